// Stand-in for Minecraft 1.20.1 class_239 (net.minecraft.util.hit.HitResult): plain host-game state for the mod's calls.
package net.minecraft;

public abstract class class_239 {
    public class_239.class_240 method_17783() { return null; }

    public enum class_240 {
        field_1333;
    }
}

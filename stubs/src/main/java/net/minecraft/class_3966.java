// Stand-in for Minecraft 1.20.1 class_3966 (net.minecraft.util.hit.EntityHitResult): plain host-game state for the mod's calls.
package net.minecraft;

public class class_3966 extends class_239 {
    public class_1297 method_17782() { return null; }
}

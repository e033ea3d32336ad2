// Stand-in for Minecraft 1.20.1 class_239 (net.minecraft.util.hit.HitResult).
package net.minecraft;

/**
 * No hit position is kept, unlike the game's.
 */
public class class_239 {
    private final class_239.class_240 type;

    public class_239(class_239.class_240 type) { this.type = type; }

    public class_239.class_240 method_17783() { return type; }

    public enum class_240 {
        field_1333, field_1332, field_1331;
    }
}

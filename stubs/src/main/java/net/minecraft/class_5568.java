// Stand-in for Minecraft 1.20.1 class_5568 (net.minecraft.world.entity.EntityLike).
package net.minecraft;

public interface class_5568 {
    java.util.UUID method_5667();
    class_238 method_5829();
    class_2338 method_24515();
}

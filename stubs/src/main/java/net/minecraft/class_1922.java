// Stand-in for Minecraft 1.20.1 class_1922 (net.minecraft.world.BlockView).
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}

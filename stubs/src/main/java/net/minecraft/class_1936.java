// Stand-in for Minecraft 1.20.1 class_1936 (net.minecraft.world.WorldAccess): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_1936 extends class_4538, class_1924, class_1945 {
    default void method_8396(class_1657 arg0, class_2338 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) {  }
}

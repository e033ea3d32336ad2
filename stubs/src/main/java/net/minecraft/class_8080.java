// Stand-in for Minecraft 1.20.1 class_8080 (net.minecraft.entity.LimbAnimator): plain host-game state for the mod's calls.
package net.minecraft;

public class class_8080 {
    public void method_48568(float arg0, float arg1) {  }
}

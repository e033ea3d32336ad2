// Stand-in for Minecraft 1.20.1 class_1291 (net.minecraft.entity.effect.StatusEffect): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    public class_1291(class_4081 category, int color) { this.category = category; this.color = color; }
    public boolean method_5552(int arg0, int arg1) { return false; }
    public void method_5555(class_1309 arg0, class_5131 arg1, int arg2) {  }
    public void method_5562(class_1309 arg0, class_5131 arg1, int arg2) {  }
    public void method_5572(class_1309 arg0, int arg1) {  }
}

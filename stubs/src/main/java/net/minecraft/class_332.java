// Stand-in for Minecraft 1.20.1 class_332 (net.minecraft.client.gui.DrawContext): plain host-game state for the mod's calls.
package net.minecraft;

public class class_332 {
    public void method_25302(class_2960 arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6) {  }
    public void method_51427(class_1799 arg0, int arg1, int arg2) {  }
    public void method_51431(class_327 arg0, class_1799 arg1, int arg2, int arg3) {  }
}

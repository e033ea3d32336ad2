// Stand-in for Minecraft 1.20.1 class_1703 (net.minecraft.screen.ScreenHandler): plain host-game state for the mod's calls.
package net.minecraft;

public abstract class class_1703 {
    public class_2371<class_1735> field_7761;
    public void method_7593(int arg0, int arg1, class_1713 arg2, class_1657 arg3) {  }
    public void method_34254(class_1799 arg0) {  }
    public class_1799 method_34255() { return null; }
}

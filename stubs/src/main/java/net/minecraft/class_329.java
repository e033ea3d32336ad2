// Stand-in for Minecraft 1.20.1 class_329 (net.minecraft.client.gui.hud.InGameHud): plain host-game state for the mod's calls.
package net.minecraft;

public class class_329 {
    public class_310 field_2035;
    public void method_1759(float arg0, class_332 arg1) {  }
}

// Stand-in for Minecraft 1.20.1 class_1088 (net.minecraft.client.render.model.ModelLoader): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1088 {
    public void method_4727(class_1091 arg0) {  }

    public static class class_7777 {
    }
}

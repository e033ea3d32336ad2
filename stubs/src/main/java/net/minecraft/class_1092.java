// Stand-in for Minecraft 1.20.1 class_1092 (net.minecraft.client.render.model.BakedModelManager): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1092 {
    public class_1087 method_4742(class_1091 arg0) { return null; }
    public class_1087 method_4744() { return null; }
}

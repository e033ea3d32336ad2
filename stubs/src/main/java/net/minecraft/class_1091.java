// Stand-in for Minecraft 1.20.1 class_1091 (net.minecraft.client.util.ModelIdentifier): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1091 {
    public class_1091(String namespace, String path, String variant) { }
}

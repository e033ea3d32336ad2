// Stand-in for Minecraft 1.20.1 class_1935 (unmapped): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}

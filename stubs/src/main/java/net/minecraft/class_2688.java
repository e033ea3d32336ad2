// Stand-in for Minecraft 1.20.1 class_2688 (net.minecraft.state.State): plain host-game state for the mod's calls.
package net.minecraft;

public class class_2688<O, S> {
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return null; }
    public boolean method_28498(class_2769<?> property) { return false; }
}

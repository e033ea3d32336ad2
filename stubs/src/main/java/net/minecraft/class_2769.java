// Stand-in for Minecraft 1.20.1 class_2769 (net.minecraft.state.property.Property).
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
    private final String name;
    final T defaultValue;

    protected class_2769(String name, T defaultValue) { this.name = name; this.defaultValue = defaultValue; }

    /**
     * Gives the bare name; Property's toString also lists its value class and values.
     */
    @Override public String toString() { return name; }
}

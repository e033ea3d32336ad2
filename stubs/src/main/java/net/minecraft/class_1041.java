// Stand-in for Minecraft 1.20.1 class_1041 (net.minecraft.client.util.Window): the window's size and GUI scale.
package net.minecraft;

public class class_1041 {
    private final int width;
    private final int height;
    private final int scaleFactor;

    public class_1041(int width, int height, int scaleFactor) { this.width = width; this.height = height; this.scaleFactor = scaleFactor; }

    public int method_4486() { return width / scaleFactor; }
    public int method_4502() { return height / scaleFactor; }
}

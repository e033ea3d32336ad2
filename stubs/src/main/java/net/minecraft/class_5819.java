// Stand-in for Minecraft 1.20.1 class_5819 (net.minecraft.util.math.random.Random).
package net.minecraft;

/**
 * A class here; Minecraft's Random is an interface.
 */
public class class_5819 {
    private final java.util.Random random;

    public class_5819(long seed) { this.random = new java.util.Random(seed); }
    public class_5819() { this.random = new java.util.Random(); }

    public void method_43052(long seed) { random.setSeed(seed); }
    public int method_43048(int bound) { return random.nextInt(bound); }
    public float method_43057() { return random.nextFloat(); }
    public double method_43058() { return random.nextDouble(); }
}

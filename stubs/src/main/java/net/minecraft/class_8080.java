// Stand-in for Minecraft 1.20.1 class_8080 (net.minecraft.entity.LimbAnimator).
package net.minecraft;

public class class_8080 {
    private float speed;
    private float pos;

    /**
     * Clamps speed here; in Minecraft the caller clamps it.
     */
    public void method_48568(float speed, float multiplier) { this.speed += (Math.min(speed * 4.0f, 1.0f) - this.speed) * multiplier; this.pos += this.speed; }
}

// Stand-in for Minecraft 1.20.1 class_2394 (net.minecraft.particle.ParticleEffect).
package net.minecraft;

public interface class_2394 {
    String method_10293();
}

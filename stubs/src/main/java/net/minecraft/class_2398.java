// Stand-in for Minecraft 1.20.1 class_2398 (net.minecraft.particle.ParticleTypes).
package net.minecraft;

public class class_2398 {
    /**
     * Names come from the field numbers, not the game's ids.
     */
    public static final class_2394 field_11203 = () -> "particle_11203", field_11205 = () -> "particle_11205",
            field_11208 = () -> "particle_11208", field_11227 = () -> "particle_11227", field_11237 = () -> "particle_11237";
}

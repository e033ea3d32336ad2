// Stand-in for Minecraft 1.20.1 class_1293 (net.minecraft.entity.effect.StatusEffectInstance).
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private int amplifier;
    private final boolean ambient;
    private final boolean showParticles;
    private final boolean showIcon;

    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) { this(type, duration, amplifier, ambient, showParticles, showParticles); }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type; this.duration = duration; this.amplifier = amplifier;
        this.ambient = ambient; this.showParticles = showParticles; this.showIcon = showIcon;
    }

    public class_1291 method_5579() { return type; }
    public int method_5578() { return amplifier; }
    public int method_5584() { return duration; }

    /** Takes a stronger amplifier (with its duration) or, at the same amplifier, a longer duration. */
    public boolean method_5590(class_1293 that) {
        // Keeps no hidden weaker instance and leaves the ambient, particle and icon flags
        // unchanged, unlike the game's upgrade.
        if (that.amplifier > amplifier) { amplifier = that.amplifier; duration = that.duration; return true; }
        if (that.amplifier == amplifier && that.duration > duration) { duration = that.duration; return true; }
        return false;
    }

    /** One tick of the effect; false once it has run out. */
    public boolean method_5585(class_1309 entity) {
        // A duration of -1, which the game treats as infinite, makes this return false at once
        // here.
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier);
            --duration;
        }
        return duration > 0;
    }
}

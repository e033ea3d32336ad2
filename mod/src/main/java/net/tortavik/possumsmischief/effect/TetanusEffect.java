package net.tortavik.possumsmischief.effect;

import java.util.UUID;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

/**
 * Tetanus status effect for Possum's Mischief.
 *
 * Progressively worsens in three stages, based on the remaining duration:
 *
 *  Stage 1 (more than 200 ticks left): Slowness II + Weakness I + Mining Fatigue I
 *  Stage 2 (more than 100 ticks left): Slowness IV + Weakness II + Mining Fatigue II
 *  Stage 3 (final 100 ticks):          Slowness VII + Weakness III + Mining Fatigue III
 */
public class TetanusEffect extends class_1291 {

    public static final UUID SPEED_MODIFIER_UUID =
            UUID.fromString("a3b4c5d6-e7f8-1234-5678-9abcdef01234");

    public TetanusEffect() {
        super(
                class_4081.field_18272,  // harmful effect
                0x6B4F1A                 // muddy brownish colour
        );
    }

    /**
     * Called every tick the effect is active on an entity.
     * We use this to update the stage modifiers as time passes.
     */
    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Fetched again here because only the instance holds the remaining duration.
        class_1293 instance = entity.method_6112(this);
        if (instance == null) return;

        int remaining = instance.method_5584();  // ticks remaining

        // Stages follow the remaining ticks. From the 300-tick dose, 300-201 is stage 1, 200-101
        // is stage 2 and the last 100 is stage 3.
        if (remaining > 200) {
            // Stage 1
            setStage(entity, 1, 0, 0);
        } else if (remaining > 100) {
            // Stage 2
            setStage(entity, 3, 1, 1);
        } else {
            // Stage 3
            setStage(entity, 6, 2, 2);
        }
    }

    /**
     * Applies the slowness / weakness / mining fatigue stage amplifiers,
     * skipping the update when slowness is already at the stage's amplifier.
     */
    private void setStage(class_1309 entity, int slownessAmp,
                          int weaknessAmp, int fatigueAmp) {
        class_1293 self = entity.method_6112(this);
        if (self == null) return;
        int dur = self.method_5584();

        // Slowness amplifier marks the current stage (amplifier 1 = Slowness II etc.)
        class_1293 currentSlow = entity.method_6112(class_1294.field_5909);
        // The stage is already applied, so the three effects are not re-added on every tick.
        if (currentSlow != null && currentSlow.method_5578() == slownessAmp) {
            return;
        }

        // Each sub-effect lasts as long as the remaining Tetanus time, so all three end together.
        entity.method_6092(new class_1293(class_1294.field_5909, dur, slownessAmp, true, true));
        entity.method_6092(new class_1293(class_1294.field_5911, dur, weaknessAmp, true, true));
        entity.method_6092(new class_1293(class_1294.field_5901, dur, fatigueAmp, true, true));
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // We manually apply the sub-effects, so the base always "applies"
        return true;
    }

    /**
     * Called when the effect is applied — starts the sub-effects at amplifier 0.
     */
    @Override
    public void method_5555(class_1309 entity, class_5131 attributeMap, int amplifier) {
        super.method_5555(entity, attributeMap, amplifier);
        class_1293 inst = entity.method_6112(this);
        // The 300 fallback matches the duration PossumEntity gives Tetanus on a hit.
        int dur = inst != null ? inst.method_5584() : 300;

        // Starts at amplifier 0. The first tick then sees slowness at 0 rather than 1 and raises
        // all three to stage 1.
        entity.method_6092(new class_1293(class_1294.field_5909, dur, 0, true, true));
        entity.method_6092(new class_1293(class_1294.field_5911, dur, 0, true, true));
        entity.method_6092(new class_1293(class_1294.field_5901, dur, 0, true, true));
    }

    @Override
    public void method_5562(class_1309 entity, class_5131 attributeMap, int amplifier) {
        super.method_5562(entity, attributeMap, amplifier);
        // Tetanus still listed: all effects are being cleared at once (milk), the sub-effects with them
        if (entity.method_6059(this)) return;
        // Clean up sub-effects when Tetanus is removed
        entity.method_6016(class_1294.field_5909);
        entity.method_6016(class_1294.field_5911);
        entity.method_6016(class_1294.field_5901);
    }
}

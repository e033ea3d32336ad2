package net.tortavik.possumsmischief.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.tortavik.possumsmischief.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

/**
 * Possum Horn — gives every living player within 30 blocks a status effect for 30 seconds.
 * 2-minute cooldown before it can be used again.
 */
public class PossumHornItem extends class_1792 {

    /** 2-minute cooldown in ticks. */
    private static final int USE_COOLDOWN = 2400;
    /** Effect duration: 30 seconds. */
    private static final int EFFECT_TICKS = 600;
    /** Blast radius in blocks. */
    private static final double RADIUS = 30.0;

    public PossumHornItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Horn sound, played on both sides
        world.method_43128(user, user.method_23317(), user.method_23318(), user.method_23321(),
                ModSounds.POSSUM_HORN_BLOW, class_3419.field_15248, 1.0f, 1.0f);

        if (!world.method_8608()) {
            // Apply the effect to every living player within the radius, including the horn-blower
            class_238 bounds = user.method_5829().method_1014(RADIUS);
            List<class_1657> players = world.method_8390(
                    class_1657.class, bounds,
                    p -> p.method_5805() && p.method_5858(user) <= RADIUS * RADIUS
            );

            for (class_1657 player : players) {
                // Each player gets 600 ticks at amplifier 1, also when the horn is blown again
                // before the effect ends.
                player.method_6092(new class_1293(
                        class_1294.field_5910,
                        EFFECT_TICKS,
                        1,      // amplifier 1 = level II
                        false,  // not ambient
                        true,   // show particles
                        true    // show icon in HUD
                ));
            }
        }

        // The stat and cooldown apply on both sides, whether or not any player was in range.
        user.method_7259(class_3468.field_15372.method_14956(this));
        // Cooldown is per item type, not per stack, so it blocks any hand
        user.method_7357().method_7906(this, USE_COOLDOWN);

        user.method_6104(hand);
        return class_1271.method_29237(stack, world.method_8608());
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world,
                            List<class_2561> tooltip, class_1836 ctx) {
        tooltip.add(class_2561.method_43471("item.possums-mischief.possum_horn.desc1")
                .method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.possums-mischief.possum_horn.desc2")
                .method_27692(class_124.field_1063));
    }
}

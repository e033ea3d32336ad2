/*
 * Provides a sword-type item that, on use against a sheep, shears it and drops a Sheep Pelt
 * instead of wool. Sheep that are already bare get only a message, and any other entity is left to
 * other handling. The tooltip adds two fixed description lines.
 */
package net.tortavik.possumsmischief.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

/**
 * Pelt cleaver — a sword that can also clip sheep.
 *
 * Right-clicking an unsheared sheep shears it and drops a Sheep Pelt.
 * Each shearing costs 1 durability.
 */
public class PeltCleaverItem extends class_1829 {

    /**
     * Passes the fixed tier class_1834.field_8923 and the numbers 2 and -2.4f to the parent
     * constructor, so every cleaver shares the same combat values.
     */
    public PeltCleaverItem(class_1792.class_1793 settings) {
        super(class_1834.field_8923, 2, -2.4f, settings);
    }

    /**
     * Returns field_5811 for any non-sheep so the interaction falls through, and field_5814 for a
     * bare sheep. Only an unsheared sheep leads to the shearing branch, where the server sets the
     * shorn state, drops the pelt, plays the sound and damages the stack.
     */
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user,
                                  class_1309 entity, class_1268 hand) {
        if (!(entity instanceof class_1472 sheep)) return class_1269.field_5811;

        if (sheep.method_6629()) {
            // Sheep is already bare — no pelt to drop, no durability cost
            if (!user.method_37908().method_8608()) {
                user.method_7353(
                        class_2561.method_43471("item.possums-mischief.pelt_cleaver.no_wool")
                                .method_27692(class_124.field_1080),
                        true
                );
            }
            return class_1269.field_5814;
        }

        class_1937 world = user.method_37908();
        if (!world.method_8608()) {
            sheep.method_6635(true);
            sheep.method_5775(new class_1799(ModItems.SHEEP_PELT));
            world.method_43128(null, sheep.method_23317(), sheep.method_23318(), sheep.method_23321(),
                    class_3417.field_14975, class_3419.field_15254, 1.0f, 1.0f);
            // Always 1 durability per shearing
            stack.method_7956(1, user, p -> p.method_20236(hand));
        }
        return class_1269.field_5812;
    }

    /**
     * Adds two fixed lines in different colours and does not depend on the stack's NBT.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world,
                            List<class_2561> tooltip, class_1836 ctx) {
        tooltip.add(class_2561.method_43471("item.possums-mischief.pelt_cleaver.desc1")
                .method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.possums-mischief.pelt_cleaver.desc2")
                .method_27692(class_124.field_1063));
    }
}

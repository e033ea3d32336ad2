/*
 * Toggles a player's possum disguise when the pelt is used, and adds two tooltip lines. All
 * changes run only on the server. Entering the disguise needs a possum that findNearestOwnedPossum
 * returns; it then adds a movement-speed modifier under a fixed UUID. Leaving the disguise removes
 * that modifier by the same UUID, so the two branches must keep using the same constant.
 */
package net.tortavik.possumsmischief.item;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5134;
import net.tortavik.possumsmischief.component.ModComponents;
import net.tortavik.possumsmischief.component.PossumDisguiseComponent;
import net.tortavik.possumsmischief.entity.PossumEntity;

import org.jetbrains.annotations.Nullable;

public class PossumPeltItem extends class_1792 {

    /**
     * A fixed UUID lets the exit branch remove exactly the modifier the enter branch added. It
     * also lets the presence check stop a second copy from stacking on repeated entries.
     */
    private static final UUID SPEED_MODIFIER_UUID = UUID.fromString("a7b3c2d1-e4f5-4a6b-8c7d-9e0f1a2b3c4d");
    private static final String SPEED_MODIFIER_NAME = "possums-mischief:possum_speed";
    /**
     * With the additive operation this is added to the attribute's base value, so a base of 0.1
     * becomes 0.14 while disguised.
     */
    private static final double SPEED_BONUS = 0.04;

    public PossumPeltItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Component and attribute changes happen only on the server. The client skips straight to
        // the success result below.
        if (!world.method_8608()) {
            PossumDisguiseComponent component = ModComponents.POSSUM_DISGUISE.get(user);

            if (!component.isDisguised()) {
                // Try to enter disguise
                PossumEntity target = component.findNearestOwnedPossum();
                // With no owned possum in range, the player gets a red action-bar message and a
                // fail result, and the disguise stays off.
                if (target == null) {
                    user.method_7353(class_2561.method_43471("item.possums-mischief.possum_pelt.no_possum").method_27692(class_124.field_1061), true);
                    return class_1271.method_22431(user.method_5998(hand));
                }

                component.enterDisguise(target);
                class_1324 speedAttr = user.method_5996(class_5134.field_23719);
                // Skips adding when a modifier with this UUID is already present, so entering
                // twice never stacks the bonus.
                if (speedAttr != null && speedAttr.method_6199(SPEED_MODIFIER_UUID) == null) {
                    speedAttr.method_26835(new class_1322(
                            SPEED_MODIFIER_UUID, SPEED_MODIFIER_NAME, SPEED_BONUS,
                            class_1322.class_1323.field_6328));
                }
                user.method_7353(class_2561.method_43471("item.possums-mischief.possum_pelt.enter").method_27692(class_124.field_1077), true);
            } else {
                // Exit disguise
                component.exitDisguise();
                class_1324 speedAttr = user.method_5996(class_5134.field_23719);
                // Removal is by UUID, matching what the enter branch added.
                if (speedAttr != null) speedAttr.method_6200(SPEED_MODIFIER_UUID);
                user.method_7353(class_2561.method_43471("item.possums-mischief.possum_pelt.exit").method_27692(class_124.field_1080), true);
            }
        }
        // Entering, exiting and the client-side call all reach this success result; only the
        // no-possum case returns fail.
        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.possums-mischief.possum_pelt.desc1").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.possums-mischief.possum_pelt.desc2").method_27692(class_124.field_1063));
    }
}

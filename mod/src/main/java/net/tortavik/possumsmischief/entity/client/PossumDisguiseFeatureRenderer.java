package net.tortavik.possumsmischief.entity.client;

import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.tortavik.possumsmischief.component.ModComponents;
import net.tortavik.possumsmischief.component.PossumDisguiseComponent;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.PossumEntity;
import net.tortavik.possumsmischief.entity.PossumVariant;

/**
 * Renders a possum in place of a disguised player.
 *
 * How it works:
 *  - This feature renderer draws a lightweight dummy PossumEntity at the player's
 *    exact position/orientation so the player looks like a small animal.
 *  - The dummy entity is NOT added to the world — it's only used as a renderer shim.
 *
 * The dummy entity is cached between frames and re-created only if it is missing
 * or has been removed.
 */
public class PossumDisguiseFeatureRenderer
        extends class_3887<class_742, class_591<class_742>> {

    /** Lightweight shim entity used only for rendering. Never added to the world. */
    private PossumEntity dummyPossum;

    public PossumDisguiseFeatureRenderer(
            class_3883<class_742, class_591<class_742>> context) {
        super(context);
    }

    /**
     * Called once per player drawn. Every disguised player reuses the one dummy, so all pose state
     * is overwritten below before each draw, and nothing from the previously drawn player may be
     * left unset.
     */
    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light,
                       class_742 player, float limbAngle, float limbDistance,
                       float tickDelta, float animationProgress, float headYaw, float headPitch) {

        // Only render if this player is disguised
        PossumDisguiseComponent comp = ModComponents.POSSUM_DISGUISE.get(player);
        // Returning before the dummy is touched means undisguised players never cause one to be
        // created.
        if (!comp.isDisguised()) return;

        // Create/reuse the dummy possum entity
        if (dummyPossum == null || dummyPossum.method_31481()) {
            dummyPossum = new PossumEntity(ModEntities.POSSUM, player.method_37908());
            // Every disguise uses PossumVariant.DEFAULT; nothing from the player selects another
            // variant.
            dummyPossum.setVariant(PossumVariant.DEFAULT);
        }

        // Sync dummy to player's pose so the model faces the right direction
        dummyPossum.method_5808(
                player.method_23317(), player.method_23318(), player.method_23321(),
                player.method_5705(tickDelta),
                player.method_5695(tickDelta)
        );
        dummyPossum.method_18799(player.method_18798());
        dummyPossum.field_5982 = player.field_5982;
        dummyPossum.field_6283 = player.field_6283;
        dummyPossum.field_6220 = player.field_6220;
        dummyPossum.field_6012 = player.field_6012;

        // Apply limb swing for walking animation
        dummyPossum.field_42108.method_48568(limbDistance, limbAngle);

        // Render the possum model at the player's position
        // Undo the player model's space (raised 1.501, flipped, turned by the body yaw) so the
        // possum stands upright at the feet and is turned once, by its own renderer
        matrices.method_22903();

        // Drop the render position to ground level (playerHeight → feet)
        matrices.method_22904(0, 1.501, 0); // push down to feet level
        matrices.method_22905(-1, -1, 1);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(
                class_3532.method_17821(tickDelta, player.field_6220, player.field_6283) - 180));

        // Drawn at offset 0,0,0 because the matrix stack already carries the placement set above.
        class_310.method_1551().method_1561()
                .method_3954(dummyPossum, 0, 0, 0,
                        player.method_5705(tickDelta), tickDelta,
                        matrices, vertexConsumers, light);

        // Must pair with the push above; without it the flip and turn would stay on the stack for
        // whatever is drawn after this feature.
        matrices.method_22909();
    }
}

/*
 * Draws possums through PossumModel, halving babies in both size and shadow.
 */
package net.tortavik.possumsmischief.entity.client;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.tortavik.possumsmischief.entity.PossumEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PossumRenderer extends GeoEntityRenderer<PossumEntity> {
    public PossumRenderer(class_5617.class_5618 context) {
        super(context, new PossumModel());
        // Sets the shadow radius, which the render method then sets again on every frame.
        this.field_4673 = 0.3f;
    }

    @Override
    public void method_3936(PossumEntity entity, float entityYaw, float partialTicks, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // Scale down babies so they look distinctly smaller than adults
        poseStack.method_22903();
        // The shadow radius is a field on this one shared renderer, so both branches must set it.
        // Otherwise a single baby would leave every adult drawn after it with the small shadow.
        if (entity.method_6109()) {
            poseStack.method_22905(0.5f, 0.5f, 0.5f);
            this.field_4673 = 0.15f;
        } else {
            this.field_4673 = 0.3f;
        }
        super.method_3936(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
        // Popping here keeps the half scale from leaking into whatever is drawn next.
        poseStack.method_22909();
    }
}

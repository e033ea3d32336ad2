/*
 * Supplies the geo model, texture and animation file locations for a possum, all in the
 * possums-mischief namespace, with only the texture chosen per entity.
 */
package net.tortavik.possumsmischief.entity.client;

import net.minecraft.class_2960;
import net.tortavik.possumsmischief.entity.PossumEntity;

import software.bernie.geckolib.model.GeoModel;

public class PossumModel extends GeoModel<PossumEntity> {

    @Override
    public class_2960 getModelResource(PossumEntity object) {
        return new class_2960("possums-mischief", "geo/possum.geo.json");
    }

    @Override
    public class_2960 getTextureResource(PossumEntity object) {
        // All possum variants share the same geo model — only the texture differs
        String variant = switch (object.getVariant()) {
            // The switch expression has no default branch, so every variant constant needs a case
            // here or the class will not compile.
            case POZZUM  -> "possum_pozzum";
            case RARE    -> "possum_variant_2";
            case EGO     -> "possum_ego";
            case HSTAR   -> "possum_hstar";
            case COMMON  -> "possum_variant_3";
            case DEFAULT -> "possum";
        };
        // For example, RARE resolves to textures/entity/possum_variant_2.png.
        return new class_2960("possums-mischief", "textures/entity/" + variant + ".png");
    }

    @Override
    public class_2960 getAnimationResource(PossumEntity animatable) {
        return new class_2960("possums-mischief", "animations/possum.animation.json");
    }
}

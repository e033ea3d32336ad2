/*
 * Swaps the baked model that the item renderer receives. Possum items get a model picked from
 * their stored variant, and the pelt cleaver gets a detail model. Both model IDs must have been
 * registered by ModelLoaderMixin. If a lookup returns the manager's missing model, the original
 * model passed in is kept.
 */
package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.tortavik.possumsmischief.entity.PossumVariant;
import net.tortavik.possumsmischief.item.ModItems;
import net.tortavik.possumsmischief.item.PossumItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    @ModifyVariable(
            // Yarn: renderItem
            method     = "method_23179",
            at         = @At("HEAD"),
            argsOnly   = true
    )
    private class_1087 possumsMischief$swapCustomModels(
            class_1087 original, class_1799 stack, class_811 renderMode,
            boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers,
            int light, int overlay) {

        // The manager is fetched through ItemRendererAccessor on every render call; the cast works
        // because that accessor mixin is applied to the same class.
        class_1092 modelManager =
                ((ItemRendererAccessor) this).possumsMischief$getModels().method_3303();

        // --- Possum Item variant model ---
        if (stack.method_31574(ModItems.POSSUM_ITEM)) {
            // The name must match one of the IDs added in ModelLoaderMixin, or the lookup falls
            // through to the missing model.
            String modelName = possumHeldModelName(stack);
            class_1091 id = new class_1091("possums-mischief", modelName, "inventory");
            class_1087 held = modelManager.method_4742(id);
            class_1087 missing = modelManager.method_4744();
            // Compares by identity against the missing model, so an absent model file gives the
            // normal item model rather than the missing-texture one.
            if (held != missing) return held;
        }

        // --- Pelt Cleaver detail model ---
        if (stack.method_31574(ModItems.PELT_CLEAVER)) {
            class_1091 id = new class_1091("possums-mischief", "pelt_cleaver_detail", "inventory");
            class_1087 detail = modelManager.method_4742(id);
            class_1087 missing = modelManager.method_4744();
            // Same fallback as the possum branch.
            if (detail != missing) return detail;
        }

        // Items other than these two, and failed lookups, render unchanged.
        return original;
    }

    /**
     * Returns the model resource path for the held Possum Item,
     * based on the PossumVariant stored in its NBT.
     */
    private static String possumHeldModelName(class_1799 stack) {
        // A stack without NBT or without the variant key uses the base held model.
        class_2487 nbt = stack.method_7969();
        if (nbt != null && nbt.method_10545(PossumItem.VARIANT_KEY)) {
            // The stored int is read as a PossumVariant ordinal, so reordering that enum changes
            // which model old items show.
            int ordinal = nbt.method_10550(PossumItem.VARIANT_KEY);
            PossumVariant[] variants = PossumVariant.values();
            // Out-of-range values such as -1 or values.length fall through to the base model
            // instead of throwing.
            if (ordinal >= 0 && ordinal < variants.length) {
                return switch (variants[ordinal]) {
                    case COMMON -> "possum_held_common";
                    case RARE   -> "possum_held_rare";
                    case HSTAR  -> "possum_held_hstar";
                    case EGO    -> "possum_held_ego";
                    case POZZUM -> "possum_held_pozzum";
                    // Any variant not listed above, including DEFAULT, uses the base held model.
                    default     -> "possum_held";
                };
            }
        }
        return "possum_held"; // no usable stored variant
    }
}

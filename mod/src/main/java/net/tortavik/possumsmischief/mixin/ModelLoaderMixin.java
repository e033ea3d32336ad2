/*
 * Registers seven extra inventory model IDs with the model loader while it is being constructed.
 * They are loaded and baked with the vanilla models, which lets ItemRendererMixin look them up
 * later by the same names. Any new variant model must be added both here and in the name switch
 * there, or it resolves to the missing model.
 */
package net.tortavik.possumsmischief.mixin;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;
import net.minecraft.class_324;
import net.minecraft.class_3695;
import net.minecraft.class_793;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {

    /**
     * Shadowed so the injected code can call the loader's own registration method with the custom
     * IDs.
     */
    @Shadow
    protected abstract void method_4727(class_1091 id);

    /**
     * The ordinal is zero-based, so the injection runs right after the fourth call to method_4727
     * inside the constructor.
     */
    @Inject(
            method = "<init>",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1088;method_4727(Lnet/minecraft/class_1091;)V",
                    ordinal = 3,
                    shift = At.Shift.AFTER
            )
    )
    private void possumsMischief$addCustomModels(
            class_324 blockColors, class_3695 profiler,
            Map<class_2960, class_793> jsonUnbakedModels,
            Map<class_2960, List<class_1088.class_7777>> blockStates,
            CallbackInfo ci) {
        // Possum Item — one model per variant
        method_4727(new class_1091("possums-mischief", "possum_held",         "inventory"));
        // Each name here matches a case in ItemRendererMixin's variant switch.
        method_4727(new class_1091("possums-mischief", "possum_held_common",  "inventory"));
        method_4727(new class_1091("possums-mischief", "possum_held_rare",    "inventory"));
        method_4727(new class_1091("possums-mischief", "possum_held_hstar",   "inventory"));
        method_4727(new class_1091("possums-mischief", "possum_held_ego",     "inventory"));
        method_4727(new class_1091("possums-mischief", "possum_held_pozzum",  "inventory"));

        // Pelt Cleaver — detail model
        method_4727(new class_1091("possums-mischief", "pelt_cleaver_detail", "inventory"));
    }
}

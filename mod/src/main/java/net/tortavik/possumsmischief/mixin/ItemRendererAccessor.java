/*
 * Exposes the item renderer's private model holder so ItemRendererMixin can reach the baked model
 * manager.
 */
package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("field_4732")
    class_763 possumsMischief$getModels();
}

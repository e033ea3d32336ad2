package net.tortavik.possumsmischief.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = {"net/minecraft/class_1657", "net/minecraft/class_1309"})
public class EntityDimensionsMixin {

}

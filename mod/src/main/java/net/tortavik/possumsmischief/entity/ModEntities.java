/*
 * Registers the possum entity type in the class_7923.field_41177 registry when the class is first
 * initialised, with a 0.6 by 0.5 size and PossumEntity::new as its factory.
 */
package net.tortavik.possumsmischief.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.tortavik.possumsmischief.PossumsMischief;

public class ModEntities {

    public static final class_1299<PossumEntity> POSSUM =
        class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("possums-mischief", "possum"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, PossumEntity::new)
                .dimensions(class_4048.method_18385(0.6f, 0.5f))
                .build()
        );

    /**
     * Only logs, but calling it forces the class to load, which runs the static POSSUM
     * registration above.
     */
    public static void registerModEntities() {
        PossumsMischief.LOGGER.info("Registering mod entities for possums-mischief");
    }
}

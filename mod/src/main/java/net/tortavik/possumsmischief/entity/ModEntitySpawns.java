/*
 * Adds possum spawn entries to two groups of biomes, chosen by key through Fabric's
 * BiomeModifications, and registers a placement rule for the type. It reads ModEntities.POSSUM, so
 * that field must already be registered when this runs.
 */
package net.tortavik.possumsmischief.entity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1972;
import net.minecraft.class_2902;

public class ModEntitySpawns {
    public static void registerSpawns() {
        // The first biome group gets weight 8 and groups of 2 to 4 possums.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9420, class_1972.field_35119,
                        class_1972.field_35113, class_1972.field_9454),
                class_1311.field_6294,
                ModEntities.POSSUM,
                8, 2, 4);

        // The second group gets a higher weight of 10 but smaller groups of 1 to 2.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9451, class_1972.field_9455,
                        class_1972.field_9449, class_1972.field_9430,
                        class_1972.field_9424, class_1972.field_35117),
                class_1311.field_6294,
                ModEntities.POSSUM,
                10, 1, 2);

        // The class_1429::method_20663 predicate decides whether a spawn at a chosen position is
        // allowed.
        class_1317.method_20637(
                ModEntities.POSSUM,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                class_1429::method_20663);
    } // end of public static void registerSpawns
} // end of public class ModEntitySpawns

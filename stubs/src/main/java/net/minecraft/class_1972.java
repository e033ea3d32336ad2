// Stand-in for Minecraft 1.20.1 class_1972 (net.minecraft.world.biome.BiomeKeys).
package net.minecraft;

public class class_1972 {
    /**
     * Ids are built from the number, not from the game's biome names.
     */
    private static class_5321<Object> key(int n) { return class_5321.method_29179(new class_2960("worldgen/biome"), new class_2960("biome_" + n)); }

    public static final class_5321<Object> field_9420 = key(9420), field_9424 = key(9424), field_9430 = key(9430),
            field_9449 = key(9449), field_9451 = key(9451), field_9454 = key(9454), field_9455 = key(9455),
            field_35113 = key(35113), field_35117 = key(35117), field_35119 = key(35119);
}

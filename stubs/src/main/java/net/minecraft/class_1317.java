// Stand-in for Minecraft 1.20.1 class_1317 (net.minecraft.entity.SpawnRestriction): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1317 {
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1317.class_1319 location, class_2902.class_2903 heightmapType, class_1317.class_4306<T> predicate) {  }

    public enum class_1319 {
        field_6317;
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}

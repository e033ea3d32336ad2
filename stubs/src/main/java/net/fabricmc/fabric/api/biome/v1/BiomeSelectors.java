// Stand-in for Fabric API's BiomeSelectors: selectors are predicates over a biome's registry key.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<Object>... keys) {
        List<class_5321<Object>> included = Arrays.asList(keys.clone());
        return context -> included.contains(context.getBiomeKey());
    }
}

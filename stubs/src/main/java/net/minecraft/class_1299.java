// Stand-in for Minecraft 1.20.1 class_1299 (net.minecraft.entity.EntityType).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18384(0.6f, 1.8f));
    public static final class_1299<class_1542> field_6052 = new class_1299<>((t, w) -> new class_1542(t, w), class_1311.field_17715, class_4048.method_18384(0.25f, 0.25f));
    public static final class_1299<class_1472> field_6115 = new class_1299<>(class_1472::new, class_1311.field_6294, class_4048.method_18384(0.9f, 1.3f));

    private final class_1299.class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_1299.class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory; this.spawnGroup = spawnGroup; this.dimensions = dimensions;
    }

    /**
     * The game's create also returns null when the type's feature flags are not enabled in the
     * world; this stub has no such check.
     */
    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }
    public class_4048 method_18386() { return dimensions; }
    public String method_5882() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return id == null ? "entity.minecraft.unknown" : "entity." + id.method_12836() + "." + id.method_12832();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}

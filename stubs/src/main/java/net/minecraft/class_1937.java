// Stand-in for Minecraft 1.20.1 class_1937 (net.minecraft.world.World).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(new class_2960("dimension"), new class_2960("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(new class_2960("dimension"), new class_2960("the_nether"));

    public final class_5819 field_9229 = new class_5819();
    public final boolean field_9236;
    private final class_5321<class_1937> registryKey;
    private final class_8109 damageSources = new class_8109();
    private final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private long time;
    private long timeOfDay;
    /** Sounds the world played, in order. */
    public final List<class_3414> playedSounds = new ArrayList<>();
    /** Entity statuses sent (method_8421), in order. */
    public final List<Byte> statuses = new ArrayList<>();

    protected class_1937(boolean isClient, class_5321<class_1937> registryKey) { this.field_9236 = isClient; this.registryKey = registryKey; }

    /** One game tick: time passes and every entity ticks, then velocity moves it. */
    public void tick() {
        time++;
        timeOfDay++;
        for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481()) e.method_5773();
        entities.removeIf(class_1297::method_31481);
    }

    public List<class_1297> getEntities() { entities.removeIf(class_1297::method_31481); return entities; }
    public boolean method_8649(class_1297 entity) {
        if (entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (!e.method_31481() && entityClass.isInstance(e) && e.method_5829().intersects(box) && predicate.test(entityClass.cast(e))) found.add(entityClass.cast(e));
        }
        return found;
    }
    public List<class_1657> method_18456() { return method_8390(class_1657.class, new class_238(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true); }

    public class_2680 method_8320(class_2338 pos) { return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Stores any state at any position and reports success; World rejects positions outside the
     * build height.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) { blockStates.put(pos, state); return true; }

    public boolean method_8608() { return field_9236; }
    public long method_8510() { return time; }
    public void method_29958(long timeOfDay) { this.timeOfDay = timeOfDay; }
    /**
     * Night is a fixed time-of-day window that ignores weather and dimension; World derives it
     * from sky darkness, and dimensions with fixed time are never night.
     */
    public boolean method_23886() { long t = timeOfDay % 24000L; return t >= 13000L && t < 23000L; }
    public class_5321<class_1937> method_27983() { return registryKey; }
    public class_8109 method_48963() { return damageSources; }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { playedSounds.add(sound); }
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { playedSounds.add(sound); }
    public void method_8421(class_1297 entity, byte status) { statuses.add(status); }
}

// Stand-in for Minecraft 1.20.1 class_1675 (net.minecraft.entity.projectile.ProjectileUtil).
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /** The nearest entity whose box the entity's path this tick (its position to position plus velocity) enters, else a miss. */
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 from = entity.method_19538(), v = entity.method_18798();
        class_238 swept = entity.method_5829().method_1009(Math.abs(v.field_1352), Math.abs(v.field_1351), Math.abs(v.field_1350)).method_1014(1.0);
        class_1297 hit = null;
        double best = Double.MAX_VALUE;
        for (class_1297 other : entity.method_37908().method_8390(class_1297.class, swept, e -> e != entity && predicate.test(e))) {
            double t = entry(other.method_5829().method_1014(0.3), from, v);
            if (t >= 0 && t < best) { best = t; hit = other; }
        }
        return hit != null ? new class_3966(hit) : new class_239(class_239.class_240.field_1333);
    }

    /** Where (0..1) the segment from + t * d enters the box; -1 when it starts inside or misses. */
    private static double entry(class_238 b, class_243 from, class_243 d) {
        double[] o = {from.field_1352, from.field_1351, from.field_1350}, dir = {d.field_1352, d.field_1351, d.field_1350};
        double[] lo = {b.minX, b.minY, b.minZ}, hi = {b.maxX, b.maxY, b.maxZ};
        double tEnter = 0, tExit = 1;
        boolean inside = true;
        for (int i = 0; i < 3; i++) {
            if (o[i] < lo[i] || o[i] > hi[i]) inside = false;
            if (Math.abs(dir[i]) < 1e-9) { if (o[i] < lo[i] || o[i] > hi[i]) return -1; continue; }
            double t1 = (lo[i] - o[i]) / dir[i], t2 = (hi[i] - o[i]) / dir[i];
            tEnter = Math.max(tEnter, Math.min(t1, t2));
            tExit = Math.min(tExit, Math.max(t1, t2));
        }
        return inside || tEnter > tExit ? -1 : tEnter;
    }
}

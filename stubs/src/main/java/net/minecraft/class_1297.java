// Stand-in for Minecraft 1.20.1 class_1297 (net.minecraft.entity.Entity).
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 implements class_5568, class_1275 {
    private final class_1299<?> type;
    private class_1937 world;
    protected UUID uuid = UUID.randomUUID();
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    private double x, y, z;
    public double field_6014, field_6036, field_5969;
    private float yaw, pitch;
    public float field_5982, prevPitch;
    private class_243 velocity = class_243.field_1353;
    public boolean field_6037;
    private boolean removed, silent, sneaking, sprinting;
    private class_2561 customName;
    private class_4048 dimensions;
    private float standingEyeHeight;
    private class_1297 vehicle;
    private boolean componentsAttached;

    protected class_1297(class_1299<? extends class_1297> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.dimensions = type.method_18386();
        this.method_5693();
        this.standingEyeHeight = method_18379(class_4050.field_18076, dimensions);
        this.componentsAttached = true;
    }

    /** Cardinal Components attaches an entity's components at the end of Entity's constructor: a lookup before fails. */
    public boolean componentsAttached() { return componentsAttached; }

    protected void method_5693() { }
    protected float method_18379(class_4050 pose, class_4048 dims) { return dims.field_18068 * 0.85f; }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }

    // ---- ticking ----
    public void method_5773() {
        field_6014 = x; field_6036 = y; field_5969 = z;
        field_5982 = yaw; prevPitch = pitch;
        field_6012++;
    }

    /** Velocity moving the entity, as the game's move() does (no block collisions in the stand-in). */
    public void move() {
        // A rider goes to the full height of its vehicle, whereas the game's default mounted
        // offset is three quarters of that height.
        if (vehicle != null) { method_23327(vehicle.x, vehicle.y + vehicle.dimensions.field_18068, vehicle.z); return; }
        method_23327(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
    }

    // ---- position and rotation ----
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.ofFloored(x, y, z); }
    public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_30634(double x, double y, double z) { method_23327(x, y, z); }
    public void method_20620(double x, double y, double z) { method_5808(x, y, z, yaw, pitch); }
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_23327(x, y, z);
        field_6014 = x; field_6036 = y; field_5969 = z;
        this.yaw = yaw; this.pitch = pitch; field_5982 = yaw; prevPitch = pitch;
    }
    public double method_23320() { return y + standingEyeHeight; }
    public double method_23323(double heightScale) { return y + dimensions.field_18068 * heightScale; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public float method_5705(float tickDelta) { return tickDelta == 1.0f ? yaw : field_5982 + (yaw - field_5982) * tickDelta; }
    public float method_5695(float tickDelta) { return tickDelta == 1.0f ? pitch : prevPitch + (pitch - prevPitch) * tickDelta; }
    public float method_5791() { return 0; }
    public void method_5847(float headYaw) { }
    public class_243 method_5828(float tickDelta) {
        float f = method_5695(tickDelta) * 0.017453292f, g = -method_5705(tickDelta) * 0.017453292f;
        float h = class_3532.method_15362(g), i = class_3532.method_15374(g), j = class_3532.method_15362(f), k = class_3532.method_15374(f);
        return new class_243(i * j, -k, h * j);
    }
    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    // ---- velocity ----
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }

    // ---- size ----
    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }
    public void method_18382() {
        dimensions = method_18377(class_4050.field_18076);
        standingEyeHeight = method_18379(class_4050.field_18076, dimensions);
    }
    public float method_17681() { return dimensions.field_18067; }
    public float method_17682() { return dimensions.field_18068; }
    public float method_5751() { return standingEyeHeight; }
    public class_238 method_5829() {
        double w = dimensions.field_18067 / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + dimensions.field_18068, z + w);
    }

    // ---- state ----
    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_5701() { return silent; }
    public void method_5803(boolean silent) { this.silent = silent; }
    public class_2561 method_5797() { return customName; }
    public void method_5665(class_2561 name) { this.customName = name; }
    public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43471(type.method_5882()); }
    /**
     * Refuses while already riding and adds nothing to the vehicle's passengers, unlike the game,
     * which first leaves the old vehicle and registers this entity as a passenger of the new one.
     */
    public boolean method_5804(class_1297 entity) {
        if (entity == this || vehicle != null) return false;
        vehicle = entity;
        return true;
    }
    public class_1297 method_5854() { return vehicle; }

    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }

    /** Player interaction with this entity (Entity.interact). */
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!silent) world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
    }

    /**
     * No pickup delay is set on the dropped item, unlike the game, which gives it the default
     * delay.
     */
    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960() || world.field_9236) return null;
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    // ---- NBT ----
    public boolean method_5662(class_2487 nbt) {
        if (removed) return false;
        class_2960 id = class_7923.field_41177.method_10221(type);
        if (id != null) nbt.method_10582("id", id.toString());
        method_5647(nbt);
        return true;
    }

    public class_2487 method_5647(class_2487 nbt) {
        // Position and motion go into compounds with X, Y and Z, and yaw and pitch into separate
        // doubles, unlike the game, which writes Pos and Motion as lists of three doubles and
        // Rotation as a list of two floats.
        class_2487 pos = new class_2487();
        pos.method_10549("X", x); pos.method_10549("Y", y); pos.method_10549("Z", z);
        nbt.method_10566("Pos", pos);
        class_2487 motion = new class_2487();
        motion.method_10549("X", velocity.field_1352); motion.method_10549("Y", velocity.field_1351); motion.method_10549("Z", velocity.field_1350);
        nbt.method_10566("Motion", motion);
        nbt.method_10549("Yaw", yaw);
        nbt.method_10549("Pitch", pitch);
        nbt.method_25927("UUID", uuid);
        if (customName != null) nbt.method_10582("CustomName", class_2561.toJson(customName));
        if (silent) nbt.method_10556("Silent", true);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        class_2487 pos = nbt.method_10562("Pos"), motion = nbt.method_10562("Motion");
        method_5808(pos.method_10574("X"), pos.method_10574("Y"), pos.method_10574("Z"), (float) nbt.method_10574("Yaw"), (float) nbt.method_10574("Pitch"));
        method_18800(motion.method_10574("X"), motion.method_10574("Y"), motion.method_10574("Z"));
        if (nbt.method_25928("UUID")) uuid = nbt.method_25926("UUID");
        if (nbt.method_10545("CustomName")) method_5665(class_2561.fromJson(nbt.method_10558("CustomName")));
        silent = nbt.method_10577("Silent");
        method_5749(nbt);
    }

    public void method_5652(class_2487 nbt) { }
    public void method_5749(class_2487 nbt) { }
}

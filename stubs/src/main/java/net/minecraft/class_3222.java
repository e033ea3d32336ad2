// Stand-in for Minecraft 1.20.1 class_3222 (net.minecraft.server.network.ServerPlayerEntity).
package net.minecraft;

/**
 * A server player whose teleport ignores the target world, unlike Minecraft, which moves the
 * player into that world when it differs.
 */
public class class_3222 extends class_1657 {
    private class_1297 cameraEntity = this;

    public class_3222(class_3218 world, String name) { super(world, name); }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    public class_3218 method_51469() { return (class_3218) method_37908(); }
    public class_1297 method_14242() { return cameraEntity; }
    public void method_14224(class_1297 entity) { this.cameraEntity = entity == null ? this : entity; }

    /** The connection closed: the player leaves the world. */
    public void method_14231() {
        method_31472();
    }

    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        method_5808(x, y, z, yaw, pitch);
    }
}

// Stand-in for Minecraft 1.20.1 class_742 (net.minecraft.client.network.AbstractClientPlayerEntity).
package net.minecraft;

public abstract class class_742 extends class_1657 {
    protected class_742(class_1937 world, String name) { super(world, name); }
}

// Stand-in for Minecraft 1.20.1 class_746 (net.minecraft.client.network.ClientPlayerEntity).
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_1937 world, String name) { super(world, name); }
}

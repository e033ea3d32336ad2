// Stand-in for Minecraft 1.20.1 class_638 (net.minecraft.client.world.ClientWorld): the client's copy of the overworld.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() { super(true, class_1937.field_25179); }
}

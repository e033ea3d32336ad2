// Stand-in for Minecraft 1.20.1 class_2246 (net.minecraft.block.Blocks).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(), field_23261 = new class_2248(), field_27097 = new class_2248(),
            field_10219 = new class_2248(), field_17350 = new class_3922(), field_23860 = new class_3922();
}

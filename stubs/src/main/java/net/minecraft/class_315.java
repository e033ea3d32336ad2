// Stand-in for Minecraft 1.20.1 class_315 (net.minecraft.client.option.GameOptions): the client's key bindings.
package net.minecraft;

public class class_315 {
    public final class_304 field_1831 = new class_304("key.swapOffhand");
}

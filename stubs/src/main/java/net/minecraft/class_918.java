// Stand-in for Minecraft 1.20.1 class_918 (net.minecraft.client.render.item.ItemRenderer): plain host-game state for the mod's calls.
package net.minecraft;

public class class_918 {
    public class_763 field_4732;
    public void method_23179(class_1799 arg0, class_811 arg1, boolean arg2, class_4587 arg3, class_4597 arg4, int arg5, int arg6, class_1087 arg7) {  }
}

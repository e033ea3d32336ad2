// Stand-in for Minecraft 1.20.1 class_759 (net.minecraft.client.render.item.HeldItemRenderer): plain host-game state for the mod's calls.
package net.minecraft;

public class class_759 {
    public void method_3233(class_1309 arg0, class_1799 arg1, class_811 arg2, boolean arg3, class_4587 arg4, class_4597 arg5, int arg6) {  }
}

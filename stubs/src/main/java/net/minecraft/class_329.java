// Stand-in for Minecraft 1.20.1 class_329 (net.minecraft.client.gui.hud.InGameHud): draws the vanilla 9-slot hotbar.
package net.minecraft;

public class class_329 {
    public static final class_2960 WIDGETS_TEXTURE = new class_2960("textures/gui/widgets.png");

    private final class_310 field_2035;

    public class_329(class_310 client) { this.field_2035 = client; }

    /** renderHotbar: the 182x22 bar centred at the bottom, the selected-slot frame, and the items of slots 0-8. */
    public void method_1759(float tickDelta, class_332 context) {
        class_746 player = field_2035.field_1724;
        if (player == null) return;
        int center = field_2035.method_22683().method_4486() / 2;
        int height = field_2035.method_22683().method_4502();
        context.method_25302(WIDGETS_TEXTURE, center - 91, height - 22, 0, 0, 182, 22);
        context.method_25302(WIDGETS_TEXTURE, center - 91 - 1 + player.method_31548().field_7545 * 20, height - 22 - 1, 0, 22, 24, 22);
        for (int i = 0; i < 9; i++) {
            int x = center - 90 + i * 20 + 2;
            int y = height - 16 - 3;
            class_1799 stack = player.method_31548().method_5438(i);
            context.method_51427(stack, x, y);
            context.method_51431(field_2035.field_1772, stack, x, y);
        }
    }
}

// Stand-in for Minecraft 1.20.1 class_918 (net.minecraft.client.render.item.ItemRenderer): keeps each item it drew with its model.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    public record Drawn(class_1799 stack, class_811 mode, class_1087 model) { }

    private final class_763 field_4732;
    public final List<Drawn> drawn = new ArrayList<>();

    public class_918(class_1092 modelManager) { this.field_4732 = new class_763(modelManager); }

    /** How the game draws a stack: the item's own model, then renderItem with it. */
    public void renderItem(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_7960()) return;
        method_23179(stack, mode, leftHanded, matrices, vertexConsumers, light, overlay, field_4732.getModel(stack));
    }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (stack.method_7960()) return;
        drawn.add(new Drawn(stack, mode, model));
    }
}

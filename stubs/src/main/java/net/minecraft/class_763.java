// Stand-in for Minecraft 1.20.1 class_763 (net.minecraft.client.render.item.ItemModels): an item's own model from the model manager.
package net.minecraft;

public class class_763 {
    private final class_1092 modelManager;

    public class_763(class_1092 modelManager) { this.modelManager = modelManager; }

    public class_1092 method_3303() { return modelManager; }

    /** The model of the stack's item: ITEM_ID#inventory. */
    public class_1087 getModel(class_1799 stack) {
        return modelManager.method_4742(new class_1091(class_7923.field_41178.method_10221(stack.method_7909()), "inventory"));
    }
}

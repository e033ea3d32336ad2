// Stand-in for Minecraft 1.20.1 class_332 (net.minecraft.client.gui.DrawContext): keeps the textures and items drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Texture(class_2960 texture, int x, int y, int u, int v, int width, int height) { }
    public record Item(class_1799 stack, int x, int y) { }
    /** An item's slot overlay: the count label drawn (null for a count of 1). */
    public record ItemInSlot(class_1799 stack, int x, int y, String countLabel) { }

    public final List<Texture> textures = new ArrayList<>();
    public final List<Item> items = new ArrayList<>();
    public final List<ItemInSlot> itemsInSlot = new ArrayList<>();

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        textures.add(new Texture(texture, x, y, u, v, width, height));
    }

    public void method_51427(class_1799 stack, int x, int y) {
        if (stack.method_7960()) return;
        items.add(new Item(stack, x, y));
    }

    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) {
        if (stack.method_7960()) return;
        itemsInSlot.add(new ItemInSlot(stack, x, y, stack.method_7947() != 1 ? String.valueOf(stack.method_7947()) : null));
    }
}

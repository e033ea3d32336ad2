// Stand-in for Minecraft 1.20.1 class_1741 (net.minecraft.item.ArmorMaterial): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_1741 {
    String method_7694();
    class_1856 method_7695();
    class_3414 method_7698();
    int method_7699();
    float method_7700();
    float method_24355();
    int method_48402(class_1738.class_8051 arg0);
    int method_48403(class_1738.class_8051 arg0);
}

// Stand-in for Minecraft 1.20.1 class_1723 (net.minecraft.screen.PlayerScreenHandler): the player's own inventory screen.
package net.minecraft;

public class class_1723 extends class_1703 {
    public class_1723(class_1661 inventory) {
        for (int i = 0; i < 36; i++) method_7621(new class_1735(inventory, i));
    }
}

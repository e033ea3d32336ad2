// Stand-in for Minecraft 1.20.1 class_4970 (net.minecraft.block.AbstractBlock): plain host-game state for the mod's calls.
package net.minecraft;

public abstract class class_4970 {

    public static abstract class class_4971 extends class_2688<class_2248, class_2680> {
        public boolean method_27852(class_2248 arg0) { return false; }
    }
}

// Stand-in for Minecraft 1.20.1 class_4970 (net.minecraft.block.AbstractBlock).
package net.minecraft;

public abstract class class_4970 {
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        public boolean method_27852(class_2248 block) { return owner == block; }
    }
}

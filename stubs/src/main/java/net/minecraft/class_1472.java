// Stand-in for Minecraft 1.20.1 class_1472 (net.minecraft.entity.passive.SheepEntity).
package net.minecraft;

public class class_1472 extends class_1429 {
    private boolean sheared;

    public class_1472(class_1299<? extends class_1472> type, class_1937 world) { super(type, world); }

    public boolean method_6629() { return sheared; }
    public void method_6635(boolean sheared) { this.sheared = sheared; }
    /**
     * The game gives the lamb a wool color mixed from both parents; this stub has no color.
     */
    public class_1472 method_5613(class_3218 world, class_1296 entity) { return class_1299.field_6115.method_5883(world); }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Sheared", sheared);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        sheared = nbt.method_10577("Sheared");
    }
}

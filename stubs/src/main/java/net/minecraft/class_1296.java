// Stand-in for Minecraft 1.20.1 class_1296 (net.minecraft.entity.passive.PassiveEntity).
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    protected int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }

    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    public void method_5614(int age) { breedingAge = age; }
    @Override public boolean method_6109() { return breedingAge < 0; }
    public void method_7217(boolean baby) { method_5614(baby ? -24000 : 0); }

    @Override
    public void method_5773() {
        super.method_5773();
        // A positive age never counts down here, unlike the game, which also moves it toward zero.
        if (!method_37908().field_9236 && breedingAge < 0) breedingAge++;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Age", breedingAge);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        breedingAge = nbt.method_10550("Age");
    }
}

// Stand-in for Minecraft 1.20.1 class_1321 (net.minecraft.entity.passive.TameableEntity).
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 implements class_6025 {
    private boolean tamed;
    private UUID ownerUuid;
    private boolean sitting;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public boolean method_6181() { return tamed; }
    public void method_6173(boolean tamed) { this.tamed = tamed; }
    public UUID method_6139() { return ownerUuid; }
    public void method_6174(UUID uuid) { this.ownerUuid = uuid; }
    public void method_6170(class_1657 player) { method_6173(true); method_6174(player.method_5667()); }
    public boolean method_6171(class_1309 entity) { return entity == method_35057(); }
    public boolean method_24345() { return sitting; }
    public void method_24346(boolean sitting) { this.sitting = sitting; }
    /**
     * Reads the same field as method_24345, where Minecraft keeps the sitting pose as its own
     * tracked flag.
     */
    public boolean method_6172() { return sitting; }
    public class_1924 method_48926() { return method_37908(); }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (ownerUuid != null) nbt.method_25927("Owner", ownerUuid);
        nbt.method_10556("Sitting", sitting);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_25928("Owner")) { ownerUuid = nbt.method_25926("Owner"); tamed = true; }
        sitting = nbt.method_10577("Sitting");
    }
}

// Stand-in for Minecraft 1.20.1 class_6025 (net.minecraft.entity.Tameable).
package net.minecraft;

public interface class_6025 {
    java.util.UUID method_6139();
    class_1924 method_48926();

    default class_1309 method_35057() {
        java.util.UUID uuid = method_6139();
        return uuid == null ? null : method_48926().method_18470(uuid);
    }
}

// Stand-in for Minecraft 1.20.1 class_1352 (net.minecraft.entity.ai.goal.Goal): plain host-game state for the mod's calls.
package net.minecraft;

public abstract class class_1352 {
    public boolean method_6264() { return false; }
    public void method_6265(java.util.EnumSet<class_1352.class_4134> controls) {  }
    public boolean method_6266() { return false; }
    public void method_6268() {  }
    public void method_6269() {  }
    public void method_6270() {  }

    public enum class_4134 {
        field_18405, field_18406, field_18407;
    }
}

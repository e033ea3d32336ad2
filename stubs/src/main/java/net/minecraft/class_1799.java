// Stand-in for Minecraft 1.20.1 class_1799 (net.minecraft.item.ItemStack): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1799 {
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { }
    public static class_1799 field_8037;
    public class_1792 method_7909() { return null; }
    public class_2487 method_7911(String arg0) { return null; }
    public int method_7914() { return 0; }
    public static class_1799 method_7915(class_2487 arg0) { return null; }
    public void method_7933(int arg0) {  }
    public void method_7934(int arg0) {  }
    public boolean method_7938() { return false; }
    public class_2487 method_7941(String arg0) { return null; }
    public int method_7947() { return 0; }
    public class_2487 method_7948() { return null; }
    public class_2487 method_7953(class_2487 arg0) { return null; }
    public <T extends class_1309> void method_7956(int amount, T entity, java.util.function.Consumer<T> breakCallback) {  }
    public boolean method_7960() { return false; }
    public class_2561 method_7964() { return null; }
    public class_2487 method_7969() { return null; }
    public class_1799 method_7972() { return null; }
    public class_1799 method_7977(class_2561 arg0) { return null; }
    public boolean method_31574(class_1792 arg0) { return false; }
    public static boolean method_31577(class_1799 arg0, class_1799 arg1) { return false; }
}

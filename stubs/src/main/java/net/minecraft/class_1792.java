// Stand-in for Minecraft 1.20.1 class_1792 (net.minecraft.item.Item): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1792.class_1793 settings) { }
    public class_1271 method_7836(class_1937 arg0, class_1657 arg1, class_1268 arg2) { return null; }
    public void method_7840(class_1799 arg0, class_1937 arg1, class_1309 arg2, int arg3) {  }
    public class_1269 method_7847(class_1799 arg0, class_1657 arg1, class_1309 arg2, class_1268 arg3) { return null; }
    public void method_7851(class_1799 stack, class_1937 world, java.util.List<class_2561> tooltip, class_1836 context) {  }
    public void method_7852(class_1937 arg0, class_1309 arg1, class_1799 arg2, int arg3) {  }
    public class_1799 method_7861(class_1799 arg0, class_1937 arg1, class_1309 arg2) { return null; }
    public boolean method_7873(class_1799 arg0, class_1309 arg1, class_1309 arg2) { return false; }
    public boolean method_7879(class_1799 arg0, class_1937 arg1, class_2680 arg2, class_2338 arg3, class_1309 arg4) { return false; }
    public int method_7881(class_1799 arg0) { return 0; }
    public class_1269 method_7884(class_1838 arg0) { return null; }

    public static class class_1793 {
        public class_1792.class_1793 method_7889(int arg0) { return null; }
        public class_1792.class_1793 method_7895(int arg0) { return null; }
    }
}

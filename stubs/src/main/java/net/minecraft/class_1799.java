// Stand-in for Minecraft 1.20.1 class_1799 (net.minecraft.item.ItemStack).
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { method_7939(count + amount); }
    public void method_7934(int amount) { method_7933(-amount); }
    public int method_7914() { return method_7909().method_7882(); }
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = method_7972();
        split.method_7939(taken);
        method_7934(taken);
        return split;
    }

    // ---- NBT ----
    public class_2487 method_7969() { return nbt; }
    public class_2487 method_7948() { if (nbt == null) nbt = new class_2487(); return nbt; }
    public class_2487 method_7941(String key) { return nbt != null && nbt.method_10545(key) ? nbt.method_10562(key) : null; }
    public class_2487 method_7911(String key) {
        if (nbt == null || !nbt.method_10545(key)) method_7948().method_10566(key, new class_2487());
        return nbt.method_10562(key);
    }
    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(method_7909())));
        out.method_10567("Count", (byte) count);
        if (nbt != null) out.method_10566("tag", nbt.method_10707());
        return out;
    }
    public static class_1799 method_7915(class_2487 in) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(in.method_10558("id")));
        if (item == null) return field_8037;
        class_1799 stack = new class_1799(item, in.method_10571("Count"));
        if (in.method_10545("tag")) stack.nbt = in.method_10562("tag").method_10707();
        return stack;
    }
    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.method_10707();
        return copy;
    }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && java.util.Objects.equals(a.nbt, b.nbt); }

    // ---- name ----
    public boolean method_7938() { return method_7941("display") != null && method_7941("display").method_10545("Name"); }
    public class_2561 method_7964() {
        // Malformed JSON in Name throws here; ItemStack catches it, removes the Name entry and
        // falls back to the item's name.
        return method_7938() ? class_2561.fromJson(method_7941("display").method_10558("Name")) : method_7909().method_7864(this);
    }
    public class_1799 method_7977(class_2561 name) {
        if (name == null) { if (method_7941("display") != null) method_7941("display").method_10551("Name"); }
        else method_7911("display").method_10582("Name", class_2561.toJson(name));
        return this;
    }

    public void method_7978(class_1887 enchantment, int level) {
        class_2499 list = method_7948().method_10554("Enchantments", 10);
        class_2487 entry = new class_2487();
        entry.method_10582("id", String.valueOf(class_7923.field_41176.method_10221(enchantment)));
        entry.method_10569("lvl", level);
        list.add(entry);
        nbt.method_10566("Enchantments", list);
    }

    // ---- damage ----
    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }
    public void method_7974(int damage) { method_7948().method_10569("Damage", Math.max(0, damage)); }
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Damage applies on either side, Unbreaking is ignored and a break records no stat;
        // ItemStack damages only off the client, lets Unbreaking cancel points of damage and
        // counts the break in the player's stats.
        if (!method_7909().method_7846() || (entity instanceof class_1657 p && p.method_31549().field_7477)) return;
        method_7974(method_7919() + amount);
        if (method_7919() >= method_7909().method_7841()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    // ---- use, delegated to the item ----
    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return method_7909().method_7836(world, user, hand); }
    public class_1269 method_7981(class_1838 context) { return method_7909().method_7884(context); }
    public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) { return method_7909().method_7847(this, user, entity, hand); }
    public void method_7949(class_1937 world, class_1309 user, int remainingUseTicks) { method_7909().method_7852(world, user, this, remainingUseTicks); }
    public class_1799 method_7910(class_1937 world, class_1309 user) { return method_7909().method_7861(this, world, user); }
    public void method_7925(class_1937 world, class_1309 user, int remainingUseTicks) { method_7909().method_7840(this, world, user, remainingUseTicks); }
    public int method_7935() { return method_7909().method_7881(this); }
    public void method_7979(class_1309 target, class_1657 attacker) {
        if (method_7909().method_7873(this, target, attacker)) attacker.method_7259(class_3468.field_15372.method_14956(method_7909()));
    }

    @Override public String toString() { return method_7947() + " " + method_7909(); }
}

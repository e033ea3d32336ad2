// Stand-in for Minecraft 1.20.1 class_1657 (net.minecraft.entity.player.PlayerEntity).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    static {
        class_5135.register(class_1299.field_6097, class_1309.method_26827().method_26868(class_5134.field_23719, 0.1).method_26868(class_5134.field_23721, 1.0).method_26866());
    }

    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    public final class_1723 field_7498 = new class_1723(inventory);
    public int field_7520;
    /** What sendMessage showed: action-bar messages and chat lines. */
    public final List<class_2561> messages = new ArrayList<>();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        // The game takes the UUID from the player's profile; this stub always builds the
        // offline-mode UUID from the name.
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }


    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The game blocks all damage for invulnerable players except types that bypass
        // invulnerability, whatever the attacker; here only damage with an attacker is blocked.
        if (abilities.field_7477 && source.method_5529() != null) return false;
        return super.method_5643(source, amount);
    }

    @Override public class_4048 method_18377(class_4050 pose) { return super.method_18377(pose); }
    /**
     * The game lowers the eye height for sleeping, swimming, gliding and sneaking poses; this stub
     * always gives 1.62.
     */
    @Override public float method_18394(class_4050 pose, class_4048 dims) { return 1.62f; }

    // ---- inventory-backed equipment ----
    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.method_7391();
            case field_6171 -> inventory.field_7544.get(0);
            case field_6169 -> inventory.field_7548.get(3);
            case field_6174 -> inventory.field_7548.get(2);
            case field_6172 -> inventory.field_7548.get(1);
            case field_6166 -> inventory.field_7548.get(0);
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> inventory.field_7547.set(inventory.field_7545, stack);
            case field_6171 -> inventory.field_7544.set(0, stack);
            case field_6169 -> inventory.field_7548.set(3, stack);
            case field_6174 -> inventory.field_7548.set(2, stack);
            case field_6172 -> inventory.field_7548.set(1, stack);
            case field_6166 -> inventory.field_7548.set(0, stack);
        }
    }

    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1796 method_7357() { return itemCooldownManager; }

    // ---- what the game does on the player's input ----
    /** Right-click with the item in a hand (ServerPlayerInteractionManager.interactItem). */
    public class_1269 interactItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || itemCooldownManager.method_7904(stack.method_7909())) return class_1269.field_5811;
        int count = stack.method_7947();
        class_1271<class_1799> result = stack.method_7913(method_37908(), this, hand);
        class_1799 after = result.method_5466();
        if (after != stack || after.method_7947() != count || method_6115()) method_6122(hand, after);
        return result.method_5467();
    }

    /** Right-click on a block with the item in a hand (ServerPlayerInteractionManager.interactBlock). */
    public class_1269 interactBlock(class_2338 pos, class_1268 hand) {
        class_1799 stack = method_5998(hand);
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7981(new class_1838(method_37908(), this, hand, pos));
    }

    /** Right-click on an entity: the entity's own interaction first, then the stack's useOnEntity (PlayerEntity.interact). */
    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        class_1799 stack = method_5998(hand);
        class_1269 result = entity.method_5688(this, hand);
        if (result.isAccepted()) return result;
        if (!stack.method_7960() && entity instanceof class_1309 living) {
            class_1269 used = stack.method_7920(this, living, hand);
            if (used.isAccepted() && stack.method_7960()) method_6122(hand, class_1799.field_8037);
            return used;
        }
        return class_1269.field_5811;
    }

    /** Left-click hit: the target's damage, then the weapon's postHit (PlayerEntity.attack). */
    public void method_7324(class_1297 target) {
        class_1799 weapon = method_6047();
        // The game gets weapon damage through its attribute modifiers and applies cooldown
        // scaling, criticals and enchantments; this stub adds the sword's damage to the base
        // attribute instead.
        float damage = (float) method_26825(class_5134.field_23721) + (weapon.method_7909() instanceof class_1829 sword ? sword.method_8020() : 0);
        if (target.method_5643(method_37908().method_48963().method_48802(this), damage) && target instanceof class_1309 living) {
            method_6114(living);
            weapon.method_7979(living, this);
        }
    }

    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    /** Breaking a block (ServerPlayerInteractionManager.tryBreakBlock): the block goes, then the main-hand item's postMine. */
    public void breakBlock(class_2338 pos) {
        class_2680 state = method_37908().method_8320(pos);
        // The game also drops the block's loot unless in creative mode; this stub only sets air.
        method_37908().method_8501(pos, class_2246.field_10124.method_9564());
        class_1799 stack = method_6047();
        if (!stack.method_7960() && stack.method_7909().method_7879(stack, method_37908(), state, pos, this)) method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
    }

    // ---- rewards, messages, stats ----
    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        // The game also throws the item forward with some randomness and records the thrower when
        // retainOwnership is set; this stub does neither.
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
        item.method_6982(40);
        if (!method_37908().field_9236) method_37908().method_8649(item);
        return item;
    }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public void method_7316(int levels) { field_7520 = Math.max(0, field_7520 + levels); }

    public void method_7284(boolean sprinting) {
        float chance = 0.25f + (sprinting ? 0.75f : 0.0f);
        if (field_5974.method_43057() < chance) {
            itemCooldownManager.method_7906(class_1802.field_8255, 100);
            method_6021();
            method_37908().method_8421(this, (byte) 30);
        }
    }
}

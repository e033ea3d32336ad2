/*
 * Drives the mod's items through player actions and checks chat keys, tooltips, sounds, particles,
 * health, velocity and NBT. Helpers place every entity at y 64 and tick the world, and hold or use
 * a stack in the main hand with pearls in the off hand. The charge helper starts use, ticks and
 * then releases. The mirror tests follow the gates in order: link to a lodestone, charge with
 * pearls, then pass the combat, health and dimension checks before the channel. The sword tests
 * charge before each hit. The last tests round-trip a tamed, fed possum through PossumItem's
 * stack.
 */
package net.tortavik.possumsmischief;

import static net.tortavik.possumsmischief.item.GiantSwordItem.*;
import static net.tortavik.possumsmischief.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

import net.minecraft.*;
import net.tortavik.possumsmischief.effect.ModEffects;
import net.tortavik.possumsmischief.enchantment.ModEnchantments;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.PossumEntity;
import net.tortavik.possumsmischief.item.PossumItem;
import net.tortavik.possumsmischief.sound.ModSounds;

/** The items, driven as the game drives them, in a fresh world per test. */
class ItemsTest {
    static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
    static final class_1269 PASS = class_1269.field_5811, FAIL = class_1269.field_5814;
    static final String MIRROR_KEY = "item.possums-mischief.magic_mirror.";
    /**
     * JUnit makes a new instance per test method, so each test gets its own world and its own
     * played-sound and particle lists.
     */
    final class_3218 w = TestGame.freshWorld();

    <T extends class_1297> T at(T e, double x, double z) { e.method_5808(x, 64, z, 0, 0); w.method_8649(e); return e; }
    class_3222 player(String name, double x, double z) { return at(new class_3222(w, name), x, z); }
    class_1472 sheep(double x, double z) { return at(class_1299.field_6115.method_5883(w), x, z); }
    void tick(int n) { for (int i = 0; i < n; i++) w.tick(); }
    /**
     * Sets class_2246.field_23261's default state at y 64 and returns the position; mirrors link
     * to it and the block tests break it.
     */
    class_2338 lodestone(int x, int z) { class_2338 pos = new class_2338(x, 64, z); w.method_8501(pos, class_2246.field_23261.method_9564()); return pos; }
    /**
     * The item sees exactly `ticks` world ticks between the start of use and the release through
     * method_6075.
     */
    void charge(class_3222 p, int ticks) { use(p); tick(ticks); p.method_6075(); } // hold use, let go
    /**
     * One point of damage; used to put a player in combat and to interrupt a channel.
     */
    void hurt(class_1309 e) { e.method_5643(w.method_48963().method_48831(), 1); }
    static class_1269 use(class_3222 p) { return p.interactItem(MAIN); }
    /**
     * With pearls in the off hand, using the mirror charges it instead of casting; n pearls are
     * placed fresh each call, replacing any left over.
     */
    static void pearls(class_3222 p, int n) { p.method_6122(OFF, new class_1799(class_1802.field_8634, n)); use(p); }
    static class_1799 hold(class_1657 p, class_1935 item) { class_1799 s = new class_1799(item); p.method_6122(MAIN, s); return s; }
    static float hp(class_1309 e) { return e.method_6032(); }
    /**
     * text gives the rendered last message; said gives its translation key and needs that message
     * to be a class_5250.
     */
    static String text(class_1657 p) { return p.messages.get(p.messages.size() - 1).getString(); }
    static String said(class_1657 p) { return ((class_5250) p.messages.get(p.messages.size() - 1)).getKey(); }
    static void assertVec(double x, double y, double z, class_243 v) {
        // All three components must match within 1e-6.
        assertArrayEquals(new double[] {x, y, z}, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-6);
    }
    static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        // Lines the item appends with a null world, as plain strings; tests index into this list,
        // so a new line above shifts every subList and get index below.
        stack.method_7909().method_7851(stack, null, lines, class_1836.field_8934);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test void mirrorLinksChargesAndGatesTheCast() {
        tick(1);
        class_3222 p = player("Linker", 0, 0);
        class_1799 mirror = hold(p, MAGIC_MIRROR);
        assertEquals(List.of("Not linked", "Charges: 0/2"), tooltip(mirror).subList(4, 6));
        assertEquals(FAIL, use(p));
        assertEquals(MIRROR_KEY + "no_link", said(p));
        // Nothing was placed at (2, 64, 0), so this use passes without linking and without a
        // sound.
        assertEquals(PASS, p.interactBlock(new class_2338(2, 64, 0), MAIN));
        p.interactBlock(lodestone(3, 0), MAIN);
        assertEquals(MIRROR_KEY + "linked", said(p));
        // Linking plays exactly one sound, and the earlier pass played none.
        assertEquals(List.of(class_3417.field_14703), w.playedSounds);
        use(p);
        assertEquals(MIRROR_KEY + "no_charges_simple", said(p));
        // One pearl gives one charge; the five-pearl use takes only the one still needed, leaving
        // 4; the third use with both charges full reports already_charged.
        pearls(p, 1); pearls(p, 5); use(p);
        assertEquals(MIRROR_KEY + "already_charged", said(p));
        assertEquals(4, p.method_6079().method_7947(), "1, then the 1 still needed");
        assertEquals(List.of("Linked to 3, 64, 0", "Charges: 2/2", "Costs 10 levels per 1000 blocks; health pays what levels cannot."),
                tooltip(mirror).subList(4, 7));
        // The off hand is emptied so the next uses cast instead of charge.
        p.method_6122(OFF, class_1799.field_8037);
        // This player is in a separate class_3218 built on class_1937.field_25180, so a copy of
        // the mirror linked in w reports wrong_dim.
        class_3222 away = new class_3222(new class_3218(TestGame.SERVER, class_1937.field_25180), "Away");
        away.method_6122(MAIN, mirror.method_7972()); use(away);
        assertEquals(MIRROR_KEY + "wrong_dim", said(away));
        // After 99 ticks the stamped hit still blocks the cast, and one tick later it no longer
        // does, so the window is shut by tick 100.
        hurt(p); tick(99); use(p);
        assertEquals(MIRROR_KEY + "in_combat", said(p), "hurt time over, but hit 99 ticks ago (stamped on the mirror)");
        // Health 14 is refused and 14.5 starts the channel, which method_6115 shows as the item in
        // use.
        tick(1); p.method_6033(14); use(p);
        assertEquals(MIRROR_KEY + "too_low_health", said(p));
        p.method_6033(14.5f); use(p);
        assertTrue(p.method_6115());
        // In creative, two pearls give two charges and both pearls stay in the off hand.
        away.method_31549().field_7477 = true;
        class_1799 other = hold(away, MAGIC_MIRROR); pearls(away, 2);
        assertEquals(2, other.method_7969().method_10550("Charges"));
        assertEquals(2, away.method_6079().method_7947(), "creative: no pearl taken");
    }

    /** 1234 blocks from its linked lodestone, charged, channel started. */
    class_3222 caster(String name, int z, int levels) {
        // The player stands at (0, z) and the lodestone at (1234, z), so the distance is 1234
        // blocks along x; levels are set before use starts the channel.
        class_3222 p = player(name, 0, z);
        hold(p, MAGIC_MIRROR); p.interactBlock(lodestone(1234, z), MAIN); pearls(p, 2);
        p.method_6122(OFF, class_1799.field_8037); p.field_7520 = levels; use(p);
        return p;
    }

    @Test void mirrorChannelTeleportsPayingLevelsThenHealth() {
        class_3222 p = caster("Caster", 0, 10);
        // Sounds are cleared so only channel chimes count; 59 ticks hold chimes at 20 and 40, and
        // the teleport comes on tick 60.
        w.playedSounds.clear(); tick(59);
        assertEquals(2, Collections.frequency(w.playedSounds, class_3417.field_14725.comp_349()), "chimes at 20 and 40");
        tick(1);
        // Lands on the block centre one above the lodestone.
        assertVec(1234.5, 65, 0.5, p.method_19538());
        assertEquals(0, p.field_7520);
        // 10 levels per 1000 blocks makes 12.34 for 1234 blocks, rounded up to 13; with 10 levels,
        // 3 are short, and they cost 1.2 health, shown as 0.6 hearts.
        assertEquals(20 - 1.2f, hp(p), 1e-4, "13 levels due (rounded up), 3 short: 1.2 health");
        assertEquals("Teleported 1234 blocks for 10 levels and 0.6 hearts.", text(p));
        // The link is gone, charges are 0, and LastHitTime 60 records the health payment as a hit
        // on the tick the cast ended.
        assertEquals("{Charges=0, LastHitTime=60}", p.method_6047().method_7969().toString(), "unlinked; paying health is a hit");

        // Four channels start together; creative is set after its channel began, early releases at
        // 30 ticks, and hit is hurt at 30 so only the end check can catch it.
        class_3222 rich = caster("Rich", 10, 20), creative = caster("Creator", 20, 0), early = caster("Early", 30, 20), hit = caster("Hit", 40, 20);
        creative.method_31549().field_7477 = true;
        tick(30); early.method_6075(); hurt(hit); tick(30);
        // 20 levels minus the 13 due leaves 7, and no health is taken.
        assertEquals(7, rich.field_7520);
        assertEquals("Teleported 1234 blocks for 13 levels.", text(rich));
        assertEquals(1234.5, creative.method_23317());
        assertEquals(20, hp(creative), "creative pays nothing");
        assertEquals(MIRROR_KEY + "hold_longer", said(early));
        assertEquals(MIRROR_KEY + "in_combat", said(hit), "gates checked again at the end");
        // The sum is 0 only if neither early nor hit moved from x 0.
        assertEquals(0, early.method_23317() + hit.method_23317());
    }

    @Test void giantSwordChargedHitCleavesTheConeAndWindsUp() {
        class_3222 p = player("Swordsman", 0, 0); // looks along +z
        class_1799 sword = hold(p, GIANT_SWORD);
        // target is straight ahead at 2, side 45 degrees off at about 2.12, wide about 79 degrees
        // off and so outside a 60-degree half-angle, and far at 5, out of reach.
        class_1472 target = sheep(0, 2), side = sheep(1.5, 1.5), wide = sheep(2.5, 0.5), far = sheep(0, 5);
        p.method_7324(target);
        // An uncharged hit reaches only the target.
        assertEquals(20, hp(side), "no charge: nothing extra");
        tick(10); // past the target's damage immunity
        charge(p, 5);
        // A 5-tick charge emits one class_2398.field_11205 particle, and the tooltip shows 5 out
        // of 20.
        assertEquals(List.of(class_2398.field_11205), w.particles);
        assertEquals("Charge: 5/20", tooltip(sword).get(3));
        // Health is reset so the next loss is measured from 20.
        target.method_6033(20);
        for (class_1309 e : List.of(target, side)) e.method_6092(new class_1293(ModEffects.TETANUS, 300, 0));
        p.method_7324(target);
        // With Tetanus, the target loses 11 plus 2.75, a quarter of 11, and side loses 6.875,
        // which is 5.5 plus a quarter.
        assertEquals(20 - 11 - 2.75f, hp(target), 1e-4);
        assertEquals(20 - 6.875f, hp(side), 1e-4);
        assertEquals(40, hp(wide) + hp(far), "outside the 120 degrees, out of reach");
        assertEquals(0, side.method_18798().length(), "knockback only on full charge");
        // A use right after the hit starts a 30-tick swing cooldown: it fails at 29 ticks, and a
        // charge starts at 30.
        use(p);
        assertEquals("Winding up...", text(p));
        tick(29);
        assertEquals(FAIL, use(p), "30-tick swing cooldown");
        tick(1); charge(p, 25);
        // A 25-tick charge is capped at MAX_CHARGE_TICKS.
        assertEquals(MAX_CHARGE_TICKS, sword.method_7969().method_10550(NBT_CHARGE));
        assertTrue(w.playedSounds.contains(class_3417.field_14706) && w.particles.contains(class_2398.field_11208));
        // Struck stands inside the cone at (-1, 2.5), and the full-charge hit puts its
        // class_1802.field_8255 on cooldown.
        class_3222 struck = player("Struck", -1, 2.5);
        p.method_7324(struck);
        assertTrue(struck.method_7357().method_7904(class_1802.field_8255), "shield disabled");
        // side, at (1.5, 1.5), is pushed along its direction from the swordsman, the unit vector
        // (√0.5, √0.5) times 0.8, with 0.2 upward.
        assertVec(0.8 * Math.sqrt(0.5), 0.2, 0.8 * Math.sqrt(0.5), side.method_18798());
        // The 30 ticks clear the swing cooldown, so the long charge runs to the end of use.
        tick(30); charge(p, 72000);
        assertFalse(sword.method_7969().method_10577(NBT_CHARGING), "finishUsing clears the charge");
    }

    @Test void giantSwordBreaksABlockAndMinesForFree() {
        class_3222 giant = player("Giant", 0, 0), plain = player("Plain", 0, 0), q = player("Blocker", 0, 1);
        class_1799 sword = hold(giant, GIANT_SWORD), cleaver = hold(plain, PELT_CLEAVER);
        class_1472 s = sheep(0, 1);
        // The Blocker player and the sheep each hold class_1802.field_8255 and start using it with
        // method_6019.
        for (class_1309 e : List.of(q, s)) { e.method_6122(MAIN, new class_1799(class_1802.field_8255)); e.method_6019(MAIN); }
        plain.method_7324(q);
        assertEquals(20, hp(q), "an ordinary sword is blocked");
        // The giant sword hits through: both stop blocking, the player's item goes on cooldown,
        // and 18 is the health the two have left together.
        giant.method_7324(q); giant.method_7324(s);
        assertFalse(q.method_6039() || s.method_6039());
        assertTrue(q.method_7357().method_7904(class_1802.field_8255));
        assertEquals(18, hp(q) + hp(s));
        giant.breakBlock(lodestone(5, 0)); plain.breakBlock(lodestone(6, 0));
        // Breaking a block costs the giant sword no durability and the cleaver 2.
        assertEquals(List.of(0, 2), List.of(sword.method_7919(), cleaver.method_7919()), "mining: free, 2 for a sword");
    }

    @Test void barrageChargedHitDashesAndStrikesThePlayersAround() {
        assertSame(ModEnchantments.BARRAGE, class_7923.field_41176.method_10223(new class_2960("possums-mischief", "barrage")));
        class_3222 p = player("Dasher", 0, 0);
        // Level 1 of the enchantment, checked as registered under possums-mischief:barrage on the
        // line above.
        class_1799 sword = hold(p, GIANT_SWORD); sword.method_7978(ModEnchantments.BARRAGE, 1);
        class_1472 target = sheep(0, 2), near = sheep(1, 1);
        class_3222 beside = player("Beside", 1.5, 0), behind = player("Behind", 0, -2), away = player("Away", 0, -4);
        // A 3-tick charge is enough for the dash, which gives 0.3 upward and 2.2 along +z.
        charge(p, 3); p.method_7324(target);
        assertVec(0, 0.3, 2.2, p.method_18798());
        // Each of the two players within reach loses 13.2; Away, 4 behind, is not hit.
        assertEquals(2 * (20 - 13.2f), hp(beside) + hp(behind), 1e-4);
        assertEquals(40, hp(away) + hp(near), "the dash strikes only players, and no cleave");
        // The cooldown is stored as an absolute world time 40 ticks ahead.
        assertEquals(w.method_8510() + 40, sword.method_7969().method_10537(NBT_BARRAGE_CD));
        // Velocity is zeroed first; 39 ticks of charging leave the clock one tick short of the 40,
        // so the hit is an ordinary cleave that takes 5.5 from near.
        p.method_18799(class_243.field_1353); charge(p, 39); p.method_7324(target);
        assertEquals(0, p.method_18798().length(), "barrage cooling down: a normal cleave");
        assertEquals(20 - 5.5f, hp(near), 1e-4);
    }

    @Test void peltCleaverShearsUnshearedSheepOnly() {
        class_3222 p = player("Shearer", 0, 0), other = player("Other", 1, 0);
        class_1799 cleaver = hold(p, PELT_CLEAVER);
        class_1472 sheep = sheep(0, 1);
        // The pelt lands as the fourth entity, after the two players and the sheep.
        p.method_7287(sheep, MAIN);
        assertTrue(sheep.method_6629());
        assertEquals(SHEEP_PELT, ((class_1542) w.getEntities().get(3)).method_6983().method_7909());
        // A sheared sheep refuses with no_wool, while a player target passes without using the
        // cleaver.
        assertEquals(FAIL, p.method_7287(sheep, MAIN));
        assertEquals("item.possums-mischief.pelt_cleaver.no_wool", said(p));
        assertEquals(PASS, p.method_7287(other, MAIN));
        // One shearing wore the cleaver by 1 and played one sound.
        assertEquals(1, cleaver.method_7919());
        assertEquals(List.of(class_3417.field_14975), w.playedSounds);
        assertEquals("Use on a sheep to take its pelt.", tooltip(cleaver).get(0));
    }

    @Test void possumHornStrengthensLivingPlayersWithin30BlocksThenCoolsDown() {
        class_3222 p = player("Blower", 0, 0), near = player("Near", 29, 0);
        // Far is at 31 and Corner at about 35.4 blocks straight-line, although both of its
        // coordinates are under 30; Dead has 0 health.
        List<class_3222> missed = List.of(player("Far", 31, 0), player("Corner", 25, 25), player("Dead", 2, 0));
        missed.get(2).method_6033(0);
        class_1799 horn = hold(p, POSSUM_HORN); use(p);
        assertEquals(List.of(ModSounds.POSSUM_HORN_BLOW), w.playedSounds);
        for (class_3222 q : List.of(p, near)) {
            class_1293 strength = q.method_6112(class_1294.field_5910);
            // Both the blower and Near get amplifier 1 for 600 ticks.
            assertEquals(List.of(1, 600), List.of(strength.method_5578(), strength.method_5584()));
        }
        for (class_3222 q : missed) assertFalse(q.method_6059(class_1294.field_5910));
        // At 2399 ticks the horn only passes; at 2400 it blows again, making 2 counted uses in the
        // stats.
        tick(2399);
        assertEquals(PASS, use(p), "cooling down");
        tick(1); use(p);
        assertEquals(2, p.stats.get(class_3468.field_15372.method_14956(POSSUM_HORN)));
        assertEquals("Gives nearby players Strength II.", tooltip(horn).get(0));
    }

    /** A possum that looted 3 apples and 2 sweet berries, then was tamed, named and sat. */
    PossumEntity fedPossum(class_3222 owner) {
        PossumEntity possum = at(ModEntities.POSSUM.method_5883(w), 0, 0);
        // Both stacks lie on the possum's spot, so the one tick below loots them into its stomach
        // before the taming.
        at(new class_1542(w, 0, 64, 0, new class_1799(class_1802.field_8279, 3)), 0, 0);
        at(new class_1542(w, 0, 64, 0, new class_1799(class_1802.field_16998, 2)), 0, 0);
        tick(1);
        possum.method_6170(owner); possum.method_5665(class_2561.method_43470("Biscuit")); possum.method_24346(true);
        return possum;
    }

    static void assertRestored(class_3222 owner, PossumEntity p) {
        assertEquals("Biscuit", p.method_5797().getString());
        // Name, taming, owner and stomach come back, but sitting does not.
        assertTrue(p.method_6181() && owner.method_5667().equals(p.method_6139()) && p.hasStomachItems() && !p.method_24345());
    }

    @Test void possumItemIsThrownAsTheStoredPossum() {
        class_3222 p = player("Thrower", 0, 0);
        PossumEntity stored = fedPossum(p);
        class_1799 stack = PossumItem.toStack(stored);
        // The tooltip lists each stomach stack by count and translation key, later loot last,
        // while an empty stomach gives no lines at all.
        assertEquals(List.of("Stomach:", "  3x item.minecraft.apple", "  2x item.minecraft.sweet_berries",
                "Right-click in the inventory to take an item out."), tooltip(stack));
        assertEquals(List.of(), tooltip(PossumItem.toStack(ModEntities.POSSUM.method_5883(w))), "empty stomach");
        // The stored entity is removed so the search finds only the thrown one; the thrower is
        // moving at 0.1 along x.
        p.method_6122(MAIN, stack); stored.method_31472(); p.method_18800(0.1, 0, 0); use(p);
        assertTrue(p.method_6047().method_7960());
        PossumEntity thrown = w.method_8390(PossumEntity.class, p.method_5829().method_1014(5), e -> true).get(0);
        // Spawned at the eye height of 1.62 less 0.1.
        assertVec(0, 64 + 1.62 - 0.1, 0, thrown.method_19538());
        // 1.5 along the look direction, +z, plus the thrower's own 0.1 along x.
        assertVec(0.1, 0, 1.5, thrown.method_18798());
        assertTrue(thrown.isFlying());
        assertRestored(p, thrown);
    }

    @Test void possumItemOnTheGroundBecomesThePossumAndIsNeverPickedUp() {
        class_1472 looter = sheep(0, 0);
        class_3222 owner = player("Dropper", 9, 9);
        class_1799 stack = PossumItem.toStack(fedPossum(owner));
        // The original possum is removed so only the one made from the stack can be found; the
        // sheep is set with method_5952(true) and still takes nothing.
        w.getEntities().removeIf(e -> e instanceof PossumEntity); looter.method_5952(true);
        class_1542 item = at(new class_1542(w, 0, 64, 0, stack), 0.5, 0.5);
        tick(1);
        assertTrue(looter.method_5998(MAIN).method_7960(), "cannot be picked up");
        PossumEntity possum = w.method_8390(PossumEntity.class, item.method_5829(), e -> true).get(0);
        // The possum appears where the item entity lay.
        assertVec(0.5, 64, 0.5, possum.method_19538());
        assertRestored(owner, possum);
        tick(1);
        // Only on the next tick is the stack empty and the item entity removed.
        assertTrue(stack.method_7960() && item.method_31481());
    }

    @Test void rightClickOnAPossumItemInTheInventoryPopsItsStomach() {
        class_3222 p = player("Clicker", 0, 0);
        p.method_31548().method_5447(4, PossumItem.toStack(fedPossum(p)));
        List<String> cursor = new ArrayList<>();
        // Pairs of slot and button: left twice picks the possum item up and puts it back, right
        // pops a stack, right again swaps, then the item is moved to slot 5, apples are popped and
        // placed in 6, and the last right-click falls back to the game.
        for (int[] c : new int[][] {{4, 0}, {4, 0}, {4, 1}, {4, 1}, {5, 0}, {5, 1}, {6, 0}, {5, 1}}) {
            p.field_7498.method_7593(c[0], c[1], class_1713.field_7790, p);
            cursor.add(p.field_7498.method_34255().toString());
        }
        assertEquals(List.of("1 possums-mischief:possum_item", "0 minecraft:air", // a left-click is the game's
                "2 minecraft:sweet_berries", // the highest stomach slot first
                "1 possums-mischief:possum_item", "0 minecraft:air", // cursor not empty: the game swaps
                "3 minecraft:apple", "0 minecraft:air", "1 possums-mischief:possum_item"), cursor); // stomach empty: the game's
    }
}

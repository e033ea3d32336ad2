/*
 * Tests the possum disguise: taking over the nearest of one's own tamed living possums with a pelt
 * and leaving it again, syncing, saving and loading the component, steering the taken possum with
 * player input, leaving on disconnect, the sneaking key that transforms with a full set of possum
 * armor, the smaller hitbox and the softer landing. Most tests spawn their own players in a fresh
 * world. The key test uses the shared client and server players and undoes its changes in a
 * finally block.
 */
package net.tortavik.possumsmischief;

import static net.tortavik.possumsmischief.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;
import net.minecraft.*;
import net.tortavik.possumsmischief.component.ModComponents;
import net.tortavik.possumsmischief.component.PossumDisguiseComponent;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.PossumEntity;
import net.tortavik.possumsmischief.mixin.LivingEntityAccessor;
import net.tortavik.possumsmischief.sound.ModSounds;

/** Becoming a possum, driven as the game drives it. */
class DisguiseTest {
    /**
     * Each use passes APPLES.method_7972() into an inventory, never the shared constant itself.
     */
    static final class_1799 APPLES = new class_1799(class_1802.field_8279, 3);
    /**
     * JUnit creates a new instance per test, so each test has its own world.
     */
    final class_3218 w = TestGame.freshWorld();

    /**
     * Players are spawned at x 0, y 64, z 0, so a possum's x is its distance from them.
     */
    class_3222 player(String name) { class_3222 p = new class_3222(w, name); p.method_5808(0, 64, 0, 0, 0); w.method_8649(p); return p; }
    /**
     * A null owner leaves the possum untamed.
     */
    PossumEntity possum(class_1657 owner, double x) {
        PossumEntity p = ModEntities.POSSUM.method_5883(w);
        if (owner != null) p.method_6170(owner);
        p.method_5808(x, 64, 0, 0, 0);
        w.method_8649(p);
        return p;
    }
    static PossumDisguiseComponent comp(class_1657 p) { return ModComponents.POSSUM_DISGUISE.get(p); }
    /**
     * Returns the newest message the player received.
     */
    static class_5250 last(class_1657 p) { return (class_5250) p.messages.get(p.messages.size() - 1); }
    static class_1799 slot(class_1657 p, int i) { return p.method_31548().method_5438(i); }
    /**
     * Reads the attribute value that the tests compare with 0.1 undisguised and 0.14 disguised.
     */
    static double speed(class_1657 p) { return p.method_26825(class_5134.field_23719); }
    /** Right-click with the pelt held in the off hand. */
    static class_1269 pelt(class_3222 p) { p.method_6122(class_1268.field_5810, new class_1799(POSSUM_PELT)); return p.interactItem(class_1268.field_5810); }
    /**
     * Compares width, height and eye height as a single array, so one failure shows all three.
     */
    static void assertSize(float width, float height, float eyes, class_1657 p) {
        assertArrayEquals(new float[] {width, height, eyes}, new float[] {p.method_17681(), p.method_17682(), p.method_5751()});
    }

    @Test void peltPossessesTheNearestOwnTamedLivingPossum() {
        class_3222 p = player("Wearer");
        // Apples in slot 5 with slot 4 selected let the test see the inventory emptied and the
        // selection reset to 0.
        p.method_31548().method_5447(5, APPLES.method_7972());
        p.method_31548().field_7545 = 4;
        possum(null, 2); // untamed, another's, too far, dead: none is ours to take
        possum(player("Neighbour"), 2);
        // This one is the player's own but 40 blocks away. The next has its health set to 0.
        possum(p, 40);
        possum(p, 1).method_6033(0);
        pelt(p);
        assertEquals("item.possums-mischief.possum_pelt.no_possum", last(p).getKey());
        assertEquals(class_124.field_1061, last(p).formatting.get(0));
        assertFalse(comp(p).isDisguised());
        // A failed attempt takes nothing from the inventory.
        assertFalse(slot(p, 5).method_7960());

        // The two candidates are 3 and 6 blocks away, so the nearer one must be chosen.
        PossumEntity near = possum(p, 3), far = possum(p, 6);
        pelt(p);
        assertEquals("item.possums-mischief.possum_pelt.enter", last(p).getKey());
        assertSame(near, comp(p).getPossessedPossum(w));
        // All 36 slots are emptied, and only the pelt in the off hand remains.
        for (int i = 0; i < 36; i++) assertTrue(slot(p, i).method_7960());
        assertEquals(0, p.method_31548().field_7545);
        assertEquals(POSSUM_PELT, p.method_6079().method_7909(), "the off hand keeps the pelt");
        // Maximum health and health both become 10.
        assertEquals(List.of(10f, 10f), List.of(p.method_6063(), p.method_6032()));
        assertEquals(0.1 + 0.04, speed(p), 1e-9);
        // The taken possum gets both flags and the other possum gets neither.
        assertTrue(near.method_5987() && near.method_5701());
        assertFalse(far.method_5987() || far.method_5701());
        assertEquals(0.5f, p.method_17682(), "dimensions recalculated");
    }

    @Test void peltAgainLeavesAndGivesEverythingBack() {
        class_3222 p = player("Leaver");
        p.method_31548().method_5447(1, APPLES.method_7972());
        p.method_31548().method_5447(20, new class_1799(class_1802.field_8634, 7));
        PossumEntity possum = possum(p, 2);
        pelt(p);
        // One tick must pass before method_14242 returns the possum.
        w.tick();
        assertSame(possum, p.method_14242());
        // Items gained while disguised: slot 0 gets field_16998 and slot 2 a pelt.
        p.method_31548().method_5447(0, new class_1799(class_1802.field_16998));
        p.method_31548().method_5447(2, new class_1799(POSSUM_PELT));
        pelt(p);
        assertFalse(comp(p).isDisguised());
        assertEquals("item.possums-mischief.possum_pelt.exit", last(p).getKey());
        // On leaving, the slot-0 item is dropped into the world, the pelt disappears, and the
        // saved inventory comes back.
        assertEquals(List.of(class_1802.field_16998), w.getEntities().stream().filter(e -> e instanceof class_1542)
                .map(e -> ((class_1542) e).method_6983().method_7909()).toList(), "dropped: what the possum carried, not a pelt");
        // Slot 1 has its 3 apples again and slot 20 its 7 ender pearls. Slots 0 and 2 end up
        // empty.
        assertEquals(List.of("0 minecraft:air", "3 minecraft:apple", "0 minecraft:air", "7 minecraft:ender_pearl"),
                List.of(slot(p, 0).toString(), slot(p, 1).toString(), slot(p, 2).toString(), slot(p, 20).toString()));
        // Maximum health returns to 20 and the speed to 0.1.
        assertEquals(20, p.method_6063());
        assertFalse(possum.method_5987() || possum.method_5701());
        assertSame(p, p.method_14242());
        assertEquals(0.1, speed(p), 1e-9);
    }

    @Test void everyPlayerHasTheComponentSyncedToItsClientAndSaved() {
        assertSame(RespawnCopyStrategy.LOSSLESS_ONLY, ModComponents.POSSUM_DISGUISE.getRespawnStrategy());
        class_3222 a = player("Saved"); // its eye height was asked before it had components: isDisguisedSafe read false
        assertEquals(1.62f, a.method_5751());
        assertFalse(comp(a).isDisguised());
        // The shared server player is changed here, so finally turns the disguise off even if an
        // assertion fails.
        try {
            comp(TestGame.PLAYER).setDisguised(true);
            assertTrue(comp(TestGame.CLIENT_PLAYER).isDisguised());
            assertEquals(0.5f, TestGame.CLIENT_PLAYER.method_17682(), "the client copy is resized");
        } finally {
            comp(TestGame.PLAYER).setDisguised(false);
        }
        assertFalse(comp(TestGame.CLIENT_PLAYER).isDisguised());

        // A maximum health of 24 before entering makes the restore prove that the saved value
        // travels through NBT.
        a.method_5996(class_5134.field_23716).method_6192(24);
        a.method_31548().method_5447(3, APPLES.method_7972());
        PossumEntity possum = possum(a, 2);
        pelt(a);
        class_2487 tag = new class_2487();
        // Writes a's state to a tag and reads it into a new player b, as saving and loading would.
        comp(a).writeToNbt(tag);
        class_3222 b = player("Loaded");
        comp(b).readFromNbt(tag);
        assertTrue(comp(b).isDisguised());
        assertEquals(0.5f, b.method_17682());
        // b finds the same possum in w through the saved reference.
        assertSame(possum, comp(b).getPossessedPossum(w));
        comp(b).exitDisguise();
        // Leaving on b returns what a saved: 3 apples in slot 3 and a maximum of 24.
        assertEquals(3, slot(b, 3).method_7947());
        assertEquals(24, b.method_6063());
        assertFalse(possum.method_5987());
    }

    @Test void possessedPossumFollowsThePlayersInputAndDisconnectLeaves() {
        class_3222 p = new class_3222(w, "Rider");
        PossumEntity possum = possum(p, 2); // ticks before the player
        p.method_5808(0, 64, 0, 0, 0);
        w.method_8649(p);
        p.method_31548().method_5447(7, APPLES.method_7972());
        pelt(p);
        // Both velocities are set before the tick, so the check shows which one the tick
        // overrides.
        possum.method_18800(0.05, 0, 0);
        p.method_18800(0.3, 0, 0);
        w.tick();
        assertSame(possum, p.method_14242());
        // The player is held at x 0 with no velocity, while the possum keeps its own.
        assertEquals(0, p.method_18798().length() + p.method_23317());
        assertNotEquals(0, possum.method_18798().field_1352, "no input: the possum's velocity is left alone");

        p.method_5808(0, 64, 0, 90, 10);
        p.method_5847(45);
        p.field_6250 = 1;
        p.method_6100(true);
        p.method_5728(true);
        w.tick();
        // Forward input 1 at yaw 90 gives the possum an x velocity of -0.25 * 0.85 = -0.2125 and a
        // z velocity of 0. The possum also jumps and sprints.
        assertEquals(-0.25 * 0.85, possum.method_18798().field_1352, 1e-6);
        assertEquals(0, possum.method_18798().field_1350, 1e-6);
        assertTrue(((LivingEntityAccessor) possum).possumsMischief$isJumping() && possum.method_5624());
        // Yaw 90, head yaw 45 and pitch 10 are copied onto the possum.
        assertEquals(List.of(90f, 45f, 10f), List.of(possum.method_36454(), possum.method_5791(), possum.method_36455()));
        p.field_6250 = 0;
        p.field_6212 = 1;
        w.tick();
        // Sideways input 1 at yaw 90 gives a z velocity of +0.2125.
        assertEquals(0.25 * 0.85, possum.method_18798().field_1350, 1e-6);
        assertFalse(possum.method_5624(), "sprinting is forwarded only when moving forward");

        // Once the possum is gone, the player moves by its own velocity again.
        possum.method_31472();
        p.method_18800(0.3, 0, 0);
        w.tick();
        assertEquals(0.3, p.method_23317(), 1e-6, "no possessed possum: nothing happens");
        // Disconnecting leaves the disguise and gives the slot-7 apples back.
        TestGame.SERVER.disconnect(p);
        assertFalse(comp(p).isDisguised());
        assertFalse(slot(p, 7).method_7960());
    }

    /**
     * Releases the key, then presses it, across two client ticks so the client sees a new press.
     * One server tick then handles what the client sent.
     */
    static void press() {
        class_304 key = TestGame.CLIENT.field_1690.field_1831;
        key.setPressed(false);
        TestGame.tickClient(1);
        key.setPressed(true);
        TestGame.tickClient(1);
        TestGame.tickServer(1);
    }

    @Test void sneakingSwapHandsKeyTogglesTheArmorTransform() {
        class_3222 sp = TestGame.PLAYER;
        class_746 cp = TestGame.CLIENT_PLAYER;
        class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
        class_1792[] armor = {POSSUM_HELMET, POSSUM_CHESTPLATE, POSSUM_LEGGINGS, POSSUM_BOOTS};
        try {
            // Only three of the four pieces are worn, so the first press must fail.
            for (int i = 0; i < 3; i++) sp.method_5673(slots[i], new class_1799(armor[i]));
            cp.method_5660(true);
            press();
            assertEquals("possums-mischief.armor_transform.need_armor", last(sp).getKey());
            assertEquals(class_124.field_1061, last(sp).formatting.get(0));
            assertFalse(comp(sp).isDisguised());
            sp.method_5673(slots[3], new class_1799(armor[3]));
            sp.method_31548().method_5447(2, APPLES.method_7972());
            int said = sp.messages.size();
            // Ticking with the key still held sends nothing more.
            TestGame.tickClient(1);
            TestGame.tickServer(1);
            assertEquals(said, sp.messages.size(), "held down: sent once per press");
            press();
            assertEquals("possums-mischief.armor_transform.enter", last(sp).getKey());
            // The client copy becomes disguised and the slot-2 apples are taken.
            assertTrue(comp(cp).isDisguised() && slot(sp, 2).method_7960());
            // The armor transform takes over no possum.
            assertNull(comp(sp).getPossessedPossum(TestGame.WORLD));
            cp.method_5660(false);
            press();
            // Without sneaking, a press changes nothing.
            assertTrue(comp(sp).isDisguised(), "not sneaking: nothing sent");
            cp.method_5660(true);
            press();
            assertEquals("possums-mischief.armor_transform.exit", last(sp).getKey());
            assertFalse(comp(sp).isDisguised());
            // Leaving gives the 3 apples back in slot 2.
            assertEquals(3, slot(sp, 2).method_7947());
        } finally {
            // Restores everything on the shared players, including releasing the key with one
            // client tick, so later tests start from the same state.
            comp(sp).exitDisguise();
            for (class_1304 s : slots) sp.method_5673(s, class_1799.field_8037);
            sp.method_31548().method_5447(2, class_1799.field_8037);
            sp.method_6033(sp.method_6063());
            sp.messages.clear();
            cp.method_5660(false);
            TestGame.CLIENT.field_1690.field_1831.setPressed(false);
            TestGame.tickClient(1);
        }
    }

    @Test void disguisedPlayersHaveAPossumHitbox() {
        class_3222 p = player("Sized");
        comp(p).setDisguised(true);
        // Sizes change only after the dimensions are recalculated.
        p.method_18382();
        // Disguised: 0.6 wide, 0.5 high, with eyes at 0.35. Undisguised sizes are 0.6, 1.8 and
        // 1.62.
        assertSize(0.6f, 0.5f, 0.35f, p);
        comp(p).setDisguised(false);
        p.method_18382();
        assertSize(0.6f, 1.8f, 1.62f, p);
    }

    @Test void disguisedPlayersLandSoftly() {
        class_3222 p = player("Faller");
        class_1282 fall = w.method_48963().method_48827();
        comp(p).setDisguised(true);
        // A disguised fall of 3.9 does no damage and plays no sound.
        assertFalse(p.method_5747(3.9f, 1, fall));
        assertTrue(w.playedSounds.isEmpty());
        // A fall of 10 still does no damage, keeps health at 20 and plays the possum landing sound
        // once.
        assertFalse(p.method_5747(10, 1, fall));
        assertEquals(List.of(ModSounds.POSSUM_HIT_GROUND), w.playedSounds);
        assertEquals(20, p.method_6032());
        class_638 cw = new class_638();
        class_746 c = new class_746(cw, "ClientFaller");
        comp(c).setDisguised(true);
        // The client player also takes no damage but plays nothing.
        assertFalse(c.method_5747(10, 1, fall));
        assertTrue(cw.playedSounds.isEmpty(), "no sound on the client");
        comp(p).setDisguised(false);
        // Undisguised, the same fall of 10 does damage, taking health from 20 to 13.
        assertTrue(p.method_5747(10, 1, fall));
        assertEquals(13, p.method_6032());
    }
}

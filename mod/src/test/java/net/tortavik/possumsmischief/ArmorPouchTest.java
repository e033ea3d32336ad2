/*
 * Tests the possum armor values, the pouches that capture, count, list and release tamed possums,
 * and the turning of netherite items into possum items in a lava cauldron over a lit campfire.
 * Each test instance gets a new server world with an owner player spawned into it and its
 * method_5660 flag set. Helpers spawn possums tamed to a chosen player, interact with an entity
 * while holding a pouch, read the stored list from the pouch NBT and tick the world. Results are
 * checked through interaction results, the stored list, the owner's messages and the sounds and
 * particles the world records.
 */
package net.tortavik.possumsmischief;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_2246.*;
import static net.minecraft.class_3417.*;
import static net.tortavik.possumsmischief.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import net.tortavik.possumsmischief.entity.*;
import org.junit.jupiter.api.Test;

/** Possum armor, pouches and netherite recycling, driven as the game does, in a fresh server world. */
class ArmorPouchTest {
    static { TestGame.CLIENT.getClass(); } // the game (and so onInitialize) starts first

    /**
     * The hand that every pouch use in these tests goes through.
     */
    static final class_1268 MAIN = class_1268.field_5808;
    /**
     * JUnit 5 makes a new instance for each test method, so each test starts in its own world and
     * nothing carries over between tests.
     */
    final class_3218 world = TestGame.freshWorld();
    /**
     * The block below spawns the owner and sets its method_5660 flag to true, which capture needs.
     * captureRules and release set the flag to false to reach the other paths.
     */
    final class_3222 owner = new class_3222(world, "Owner");
    { world.method_8649(owner); owner.method_5660(true); }

    /**
     * A null tamer leaves the possum untamed, which captureRules needs for one of its rejected
     * cases.
     */
    PossumEntity possum(class_1657 tamer) {
        PossumEntity p = ModEntities.POSSUM.method_5883(world);
        world.method_8649(p);
        if (tamer != null) p.method_6170(tamer);
        return p;
    }

    /**
     * The pouch stack passed in stays the one that is held, so its NBT shows afterwards what the
     * interaction stored.
     */
    class_1269 use(class_1799 pouch, class_1297 on) { owner.method_6122(MAIN, pouch); return owner.method_7287(on, MAIN); }
    /**
     * Reads the Possums list, with element type 10 (compound tags), from the pouch_data
     * sub-compound. It holds one entry per captured possum.
     */
    static class_2499 stored(class_1799 pouch) { return pouch.method_7911("pouch_data").method_10554("Possums", 10); }
    /**
     * Runs n world ticks. An n of 0 runs none.
     */
    void tick(int n) { for (int i = 0; i < n; i++) world.tick(); }

    @Test void armorPieces() {
        var armor = List.of(POSSUM_HELMET, POSSUM_CHESTPLATE, POSSUM_LEGGINGS, POSSUM_BOOTS);
        for (int i = 0; i < 4; i++) {
            class_1738 a = armor.get(i);
            class_1741 m = a.method_7686();
            // Each piece is compared as one list, so a single failure shows every value. Index i
            // picks the i-th entry of each table: the chestplate (i = 1) expects the second enum
            // value, 592 and 8. The last three values come from the material that all four pieces
            // share.
            assertEquals(List.of(class_1738.class_8051.values()[i], List.of(407, 592, 555, 481).get(i), List.of(3, 8, 6, 3).get(i), 3f, 0.1f, 15),
                    List.of(a.method_48398(), a.method_7841(), a.method_7687(), a.method_26353(), m.method_24355(), m.method_7699()));
            // The material's ingredient test must accept a FUR_COVERED_INGOT stack, and its sound
            // must be field_21866.
            assertTrue(m.method_7695().test(new class_1799(FUR_COVERED_INGOT)) && m.method_7698() == field_21866);
        }
    }

    @Test void capture() {
        PossumEntity p = possum(owner);
        class_1799 pouch = new class_1799(POSSUM_POUCH_LEATHER);
        // A capture gives field_5812. Later tests compare refusals against field_5814 and
        // field_5811.
        assertEquals(field_5812, use(pouch, p));
        // The possum is marked by method_31481 but not by method_29504, and the capture sound was
        // recorded.
        assertTrue(p.method_31481() && !p.method_29504() && world.playedSounds.contains(field_18060));
        // The stored UUID is what release later uses to find the same entity again.
        assertEquals(p.method_5667(), stored(pouch).method_10602(0).method_25926("UUID"));
    }

    @Test void captureRules() {
        var pouches = List.of(POSSUM_POUCH_LEATHER, POSSUM_POUCH_COPPER, POSSUM_POUCH_IRON, POSSUM_POUCH_GOLD, POSSUM_POUCH_NETHERITE);
        for (int i = 0; i < 5; i++) {
            // Capacities follow the pouch order. For example, copper (i = 1) takes 5 possums and
            // refuses the 6th.
            int capacity = List.of(3, 5, 8, 10, 15).get(i);
            class_1799 pouch = new class_1799(pouches.get(i));
            for (int n = 0; n < capacity; n++) use(pouch, possum(owner));
            PossumEntity kept = possum(owner);
            // The possum over capacity is refused with field_5814. It stays alive and the list
            // stays at capacity.
            assertEquals(field_5814, use(pouch, kept));
            assertTrue(kept.method_5805() && stored(pouch).size() == capacity);
            // Pouch i is the i-th one to overflow, so its full message is the owner's message i.
            // This holds only if no capture sends any other message.
            class_5250 full = (class_5250) owner.messages.get(i);
            // The capacity is built into the text, for example "The pouch is full (8 possums)."
            // for iron. The style list is exactly field_1061.
            assertEquals(List.of("The pouch is full (" + capacity + " possums).", List.of(class_124.field_1061)), List.of(full.getString(), full.formatting));
        }
        class_1799 pouch = new class_1799(POSSUM_POUCH_IRON);
        // A possum owned by another player, an untamed possum and an entity of another type each
        // pass with field_5811.
        for (var e : List.of(possum(new class_3222(world, "Other")), possum(null), class_1299.field_6115.method_5883(world))) assertEquals(field_5811, use(pouch, e));
        owner.method_5660(false);
        // With the flag cleared, even the owner's own tamed possum is not captured.
        assertEquals(field_5811, use(pouch, possum(owner)));
        assertEquals(0, stored(pouch).size());
    }

    @Test void release() {
        class_1799 pouch = new class_1799(POSSUM_POUCH_GOLD);
        var caught = new ArrayList<PossumEntity>();
        for (int i = 0; i < 10; i++) {
            caught.add(possum(owner));
            // Each possum is set sitting before capture, so release can be shown to clear it.
            caught.get(i).method_24346(true);
            use(pouch, caught.get(i));
        }
        owner.method_5660(false);
        // With the flag off and no target, using the pouch releases all ten possums.
        assertEquals(field_5812, owner.interactItem(MAIN));
        for (PossumEntity p : caught) {
            // The lookup is by UUID, so release must bring back the stored entities with their
            // UUIDs, not new ones.
            PossumEntity back = (PossumEntity) world.method_14190(p.method_5667());
            // Released possums are still owned by the owner and tamed, are no longer sitting, and
            // stand at height 0.
            assertTrue(back.method_6171(owner) && back.method_6181() && !back.method_24345() && back.method_23318() == 0);
            assertTrue(Math.abs(back.method_23317()) <= 1 && Math.abs(back.method_23321()) <= 1);
        }
        assertEquals(0, stored(pouch).size());
        // Once the list is empty, using the pouch does nothing and passes.
        assertEquals(field_5811, owner.interactItem(MAIN), "an empty pouch passes");
    }

    @Test void tooltip() {
        class_1799 pouch = new class_1799(POSSUM_POUCH_LEATHER);
        // An empty leather pouch shows 0 of its capacity of 3 and the capture hint.
        assertEquals(List.of("Possums: 0/3", "Sneak and use on your tamed possum to store it."), tooltip(pouch));
        PossumEntity named = possum(owner);
        named.method_5665(class_2561.method_43470("Bramble"));
        use(pouch, named);
        use(pouch, possum(owner));
        // Stored possums are listed in capture order and indented by two spaces. Each uses its
        // custom name when set and "Possum" otherwise, and the hint switches to release.
        assertEquals(List.of("Possums: 2/3", "  Bramble", "  Possum", "Use to release the stored possums."), tooltip(pouch));
    }

    /**
     * Asks the pouch's item for its tooltip with flag field_8934 and turns each line into plain
     * text.
     */
    List<String> tooltip(class_1799 pouch) {
        List<class_2561> lines = new ArrayList<>();
        pouch.method_7909().method_7851(pouch, world, lines, class_1836.field_8934);
        return lines.stream().map(class_2561::getString).toList();
    }

    /** A lava cauldron at x over a lit campfire, with an item entity at (dy 0), above (1) or below (-1) it. */
    class_1542 cauldron(int x, class_2248 fire, int dy, class_1792 item) {
        // The cauldron is at y 0 and the campfire, set lit, is directly below it at y -1.
        world.method_8501(new class_2338(x, 0, 0), field_27097.method_9564());
        world.method_8501(new class_2338(x, -1, 0), fire.method_9564().method_11657(class_3922.field_17352, true));
        // The entity is centred on the block at height dy + 0.1, so dy 0 puts it in the cauldron,
        // 1 in the block above and -1 in the fire block.
        class_1542 e = new class_1542(world, x + 0.5, dy + 0.1, 0.5, new class_1799(item));
        world.method_8649(e);
        return e;
    }

    @Test void netheriteRecycling() {
        class_1542 helmet = cauldron(0, field_17350, 0, field_22027);
        // The loop finds the first seed whose first nextInt(101) draw is 100, the top of the 0 to
        // 100 range. It then reseeds with that seed, because the search used up that draw.
        long seed = 0; // for the longest cook, 200 ticks
        do world.field_9229.method_43052(++seed); while (world.field_9229.method_43048(101) != 100);
        world.field_9229.method_43052(seed);
        // After exactly 200 ticks the helmet is still netherite, and the next tick changes it. So
        // the change lands on tick 201.
        tick(200);
        assertSame(field_22027, helmet.method_6983().method_7909());
        world.tick();
        // The stack keeps its count of 1 and becomes POSSUM_HELMET.
        assertEquals("1 " + POSSUM_HELMET, helmet.method_6983().toString());
        assertTrue(world.playedSounds.contains(field_19198) && world.particles.contains(class_2398.field_11203));
    }

    @Test void recyclingRules() {
        // The chestplate sits over a campfire of type field_23860, the leggings one block above
        // the cauldron, the boots one block below it, and an apple in the cauldron. All but the
        // apple are expected to change.
        var turned = List.of(cauldron(0, field_23860, 0, field_22028), cauldron(3, field_17350, 1, field_22029),
                cauldron(6, field_17350, -1, field_22030), cauldron(9, field_17350, 0, field_8279));
        class_1542 cut = cauldron(12, field_17350, 0, field_22027);
        class_2338 fire = new class_2338(12, -1, 0);
        class_2680 lit = world.method_8320(fire);
        // There are seven rounds of 100 ticks, 700 in all, which is plenty for the other
        // cauldrons. The -1 round interrupts nothing, so at the end cut has cooked for only 100
        // ticks since its last interruption, under the 200 maximum. Only a timer that restarts
        // keeps it netherite.
        for (int how : new int[] {0, 0, 1, 1, 2, 2, -1}) { // 99 cooking ticks, then one tick unlit, without fire or out of the cauldron
            tick(99);
            if (how == 0) world.method_8501(fire, lit.method_11657(class_3922.field_17352, false));
            if (how == 1) world.method_8501(fire, field_10124.method_9564());
            if (how == 2) cut.method_5808(12.5, 5, 0.5, 0, 0);
            world.tick();
            // Fire and position are restored after each round so that the next 99 ticks count as
            // cooking again.
            world.method_8501(fire, lit);
            cut.method_5808(12.5, 0.1, 0.5, 0, 0);
        }
        assertSame(field_22027, cut.method_6983().method_7909(), "nothing changes and the timer restarts");
        // The apple has no possum counterpart, so it stays an apple.
        assertEquals(List.of(POSSUM_CHESTPLATE, POSSUM_LEGGINGS, POSSUM_BOOTS, field_8279), turned.stream().map(e -> e.method_6983().method_7909()).toList());
    }
}

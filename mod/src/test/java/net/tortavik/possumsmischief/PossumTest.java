/*
 * Exercises the possum in a fresh server world: spawn entries and rules, variant rolls and
 * name-tag variants, taming, feeding and pick-up, looting into its stomach, playing dead and
 * wandering, breeding, the Tetanus bite and its stages, throwing, saving and falls. The seed
 * helper finds a seed whose next draws meet a predicate and resets the entity's random to it. Each
 * test thus forces the outcome of the entity's own rolls, and must call it just before the action
 * whose draws it targets. Each test instance also holds an Owner player at x 0.
 */
package net.tortavik.possumsmischief;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_1294.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_1972.*;
import static net.minecraft.class_3417.*;
import static net.minecraft.class_5134.*;
import static net.tortavik.possumsmischief.effect.ModEffects.TETANUS;
import static net.tortavik.possumsmischief.entity.PossumVariant.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;
import net.tortavik.possumsmischief.entity.*;
import net.tortavik.possumsmischief.item.*;
import net.tortavik.possumsmischief.sound.ModSounds;
import org.junit.jupiter.api.Test;

/** The possum's jobs, started as the game starts them, in a fresh server world. */
class PossumTest {
    static { TestGame.CLIENT.getClass(); } // the game (and so onInitialize) starts first

    static final class_1792 APPLE = field_8279, FOOD = field_8511; // taming food, scavenger food
    static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
    final class_3218 world = TestGame.freshWorld();
    final class_3222 owner = add(new class_3222(world, "Owner"), 0);

    <T extends class_1297> T add(T e, double x) { e.method_5808(x, 0, 0, 0, 0); world.method_8649(e); return e; }
    PossumEntity possum(double x) { return add(ModEntities.POSSUM.method_5883(world), x); }
    class_1472 sheep(double x) { return add(class_1299.field_6115.method_5883(world), x); }
    class_1542 drop(class_1792 item, int count, double x) { return add(new class_1542(world, 0, 0, 0, new class_1799(item, count)), x); }
    void tick(int n) { for (int i = 0; i < n; i++) world.tick(); }
    /**
     * The navigation's target entity, null while the possum is heading for nothing.
     */
    static class_1297 target(PossumEntity p) { return p.method_5942().getTargetEntity(); }

    /** Seeds the entity's random so that its next draws pass the test. */
    static void seed(class_1309 e, Predicate<class_5819> draws) {
        long s = 0;
        // Reseeds on each try because the predicate itself consumes draws; seeds count up from 1.
        do e.method_6051().method_43052(++s); while (!draws.test(e.method_6051()));
        // Reseeding with the winning seed makes the entity's next draws repeat exactly those the
        // predicate saw.
        e.method_6051().method_43052(s);
    }

    @Test void spawning() {
        var spawns = BiomeModifications.SPAWNS.stream().filter(s -> s.entityType() == ModEntities.POSSUM).toList();
        var biomes = List.of(field_9420, field_35119, field_35113, field_9454, field_9451, field_9455, field_9449, field_9430, field_9424, field_35117);
        // Two entries: the first has weight 8 and groups of 2 to 4 in the first four biome keys,
        // the second weight 10 and groups of 1 to 2 in the other six.
        assertEquals(2, spawns.size());
        for (var s : spawns) {
            boolean a = s == spawns.get(0);
            assertEquals(List.of(class_1311.field_6294, a ? 8 : 10, a ? 2 : 1, a ? 4 : 2), List.of(s.spawnGroup(), s.weight(), s.minGroupSize(), s.maxGroupSize()));
            assertEquals(biomes.subList(a ? 0 : 4, a ? 4 : 10), biomes.stream().filter(k -> s.selector().test(() -> k)).toList());
        }
        assertEquals(class_1317.class_1319.field_6317, class_1317.get(ModEntities.POSSUM).location());
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10219.method_9564()); // grass under y 1, not under y 2
        // Checked with class_3730.field_16459 and the world's random.
        for (int y = 1; y < 3; y++) assertEquals(y == 1, class_1317.method_20638(ModEntities.POSSUM, world, class_3730.field_16459, new class_2338(0, y, 0), world.field_9229));
        var p = possum(0);
        // Width 0.6, height 0.5, then the four attribute values in the order queried.
        assertEquals(List.of(0.6f, 0.5f, 10.0, 0.25, 16.0, 2.0), List.of(p.method_17681(), p.method_17682(), p.method_26826(field_23716),
                p.method_26826(field_23719), p.method_26826(field_23717), p.method_26826(field_23721)));
    }

    @Test void variantRolledOnLoad() {
        int[] rolls = {0, 1, 50, 51, 0};
        for (int i = 0; i < 5; i++) {
            int roll = rolls[i];
            var p = ModEntities.POSSUM.method_5883(world);
            if (i == 4) p.setVariant(HSTAR); // kept
            // The roll of 100 is drawn when the possum is added, so the seed is set before that;
            // the case set in advance is kept even on a roll of 0.
            seed(p, r -> r.method_43048(100) == roll);
            world.method_8649(p);
            // At the tested edges: 0 gives RARE, 1 and 50 COMMON, and 51 DEFAULT.
            assertEquals(List.of(RARE, COMMON, COMMON, DEFAULT, HSTAR).get(i), p.getVariant(), "roll " + roll);
        }
    }

    @Test void nameTags() {
        var p = possum(0);
        Object[][] cases = {{"Bramble", HSTAR}, {"Juniper", EGO}, {"Thistle", POZZUM}, {"Rex", DEFAULT}, {null, EGO, DEFAULT},
                {"Rex", COMMON, COMMON}, {null, RARE, RARE}}; // name, (variant before,) variant after
        // Cases run on one possum in order, so each starts from the previous variant: a Rex after
        // Thistle resets POZZUM to DEFAULT, while Rex on COMMON and clearing the name on RARE
        // change nothing.
        for (Object[] c : cases) {
            if (c.length == 3) p.setVariant((PossumVariant) c[1]);
            p.method_5665(c[0] == null ? null : class_2561.method_43470((String) c[0]));
            assertEquals(c[c.length - 1], p.getVariant());
        }
    }

    @Test void tamingAndCare() {
        var p = possum(1);
        owner.method_6122(MAIN, new class_1799(APPLE, 5));
        // Each feeding draws one number below 3, nonzero refusing and zero taming.
        seed(p, r -> r.method_43048(3) != 0 && r.method_43048(3) == 0); // refuses, then tames
        assertEquals(field_5812, owner.method_7287(p, MAIN));
        assertFalse(p.method_6181());
        owner.method_7287(p, MAIN);
        assertTrue(p.method_6181() && p.method_6171(owner));
        // The world records status 6 for the refusal and 7 for the taming, and both feedings used
        // an apple, leaving 3.
        assertEquals(List.of((byte) 6, (byte) 7), world.statuses);
        assertEquals(3, owner.method_6047().method_7947());

        p.method_6033(1);
        owner.method_7287(p, MAIN);
        owner.method_6122(MAIN, new class_1799(FOOD, 2));
        owner.method_7287(p, MAIN);
        // From 1 health, the apple then one FOOD bring it to 9.
        assertEquals(9, p.method_6032());
        p.method_6033(10);
        // At full health FOOD is not eaten and the use passes.
        assertEquals(field_5811, owner.method_7287(p, MAIN));
        owner.method_31549().field_7477 = true;
        owner.method_6122(MAIN, new class_1799(APPLE));
        owner.method_7287(possum(2), MAIN);
        // A creative owner's apple is not consumed.
        assertEquals(1, owner.method_6047().method_7947());
        owner.method_6122(MAIN, class_1799.field_8037);

        p.setVariant(RARE); // the owner's empty hand:
        drop(FOOD, 5, 1);
        drop(field_8229, 3, 1);
        // One tick loots both stacks into the stomach.
        world.tick(); // looted into the stomach
        var stranger = new class_3222(world, "Stranger");
        stranger.method_5660(true);
        assertEquals(field_5811, stranger.method_7287(p, MAIN));
        // A sneaking stranger with an empty hand passes, and the possum is unchanged.
        assertTrue(p.hasStomachItems() && p.method_5805() && !p.method_24345());

        owner.method_7287(p, MAIN);
        // The owner's empty hand pops the highest stomach slot first, the later-looted stack.
        assertEquals("3 " + field_8229, owner.method_31548().method_5438(0).toString());
        owner.method_31548().field_7547.replaceAll(s -> new class_1799(field_8634, 16));
        // With the inventory full, the next pop is dropped on the ground; the stomach is then
        // empty, so the two off-hand uses that follow sit it and stand it.
        owner.method_7287(p, OFF); // inventory full: dropped
        assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof class_1542 i && i.method_6983().toString().equals("5 " + FOOD)));
        owner.method_7287(p, OFF);
        assertTrue(p.method_24345());
        owner.method_7287(p, OFF);
        assertFalse(p.method_24345());

        owner.method_31548().field_7547.replaceAll(s -> class_1799.field_8037);
        owner.method_5660(true);
        // Sneaking with an empty hand picks the possum up into slot 0, removing the entity; the
        // stack keeps the variant ordinal and the UUID under possum_data.
        owner.method_7287(p, MAIN);
        var item = owner.method_31548().method_5438(0);
        assertTrue(p.method_31481() && item.method_31574(ModItems.POSSUM_ITEM));
        assertEquals(List.of(RARE.ordinal(), p.method_5667()), List.of(item.method_7969().method_10550(PossumItem.VARIANT_KEY),
                item.method_7941("possum_data").method_25926("UUID")));
        var pet = possum(2);
        pet.method_6170(owner);
        owner.method_31548().field_7547.replaceAll(s -> new class_1799(field_8634, 16));
        // With no room, the possum item is dropped instead.
        owner.method_7287(pet, OFF); // inventory full: the possum item is dropped
        assertTrue(pet.method_31481() && world.getEntities().stream().anyMatch(e -> e instanceof class_1542 i && i.method_6983().method_31574(ModItems.POSSUM_ITEM)));
    }

    @Test void scavengingAndStomach() {
        world.method_29958(13000); // night: no playing dead
        var p = possum(0);
        seed(p, r -> true);
        // The taming food is not a target.
        drop(APPLE, 1, -5);
        world.tick();
        assertNull(target(p));
        var food = drop(FOOD, 1, 5);
        // Sitting for one tick, then playing dead for one tick, each keeps it from targeting; only
        // the tick after both are cleared sets the target.
        p.method_24346(true);
        world.tick();
        p.method_24346(false);
        p.setPlayingDead(true);
        world.tick();
        p.setPlayingDead(false);
        assertNull(target(p));
        world.tick();
        assertSame(food, target(p));
        tick(30);
        // Within 30 ticks the food is eaten and the item entity removed.
        assertTrue(food.method_31481());

        double x = p.method_23317();
        drop(FOOD, 39, x);
        // 1 earlier, 39 here and 24 of the next 40 make 64 FOOD, beside four stacks of 64, so 16
        // are left and method_5939 refuses more.
        for (class_1792 f : List.of(field_8229, field_8423, field_8046, field_8176)) drop(f, 64, x);
        world.tick();
        var rest = drop(FOOD, 40, x);
        world.tick();
        assertEquals(16, rest.method_6983().method_7947());
        assertFalse(p.method_5939(new class_1799(FOOD)));
        rest.method_31472();
        var far = drop(FOOD, 1, x + 5);
        world.tick();
        // With a full stomach, food 5 blocks away is not taken as a target.
        assertNotSame(far, target(p), "not with a full stomach");
    }

    @Test void playingDeadAndWandering() {
        var p = possum(0);
        world.method_29958(13000);
        seed(p, r -> r.method_43048(300) == 0); // the play-dead roll comes first in a tick
        // Even with the roll forced to 0, it does not play dead at night.
        tick(300);
        assertFalse(p.isPlayingDead());
        assertTrue(world.playedSounds.contains(field_18056), "its ambient sound, at random");
        world.method_29958(0);
        var tame = possum(3);
        tame.method_6173(true);
        seed(p, r -> r.method_43048(300) == 0);
        seed(tame, r -> r.method_43048(300) == 0);
        // By day both get roll 0, but only the untamed one plays dead within 500 ticks.
        tick(500);
        assertTrue(p.isPlayingDead() && !tame.isPlayingDead());
        tame.method_31472();
        int sounds = world.playedSounds.size();
        tick(500);
        assertTrue(p.isPlayingDead());
        // The sound count is taken after tame is removed, and stays the same for 500 ticks while
        // playing dead.
        assertEquals(sounds, world.playedSounds.size(), "silent while playing dead");
        world.method_29958(13000);
        world.tick();
        // Nightfall ends playing dead on the next tick.
        assertFalse(p.isPlayingDead());
        world.method_29958(0);
        for (int i = 1; i < 600; i++) {
            seed(p, r -> r.method_43048(300) == 0);
            world.tick();
            // Reseeding every tick forces roll 0 each time, so it plays dead again only at i 599:
            // with the night tick, 600 checks of cooldown.
            assertEquals(i == 599, p.isPlayingDead()); // 600 checks of cooldown, the night one included
        }

        var w = possum(0); // wandering, through the rest of the day and the night
        w.method_6173(true); // never plays dead
        double[] far = new double[2]; // by day, at night
        for (int t = 0; t < 22000; t++) {
            // Kept at the origin each tick so each target's coordinates are its distance; stopping
            // navigation lets a new target be chosen.
            w.method_5808(0, 0, 0, 0, 0);
            world.tick();
            var to = w.method_5942().getTargetPos();
            if (to == null) continue;
            int i = world.method_23886() ? 1 : 0;
            far[i] = Math.max(far[i], Math.max(Math.abs(to.field_1352), Math.abs(to.field_1350)));
            w.method_5942().method_6340();
        }
        // By day every target is within 6 blocks on each axis; at night one goes past 6 and none
        // past 12.
        assertTrue(far[0] <= 6 && far[1] > 6 && far[1] <= 12, Arrays.toString(far));
    }

    @Test void breeding() {
        PossumEntity a = possum(1), b = possum(2), wild = possum(-3);
        for (var p : List.of(a, b)) { p.method_6170(owner); p.setVariant(EGO); }
        owner.method_6122(MAIN, new class_1799(FOOD));
        assertEquals(field_5811, owner.method_7287(a, MAIN), "a scavenger food is not a breeding item");
        owner.method_6122(MAIN, new class_1799(APPLE, 4));
        seed(wild, r -> r.method_43048(3) != 0);
        // Each use takes an apple: a and b fall in love, with status 18, while wild only gets the
        // refused taming roll, 6.
        for (var p : List.of(a, b, wild)) assertEquals(field_5812, owner.method_7287(p, MAIN));
        assertEquals(List.of((byte) 18, (byte) 18, (byte) 6), world.statuses); // wild: the taming roll, no love
        assertEquals(List.of(true, true, false), List.of(a.isInLove(), b.isInLove(), wild.isInLove()));
        tick(100);
        var babies = world.getEntities().stream().filter(e -> e instanceof PossumEntity p && p.method_6109()).map(e -> (PossumEntity) e).toList();
        assertEquals(1, babies.size());
        var baby = babies.get(0);
        // Within 100 ticks exactly one baby is born, EGO like both parents, tamed and owned by the
        // owner.
        assertEquals(List.of(EGO, true, true), List.of(baby.getVariant(), baby.method_6181(), baby.method_6171(owner)));
        assertEquals(field_5811, owner.method_7287(a, MAIN), "not again at once");
        // 4 apples less three feedings leave 1, and a cannot be fed again at once.
        assertEquals(1, owner.method_6047().method_7947());
    }

    @Test void combatAndTetanus() {
        var p = possum(0);
        assertFalse(p.method_18395(owner));
        p.method_6173(true);
        // method_18395 against the owner turns true after method_6173(true).
        assertTrue(p.method_18395(owner));
        var sheep = sheep(0);
        for (int i = 0; i < 3; i++) { // a roll of 0.05+ on a player, one below on a sheep, one below on a player
            class_1309 target = i == 1 ? sheep : owner;
            float roll = i == 0 ? 0.055f : 0.045f;
            tick(10); // past the last hit's damage immunity
            // The float is forced to within 0.005 of the roll: 0.055 on a player does not infect,
            // 0.045 on the sheep does not, and 0.045 on a player does.
            seed(p, r -> Math.abs(r.method_43057() - roll) < 0.005f);
            assertTrue(p.method_6121(target) && target.method_6059(TETANUS) == (i == 2));
        }
        // The bite gives 300 ticks of Tetanus.
        assertEquals(300, owner.method_6112(TETANUS).method_5584());
        owner.method_6016(TETANUS);

        owner.method_6092(new class_1293(TETANUS, 300, 0)); // its stages
        assertEquals(List.of(0, 0, 0), stage(owner));
        // Each row is a tick and the three amplifiers: 1, 0, 0 through tick 100, then 3, 1, 1
        // through 200, then 6, 2, 2 from 201.
        int[][] stages = {{1, 1, 0, 0}, {100, 1, 0, 0}, {101, 3, 1, 1}, {200, 3, 1, 1}, {201, 6, 2, 2}};
        // tick counts world ticks; s moves to the next row only when its tick is reached.
        for (int tick = 1, s = 0; s < stages.length; tick++) {
            world.tick();
            if (tick == stages[s][0]) assertEquals(List.of(stages[s][1], stages[s][2], stages[s++][3]), stage(owner), "tick " + tick);
        }
        owner.method_6016(TETANUS);
        // Removing Tetanus removes its stage effects too.
        assertEquals(Arrays.asList(null, null, null), stage(owner));
        owner.method_6092(new class_1293(TETANUS, 300, 0)); // milk clears Tetanus and its stages at once
        assertTrue(owner.method_6012() && !owner.method_6059(TETANUS));
        assertEquals(Arrays.asList(null, null, null), stage(owner));
    }

    static List<Integer> stage(class_1309 e) { // slowness, weakness, mining fatigue
        return List.of(field_5909, field_5911, field_5901).stream().map(e::method_6112).map(i -> i == null ? null : i.method_5578()).toList();
    }

    @Test void thrownPossum() {
        PossumEntity thrown = possum(0), fellow = possum(2.5);
        var sheep = sheep(5);
        for (var p : List.of(thrown, fellow)) {
            p.method_6170(owner);
            seed(p, r -> r.method_43048(120) != 0); // the wander goal stays idle
        }
        thrown.setFlying(true);
        thrown.method_18800(1.5, 0, 0);
        world.tick();
        // At 1.5 per tick it passes its fellow at 2.5, owned by the same owner, while still
        // flying.
        assertTrue(thrown.isFlying(), "no hit: passes its fellow");
        tick(2);
        assertSame(sheep, thrown.method_5854());
        // By tick 3 it reaches the sheep at 5: method_5854 returns the sheep, and flying and
        // velocity are cleared.
        assertEquals(List.of(false, class_243.field_1353), List.of(thrown.isFlying(), thrown.method_18798()));
    }

    @Test void saveAndLoad() {
        var p = possum(0);
        for (class_1792 f : List.of(FOOD, field_8229, field_8423, field_8046, field_8176)) drop(f, 7, 0);
        // One tick loots the five stacks of 7.
        world.tick();
        p.setVariant(POZZUM);
        p.setPlayingDead(true);
        p.setFlying(true);
        var saved = new class_2487();
        p.method_5662(saved);
        var loaded = ModEntities.POSSUM.method_5883(world);
        loaded.method_5651(saved);
        assertEquals(List.of(POZZUM, true, true), List.of(loaded.getVariant(), loaded.isPlayingDead(), loaded.isFlying()));
        // Popping six times compares the stomachs slot for slot, highest first, including a pop
        // past the five stacks.
        for (int i = 0; i < 6; i++) assertEquals(p.popFromStomach().toString(), loaded.popFromStomach().toString());
    }

    @Test void noFallDamage() {
        var fall = world.method_48963().method_48827();
        var p = possum(0);
        assertFalse(p.method_5747(0.4f, 1, fall));
        assertFalse(world.playedSounds.contains(ModSounds.POSSUM_HIT_GROUND));
        // A 0.4 fall plays no sound; a 20 fall plays the hit-ground sound but leaves health at 10.
        assertFalse(p.method_5747(20, 1, fall));
        assertEquals(10, p.method_6032());
        assertTrue(world.playedSounds.contains(ModSounds.POSSUM_HIT_GROUND));
        var sheep = sheep(0);
        // The same fall does hurt a sheep.
        assertTrue(sheep.method_5747(20, 1, fall) && sheep.method_6032() < sheep.method_6063());
    }
}

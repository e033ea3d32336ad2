/*
 * Adds a two-step charged attack to a sword, keeping all of its state in the item stack's NBT.
 * Right-click stores a charging flag and resets the counter, and each use tick raises the counter
 * up to 20. The next hit on a living target consumes that charge. If the Barrage enchantment is
 * present and off its cooldown, the charged hit launches the player forward and strikes nearby
 * players. Otherwise it adds a Tetanus bonus and cleaves a 120-degree cone, then sets a cooldown
 * that blocks the next right-click. Hits made without a stored charge add nothing.
 */
package net.tortavik.possumsmischief.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.tortavik.possumsmischief.effect.ModEffects;
import net.tortavik.possumsmischief.enchantment.ModEnchantments;

import org.jetbrains.annotations.Nullable;

public class GiantSwordItem extends class_1829 {

    /**
     * The two cooldown keys hold the absolute world tick at which the wait ends, not a duration. A
     * missing key reads as 0, so a fresh stack is never on cooldown.
     */
    public static final String NBT_CHARGING       = "GS_Charging";
    public static final String NBT_CHARGE         = "GS_ChargeTicks";
    public static final String NBT_COOLDOWN       = "GS_CooldownTick";
    public static final String NBT_BARRAGE_CD = "GS_BarrageCDTick";

    /**
     * Holding right-click for 20 ticks gives a full charge, which adds knockback to the cleave.
     */
    public static final int   MAX_CHARGE_TICKS    = 20;
    public static final float CLEAVE_RANGE        = 3.5f;
    /**
     * This is the full width of the cone, so entities up to 60 degrees to either side of the look
     * direction are hit.
     */
    public static final float CLEAVE_ANGLE_DEG    = 120f;
    public static final float BASE_DAMAGE         = 11f;
    /**
     * Multiplies damage against Tetanus-affected targets, so the main hit becomes 11 * 1.25 =
     * 13.75.
     */
    public static final float TETANUS_BONUS       = 0.25f;
    /**
     * A barrage does not set this cooldown; it uses its own 40-tick cooldown instead.
     */
    public static final int   SWING_COOLDOWN_TICKS = 30;
    public static final int   MISS_COOLDOWN_TICKS  = 10;
    public static final long  BARRAGE_COOLDOWN_TICKS = 40L;

    public GiantSwordItem(class_1792.class_1793 settings) {
        // Passes a material, an attack damage bonus of 6 and an attack speed of -3.8 to the sword
        // superclass; these govern the plain hit, while the charged extras are added in the hit
        // handler.
        super(class_1834.field_22033, 6, -3.8f, settings);
    }

    // ── Right-click: begin (or continue) charging ─────────────────────────────

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the main hand can charge; an off-hand use passes so the other hand's item can act.
        if (hand != class_1268.field_5808) return class_1271.method_22430(user.method_5998(hand));

        class_1799 stack = user.method_5998(hand);
        long now = world.method_8510();
        class_2487 nbt = stack.method_7948();

        // Block while the swing cooldown is running
        long cooldownEnd = nbt.method_10537(NBT_COOLDOWN);
        // Compares absolute ticks: if a swing at tick 1000 stored 1030, right-click is refused
        // with an overlay message until tick 1030.
        if (now < cooldownEnd) {
            user.method_7353(class_2561.method_43470("Winding up...").method_27692(class_124.field_1080), true);
            return class_1271.method_22431(stack);
        }

        // Start charging — works for both normal and barrage-armed swings
        nbt.method_10556(NBT_CHARGING, true);
        nbt.method_10569(NBT_CHARGE, 0);
        // Begins continuous use, which drives the per-tick handler below.
        user.method_6019(hand);

        return class_1271.method_22428(stack);
    }

    // ── While held: tick up charge ────────────────────────────────────────────

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Only players build charge; other living users leave the counter unchanged.
        if (!(user instanceof class_1657 player)) return;

        class_2487 nbt = stack.method_7948();
        int charge = nbt.method_10550(NBT_CHARGE);
        // Clamped at 20: at 19 the next tick gives 20, and every tick after that stays at 20.
        charge = Math.min(charge + 1, MAX_CHARGE_TICKS);
        nbt.method_10569(NBT_CHARGE, charge);

        // The counter updates on both sides, but particles and sound are spawned only from the
        // server world.
        if (!world.method_8608() && world instanceof class_3218 sw) {
            // Particle wind-up
            if (charge % 4 == 0) {
                // Small puffs appear at counts 4, 8, 12, 16 and 20.
                sw.method_14199(class_2398.field_11205,
                        player.method_23317(), player.method_23320(),
                        player.method_23321(), 2, 0.3, 0.3, 0.3, 0.05);
            }
            // Because the counter stays clamped, this burst and sound repeat on every tick while
            // the button is held at full charge.
            if (charge == MAX_CHARGE_TICKS) {
                sw.method_14199(class_2398.field_11208,
                        player.method_23317(), player.method_23320(),
                        player.method_23321(), 8, 0.5, 0.5, 0.5, 0.1);
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14706, class_3419.field_15248, 0.8f, 0.6f);
            }
        }
    }

    @Override
    public int method_7881(class_1799 stack) {
        // A very long use duration, so charging continues while the button is held instead of
        // ending on its own.
        return 72000;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // This runs only if the use duration runs out. Apart from here, only hits clear the flag
        // and counter, so a charge built and then released stays stored until the next left-click
        // hit.
        class_2487 nbt = stack.method_7948();
        nbt.method_10556(NBT_CHARGING, false);
        nbt.method_10569(NBT_CHARGE, 0);
        return stack;
    }

    // ── Left-click swing: cleave or barrage dash ──────────────────────────────

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Non-player attackers get only the plain hit.
        if (!(attacker instanceof class_1657 player)) return true;

        class_1937 world = attacker.method_37908();
        class_2487 nbt = stack.method_7948();

        boolean isCharging = nbt.method_10577(NBT_CHARGING);
        int charge = nbt.method_10550(NBT_CHARGE);

        // Barrage needs the enchantment at any level above 0 and the world time to have reached
        // the stored barrage end tick. It also fires only while a charge is stored.
        boolean hasBarrage = class_1890.method_8225(ModEnchantments.BARRAGE, stack) > 0
                && world.method_8510() >= nbt.method_10537(NBT_BARRAGE_CD);

        // ── Barrage swing: forward dash + heavy hit ───────────────────────────
        if (hasBarrage && isCharging) {
            // Barrage ignores how full the charge is: any charging state, even at 0 ticks,
            // triggers the dash, while the tag reset below runs on whichever side this executes.
            if (!world.method_8608()) {
                performBarrageDash(player, stack, world);
            }
            nbt.method_10556(NBT_CHARGING, false);
            nbt.method_10569(NBT_CHARGE, 0);
            return true;
        }

        // ── Normal swing ──────────────────────────────────────────────────────
        if (!isCharging) return true; // non-charged swing does nothing extra

        // Read before the reset below, which sets the counter to 0.
        boolean fullCharge = charge >= MAX_CHARGE_TICKS;

        nbt.method_10556(NBT_CHARGING, false);
        nbt.method_10569(NBT_CHARGE, 0);

        if (!world.method_8608()) {
            // Damage does not scale with charge. Without Tetanus the bonus is 0 and no extra call
            // is made; with it, 13.75 - 11 = 2.75 is the bonus.
            float damage = BASE_DAMAGE;
            if (target.method_6059(ModEffects.TETANUS)) damage *= (1 + TETANUS_BONUS);
            float bonus = damage - BASE_DAMAGE;
            // The main hit has just landed: within the target's damage immunity only what a hit
            // deals above it counts, so the boosted total brings in the bonus
            if (bonus > 0) target.method_5643(world.method_48963().method_48802(player), damage);

            // The cleave filter excludes the main target, so it never takes cleave damage on top
            // of this hit.
            performCleave(player, target, stack, world, fullCharge);

            if (fullCharge && target instanceof class_1657 targetPlayer) {
                targetPlayer.method_7284(true);
            }

            // Set only after a charged normal swing on the server, which makes the next
            // right-click wait 30 ticks.
            nbt.method_10544(NBT_COOLDOWN, world.method_8510() + SWING_COOLDOWN_TICKS);

            // The sound pitch drops to 0.8 on a full charge, against 1.1 for a partial one.
            if (world instanceof class_3218 sw) {
                sw.method_14199(class_2398.field_11227,
                        target.method_23317(), target.method_23323(0.5), target.method_23321(),
                        6, 0.6, 0.3, 0.6, 0.1);
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14706, class_3419.field_15248,
                        1.0f, fullCharge ? 0.8f : 1.1f);
            }
        }

        return true;
    }

    // ── No durability loss from mining ────────────────────────────────────────

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return true;
    }

    // ── AOE cleave (normal sword swing) ───────────────────────────────────────

    private void performCleave(class_1657 attacker, class_1309 mainTarget,
                                class_1799 stack, class_1937 world, boolean fullCharge) {
        // This is a unit vector, so its dot product with the normalized direction to each entity
        // is the cosine of the angle between them.
        class_243 look = attacker.method_5828(1.0f);

        // The box grows the attacker's own box by 3.5 blocks on every side, so reach is measured
        // from the box edges and extends further toward the corners; no distance check follows.
        class_238 searchBox = attacker.method_5829().method_1014(CLEAVE_RANGE);
        List<class_1309> nearby = world.method_8390(
                class_1309.class, searchBox,
                e -> e != attacker && e != mainTarget && e.method_5805()
        );

        for (class_1309 entity : nearby) {
            class_243 toEntity = entity.method_19538().method_1020(attacker.method_19538()).method_1029();
            double dot = look.method_1026(toEntity);
            // The dot is clamped to [-1, 1] because rounding can push it just outside, where acos
            // gives NaN. An entity 45 degrees off has a dot near 0.707 and is hit (45 <= 60); one
            // directly behind has a dot of -1, giving 180 degrees, and is skipped.
            double angleDeg = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, dot))));
            if (angleDeg <= CLEAVE_ANGLE_DEG / 2.0) {
                // Half the base damage: 5.5, or 6.875 with Tetanus.
                float cleaveDmg = BASE_DAMAGE * 0.5f;
                if (entity.method_6059(ModEffects.TETANUS)) cleaveDmg *= (1 + TETANUS_BONUS);
                entity.method_5643(world.method_48963().method_48802(attacker), cleaveDmg);
                if (fullCharge) {
                    // Pushes the entity away along the attacker-to-entity direction, adding 0.8
                    // times each horizontal part plus a fixed 0.2 upward to its current velocity.
                    class_243 kb = toEntity.method_1021(0.8);
                    entity.method_18799(entity.method_18798().method_1031(kb.field_1352, 0.2, kb.field_1350));
                    entity.field_6037 = true;
                }
            }
        }
    }

    // ── Barrage dash: rocket forward + heavy hit on nearby players ───────────

    private void performBarrageDash(class_1657 player, class_1799 stack, class_1937 world) {
        class_243 look = player.method_5828(1.0f);

        // Launch player forward
        double dashSpeed = 2.2;
        class_243 dashVel = look.method_1021(dashSpeed);
        // Horizontal speed is 2.2 along the look. The look's vertical part is dropped, and
        // vertical speed becomes at least 0.3, so looking down never drives the player downward,
        // while a player already rising faster keeps that speed.
        player.method_18800(dashVel.field_1352, Math.max(player.method_18798().field_1351, 0.3), dashVel.field_1350);
        player.field_6037 = true;

        // Hit all other players around the dashing player
        class_238 dashBox = player.method_5829().method_1009(2.5, 1.0, 2.5);
        // The box is taken at the starting position, before the dash moves anyone, and reaches 2.5
        // blocks sideways and 1 block up or down beyond the player's box. Only players are hit,
        // each for 11 * 1.2 = 13.2 and pushed 1.2 along the look with 0.4 upward.
        world.method_8390(class_1657.class, dashBox,
                e -> e != player && e.method_5805())
             .forEach(target -> {
                 float dmg = BASE_DAMAGE * 1.2f;
                 target.method_5643(world.method_48963().method_48802(player), dmg);
                 class_243 kb = look.method_1021(1.2);
                 target.method_18799(target.method_18798().method_1031(kb.field_1352, 0.4, kb.field_1350));
                 target.field_6037 = true;
             });

        // AOE fx
        if (world instanceof class_3218 sw) {
            sw.method_14199(class_2398.field_11227,
                    player.method_23317(), player.method_23320(), player.method_23321(),
                    10, 0.5, 0.3, 0.5, 0.2);
            sw.method_14199(class_2398.field_11205,
                    player.method_23317(), player.method_23320(), player.method_23321(),
                    8, 0.4, 0.4, 0.4, 0.15);
        }
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14840, class_3419.field_15248, 1.0f, 0.7f);

        // Start barrage cooldown
        class_2487 nbt = stack.method_7948();
        // Reached only from a server-side barrage, so the next barrage becomes possible 40 ticks
        // later; the normal swing cooldown is left as it was.
        nbt.method_10544(NBT_BARRAGE_CD, world.method_8510() + BARRAGE_COOLDOWN_TICKS);
    }

    // ── Tooltip ───────────────────────────────────────────────────────────────

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip,
                               class_1836 context) {
        tooltip.add(class_2561.method_43470("Two-Handed — no shield benefit").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("Right-click to charge, left-click to cleave").method_27692(class_124.field_1063));
        tooltip.add(class_2561.method_43470("+25% damage vs Tetanus").method_27692(class_124.field_1065));

        // This read may return null for a stack with no tag, hence the check; the charge line
        // appears only while a charge is stored.
        class_2487 nbt = stack.method_7969();
        if (nbt != null && nbt.method_10577(NBT_CHARGING)) {
            int charge = nbt.method_10550(NBT_CHARGE);
            tooltip.add(class_2561.method_43470("Charge: " + charge + "/" + MAX_CHARGE_TICKS)
                    .method_27692(class_124.field_1075));
        }
    }
}

/*
 * Lets a player bind the item to one block of the link type, load it with two of the charge item,
 * and then teleport to the top of that block after holding use for 60 ticks. The trip costs
 * levels, and health for any shortfall. All state lives in the stack's NBT: the linked position
 * and dimension set when linking, the charge count set by the charging branch, and a last-hit time
 * stamped by the static recordHit. getPreCheckFailure runs when the hold starts and again when it
 * completes. executeTeleport then clears the link and the charges, so every trip needs a fresh
 * link and a recharge.
 */
package net.tortavik.possumsmischief.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class MagicMirrorItem extends class_1792 {

    // ---- NBT keys ----
    public static final String KEY_LINKED_POS = "LinkedPos";
    /**
     * Stored as the world's dimension id string and compared by string equality against the
     * caster's current world, so a cast only succeeds in the dimension where the link was made.
     */
    public static final String KEY_LINKED_DIM = "LinkedDim";
    public static final String KEY_CHARGES    = "Charges";
    /**
     * Written only by recordHit and read only by the combat gate; a stored 0 is treated as no
     * recorded hit.
     */
    private static final String KEY_LAST_HIT  = "LastHitTime";

    // ---- Cost constants ----
    /** XP levels consumed per 1000 blocks of distance. */
    private static final int XP_PER_1000 = 10;
    /** Raw HP consumed per XP_PER_1000 levels of shortfall. */
    private static final float HP_PER_1000_RAW = 4.0f;
    /** Player must be above this raw HP before casting (7 hearts). */
    private static final float MIN_HP_RAW = 14.0f;
    /** Ticks since last hit required before casting (5 seconds). */
    private static final long COMBAT_TICKS = 100;

    public MagicMirrorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // =========================================================================
    // Model predicate helper
    // =========================================================================

    /**
     * Returns 1.0 when the mirror is linked and fully charged, 0.0 otherwise.
     */
    public static float getChargedPredicate(class_1799 stack) {
        // Mirrors the first two gates of getPreCheckFailure (link present, charges >= 2), so the
        // model shows the charged state exactly when those two checks would pass; it ignores
        // dimension, combat and health.
        class_2487 nbt = stack.method_7969();
        if (nbt == null) return 0f;
        if (!nbt.method_10545(KEY_LINKED_POS)) return 0f;
        return nbt.method_10550(KEY_CHARGES) >= 2 ? 1f : 0f;
    }

    // =========================================================================
    // Linking (right-click on the link block)
    // =========================================================================

    @Override
    public class_1269 method_7884(class_1838 ctx) {
        // Linking only works on the class_2246.field_23261 block and needs a player in the
        // context; any other case returns field_5811 so other handling can proceed.
        if (ctx.method_8036() == null) return class_1269.field_5811;

        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();

        if (!world.method_8320(pos).method_27852(class_2246.field_23261)) return class_1269.field_5811;
        // The client reports success without touching NBT. The server is the side that records the
        // link, so a relink simply overwrites the previous position and dimension.
        if (world.field_9236) return class_1269.field_5812;

        class_2487 nbt = ctx.method_8041().method_7948();
        nbt.method_10566(KEY_LINKED_POS, class_2512.method_10692(pos));
        nbt.method_10582(KEY_LINKED_DIM, world.method_27983().method_29177().toString());

        ctx.method_8036().method_7353(
                class_2561.method_43471("item.possums-mischief.magic_mirror.linked")
                        .method_27692(class_124.field_1075),
                true
        );
        world.method_8396(null, pos, class_3417.field_14703,
                class_3419.field_15248, 0.6f, 1.4f);
        return class_1269.field_5812;
    }

    // =========================================================================
    // Charging (right-click while holding the charge item in the other hand)
    // =========================================================================

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 mirror = player.method_5998(hand);
        // Picks the opposite hand so the charge item is looked for in whichever hand is not
        // holding the mirror, whether the mirror is in the main hand or the offhand.
        class_1268 otherHand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
        class_1799 otherStack = player.method_5998(otherHand);

        // Charging path — takes priority over casting
        if (otherStack.method_31574(class_1802.field_8634)) {
            // Charging mutates NBT only on the server. The client falls through to the success
            // result below, and because this branch returns first, holding the charge item in the
            // other hand never starts a cast.
            if (!world.field_9236) {
                class_2487 nbt = mirror.method_7948();
                int charges = nbt.method_10550(KEY_CHARGES);
                if (charges >= 2) {
                    player.method_7353(
                            class_2561.method_43471("item.possums-mischief.magic_mirror.already_charged")
                                    .method_27692(class_124.field_1054),
                            true
                    );
                    return class_1271.method_22431(mirror);
                }
                // Tops up to exactly 2, limited by what the other stack holds. For example, with 0
                // charges and a stack of 1, consuming is 1 and the mirror ends at 1; a second use
                // adds the last one.
                int needed = 2 - charges;
                int consuming = Math.min(needed, otherStack.method_7947());
                // When field_7477 is set, the charge item is not consumed but charges still rise,
                // so that mode fills the mirror for free.
                if (!player.method_31549().field_7477) {
                    otherStack.method_7934(consuming);
                }
                charges += consuming;
                nbt.method_10569(KEY_CHARGES, charges);

                player.method_7353(
                        class_2561.method_43469("item.possums-mischief.magic_mirror.charged", charges)
                                .method_27692(class_124.field_1060),
                        true
                );
                world.method_8396(null, player.method_24515(),
                        class_3417.field_14879,
                        class_3419.field_15248, 0.4f, 1.8f);
            }
            return class_1271.method_22427(mirror);
        }

        // Pre-cast gate checks (server only — the client goes straight to the channel)
        if (!world.field_9236) {
            // The gate runs on the server before the hold begins, to reject early with a message;
            // method_7861 repeats it at the end because state can change during the 60 ticks.
            String failMsg = getPreCheckFailure(mirror.method_7969(), player, world);
            if (failMsg != null) {
                player.method_7353(
                        class_2561.method_43471(failMsg).method_27692(class_124.field_1061),
                        true
                );
                return class_1271.method_22431(mirror);
            }
        }

        // Start the 3-second channel
        player.method_6019(hand);
        // The client never runs the gate, so it always starts the hold. A rejected cast is only
        // refused by the server's result.
        return class_1271.method_22428(mirror);
    }

    // =========================================================================
    // Teleport execution (after the full 60-tick hold completes)
    // =========================================================================

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Only a server-side player can complete a cast; other users and the client leave the
        // stack unchanged.
        if (world.field_9236 || !(user instanceof class_1657 player)) return stack;

        class_2487 nbt = stack.method_7948();

        // Re-verify gates in case state changed during the channel
        String failMsg = getPreCheckFailure(nbt, player, world);
        if (failMsg != null) {
            player.method_7353(
                    class_2561.method_43471(failMsg).method_27692(class_124.field_1061),
                    true
            );
            return stack;
        }

        // Reached only when every gate passes again at the end of the hold. The same NBT compound
        // is passed in, so the link and charge clearing inside acts on this stack.
        executeTeleport(stack, nbt, player, world);
        return stack;
    }

    // =========================================================================
    // getMaxUseTime — 60 ticks = 3 seconds
    // =========================================================================

    @Override
    public int method_7881(class_1799 stack) {
        // Both the tick-sound calculation and the completion timing depend on this 60; changing it
        // moves when the tick sounds fire.
        return 60;
    }

    // =========================================================================
    // Channel tick sounds (at ticks 20 and 40 of the channel)
    // =========================================================================

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;
        // Converts remaining ticks to elapsed ticks. For example, remaining 40 gives used 20
        // (first sound at pitch 1.0) and remaining 20 gives used 40 (second sound at pitch 1.4).
        int used = method_7881(stack) - remainingUseTicks;
        if (used == 20 || used == 40) {
            world.method_8396(null, player.method_24515(),
                    class_3417.field_14725.comp_349(),
                    class_3419.field_15248, 0.5f, used == 20 ? 1.0f : 1.4f);
        }
    }

    // =========================================================================
    // Interrupt feedback (player stopped channeling early)
    // =========================================================================

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Sends the hold-longer message whenever use is released before completion, whatever the
        // remaining tick count.
        if (!world.field_9236 && user instanceof class_1657 player) {
            player.method_7353(
                    class_2561.method_43471("item.possums-mischief.magic_mirror.hold_longer")
                            .method_27692(class_124.field_1054),
                    true
            );
        }
    }

    // =========================================================================
    // Internal helpers
    // =========================================================================

    /**
     * Checks the cast conditions (link, charges, dimension, combat, HP).
     * Returns a translation key for the failure message, or {@code null} if casting is allowed.
     */
    @Nullable
    private String getPreCheckFailure(@Nullable class_2487 nbt, class_1657 player, class_1937 world) {
        // Checks run in a fixed order and the first failure wins, so an unlinked, uncharged mirror
        // reports only no_link.
        if (nbt == null || !nbt.method_10545(KEY_LINKED_POS)) {
            return "item.possums-mischief.magic_mirror.no_link";
        }
        if (nbt.method_10550(KEY_CHARGES) < 2) {
            return "item.possums-mischief.magic_mirror.no_charges_simple";
        }
        String currentDim = world.method_27983().method_29177().toString();
        if (!currentDim.equals(nbt.method_10558(KEY_LINKED_DIM))) {
            return "item.possums-mischief.magic_mirror.wrong_dim";
        }
        // lastHit is compared against the current world time. For example, a hit stamped at tick
        // 1000 blocks casting until tick 1100, since 1050 - 1000 = 50 < 100; a positive field_6235
        // blocks casting on its own.
        long lastHit = nbt.method_10537(KEY_LAST_HIT);
        if (player.field_6235 > 0 || (lastHit > 0 && world.method_8510() - lastHit < COMBAT_TICKS)) {
            return "item.possums-mischief.magic_mirror.in_combat";
        }
        // Uses <=, so exactly 14 raw HP still fails; the player needs strictly more.
        if (player.method_6032() <= MIN_HP_RAW) {
            return "item.possums-mischief.magic_mirror.too_low_health";
        }
        return null;
    }

    /**
     * Calculates and applies the level cost (+ optional health cost), clears the link,
     * teleports the player, and plays arrival sound.
     * Called server-side only, after the full channel completes.
     */
    private void executeTeleport(class_1799 stack, class_2487 nbt, class_1657 player, class_1937 world) {
        // The cost is based on the distance from the player's block position to the linked block.
        // The square root turns the squared result into blocks; for example, 2500 blocks gives
        // xpNeeded = ceil(2.5 * 10) = 25.
        class_2338 linkedPos = class_2512.method_10691(nbt.method_10562(KEY_LINKED_POS));
        double dist = Math.sqrt(player.method_24515().method_10262(linkedPos));

        // ---- Level cost ----
        int xpNeeded = (int) Math.ceil((dist / 1000.0) * XP_PER_1000);
        int xpHave = player.field_7520;
        // Only the shortfall is charged as health. With 25 needed and 18 held, xpShort is 7, so
        // hpCost is 7 / 10 * 4 = 2.8 raw HP.
        int xpShort = Math.max(0, xpNeeded - xpHave);

        // ---- Health cost for any level shortfall ----
        float hpCost = (float) ((xpShort / (double) XP_PER_1000) * HP_PER_1000_RAW);

        // Creative players pay no resources
        boolean creative = player.method_31549().field_7477;

        // Deduct only what the player actually has to give
        int xpToDeduct = Math.min(xpNeeded, xpHave);
        // Costs are applied before the link is cleared and the teleport runs. With field_7477 set,
        // neither levels nor health are taken.
        if (xpToDeduct > 0 && !creative) player.method_7316(-xpToDeduct);
        if (hpCost > 0 && !creative) player.method_5643(world.method_48963().method_48831(), hpCost);

        // Consume the charge and clear the link
        nbt.method_10569(KEY_CHARGES, 0);
        // The charges are zeroed and both link keys removed, so the mirror reads as unlinked and
        // uncharged until it is linked and charged again.
        nbt.method_10551(KEY_LINKED_POS);
        nbt.method_10551(KEY_LINKED_DIM);

        // Teleport to the top centre of the linked block
        double tx = linkedPos.method_10263() + 0.5;
        // +0.5 on x and z centres the player on the block, and +1.0 on y places them on its top
        // face.
        double ty = linkedPos.method_10264() + 1.0;
        double tz = linkedPos.method_10260() + 0.5;

        // The server player is moved within its own current world, which the dimension gate has
        // already matched to the linked dimension.
        if (player instanceof class_3222 serverPlayer) {
            class_3218 serverWorld = serverPlayer.method_51469();
            serverPlayer.method_14251(serverWorld, tx, ty, tz,
                    serverPlayer.method_36454(), serverPlayer.method_36455());
        } else {
            player.method_20620(tx, ty, tz);
        }

        world.method_8396(null, linkedPos, class_3417.field_14879,
                class_3419.field_15248, 1.0f, 1.0f);

        // Report what the player actually spent
        if (xpShort > 0) {
            // hpCost / 2 is shown to one decimal, so 2.8 raw HP displays as 1.4. dist is truncated
            // to an int for the message.
            player.method_7353(
                    class_2561.method_43469("item.possums-mischief.magic_mirror.teleported_costly",
                            (int) dist, xpToDeduct, String.format("%.1f", hpCost / 2.0f))
                            .method_27692(class_124.field_1054),
                    true
            );
        } else {
            player.method_7353(
                    class_2561.method_43469("item.possums-mischief.magic_mirror.teleported",
                            (int) dist, xpToDeduct)
                            .method_27692(class_124.field_1060),
                    true
            );
        }
    }

    // =========================================================================
    // Static hook for combat tracking
    // =========================================================================

    /**
     * Stamps the current world time into {@code LastHitTime} on every Magic Mirror
     * in the player's main inventory and offhand so the cast-gate combat check
     * can see recent hits.
     */
    public static void recordHit(class_1657 player, class_1937 world) {
        // One time value is stamped on every matching stack, so all mirrors the player carries
        // share the same last-hit time.
        long time = world.method_8510();
        for (class_1799 invStack : player.method_31548().field_7547) {
            if (invStack.method_31574(ModItems.MAGIC_MIRROR)) {
                invStack.method_7948().method_10544(KEY_LAST_HIT, time);
            }
        }
        // The offhand stack is handled separately from the field_7547 list.
        class_1799 off = player.method_6079();
        if (off.method_31574(ModItems.MAGIC_MIRROR)) {
            off.method_7948().method_10544(KEY_LAST_HIT, time);
        }
    }

    // =========================================================================
    // Tooltip
    // =========================================================================

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 ctx) {
        // A missing NBT compound reads as 0 charges and unlinked, so a fresh mirror still gets a
        // full tooltip.
        class_2487 nbt = stack.method_7969();
        int charges = nbt != null ? nbt.method_10550(KEY_CHARGES) : 0;
        boolean linked = nbt != null && nbt.method_10545(KEY_LINKED_POS);

        tooltip.add(class_2561.method_43471("item.possums-mischief.magic_mirror.desc1").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.possums-mischief.magic_mirror.desc2").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.possums-mischief.magic_mirror.desc3").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43473());

        // The coordinates come from the same KEY_LINKED_POS entry the teleport uses; the dimension
        // is not shown.
        if (linked) {
            class_2338 pos = class_2512.method_10691(nbt.method_10562(KEY_LINKED_POS));
            tooltip.add(
                    class_2561.method_43469("item.possums-mischief.magic_mirror.tooltip_linked",
                            pos.method_10263(), pos.method_10264(), pos.method_10260())
                            .method_27692(class_124.field_1075)
            );
        } else {
            tooltip.add(
                    class_2561.method_43471("item.possums-mischief.magic_mirror.tooltip_unlinked")
                            .method_27692(class_124.field_1063)
            );
        }

        // The charge line uses the same threshold of 2 as the cast gate, so it shows field_1060
        // only when the charge check would pass.
        tooltip.add(
                class_2561.method_43469("item.possums-mischief.magic_mirror.tooltip_charges", charges)
                        .method_27692(charges >= 2 ? class_124.field_1060 : class_124.field_1061)
        );
        tooltip.add(
                class_2561.method_43471("item.possums-mischief.magic_mirror.tooltip_cost")
                        .method_27692(class_124.field_1063)
        );
    }
}

package net.tortavik.possumsmischief.mixin;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.tortavik.possumsmischief.PossumsMischief;
import net.tortavik.possumsmischief.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Turns netherite armor item entities into possum armor when they sit in a
 * lava cauldron heated by a lit campfire or soul campfire.
 *
 * The cook time is randomised between 100-200 ticks.
 */
@Mixin(class_1542.class)
public class NetheriteRecyclingMixin {

    private static final int MIN_TICKS = 100;
    private static final int MAX_TICKS = 200;

    // Per-entity cook start time, keyed by UUID
    private static final Map<UUID, Long> COOKING_SINCE = new HashMap<>();
    // Per-entity random cook duration (chosen once when cooking starts)
    private static final Map<UUID, Integer> COOKING_DURATION = new HashMap<>();

    /**
     * Runs at the start of every item-entity tick. Cook timers are kept in static maps keyed by
     * entity UUID and are removed when the item leaves the cauldron, loses its fire, or converts.
     */
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void possumsmischief$recycleNetherite(CallbackInfo ci) {
        class_1542 self = (class_1542)(Object)this;
        // This returns before the maps are touched, so only this branch reads or writes them.
        if (self.method_37908().method_8608()) return; // server only

        class_1799 stack = self.method_6983();
        class_1792 resultItem = mapInput(stack.method_7909());
        // Items other than the four netherite pieces leave here, before any block lookups.
        if (resultItem == null) return;

        class_3218 world = (class_3218)self.method_37908();

        // Check if a lava cauldron is at, above or below this position
        class_2338 pos = self.method_24515();
        // Only three blocks are checked: the item's own block, the one above and the one below.
        class_2338 cauldronPos = findCauldron(world, pos);

        if (cauldronPos == null) {
            // Not in a cauldron: clear any timer so it resets when placed back
            clearTracking(self.method_5667());
            return;
        }

        // Check there is a lit campfire or soul campfire under the cauldron
        class_2680 below = world.method_8320(cauldronPos.method_10074());
        // The lit property is checked for presence before its value is read, so the value is only
        // read from states that carry it.
        boolean hasFire = (below.method_27852(class_2246.field_17350)
            || below.method_27852(class_2246.field_23860))
            && below.method_28498(class_3922.field_17352)
            && below.<Boolean>method_11654(class_3922.field_17352);
        if (!hasFire) {
            clearTracking(self.method_5667());
            return;
        }

        // Start / continue cooking
        UUID id = self.method_5667();
        long now = world.method_8510(); // absolute tick time
        // The first tick seen is kept as the start, so elapsed counts up from 0. For example,
        // start 1000 and now 1150 give elapsed 150.
        long start = COOKING_SINCE.computeIfAbsent(id, k -> now);
        // Rolled once per cooking run. The spread passed is 200 - 100 + 1 = 101, giving 100 to 200
        // ticks inclusive.
        int required = COOKING_DURATION.computeIfAbsent(id, k ->
            MIN_TICKS + world.field_9229.method_43048(MAX_TICKS - MIN_TICKS + 1));

        long elapsed = now - start;

        // Every 20 ticks log the progress
        if (world.method_8510() % 20 == 0) {
            PossumsMischief.LOGGER.info("[NetheriteRecyclingMixin] {} elapsed={}/{}",
                stack.method_7909(), elapsed, required);
        }

        // Particles while cooking
        if (elapsed > 0 && elapsed % 10 == 0) {
            world.method_14199(class_2398.field_11237,
                self.method_23317(),
                self.method_23318() + 0.2,
                self.method_23321(),
                2, 0.1, 0.1, 0.1, 0.01);
        }

        if (elapsed >= required) {
            // Convert: replace the stack with the result, keeping the count
            class_1799 result = new class_1799(resultItem, stack.method_7947());
            self.method_6979(result);

            // Play sound and particles
            world.method_8396(null, cauldronPos, class_3417.field_19198,
                class_3419.field_15245, 0.7f, 1.4f);
            world.method_14199(class_2398.field_11203,
                self.method_23317(),
                self.method_23318() + 0.3,
                self.method_23321(),
                10, 0.2, 0.2, 0.2, 0.02);

            // stack still refers to the old stack, so this logs the input item.
            PossumsMischief.LOGGER.info("[NetheriteRecyclingMixin] converted {} -> {}", stack.method_7909(), resultItem);
            // The result item maps to null, so later ticks return early.
            clearTracking(id);
        }
    }

    private static void clearTracking(UUID id) {
        COOKING_SINCE.remove(id);
        COOKING_DURATION.remove(id);
    }

    /** Returns the lava cauldron position at, above or below the item, or null. */
    private static class_2338 findCauldron(class_3218 world, class_2338 itemPos) {
        for (class_2338 candidate : new class_2338[]{
            itemPos,
            itemPos.method_10084(),
            itemPos.method_10074()
        }) {
            if (world.method_8320(candidate).method_27852(class_2246.field_27097)) {
                return candidate;
            }
        }
        return null;
    }

    /** Maps a netherite piece to the corresponding possum piece, or null if not a netherite piece. */
    private static class_1792 mapInput(class_1792 item) {
        if (item == class_1802.field_22027) return ModItems.POSSUM_HELMET;
        if (item == class_1802.field_22028) return ModItems.POSSUM_CHESTPLATE;
        if (item == class_1802.field_22029) return ModItems.POSSUM_LEGGINGS;
        if (item == class_1802.field_22030) return ModItems.POSSUM_BOOTS;
        return null;
    }
}

package net.tortavik.possumsmischief.component;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import java.util.Comparator;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.tortavik.possumsmischief.entity.PossumEntity;
import net.tortavik.possumsmischief.item.PossumPeltItem;

/**
 * Per-player disguise state.
 * <p>
 * While the player is disguised:
 *   - Their main inventory is saved and cleared.
 *   - Max health is forced to 10 HP (5 full hearts).
 *   - A linked possum, if any, is tracked by its UUID.
 * <p>
 * The saved inventory is stored in the component's NBT so it is written
 * out together with the rest of the disguise state.
 */
public class PossumDisguiseComponent implements AutoSyncedComponent {

    /**
     * Disguised max health. prepareDisguise also lowers current health to this value.
     */
    private static final double POSSUM_MAX_HEALTH = 10.0; // 5 hearts

    /**
     * On exit these first slots are emptied, and any non-pelt stack in them is dropped before the
     * saved inventory comes back.
     */
    public static final int POSSUM_SLOTS = 3; // first slots cleared on exit

    private final class_1657 player;
    private boolean disguised = false;

    /** Saved player inventory while disguised. Null if not disguised. */
    private class_2499 savedInventory = null;

    /** The player maximum health value before disguise was applied. */
    private double savedMaxHealth = 20.0;

    /** UUID of the possum entity the player is currently linked to. */
    private UUID possessedPossumUuid = null;

    public PossumDisguiseComponent(class_1657 player) {
        this.player = player;
    }

    public boolean isDisguised() {
        return disguised;
    }

    public void setDisguised(boolean value) {
        // An unchanged value is a no-op, so a sync is sent only on a real change.
        if (value == this.disguised) return;
        this.disguised = value;
        ModComponents.POSSUM_DISGUISE.sync(player);
    }

    public void toggle() {
        setDisguised(!disguised);
    }

    /**
     * Returns null when there is no link, when the entity is not loaded in this world, or when the
     * UUID belongs to something that is not a possum.
     */
    public PossumEntity getPossessedPossum(class_3218 world) {
        if (possessedPossumUuid == null) return null;
        class_1297 e = world.method_14190(possessedPossumUuid);
        return e instanceof PossumEntity p ? p : null;
    }

    /**
     * Find the closest living possum owned by the player within a 64-block box
     * centred on them. Returns null if there is none or the world is not a
     * server world.
     */
    public PossumEntity findNearestOwnedPossum() {
        if (!(player.method_37908() instanceof class_3218 sw)) return null;
        // Only tamed, living possums whose owner UUID equals this player's UUID count. The closest
        // one by method_5858 wins.
        return sw.method_8390(
                        PossumEntity.class,
                        class_238.method_30048(player.method_19538(), 64.0, 64.0, 64.0),
                        e -> e.method_6181()
                                && player.method_5667().equals(e.method_6139())
                                && e.method_5805())
                .stream()
                .min(Comparator.comparingDouble(e -> e.method_5858(player)))
                .orElse(null);
    }

    /**
     * Enter disguise state linked to the given possum. Captures inventory + max
     * health, wipes the inventory and updates the possum's state flags.
     */
    public void enterDisguise(PossumEntity possum) {
        // Returning when already disguised keeps the first saved inventory and max health from
        // being overwritten by the disguised ones.
        if (disguised) return;

        // Runs before the flag flips, so the state synced by setDisguised already holds the saved
        // inventory.
        prepareDisguise();
        possessedPossumUuid = possum.method_5667();
        possum.method_5977(true);
        possum.method_5803(true);
        setDisguised(true);

        // Refresh the player's dimensions for the disguised state
        player.method_18382();
    }

    /**
     * Enter disguise without any linked possum. Wipes the inventory and applies
     * the disguise health, but does not link the player to a possum.
     */
    public void enterDisguise() {
        // Same guard as the linked variant, so a second call cannot overwrite the saved state.
        if (disguised) return;

        prepareDisguise();
        setDisguised(true);

        player.method_18382();
    }

    private void prepareDisguise() {
        saveAndClearInventory();
        // Captured before the base value is overwritten. exitDisguise restores exactly this value.
        savedMaxHealth = player.method_26826(class_5134.field_23716);
        // Max health becomes 10, and current health above that is lowered, e.g. 20 HP becomes 10
        // HP.
        player.method_5996(class_5134.field_23716).method_6192(POSSUM_MAX_HEALTH);
        if (player.method_6032() > POSSUM_MAX_HEALTH) {
            player.method_6033((float) POSSUM_MAX_HEALTH);
        }
    }

    /**
     * Exit disguise state. Restores inventory and max health, and releases the
     * linked possum.
     */
    public void exitDisguise() {
        if (!disguised) return;

        // Inventory comes back first, while the saved list is still held. restoreInventory then
        // sets it to null.
        restoreInventory();
        // Restores the base value captured in prepareDisguise. Current health is not raised back.
        player.method_5996(class_5134.field_23716).method_6192(savedMaxHealth);

        // Only on the server. The link is cleared whether or not the possum is still loaded.
        if (possessedPossumUuid != null && player.method_37908() instanceof class_3218 sw) {
            PossumEntity possum = (PossumEntity) sw.method_14190(possessedPossumUuid);
            if (possum != null) {
                possum.method_5977(false);
                possum.method_5803(false);
            }
            possessedPossumUuid = null;
        }

        if (player instanceof class_3222 sp) {
            // Point the camera back at the player itself
            sp.method_14224(sp);
        }

        // Cleared only after restoring, so the sync sent here carries the restored state.
        setDisguised(false);

        // Refresh the player's dimensions for the restored state
        player.method_18382();
    }

    private void saveAndClearInventory() {
        class_1661 inv = player.method_31548();
        savedInventory = new class_2499();
        // Serialize each main inventory slot (0-35) into its own compound
        // tagged with a Slot byte.
        for (int i = 0; i < 36; i++) {
            class_1799 stack = inv.method_5438(i);
            class_2487 entry = new class_2487();
            // The slot index 0-35 fits in a byte. restoreInventory reads it back with & 0xFF.
            entry.method_10567("Slot", (byte) i);
            // Empty stacks are written too, so the saved list always holds 36 entries.
            stack.method_7953(entry);
            savedInventory.add(entry);
        }
        // Clear the main inventory
        for (int i = 0; i < 36; i++) inv.method_5447(i, class_1799.field_8037);
        inv.method_5447(0, class_1799.field_8037);
        inv.field_7545 = 0;
    }

    private void restoreInventory() {
        // Nothing saved, or already restored: the inventory is left untouched.
        if (savedInventory == null) return;
        class_1661 inv = player.method_31548();

        // Drop anything other than a pelt held in the first POSSUM_SLOTS slots,
        // then clear those slots.
        for (int i = 0; i < POSSUM_SLOTS; i++) {
            class_1799 held = inv.method_5438(i);
            // Pelts vanish with the slot. Anything else held there is dropped at the player rather
            // than lost.
            if (!held.method_7960() && !(held.method_7909() instanceof PossumPeltItem)) {
                player.method_7328(held, false);
            }
            inv.method_5447(i, class_1799.field_8037);
        }

        // Put every stack captured at enter-disguise back into its slot.
        for (int i = 0; i < savedInventory.size(); i++) {
            class_2487 entry = savedInventory.method_10602(i);
            // & 0xFF turns the signed byte back into 0-255. Only slots below 36 are written back,
            // and the rest are ignored.
            int slot = entry.method_10571("Slot") & 0xFF;
            class_1799 stack = class_1799.method_7915(entry);
            if (slot < 36) inv.method_5447(slot, stack);
        }
        // Null means nothing to restore, so a second restore does nothing.
        savedInventory = null;
    }

    // ---- NBT ----

    public void readFromNbt(class_2487 tag) {
        boolean wasDisguised = disguised;
        disguised = tag.method_10577("Disguised");
        // A missing key falls back to 20.0, the default player max health.
        savedMaxHealth = tag.method_10545("SavedMaxHealth") ? tag.method_10574("SavedMaxHealth") : 20.0;
        if (tag.method_10545("SavedInventory")) {
            // Type 10 keeps only compound entries. A list of the wrong type reads as empty.
            savedInventory = tag.method_10554("SavedInventory", 10); // TAG_Compound
        } else {
            savedInventory = null;
        }
        // A missing or non-UUID value leaves the player with no linked possum.
        possessedPossumUuid = tag.method_25928("PossessedPossum") ? tag.method_25926("PossessedPossum") : null;
        if (wasDisguised != disguised) {
            // Disguise state changed; refresh the player's dimensions
            player.method_18382();
        }
    }

    public void writeToNbt(class_2487 tag) {
        // Written every time. readFromNbt treats an absent SavedInventory or PossessedPossum as
        // null.
        tag.method_10556("Disguised", disguised);
        tag.method_10549("SavedMaxHealth", savedMaxHealth);
        if (savedInventory != null) tag.method_10566("SavedInventory", savedInventory);
        if (possessedPossumUuid != null) tag.method_25927("PossessedPossum", possessedPossumUuid);
    }
}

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
 * CCA component that tracks whether a player is currently disguised as a Possum.
 *
 * Also handles the logic for entering/exiting disguise, including:
 *  - Saving and clearing the player's real inventory
 *  - Reducing max health to 5 hearts (10 HP)
 *  - Disabling the AI of the possessed possum and silencing it
 */
public class PossumDisguiseComponent implements AutoSyncedComponent {

    private static final double POSSUM_MAX_HEALTH = 10.0;  // 5 hearts
    public  static final int    POSSUM_SLOTS      = 3;

    private final class_1657        player;
    private       boolean    disguised           = false;
    private       class_2499 savedInventory      = null;  // serialized real inventory
    private       double     savedMaxHealth      = 20.0;
    /** UUID of the possum the player is currently possessing. */
    private       UUID       possessedPossumUuid = null;

    public PossumDisguiseComponent(class_1657 player) {
        this.player = player;
    }

    // ── Public API ───────────────────────────────────────────────────────────

    public boolean isDisguised() { return disguised; }

    /** Applies the state and syncs it to all watching clients. */
    public void setDisguised(boolean value) {
        if (value == disguised) return;
        disguised = value;
        ModComponents.POSSUM_DISGUISE.sync(player);
    }

    public void toggle() {
        setDisguised(!disguised);
    }

    /**
     * Returns the PossumEntity the player is currently possessing, or null.
     * Must be called server-side.
     */
    public PossumEntity getPossessedPossum(class_3218 world) {
        if (possessedPossumUuid == null) return null;
        class_1297 e = world.method_14190(possessedPossumUuid);
        return (e instanceof PossumEntity p) ? p : null;
    }

    /**
     * Finds the nearest tamed PossumEntity belonging to this player within 64 blocks.
     */
    public PossumEntity findNearestOwnedPossum() {
        if (!(player.method_37908() instanceof class_3218 sw)) return null;
        return sw.method_8390(PossumEntity.class,
                        class_238.method_30048(player.method_19538(), 64, 64, 64),
                        e -> e.method_6181()
                                && player.method_5667().equals(e.method_6139())
                                && e.method_5805()
                )
                .stream()
                .min(Comparator.comparingDouble(e -> e.method_5858(player)))
                .orElse(null);
    }

    /**
     * Enters disguise: saves and clears the real inventory,
     * reduces max health to 5 hearts, and freezes and silences the specified possum.
     */
    public void enterDisguise(PossumEntity possum) {
        if (disguised) return;

        // ── Save and clear the player's real inventory ──────────────────────
        saveAndClearInventory();

        // ── Reduce max health ────────────────────────────────────────────────
        savedMaxHealth = player.method_26826(class_5134.field_23716);
        player.method_5996(class_5134.field_23716).method_6192(POSSUM_MAX_HEALTH);
        if (player.method_6032() > POSSUM_MAX_HEALTH) {
            player.method_6033((float) POSSUM_MAX_HEALTH);
        }

        // ── Freeze and silence the possessed possum ──────────────────────────
        possessedPossumUuid = possum.method_5667();
        possum.method_5977(true);
        possum.method_5803(true);

        setDisguised(true);
        player.method_18382();
    }

    /**
     * Exits disguise: restores the real inventory, restores max health,
     * and re-enables the possessed possum's AI and sound.
     */
    public void exitDisguise() {
        if (!disguised) return;

        // ── Restore real inventory ───────────────────────────────────────────
        restoreInventory();

        // ── Restore max health ───────────────────────────────────────────────
        player.method_5996(class_5134.field_23716).method_6192(savedMaxHealth);

        // ── Release the possessed possum ─────────────────────────────────────
        if (possessedPossumUuid != null
                && player.method_37908() instanceof class_3218 sw) {
            PossumEntity possum = (PossumEntity) sw.method_14190(possessedPossumUuid);
            if (possum != null) {
                possum.method_5977(false);
                possum.method_5803(false);
            }
            possessedPossumUuid = null;
        }

        // ── Reset the camera back to the player ──────────────────────────────
        if (player instanceof class_3222 sp) {
            sp.method_14224(sp);
        }

        setDisguised(false);
        player.method_18382();
    }

    // ── Inventory helpers ────────────────────────────────────────────────────

    private void saveAndClearInventory() {
        class_1661 inv = player.method_31548();
        savedInventory = new class_2499();

        // Serialize all 36 slots (hotbar + main backpack)
        for (int i = 0; i < 36; i++) {
            class_1799 stack = inv.method_5438(i);
            class_2487 entry = new class_2487();
            entry.method_10567("Slot", (byte) i);
            stack.method_7953(entry);
            savedInventory.add(entry);
        }

        // Clear everything
        for (int i = 0; i < 36; i++) {
            inv.method_5447(i, class_1799.field_8037);
        }

        // Leave the first hotbar slot empty and select it
        class_1799 pelt = class_1799.field_8037;
        inv.method_5447(0, pelt);
        inv.field_7545 = 0;
    }

    private void restoreInventory() {
        if (savedInventory == null) return;

        class_1661 inv = player.method_31548();

        // Clear the possum slots first, dropping anything that is not a pelt
        for (int i = 0; i < POSSUM_SLOTS; i++) {
            class_1799 held = inv.method_5438(i);
            if (!held.method_7960() && !(held.method_7909() instanceof PossumPeltItem)) {
                // Non-pelt items are dropped when leaving
                player.method_7328(held, false);
            }
            inv.method_5447(i, class_1799.field_8037);
        }

        // Restore saved items to their original slots
        for (int i = 0; i < savedInventory.size(); i++) {
            class_2487 entry = savedInventory.method_10602(i);
            int slot = entry.method_10571("Slot") & 0xFF;
            class_1799 stack = class_1799.method_7915(entry);
            if (slot < 36) {
                inv.method_5447(slot, stack);
            }
        }

        savedInventory = null;
    }

    // ── NBT serialisation ────────────────────────────────────────────────────

    public void readFromNbt(class_2487 tag) {
        boolean wasDisguised = disguised;
        disguised      = tag.method_10577("Disguised");
        savedMaxHealth = tag.method_10545("SavedMaxHealth") ? tag.method_10574("SavedMaxHealth") : 20.0;
        if (tag.method_10545("SavedInventory")) {
            savedInventory = tag.method_10554("SavedInventory", 10);
        } else {
            savedInventory = null;
        }
        possessedPossumUuid = tag.method_25928("PossessedPossum")
                ? tag.method_25926("PossessedPossum")
                : null;
        // Recalculate the player's size when the disguise state changed
        if (wasDisguised != disguised) {
            player.method_18382();
        }
    }

    public void writeToNbt(class_2487 tag) {
        tag.method_10556("Disguised", disguised);
        tag.method_10549("SavedMaxHealth", savedMaxHealth);
        if (savedInventory != null) {
            tag.method_10566("SavedInventory", savedInventory);
        }
        if (possessedPossumUuid != null) {
            tag.method_25927("PossessedPossum", possessedPossumUuid);
        }
    }
}

/*
 * Tests the client's render paths: the possum renderer's resources, shadow and baby scale, the
 * choice of animation, drawing a disguised player as a possum in the world, in the first-person
 * hand and in the hotbar, the extra item models, hiding possum items on the ground, and the magic
 * mirror's charged predicate. Every test shares one static client, its render dispatcher and the
 * client player. Their renderers add what they would draw to lists, which tests read by index.
 * reset clears those lists and turns off the disguise and creative mode before each test.
 */
package net.tortavik.possumsmischief;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.*;
import net.tortavik.possumsmischief.component.ModComponents;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.PossumEntity;
import net.tortavik.possumsmischief.entity.PossumVariant;
import net.tortavik.possumsmischief.entity.client.PossumRenderer;
import net.tortavik.possumsmischief.item.MagicMirrorItem;
import net.tortavik.possumsmischief.item.ModItems;
import net.tortavik.possumsmischief.item.PossumItem;
import software.bernie.geckolib.renderer.GeoEntityRenderer.Drawn;

/** The client's render jobs, run as the game calls them; the stand-in keeps what would be drawn. */
class ClientRenderingTest {
    /**
     * The namespace used in every mod resource id checked below.
     */
    static final String NS = "possums-mischief";
    /**
     * These are static and shared by all tests, so any state a test leaves on them must be undone
     * in reset or in the test itself.
     */
    static final class_310 client = TestGame.CLIENT;
    static final class_898 dispatcher = client.method_1561();
    static final class_746 player = TestGame.CLIENT_PLAYER;
    static final class_1799 apple = new class_1799(class_1802.field_8279);

    /**
     * Runs before each test. Emptying the recorded lists makes index reads such as rendered.get(0)
     * refer to this test's draws. Clearing field_7477 undoes the creative mode the hotbar test
     * turns on.
     */
    @BeforeEach void reset() {
        disguise(false);
        dispatcher.rendered.clear();
        client.itemRenderer.drawn.clear();
        player.method_31549().field_7477 = false;
    }

    /** The server player's disguise, carried to the client player by the component sync. */
    static void disguise(boolean on) { ModComponents.POSSUM_DISGUISE.get(TestGame.PLAYER).setDisguised(on); }

    /**
     * The possum is built in the client world but not added to it, which is enough for the
     * renderer.
     */
    static PossumEntity possum(PossumVariant variant) {
        PossumEntity p = new PossumEntity(ModEntities.POSSUM, client.world);
        p.setVariant(variant);
        return p;
    }

    /**
     * Renders at the origin with yaw 0, tick delta 1, a fresh matrix stack, no vertex consumers
     * and a fixed light value.
     */
    static void render(class_1297 entity) { dispatcher.method_3954(entity, 0, 0, 0, 0f, 1f, new class_4587(), null, 0xF000F0); }

    /**
     * The renderer's list grows with every render, so the last entry is the draw from the latest
     * render call.
     */
    static Drawn<PossumEntity> drawn(PossumEntity p) {
        List<Drawn<PossumEntity>> drawn = ((PossumRenderer) dispatcher.getRenderer(p)).drawn;
        return drawn.get(drawn.size() - 1);
    }

    /**
     * Only the x scale of the pose is read and compared.
     */
    static float scale(Drawn<?> d) { return d.pose().getScale(new Vector3f()).x; }

    @Test void possumRendererNamesModelAnimationsAndVariantTextureAndHalvesBabies() {
        // Indexed by variant ordinal: possum_variant_3 belongs to COMMON (ordinal 1) and
        // possum_variant_2 to RARE (ordinal 2).
        List<String> textures = List.of("possum", "possum_variant_3", "possum_variant_2", "possum_hstar", "possum_ego", "possum_pozzum");
        for (PossumVariant v : PossumVariant.values()) { // DEFAULT, COMMON, RARE, HSTAR, EGO, POZZUM
            PossumEntity p = possum(v);
            render(p);
            Drawn<PossumEntity> d = drawn(p);
            assertEquals(new class_2960(NS, "geo/possum.geo.json"), d.model());
            assertEquals(new class_2960(NS, "animations/possum.animation.json"), d.animations());
            assertEquals(new class_2960(NS, "textures/entity/" + textures.get(v.ordinal()) + ".png"), d.texture(), v.name());
            // Adults get a shadow radius of 0.3 and a pose scale of 1.
            assertEquals(0.3f, d.shadowRadius());
            assertEquals(1f, scale(d), 1e-5);
        }
        PossumEntity baby = possum(PossumVariant.DEFAULT);
        // A baby is drawn at half size: scale 0.5 and shadow 0.15.
        baby.method_7217(true);
        render(baby);
        assertEquals(0.5f, scale(drawn(baby)), 1e-5);
        assertEquals(0.15f, drawn(baby).shadowRadius());
        PossumEntity adult = possum(PossumVariant.DEFAULT);
        render(adult);
        // Checks that the halved radius does not carry over to the next possum drawn by the same
        // renderer.
        assertEquals(0.3f, drawn(adult).shadowRadius(), "back to 0.3 after a baby");
    }

    /**
     * Renders first so the controller picks an animation. It then finds this possum's animation
     * manager by the renderer's instance id and returns the name of the first stage of the
     * "controller" animation.
     */
    static String animation(PossumEntity p) {
        render(p);
        return p.getAnimatableInstanceCache().getManagerForId(((PossumRenderer) dispatcher.getRenderer(p)).getInstanceId(p))
                .getAnimationControllers().get("controller").getCurrentRawAnimation().getAnimationStages().get(0).animationName();
    }

    @Test void controllerPlaysWalkWhileMovingAndLayDownOtherwise() {
        PossumEntity p = possum(PossumVariant.DEFAULT);
        assertEquals("animation.possum.lay_down", animation(p));
        // A horizontal velocity of 0.1 on x is enough to switch to walk.
        p.method_18800(0.1, 0, 0);
        assertEquals("animation.possum.walk", animation(p));
        p.method_18800(0, -0.5, 0);
        assertEquals("animation.possum.lay_down", animation(p), "falling straight down is not walking");
        p.method_18800(0, 0, 0.1);
        // The z velocity of 0.1 is still set, so sitting, and then playing dead, must each
        // override movement.
        p.method_24346(true);
        assertEquals("animation.possum.lay_down", animation(p), "sitting");
        p.method_24346(false);
        p.setPlayingDead(true);
        assertEquals("animation.possum.lay_down", animation(p), "playing dead");
    }

    @Test void disguisedPlayerIsDrawnAsOneCachedPossumMirroringThePlayer() {
        class_1007 renderer = (class_1007) dispatcher.getRenderer(player);
        render(player);
        // Undisguised, the player's own model is drawn once, with one name label.
        assertEquals(List.of(player), renderer.modelsDrawn);
        assertEquals(1, renderer.labels.size(), "undisguised: name label drawn");

        disguise(true);
        renderer.modelsDrawn.clear();
        renderer.labels.clear();
        dispatcher.rendered.clear();
        // Sets x to 3 with yaw 45, then moves to x 3.5, so the previous x stays 3. The age is 37.
        // All of these must be copied onto the possum.
        player.method_5808(3, 64, -2, 45f, 10f);
        player.method_23327(3.5, 64, -2);
        player.field_6012 = 37;
        render(player);
        // Disguised, no player model is drawn. The dispatcher records a possum first and then the
        // player call itself.
        assertTrue(renderer.modelsDrawn.isEmpty());
        PossumEntity stand = (PossumEntity) dispatcher.rendered.get(0);
        assertEquals(List.of(stand, player), dispatcher.rendered);
        assertEquals(3.5, stand.method_23317());
        assertEquals(3.0, stand.field_6014, "previous position mirrored");
        assertEquals(45f, stand.method_36454());
        assertEquals(37, stand.field_6012);
        render(player);
        // The second render adds the same pair again, so index 2 holds the same possum instance.
        assertSame(stand, dispatcher.rendered.get(2), "one possum per player, reused");
        // The label path is called directly, because the render above draws no label while
        // disguised.
        renderer.method_4213(player, player.method_5477(), new class_4587(), null, 0);
        assertTrue(renderer.labels.isEmpty(), "disguised: name label hidden");
        // After the two renders above, rendered holds four entries, so index 4 is the possum for
        // the rejoined player. It must belong to the new client world, not reuse the cached one
        // from the old world.
        class_746 rejoined = new class_746(new class_638(), class_310.PLAYER_NAME); // same UUID, new world
        ModComponents.POSSUM_DISGUISE.get(rejoined).setDisguised(true);
        render(rejoined);
        assertSame(rejoined.method_37908(), dispatcher.rendered.get(4).method_37908(), "a possum of the new world");
    }

    /**
     * Renders the held apple for the given mode with a fresh matrix stack and no consumers.
     */
    static void hand(class_811 mode) { client.heldItemRenderer.method_3233(player, apple, mode, false, new class_4587(), null, 0); }

    @Test void firstPersonHandShowsASmallPossumWhileDisguised() {
        disguise(true);
        // In both of these modes a possum is rendered at scale 0.22 instead of the apple.
        for (class_811 mode : new class_811[] {class_811.field_4322, class_811.field_4321}) {
            hand(mode);
            assertEquals(0.22f, scale(drawn((PossumEntity) dispatcher.rendered.get(dispatcher.rendered.size() - 1))), 1e-4);
        }
        assertTrue(client.itemRenderer.drawn.isEmpty(), "held item not drawn");
        // Mode field_4320 still draws the apple while disguised, and once the disguise is off,
        // field_4322 draws it too.
        hand(class_811.field_4320);
        disguise(false);
        hand(class_811.field_4322);
        assertEquals(List.of(class_811.field_4320, class_811.field_4322), client.itemRenderer.drawn.stream().map(class_918.Drawn::mode).toList());
        // Only the two disguised hand calls rendered a possum.
        assertEquals(2, dispatcher.rendered.size());
    }

    /**
     * Fills slot 0 with 5 apples, slot 1 with a single field_16998 and slot 3 with 2 apples,
     * leaving the other slots empty. It then selects a slot and renders the hud into a fresh
     * context that records textures and items.
     */
    static class_332 hotbar(int selected) {
        class_1661 inv = player.method_31548();
        for (int i = 0; i < 9; i++) inv.method_5447(i, class_1799.field_8037);
        inv.method_5447(0, new class_1799(class_1802.field_8279, 5));
        inv.method_5447(1, new class_1799(class_1802.field_16998));
        inv.method_5447(3, new class_1799(class_1802.field_8279, 2));
        inv.field_7545 = selected;
        class_332 context = new class_332();
        client.inGameHud.method_1759(1f, context);
        return context;
    }

    @Test void disguisedHotbarHasThreeCentredSlots() {
        disguise(true);
        // Clearing shader texture 0 first proves that the hotbar itself binds the widgets texture.
        RenderSystem.setShaderTexture(0, null);
        class_332 hud = hotbar(1);
        class_2960 widgets = class_329.WIDGETS_TEXTURE;
        assertEquals(widgets, RenderSystem.getShaderTexture(0));
        // The screen is 427 by 240, so a 62-wide bar centred gives x = 182, and the 22-high bar
        // sits at y = 218.
        int x = (427 - 62) / 2, y = 240 - 22;
        // The bar uses the top-left 62 by 22 of the texture. The selection frame uses 24 by 23
        // from v 22, placed at x + 19 (201) and y - 1 (217) for slot 1.
        assertEquals(List.of(new class_332.Texture(widgets, x, y, 0, 0, 62, 22),
                new class_332.Texture(widgets, x + 20 - 1, y - 1, 0, 22, 24, 23)), hud.textures);
        // Items are placed 20 pixels apart from x + 3, at 185 and 205. Only the non-empty slots 0
        // and 1 add an entry.
        assertEquals(List.of(x + 3, x + 23), hud.items.stream().map(class_332.Item::x).toList(), "slots 0-2 only; slot 2 empty");
        // A stack of 5 gets a count label, and a single item gets none.
        assertEquals("5", hud.itemsInSlot.get(0).countLabel());
        assertNull(hud.itemsInSlot.get(1).countLabel());
        assertEquals(1, hotbar(4).textures.size(), "no selected-slot frame outside slots 0-2");
        // When creative is true the disguise is on, and when it is false it is off. In both cases
        // the vanilla bar, 182 wide, is drawn with slot 3's item as well.
        for (boolean creative : new boolean[] {true, false}) { // creative, or undisguised: the vanilla hotbar
            disguise(creative);
            player.method_31549().field_7477 = creative;
            hud = hotbar(4);
            assertEquals(182, hud.textures.get(0).width());
            assertEquals(3, hud.items.size(), "slot 3 drawn too");
        }
    }

    /**
     * Renders in mode field_4317 and returns the model of the most recent draw.
     */
    static class_1087 modelDrawn(class_918 renderer, class_1799 stack) {
        renderer.renderItem(stack, class_811.field_4317, false, new class_4587(), null, 0, 0);
        return renderer.drawn.get(renderer.drawn.size() - 1).model();
    }

    static class_1091 inventory(String path) { return new class_1091(NS, path, "inventory"); }

    /**
     * Reads the id from the baked model that was drawn.
     */
    static class_1091 modelId(class_1799 stack) { return ((class_1092.Baked) modelDrawn(client.itemRenderer, stack)).id(); }

    @Test void possumAndPeltCleaverRenderWithTheirExtraModels() {
        // Reloading gathers the extra model ids the mod asks for, one held model per variant plus
        // the cleaver detail.
        class_1088 loader = client.modelManager.reload();
        for (String id : List.of("possum_held", "possum_held_common", "possum_held_rare", "possum_held_hstar",
                "possum_held_ego", "possum_held_pozzum", "pelt_cleaver_detail"))
            assertTrue(loader.addedIds.contains(inventory(id)), id);
        // The variant stored on a possum item chooses its held model.
        assertEquals(inventory("possum_held_rare"), modelId(PossumItem.toStack(possum(PossumVariant.RARE))));
        assertEquals(inventory("possum_held_pozzum"), modelId(PossumItem.toStack(possum(PossumVariant.POZZUM))));
        assertEquals(inventory("possum_held"), modelId(PossumItem.toStack(possum(PossumVariant.DEFAULT))));
        class_1799 stack = new class_1799(ModItems.POSSUM_ITEM);
        assertEquals(inventory("possum_held"), modelId(stack), "no stored variant");
        stack.method_7948().method_10569(PossumItem.VARIANT_KEY, 99);
        // A missing variant key or a value of 99 both fall back to possum_held.
        assertEquals(inventory("possum_held"), modelId(stack), "out of range");
        assertEquals(inventory("pelt_cleaver_detail"), modelId(new class_1799(ModItems.PELT_CLEAVER)));
        // Items that are not the mod's keep their normal model.
        assertSame(client.modelManager.method_4742(new class_1091("minecraft", "apple", "inventory")), modelDrawn(client.itemRenderer, apple));

        class_1092 models = new class_1092(); // item models found, the extra ones not: the missing model is not used
        class_793 json = new class_793(new JsonObject());
        // Only the two item model files are provided, both with empty JSON, so none of the extra
        // models exist.
        models.reload(Map.of(new class_2960(NS, "models/item/pelt_cleaver.json"), json, new class_2960(NS, "models/item/possum_item.json"), json));
        class_918 renderer = new class_918(models);
        // With no extra models, each item falls back to its own item model.
        assertSame(models.method_4742(inventory("pelt_cleaver")), modelDrawn(renderer, new class_1799(ModItems.PELT_CLEAVER)));
        assertSame(models.method_4742(inventory("possum_item")), modelDrawn(renderer, PossumItem.toStack(possum(PossumVariant.EGO))));
        // That fallback is the item's own model, not the missing model.
        assertNotSame(models.method_4744(), models.method_4742(inventory("possum_item")));
    }

    @Test void possumItemsOnTheGroundAreNotDrawn() {
        // A possum item lying on the ground draws nothing.
        render(new class_1542(client.world, 0, 64, 0, PossumItem.toStack(possum(PossumVariant.DEFAULT))));
        assertTrue(client.itemRenderer.drawn.isEmpty());
        render(new class_1542(client.world, 0, 64, 0, apple));
        // An ordinary item entity is drawn once, with its stack.
        assertEquals(List.of(apple), client.itemRenderer.drawn.stream().map(class_918.Drawn::stack).toList());
    }

    @Test void magicMirrorChargedPredicate() {
        // The predicate is read back by item and id, just as the item renderer would look it up.
        class_6395 charged = class_5272.get(ModItems.MAGIC_MIRROR, new class_2960(NS, "charged"));
        class_1799 mirror = new class_1799(ModItems.MAGIC_MIRROR);
        assertEquals(0f, charged.call(mirror, client.world, player, 0), "no NBT");
        class_2487 nbt = mirror.method_7948();
        nbt.method_10569(MagicMirrorItem.KEY_CHARGES, 2);
        assertEquals(0f, charged.call(mirror, client.world, player, 0), "charges but not linked");
        nbt.method_10566(MagicMirrorItem.KEY_LINKED_POS, class_2512.method_10692(new class_2338(1, 64, 1)));
        // With a linked position, 2 charges give 1 and 1 charge gives 0.
        assertEquals(1f, charged.call(mirror, client.world, player, 0));
        nbt.method_10569(MagicMirrorItem.KEY_CHARGES, 1);
        assertEquals(0f, charged.call(mirror, client.world, player, 0));
    }
}

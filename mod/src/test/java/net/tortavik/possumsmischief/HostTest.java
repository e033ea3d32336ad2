/*
 * Checks in a running game that the mod's initializer registered its content and that its mixins
 * were applied. The static block starts TestGame's client before any mod class loads, so each
 * lookup sees the finished registration. The first test walks ModItems' public static item fields
 * by reflection and matches each field's object to the entry under the mod id and the field's
 * lowercased name. It then checks the possum type, its attributes, the effect and the sounds. The
 * second test finds mixin handlers by method name and checks which entities carry the disguise
 * component.
 */
package net.tortavik.possumsmischief;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7923;
import net.minecraft.class_918;
import net.tortavik.possumsmischief.component.ModComponents;
import net.tortavik.possumsmischief.effect.ModEffects;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.PossumEntity;
import net.tortavik.possumsmischief.item.ModItems;
import net.tortavik.possumsmischief.sound.ModSounds;
import org.junit.jupiter.api.Test;

class HostTest {
    static { TestGame.CLIENT.getClass(); } // the game (and so onInitialize) starts before any mod class is touched

    /**
     * Builds an identifier in the mod's namespace; the item loop passes lowercased field names, so
     * a field POSSUM_HORN is looked up as "possum_horn".
     */
    private static class_2960 id(String path) { return new class_2960(PossumsMischief.MOD_ID, path); }

    @Test
    void onInitializeRegisteredTheModsContent() throws IllegalAccessException {
        int items = 0;
        for (Field f : ModItems.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || !class_1792.class.isAssignableFrom(f.getType())) continue;
            // assertSame requires the registered entry to be the field's own object, not an equal
            // one; the field name is the failure message.
            assertSame(f.get(null), class_7923.field_41178.method_10223(id(f.getName().toLowerCase())), f.getName());
            items++;
        }
        // Exactly 17 item fields, and exactly as many ids in the mod's namespace, so an item
        // registered without a matching public static field, or the reverse, fails here.
        assertEquals(17, items);
        assertEquals(items, class_7923.field_41178.method_10235().stream().filter(i -> i.method_12836().equals(PossumsMischief.MOD_ID)).count());

        assertSame(ModEntities.POSSUM, class_7923.field_41177.method_10223(id("possum")));
        assertNotNull(class_5135.method_26873(ModEntities.POSSUM));
        PossumEntity possum = ModEntities.POSSUM.method_5883(TestGame.freshWorld());
        // 10.0 and 0.25 are the values a freshly made possum reports for the two attributes.
        assertEquals(10.0, possum.method_26826(class_5134.field_23716));
        assertEquals(0.25, possum.method_26826(class_5134.field_23719));

        assertSame(ModEffects.TETANUS, class_7923.field_41174.method_10223(id("tetanus")));
        assertSame(ModSounds.POSSUM_HORN_BLOW, class_7923.field_41172.method_10223(id("item.possum_horn.blow")));
        assertSame(ModSounds.POSSUM_HIT_GROUND, class_7923.field_41172.method_10223(id("entity.possum.hit_ground")));
    }

    @Test
    void mixinsOfBothListsAreWovenAndPlayersHaveTheirComponent() {
        assertTrue(hasHandler(class_1309.class), "common mixins (LivingEntityFallMixin, PlayerShieldMixin...) woven into LivingEntity");
        assertTrue(hasHandler(class_3222.class), "PossumPossessionMixin woven into ServerPlayerEntity");
        assertTrue(hasHandler(class_918.class), "client mixin ItemRendererMixin woven into ItemRenderer");
        // The server player carries an undisguised component and the client player has one too,
        // while a possum gets none from getNullable.
        assertFalse(ModComponents.POSSUM_DISGUISE.get(TestGame.PLAYER).isDisguised());
        assertNotNull(ModComponents.POSSUM_DISGUISE.getNullable(TestGame.CLIENT_PLAYER));
        assertNull(ModComponents.POSSUM_DISGUISE.getNullable(ModEntities.POSSUM.method_5883(TestGame.freshWorld())));
    }

    private static boolean hasHandler(Class<?> woven) {
        // Any declared method whose name contains the mod id between dollar signs counts as woven,
        // whichever mixin added it.
        return Arrays.stream(woven.getDeclaredMethods()).map(Method::getName).anyMatch(n -> n.contains("$possums-mischief$"));
    }
}

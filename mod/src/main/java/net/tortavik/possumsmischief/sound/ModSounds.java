/*
 * Creates two sound constants, each keyed by a name in the possums-mischief namespace, when the
 * class is first initialized; calling registerSounds only logs, but it forces that initialization.
 */
package net.tortavik.possumsmischief.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.tortavik.possumsmischief.PossumsMischief;

public class ModSounds {
    public static final class_3414 POSSUM_HORN_BLOW = register("item.possum_horn.blow");
    public static final class_3414 POSSUM_HIT_GROUND = register("entity.possum.hit_ground");

    private static class_3414 register(String name){
        // For example, "item.possum_horn.blow" becomes the ID
        // possums-mischief:item.possum_horn.blow, which serves as both the registry key and the
        // sound's own identifier.
        class_2960 id = new class_2960("possums-mischief", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Any earlier access to a field already runs the static initializers, so a later call here
     * just logs.
     */
    public static void registerSounds(){
        PossumsMischief.LOGGER.info("[Possum's Mischief] Registering sounds.");
    }
}

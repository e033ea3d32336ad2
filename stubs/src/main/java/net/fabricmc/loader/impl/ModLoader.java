// Stand-in for Fabric Loader's entrypoint handling: calls the entrypoints the mod's fabric.mod.json declares.
package net.fabricmc.loader.impl;

import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class ModLoader {
    private static ModMetadata mod;

    /** Starts the mod once (later calls return the same metadata): main, then cardinal-components-entity, then client. */
    public static synchronized ModMetadata start() {
        if (mod != null) return mod;
        if (!MixinAgent.isActive()) throw new IllegalStateException("run with -javaagent:stubs.jar: the mixins are not applied");
        ModMetadata metadata = ModMetadata.read();
        for (ModInitializer main : entrypoints(metadata, "main", ModInitializer.class)) main.onInitialize();
        for (EntityComponentInitializer cca : entrypoints(metadata, "cardinal-components-entity", EntityComponentInitializer.class))
            cca.registerEntityComponentFactories(EntityComponentFactoryRegistry.INSTANCE);
        for (ClientModInitializer client : entrypoints(metadata, "client", ClientModInitializer.class)) client.onInitializeClient();
        return mod = metadata; // fabric-datagen entrypoints are only called by a data run
    }

    public static <T> List<T> entrypoints(ModMetadata metadata, String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (String className : metadata.entrypoints(key)) {
            try {
                out.add(type.cast(Class.forName(className).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create entrypoint " + key + " " + className, e);
            }
        }
        return out;
    }
}

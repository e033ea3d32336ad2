// Stand-in for Cardinal Components API's EntityComponentFactoryRegistry.
package dev.onyxstudios.cca.api.v3.entity;

import java.util.function.Function;
import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import net.minecraft.class_1657;

public interface EntityComponentFactoryRegistry {
    <C extends Component> void registerForPlayers(ComponentKey<C> key, Function<class_1657, ? extends C> factory, RespawnCopyStrategy<? super C> strategy);

    /** The registry the loader hands to each cardinal-components-entity entrypoint: the key keeps the factory. */
    EntityComponentFactoryRegistry INSTANCE = new EntityComponentFactoryRegistry() {
        @Override
        public <C extends Component> void registerForPlayers(ComponentKey<C> key, Function<class_1657, ? extends C> factory, RespawnCopyStrategy<? super C> strategy) {
            key.registerForPlayers(factory, strategy);
        }
    };
}

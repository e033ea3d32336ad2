// Stand-in for Cardinal Components API's ComponentKey: finds or creates the component of a provider, and syncs it.
package dev.onyxstudios.cca.api.v3.component;

import com.google.common.collect.MapMaker;
import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ComponentKey<C extends Component> {
    public final class_2960 id;
    public final Class<C> componentClass;
    /** Set by EntityComponentFactoryRegistry.registerForPlayers: creates this component for every player. */
    Function<class_1657, ? extends C> playerFactory;
    RespawnCopyStrategy<? super C> respawnStrategy;
    /** Each entity's component (weak, identity keys: dies with its entity). */
    private final Map<Object, C> components = new MapMaker().weakKeys().makeMap();

    ComponentKey(class_2960 id, Class<C> componentClass) { this.id = id; this.componentClass = componentClass; }

    public RespawnCopyStrategy<? super C> getRespawnStrategy() { return respawnStrategy; }

    public void registerForPlayers(Function<class_1657, ? extends C> factory, RespawnCopyStrategy<? super C> strategy) {
        this.playerFactory = factory;
        this.respawnStrategy = strategy;
    }

    public C get(Object provider) {
        C component = getNullable(provider);
        if (component == null) throw new NoSuchElementException(provider + " provides no component of type " + id);
        return component;
    }

    public C getNullable(Object provider) {
        if (!(provider instanceof class_1657 player) || playerFactory == null) return null;
        if (!player.componentsAttached()) throw new NullPointerException("the entity's component container is not attached yet (it is at the end of Entity's constructor)");
        return components.computeIfAbsent(player, p -> playerFactory.apply(player));
    }

    /** Server side: carries the component to the same entity (same UUID) on the client, as CCA's sync packet does. */
    public void sync(Object provider) {
        C component = getNullable(provider);
        if (!(component instanceof AutoSyncedComponent) || !(provider instanceof class_3222 player)) return;
        class_310 client = class_310.method_1551();
        class_1297 copy = client == null ? null : client.findEntity(player.method_5667());
        C target = copy == null ? null : getNullable(copy);
        if (target == null) return;
        class_2487 tag = new class_2487();
        component.writeToNbt(tag);
        target.readFromNbt(tag);
    }
}

// Stand-in for Cardinal Components API's ComponentKey: finds or creates the component of a provider.
package dev.onyxstudios.cca.api.v3.component;

import net.minecraft.class_2960;

public final class ComponentKey<C extends Component> {
    public final class_2960 id;
    public final Class<C> componentClass;

    ComponentKey(class_2960 id, Class<C> componentClass) { this.id = id; this.componentClass = componentClass; }

    public C get(Object provider) { return null; }
    public C getNullable(Object provider) { return null; }
    public void sync(Object provider) { }
}

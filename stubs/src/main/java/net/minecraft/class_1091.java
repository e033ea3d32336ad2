// Stand-in for Minecraft 1.20.1 class_1091 (net.minecraft.client.util.ModelIdentifier): namespace, path and variant.
package net.minecraft;

/**
 * Unlike Minecraft's class, this stub does not extend class_2960, so it cannot stand in for one.
 */
public class class_1091 {
    private final String namespace;
    private final String path;
    private final String variant;

    public class_1091(String namespace, String path, String variant) {
        this.namespace = namespace;
        this.path = path;
        this.variant = variant;
    }

    public class_1091(class_2960 id, String variant) { this(id.method_12836(), id.method_12832(), variant); }

    public String method_12836() { return namespace; }
    public String method_12832() { return path; }

    @Override public String toString() { return namespace + ":" + path + "#" + variant; }
    @Override public boolean equals(Object o) {
        return o instanceof class_1091 m && m.namespace.equals(namespace) && m.path.equals(path) && m.variant.equals(variant);
    }
    @Override public int hashCode() { return toString().hashCode(); }
}

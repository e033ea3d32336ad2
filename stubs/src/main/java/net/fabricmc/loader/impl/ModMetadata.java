// Stand-in for Fabric Loader's mod metadata: the fabric.mod.json found on the class path.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public record ModMetadata(JsonObject json) {
    public static ModMetadata read() {
        // Only the first fabric.mod.json the system class loader finds is read, whereas Fabric
        // Loader reads every mod's.
        URL url = ClassLoader.getSystemResource("fabric.mod.json");
        if (url == null) throw new IllegalStateException("no fabric.mod.json on the class path");
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new ModMetadata(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read " + url, e);
        }
    }

    public String id() { return json.get("id").getAsString(); }

    public List<String> mixinConfigs() { return strings(json.get("mixins")); }

    /** Class names declared for an entrypoint ("main", "client", "cardinal-components-entity", ...). */
    public List<String> entrypoints(String key) {
        JsonObject all = json.getAsJsonObject("entrypoints");
        return strings(all == null ? null : all.get(key));
    }

    private static List<String> strings(JsonElement array) {
        List<String> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array.getAsJsonArray())
            out.add(e.isJsonObject() ? e.getAsJsonObject().get(e.getAsJsonObject().has("config") ? "config" : "value").getAsString() : e.getAsString());
        return out;
    }
}

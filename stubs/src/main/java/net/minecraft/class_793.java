// Stand-in for Minecraft 1.20.1 class_793 (net.minecraft.client.render.model.json.JsonUnbakedModel): a parsed model JSON.
package net.minecraft;

import java.io.Reader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_793 {
    public final JsonObject json;

    public class_793(JsonObject json) { this.json = json; }

    /** JsonUnbakedModel.deserialize. */
    public static class_793 deserialize(Reader reader) { return new class_793(JsonParser.parseReader(reader).getAsJsonObject()); }
}

// Stand-in for Minecraft 1.20.1 class_2561 (net.minecraft.text.Text).
package net.minecraft;

public interface class_2561 {
    String getString();

    default class_5250 method_27661() { return ((class_5250) this).copyText(); }

    static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args); }
    static class_5250 method_43470(String string) { return new class_5250(string, null, new Object[0]); }
    static class_5250 method_43471(String key) { return method_43469(key); }
    static class_5250 method_43473() { return method_43470(""); }

    /** The JSON form stored in NBT (CustomName). */
    static String toJson(class_2561 text) {
        // Writes only the translation key or the plain string, so translation arguments are lost,
        // unlike Text.Serializer.
        return text instanceof class_5250 t && t.key != null
                ? "{\"translate\":" + new com.google.gson.Gson().toJson(t.key) + "}"
                : "{\"text\":" + new com.google.gson.Gson().toJson(text.getString()) + "}";
    }
    static class_5250 fromJson(String json) {
        com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
        return o.has("translate") ? method_43471(o.get("translate").getAsString()) : method_43470(o.get("text").getAsString());
    }
}

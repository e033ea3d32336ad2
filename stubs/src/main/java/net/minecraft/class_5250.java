// Stand-in for Minecraft 1.20.1 class_5250 (net.minecraft.text.MutableText).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Literal or translated text with appended siblings; getString joins the text and its siblings,
 * while the formatting list is kept but never read.
 */
public class class_5250 implements class_2561 {
    private static java.util.Map<String, String> language;

    final String literal;
    final String key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    public final List<class_124> formatting = new ArrayList<>();

    class_5250(String literal, String key, Object[] args) { this.literal = literal; this.key = key; this.args = args; }

    /** The translation key, or null for literal text. */
    public String getKey() { return key; }

    public String getString() {
        StringBuilder sb = new StringBuilder(key == null ? literal : translate());
        for (class_2561 s : siblings) sb.append(s.getString());
        return sb.toString();
    }

    private String translate() {
        String format = language().get(key);
        if (format == null) return key;
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) shown[i] = args[i] instanceof class_2561 t ? t.getString() : String.valueOf(args[i]);
        // String.format throws on a format it cannot fill, whereas the game parses the
        // placeholders itself and shows such a text as it stands.
        return String.format(format, shown);
    }

    /** English texts of every namespace that has registered content, as the game's language manager loads them. */
    static synchronized java.util.Map<String, String> language() {
        if (language == null) {
            language = new java.util.HashMap<>();
            java.util.Set<String> namespaces = new java.util.TreeSet<>();
            // Only namespaces that have a registered item get their English file read, unlike the
            // game, which loads language files of every namespace.
            for (class_2960 id : class_7923.field_41178.method_10235()) namespaces.add(id.method_12836());
            for (String ns : namespaces) {
                try (var in = class_5250.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
                    if (in == null) continue;
                    var json = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
                    json.entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        }
        return language;
    }

    class_5250 copyText() {
        class_5250 copy = new class_5250(literal, key, args);
        copy.siblings.addAll(siblings);
        copy.formatting.addAll(formatting);
        return copy;
    }

    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    public class_5250 method_27692(class_124 f) { formatting.add(f); return this; }
    public class_5250 method_27695(class_124... fs) { formatting.addAll(List.of(fs)); return this; }
    @Override public String toString() { return getString(); }
}

// Stand-in for Minecraft 1.20.1 class_1088 (net.minecraft.client.render.model.ModelLoader): loads the unbaked model of each id added.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

public class class_1088 {
    public static final class_1091 MISSING_ID = new class_1091("minecraft", "builtin/missing", "missing");
    public static final class_1091 TRIDENT_IN_HAND = new class_1091("minecraft", "trident_in_hand", "inventory");
    public static final class_1091 SPYGLASS_IN_HAND = new class_1091("minecraft", "spyglass_in_hand", "inventory");
    public static final class_793 MISSING_MODEL = new class_793(new JsonObject());

    private final Map<class_2960, class_793> jsonUnbakedModels;
    /** Every id added (in order) with the unbaked model it loaded: the missing model when its JSON was not found. */
    public final Map<class_1091, class_793> modelsToBake = new LinkedHashMap<>();
    public final List<class_1091> addedIds = new ArrayList<>();

    public class_1088(class_324 blockColors, class_3695 profiler, Map<class_2960, class_793> jsonUnbakedModels,
                      Map<class_2960, List<class_1088.class_7777>> blockStates) {
        this.jsonUnbakedModels = jsonUnbakedModels;
        method_4727(MISSING_ID);
        for (class_2960 itemId : class_7923.field_41178.method_10235()) method_4727(new class_1091(itemId, "inventory"));
        method_4727(TRIDENT_IN_HAND);
        method_4727(SPYGLASS_IN_HAND);
    }

    /** addModel: an item-model id ("inventory") loads models/item/PATH.json of its namespace. */
    private void method_4727(class_1091 id) {
        addedIds.add(id);
        class_2960 json = new class_2960(id.method_12836(), "models/item/" + id.method_12832() + ".json");
        modelsToBake.put(id, id.equals(MISSING_ID) ? MISSING_MODEL : jsonUnbakedModels.getOrDefault(json, MISSING_MODEL));
    }

    public static class class_7777 {
    }
}

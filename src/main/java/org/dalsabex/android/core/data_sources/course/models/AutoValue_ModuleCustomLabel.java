package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * Per-module label value with deserializers for the "elements" envelope.
 */
final class AutoValue_ModuleCustomLabel extends $AutoValue_ModuleCustomLabel {

    public AutoValue_ModuleCustomLabel(
            String moduleName,
            String moduleId,
            Integer weekNumber) {
        super(moduleName, moduleId, weekNumber);
    }

    /**
     * Reads only elements[0]. An empty array yields null, and later elements are ignored.
     */
    private static JsonDeserializer<ModuleCustomLabel> objectDeserializer = new JsonDeserializer<ModuleCustomLabel>() {
        @Override
        public ModuleCustomLabel deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
            if (elements.size() == 0) {
                return null;
            }
            JsonObject targetObject = elements.get(0).getAsJsonObject();
            JsonElement linked = json.getAsJsonObject().get("linked");
            JsonElement paging = json.getAsJsonObject().get("paging");
            // weekNumber is read as a boxed Integer, so the field's type allows null as well as a
            // number.
            return create(
                    (String) context.deserialize(targetObject.get("moduleName"), String.class), (String) context.deserialize(targetObject.get("moduleId"), String.class), (Integer) context.deserialize(targetObject.get("weekNumber"), Integer.class));
        }
    };

    /**
     * One entry per element, in array order. An empty array gives an empty list rather than null.
     */
    private static JsonDeserializer<List<ModuleCustomLabel>> listDeserializer = new JsonDeserializer<List<ModuleCustomLabel>>() {
        @Override
        public List<ModuleCustomLabel> deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
            JsonElement linked = json.getAsJsonObject().get("linked");
            JsonElement paging = json.getAsJsonObject().get("paging");
            List<ModuleCustomLabel> returnList = new ArrayList<>(elements.size());
            for (JsonElement element : elements) {
                JsonObject targetObject = element.getAsJsonObject();
                returnList.add(create(
                        (String) context.deserialize(targetObject.get("moduleName"), String.class), (String) context.deserialize(targetObject.get("moduleId"), String.class), (Integer) context.deserialize(targetObject.get("weekNumber"), Integer.class)));
            }

            return returnList;
        }
    };

    /**
     * Holds no state and returns the shared deserializers, so one instance serves every caller.
     */
    public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
        @Override
        public JsonDeserializer<ModuleCustomLabel> getObjectDeserializer() {
            return objectDeserializer;
        }

        @Override
        public JsonDeserializer<List<ModuleCustomLabel>> getListDeserializer() {
            return listDeserializer;
        }
    };
}

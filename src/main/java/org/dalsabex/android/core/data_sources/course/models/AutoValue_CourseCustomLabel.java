package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * Adds deserializers for the "elements" envelope. The constructor only forwards the three fields
 * to the superclass.
 */
final class AutoValue_CourseCustomLabel extends $AutoValue_CourseCustomLabel {

    public AutoValue_CourseCustomLabel(
            String id,
            List<ModuleCustomLabel> moduleNames,
            CourseCustomNaming namings) {
        super(id, moduleNames, namings);
    }

    /**
     * Single-object form: the JSON must be an object holding an "elements" array. An empty array
     * yields null, and only elements[0] is read, so any further entries are dropped.
     */
    private static JsonDeserializer<CourseCustomLabel> objectDeserializer = new JsonDeserializer<CourseCustomLabel>() {
        @Override
        public CourseCustomLabel deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
            if (elements.size() == 0) {
                return null;
            }
            JsonObject targetObject = elements.get(0).getAsJsonObject();
            // "linked" and "paging" come from the envelope and are handed along with each nested
            // field, so moduleNames and namings see the same side data as the parent.
            JsonElement linked = json.getAsJsonObject().get("linked");
            JsonElement paging = json.getAsJsonObject().get("paging");
            return create(
                    (String) context.deserialize(targetObject.get("id"), String.class), (List<ModuleCustomLabel>) context.<List<ModuleCustomLabel>>deserialize(NaptimeJavaRuntime.repackage(targetObject.get("moduleNames"), linked, paging), new TypeToken<List<ModuleCustomLabel>>() {}.getType()), (CourseCustomNaming) context.deserialize(NaptimeJavaRuntime.repackage(targetObject.get("namings"), linked, paging), CourseCustomNaming.class));
        }
    };

    /**
     * List form of the same envelope: each element becomes one entry in array order. An empty
     * array gives an empty list, not null.
     */
    private static JsonDeserializer<List<CourseCustomLabel>> listDeserializer = new JsonDeserializer<List<CourseCustomLabel>>() {
        @Override
        public List<CourseCustomLabel> deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
            JsonElement linked = json.getAsJsonObject().get("linked");
            JsonElement paging = json.getAsJsonObject().get("paging");
            List<CourseCustomLabel> returnList = new ArrayList<>(elements.size());
            for (JsonElement element : elements) {
                JsonObject targetObject = element.getAsJsonObject();
                returnList.add(create(
                        (String) context.deserialize(targetObject.get("id"), String.class), (List<ModuleCustomLabel>) context.<List<ModuleCustomLabel>>deserialize(NaptimeJavaRuntime.repackage(targetObject.get("moduleNames"), linked, paging), new TypeToken<List<ModuleCustomLabel>>() {}.getType()), (CourseCustomNaming) context.deserialize(NaptimeJavaRuntime.repackage(targetObject.get("namings"), linked, paging), CourseCustomNaming.class)));
            }

            return returnList;
        }
    };

    /**
     * Holds no state and returns the shared deserializers, so one instance serves every caller.
     */
    public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
        @Override
        public JsonDeserializer<CourseCustomLabel> getObjectDeserializer() {
            return objectDeserializer;
        }

        @Override
        public JsonDeserializer<List<CourseCustomLabel>> getListDeserializer() {
            return listDeserializer;
        }
    };
}

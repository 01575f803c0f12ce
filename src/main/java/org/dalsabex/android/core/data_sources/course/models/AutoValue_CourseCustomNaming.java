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
 * Two-string value with deserializers for the "elements" envelope.
 */
final class AutoValue_CourseCustomNaming extends $AutoValue_CourseCustomNaming {

    public AutoValue_CourseCustomNaming(
            String courseraCourse,
            String courseraWeek) {
        super(courseraCourse, courseraWeek);
    }

    /**
     * Reads only elements[0]. An empty "elements" array yields null instead of an object, so
     * callers of the single-object form must handle null.
     */
    private static JsonDeserializer<CourseCustomNaming> objectDeserializer = new JsonDeserializer<CourseCustomNaming>() {
        @Override
        public CourseCustomNaming deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
            if (elements.size() == 0) {
                return null;
            }
            JsonObject targetObject = elements.get(0).getAsJsonObject();
            JsonElement linked = json.getAsJsonObject().get("linked");
            JsonElement paging = json.getAsJsonObject().get("paging");
            return create(
                    (String) context.deserialize(targetObject.get("courseraCourse"), String.class), (String) context.deserialize(targetObject.get("courseraWeek"), String.class));
        }
    };

    /**
     * One entry per element, in array order. An empty array gives an empty list rather than null.
     * Both fields are plain strings and are read directly from each element.
     */
    private static JsonDeserializer<List<CourseCustomNaming>> listDeserializer = new JsonDeserializer<List<CourseCustomNaming>>() {
        @Override
        public List<CourseCustomNaming> deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
            JsonElement linked = json.getAsJsonObject().get("linked");
            JsonElement paging = json.getAsJsonObject().get("paging");
            List<CourseCustomNaming> returnList = new ArrayList<>(elements.size());
            for (JsonElement element : elements) {
                JsonObject targetObject = element.getAsJsonObject();
                returnList.add(create(
                        (String) context.deserialize(targetObject.get("courseraCourse"), String.class), (String) context.deserialize(targetObject.get("courseraWeek"), String.class)));
            }

            return returnList;
        }
    };

    /**
     * Holds no state and returns the shared deserializers, so one instance serves every caller.
     */
    public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
        @Override
        public JsonDeserializer<CourseCustomNaming> getObjectDeserializer() {
            return objectDeserializer;
        }

        @Override
        public JsonDeserializer<List<CourseCustomNaming>> getListDeserializer() {
            return listDeserializer;
        }
    };
}

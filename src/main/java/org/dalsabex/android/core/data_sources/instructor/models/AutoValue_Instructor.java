/*
 * Turns a response envelope, whose "elements" array holds instructor records, into Instructor
 * values through two Gson deserializers. The object deserializer reads only the first record, and
 * the list deserializer reads every record in order. Both read the same eight string keys by name
 * through the Gson context and pass them, in Instructor.create's parameter order, to create. That
 * call comes back to this class's constructor. The two deserializers are reachable only through
 * the public naptimeDeserializers holder, which Instructor.naptimeDeserializers returns.
 */
package org.dalsabex.android.core.data_sources.instructor.models;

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
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

final class AutoValue_Instructor extends $AutoValue_Instructor {
    /**
     * GSON Deserializer for Javaruntime object mapping
     */
    private static JsonDeserializer<Instructor> objectDeserializer = new JsonDeserializer<Instructor>() {
        // Returns null when "elements" is empty, so callers must handle a null Instructor.
        // Otherwise only index 0 is read: an envelope with three records yields the first and
        // ignores the other two.
        @Override
        public Instructor deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            new NaptimeJavaRuntime();
            // The input must be a JSON object. Otherwise getAsJsonObject throws
            // IllegalStateException.
            JsonArray elementsArray = json.getAsJsonObject().getAsJsonArray("elements");
            int indexOfElementToDeserialize = 0;
            if(elementsArray.size() == 0) {
                return null;
            }
            // The chosen element must itself be a JSON object, or getAsJsonObject throws
            // IllegalStateException.
            JsonObject json_element = elementsArray.get(indexOfElementToDeserialize).getAsJsonObject();
            json.getAsJsonObject().get("linked");
            json.getAsJsonObject().get("paging");
                // Each key is read separately, so a key missing from the record gives a null
                // element, which the context turns into a null field rather than failing. The
                // argument order must stay id, photo, firstName, middleName, lastName, fullName,
                // title, department to match create.
                return Instructor.create((String) context.deserialize(json_element.get("id"), String.class),
                        (String) context.deserialize(json_element.get("photo"), String.class),
                        (String) context.deserialize(json_element.get("firstName"), String.class),
                        (String) context.deserialize(json_element.get("middleName"), String.class),
                        (String) context.deserialize(json_element.get("lastName"), String.class),
                        (String) context.deserialize(json_element.get("fullName"), String.class),
                        (String) context.deserialize(json_element.get("title"), String.class),
                        (String) context.deserialize(json_element.get("department"), String.class));
        }
    };

    /**
     * GSON Deserializer for Javaruntime list mapping
     */
    private static JsonDeserializer<List<Instructor>> listDeserializer = new JsonDeserializer<List<Instructor>>() {
        // Unlike the object deserializer, an empty "elements" array gives an empty list rather
        // than null, and records keep the order they have in the array.
        @Override
        public List<Instructor> deserialize(final JsonElement json, Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
            new NaptimeJavaRuntime();
            JsonArray elementsArray = json.getAsJsonObject().getAsJsonArray("elements");
            json.getAsJsonObject().get("linked");
            json.getAsJsonObject().get("paging");
            // Presized to the element count because exactly one Instructor is added per element.
            List<Instructor> resultList = new ArrayList<>(elementsArray.size());
            for(JsonElement json_element : elementsArray) {
                JsonObject obj = json_element.getAsJsonObject();
                resultList.add(Instructor.create((String) context.deserialize(obj.get("id"), String.class),
                        (String) context.deserialize(obj.get("photo"), String.class),
                        (String) context.deserialize(obj.get("firstName"), String.class),
                        (String) context.deserialize(obj.get("middleName"), String.class),
                        (String) context.deserialize(obj.get("lastName"), String.class),
                        (String) context.deserialize(obj.get("fullName"), String.class),
                        (String) context.deserialize(obj.get("title"), String.class),
                        (String) context.deserialize(obj.get("department"), String.class)));
            }
            return resultList;
        }
    };

    /**
     * Public holder that pairs the two static deserializers. Each getter returns the same shared
     * instance on every call.
     */
    public static NaptimeDeserializers<Instructor> naptimeDeserializers = new NaptimeDeserializers<Instructor>() {
        @Override
        public JsonDeserializer<Instructor> getObjectDeserializer() {
            return AutoValue_Instructor.objectDeserializer;
        }

        @Override
        public JsonDeserializer<List<Instructor>> getListDeserializer() {
            return AutoValue_Instructor.listDeserializer;
        }
    };

  /**
   * Package-private, so outside code builds instances through Instructor.create. Arguments are
   * forwarded to the superclass unchanged and in the same order.
   */
  AutoValue_Instructor(
      String id,
      String photo,
      String firstName,
      String middleName,
      String lastName,
      String fullName,
      String title,
      String department) {
    super(id, photo, firstName, middleName, lastName, fullName, title, department);
  }
}

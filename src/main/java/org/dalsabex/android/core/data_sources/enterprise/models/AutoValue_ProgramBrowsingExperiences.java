/*
 * Reads ProgramBrowsingExperiences records out of an envelope's "elements" array; each record
 * carries an id, a browsingExperience string and a numCollections count. The object deserializer
 * returns null for an empty array and otherwise uses only the first element. The list deserializer
 * converts every element in order. Both build their results through
 * ProgramBrowsingExperiences.create, and neither consults linked or paging data.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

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

final class AutoValue_ProgramBrowsingExperiences extends $AutoValue_ProgramBrowsingExperiences {

  /**
   * Passes the id, the browsingExperience string and the numCollections count unchanged to the
   * superclass constructor.
   */
  public AutoValue_ProgramBrowsingExperiences(String id, String browsingExperience, int numCollections) {
    super(id, browsingExperience, numCollections);
  }

  /**
   * Returns the two static deserializers below, reading each field at call time.
   */
  public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
    @Override
    public JsonDeserializer<ProgramBrowsingExperiences> getObjectDeserializer() {
      return objectDeserializer;
    }

    @Override
    public JsonDeserializer<List<ProgramBrowsingExperiences>> getListDeserializer() {
      return listDeserializer;
    }
  };

  private static JsonDeserializer<ProgramBrowsingExperiences> objectDeserializer = new JsonDeserializer<ProgramBrowsingExperiences>() {
    @Override
    public ProgramBrowsingExperiences deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

      JsonArray arrayObj = json.getAsJsonObject().get("elements").getAsJsonArray();
      // With no elements, the single-object form returns null.
      if (arrayObj.size() == 0) {
        return null;
      }

      JsonElement element = arrayObj.get(0);
      JsonObject selfObj = element.getAsJsonObject();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");

      String newId = context.deserialize(selfObj.get("id"), String.class);
      String newBrowsingExperience = context.deserialize(selfObj.get("browsingExperience"), String.class);
      // numCollections is deserialized as an Integer and auto-unboxed into an int. A value such as
      // 3 becomes 3, but a missing or JSON-null value throws a NullPointerException during
      // unboxing.
      int newNumCollections = context.deserialize(selfObj.get("numCollections"), Integer.class);

      return ProgramBrowsingExperiences.create(newId, newBrowsingExperience, newNumCollections);
    }
  };

  private static JsonDeserializer<List<ProgramBrowsingExperiences>> listDeserializer = new JsonDeserializer<List<ProgramBrowsingExperiences>>() {
    @Override
    public List<ProgramBrowsingExperiences> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

      JsonArray arrayObj = json.getAsJsonObject().get("elements").getAsJsonArray();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");

      // An empty elements array yields an empty list, and each element maps to one entry in order.
      List<ProgramBrowsingExperiences> list = new ArrayList<>(arrayObj.size());
      for (JsonElement element : arrayObj) {
        JsonObject obj = element.getAsJsonObject();
        String newId = context.deserialize(obj.get("id"), String.class);
        String newBrowsingExperience = context.deserialize(obj.get("browsingExperience"), String.class);
        // The same unboxing applies here, so one element without numCollections fails the whole
        // list.
        int newNumCollections = context.deserialize(obj.get("numCollections"), Integer.class);

        list.add(ProgramBrowsingExperiences.create(newId, newBrowsingExperience, newNumCollections));
      }

      return list;
    }
  };
}

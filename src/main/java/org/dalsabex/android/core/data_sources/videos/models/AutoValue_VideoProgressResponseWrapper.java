/*
 * Parses a paginated response envelope into VideoProgressResponseWrapper records, reading videoId,
 * id, viewedUpTo, courseId and updatedAt from each entry of the "elements" array. One deserializer
 * returns only the first entry and the other returns a list of all entries. Both build values with
 * the inherited create factory, and the naptimeDeserializers field bundles the pair for
 * VideoProgressResponseWrapper.naptimeDeserializers. Unlike the professor model, no field is
 * resolved through linked data, so each record depends only on its own element object.
 */
package org.dalsabex.android.core.data_sources.videos.models;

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

final class AutoValue_VideoProgressResponseWrapper extends $AutoValue_VideoProgressResponseWrapper {

  /**
   * In the single-object path, an empty "elements" array returns null, and when there are several
   * entries only index 0 is read.
   */
  private static JsonDeserializer<VideoProgressResponseWrapper> objectDeserializer = new JsonDeserializer<VideoProgressResponseWrapper>() {

    @Override
    public VideoProgressResponseWrapper deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
      final JsonArray elements = jsonElement.getAsJsonObject().getAsJsonArray("elements");
      
      if (elements.size() == 0) {
        return null;
      }
      
      JsonObject elementJson = elements.get(0).getAsJsonObject();
      JsonElement linked = jsonElement.getAsJsonObject().get("linked");
      JsonElement paging = jsonElement.getAsJsonObject().get("paging");
      
    
      final String videoId = jsonDeserializationContext.deserialize(elementJson.get("videoId"), String.class);
      final String id = jsonDeserializationContext.deserialize(elementJson.get("id"), String.class);
      // viewedUpTo and updatedAt stay boxed Long values, so a null from the context is handed to
      // create as null instead of failing on unboxing as an int field would.
      final Long viewedUpTo = jsonDeserializationContext.deserialize(elementJson.get("viewedUpTo"), Long.class);
      final String courseId = jsonDeserializationContext.deserialize(elementJson.get("courseId"), String.class);
      final Long updatedAt = jsonDeserializationContext.deserialize(elementJson.get("updatedAt"), Long.class);
      VideoProgressResponseWrapper result = create(videoId, id, viewedUpTo, courseId, updatedAt);
      
      return result;
    }
  };
  
  static private JsonDeserializer<List<VideoProgressResponseWrapper>> listDeserializer = new JsonDeserializer<List<VideoProgressResponseWrapper>>() {

    @Override
    public List<VideoProgressResponseWrapper> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
      final JsonArray elements = jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement linked = jsonElement.getAsJsonObject().get("linked");
      JsonElement paging = jsonElement.getAsJsonObject().get("paging");
      
      // Sized to the element count so the loop never grows it. Entries keep the order of the
      // "elements" array, and an empty array gives an empty list.
      ArrayList<VideoProgressResponseWrapper> result = new ArrayList<>(elements.size());
      for (JsonElement elementObject : elements) {
        JsonObject elementJson = elementObject.getAsJsonObject();
      
        final String videoId = jsonDeserializationContext.deserialize(elementJson.get("videoId"), String.class);
        final String id = jsonDeserializationContext.deserialize(elementJson.get("id"), String.class);
        final Long viewedUpTo = jsonDeserializationContext.deserialize(elementJson.get("viewedUpTo"), Long.class);
        final String courseId = jsonDeserializationContext.deserialize(elementJson.get("courseId"), String.class);
        final Long updatedAt = jsonDeserializationContext.deserialize(elementJson.get("updatedAt"), Long.class);
  
        result.add(create(videoId, id, viewedUpTo, courseId, updatedAt));
      }
      return result;
    }
  };
  
  /**
   * This is a public, non-final static field, so reassigning it changes what
   * VideoProgressResponseWrapper.naptimeDeserializers returns for every caller.
   */
  public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
    
    @Override
    public JsonDeserializer<List<VideoProgressResponseWrapper>> getListDeserializer() {
      return listDeserializer;
    }
    
    @Override
    public JsonDeserializer<VideoProgressResponseWrapper> getObjectDeserializer() {
      return objectDeserializer;
    }
  };
  
  public AutoValue_VideoProgressResponseWrapper(String videoId, String id, Long viewedUpTo, String courseId, Long updatedAt) {
    super(videoId, id, viewedUpTo, courseId, updatedAt);
  }
}

/*
 * Turns a JSON envelope into SpecializationDetails values, each holding an id and a planned launch
 * date read as plain strings from an entry of the "elements" array. The object deserializer builds
 * from the first entry and returns null for an empty array. The list deserializer builds one value
 * per entry, in order. Both are offered through the public naptimeDeserializers holder.
 */
package org.dalsabex.android.core.data_sources.specialization.models;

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

final class AutoValue_SpecializationDetails extends $AutoValue_SpecializationDetails {
  /**
   * Uses only elements[0]; for {"elements":[a,b]} the result comes from a.
   */
  private static JsonDeserializer<SpecializationDetails> objectDeserializer = new JsonDeserializer<SpecializationDetails>() {
    @Override
    public SpecializationDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();
      
      JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
      // An empty "elements" array yields null, so single-object callers must check for it.
      if (elements.size() == 0) {
        return null;
      }
      
      JsonObject entry = elements.get(0).getAsJsonObject();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");
      // Reading through the context means a key absent from the entry gives a null field rather
      // than an exception.
      String id = (String) context.deserialize(entry.get("id"), new TypeToken<String>() {}.getType());
      // plannedLaunchDate stays the raw string from the JSON. No date parsing happens here, so
      // format handling falls to whoever reads the value.
      String plannedLaunchDate = (String) context.deserialize(entry.get("plannedLaunchDate"), new TypeToken<String>() {}.getType());

      return SpecializationDetails.create(id, plannedLaunchDate);
    }
  };
  
  private static JsonDeserializer<List<SpecializationDetails>> listDeserializer = new JsonDeserializer<List<SpecializationDetails>>() {
    @Override
    public List<SpecializationDetails> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();
      
      JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");
      // Capacity matches the entry count; an empty array gives an empty list, not null.
      List<SpecializationDetails> result = new ArrayList<>(elements.size());
      // Each entry maps exactly as in the object form, and output order follows input order.
      for(JsonElement jsonElement : elements) {
        JsonObject entry = jsonElement.getAsJsonObject();
        String id = (String) context.deserialize(entry.get("id"), new TypeToken<String>() {}.getType());
        String plannedLaunchDate = (String) context.deserialize(entry.get("plannedLaunchDate"), new TypeToken<String>() {}.getType());

        result.add(SpecializationDetails.create(id, plannedLaunchDate));
      }
      return result;
    }
  };
  
  /**
   * Public holder that returns the same two static instances on every call.
   */
  public static NaptimeDeserializers<SpecializationDetails> naptimeDeserializers = new NaptimeDeserializers<SpecializationDetails>() {
    
    @Override
    public JsonDeserializer<SpecializationDetails> getObjectDeserializer() {
      return objectDeserializer;
    }
    
    @Override
    public JsonDeserializer<List<SpecializationDetails>> getListDeserializer() {
      return listDeserializer;
    }
  };
  
  /**
   * Forwards both strings to the superclass. Both parameters are Strings, so swapping them
   * compiles but mixes up id and date.
   */
  AutoValue_SpecializationDetails(
      String id,
      String plannedLaunchDate) {
    super(id, plannedLaunchDate);
  }
}

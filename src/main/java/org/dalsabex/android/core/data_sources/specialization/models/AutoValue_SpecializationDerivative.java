/*
 * Turns a JSON envelope into SpecializationDerivative values, each holding an id and a nested
 * catalog price. The price is not read here: its nested value is rewrapped with the envelope's
 * "linked" and "paging" parts and passed to the context, so the deserializer registered for
 * SpecializationCatalogPrice decodes it. The object form takes the first entry or returns null
 * when there is none. The list form converts every entry in order.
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

final class AutoValue_SpecializationDerivative extends $AutoValue_SpecializationDerivative {
  /**
   * Builds a derivative from elements[0] alone.
   */
  private static JsonDeserializer<SpecializationDerivative> objectDeserializer = new JsonDeserializer<SpecializationDerivative>() {
    @Override
    public SpecializationDerivative deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();
      
      JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
      // An empty "elements" array gives null instead of a derivative.
      if (elements.size() == 0) {
        return null;
      }
      
      JsonObject entry = elements.get(0).getAsJsonObject();
      // linked and paging come from the envelope, not the entry, so each nested price is rewrapped
      // with the same parts.
      JsonElement linkedElements = json.getAsJsonObject().get("linked");
      JsonElement pagingElements = json.getAsJsonObject().get("paging");
      String id = (String) context.deserialize(entry.get("id"), new TypeToken<String>() {}.getType());
      // repackage receives the entry's catalogPrice value plus linked and paging. The context then
      // applies whatever deserializer is registered for SpecializationCatalogPrice to the result.
      SpecializationCatalogPrice catalogPrice = (SpecializationCatalogPrice) context.deserialize(NaptimeJavaRuntime.repackage(entry.get("catalogPrice"), linkedElements, pagingElements), SpecializationCatalogPrice.class);

      return SpecializationDerivative.create(id, catalogPrice);
    }
  };
  
  /**
   * An empty array gives an empty list. For {"elements":[a,b]} it gives two derivatives in that
   * order, each with its own rewrapped price.
   */
  private static JsonDeserializer<List<SpecializationDerivative>> listDeserializer = new JsonDeserializer<List<SpecializationDerivative>>() {
    @Override
    public List<SpecializationDerivative> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();
      
      JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
      JsonElement linkedElements = json.getAsJsonObject().get("linked");
      JsonElement pagingElements = json.getAsJsonObject().get("paging");
      List<SpecializationDerivative> result = new ArrayList<>(elements.size());
      for(JsonElement jsonElement : elements) {
        JsonObject entry = jsonElement.getAsJsonObject();
        String id = (String) context.deserialize(entry.get("id"), new TypeToken<String>() {}.getType());
        // The nested price is rewrapped exactly as in the object form; keep the two in step.
        SpecializationCatalogPrice catalogPrice = (SpecializationCatalogPrice) context.deserialize(NaptimeJavaRuntime.repackage(entry.get("catalogPrice"), linkedElements, pagingElements), SpecializationCatalogPrice.class);

        result.add(SpecializationDerivative.create(id, catalogPrice));
      }
      return result;
    }
  };
  
  /**
   * Public holder that returns the same static deserializer instances on every call.
   */
  public static NaptimeDeserializers<SpecializationDerivative> naptimeDeserializers = new NaptimeDeserializers<SpecializationDerivative>() {
    
    @Override
    public JsonDeserializer<SpecializationDerivative> getObjectDeserializer() {
      return objectDeserializer;
    }
    
    @Override
    public JsonDeserializer<List<SpecializationDerivative>> getListDeserializer() {
      return listDeserializer;
    }
  };
  
  /**
   * Forwards the id and price to the superclass unchanged.
   */
  AutoValue_SpecializationDerivative(
      String id,
      SpecializationCatalogPrice catalogPrice) {
    super(id, catalogPrice);
  }
}

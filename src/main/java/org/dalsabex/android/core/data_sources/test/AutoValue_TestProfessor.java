/*
 * Turns a paginated response envelope into TestProfessor values, either the first record or every
 * record of its "elements" array. The two anonymous deserializers read each element's "id",
 * "fullName" and "partner" fields the same way. They resolve the partner through
 * NaptimeJavaRuntime.parseIncludes, passing the envelope's "linked" object and its optional
 * "paging" object, and then build instances with the inherited create factory. The public
 * naptimeDeserializers field exposes both deserializers through one NaptimeDeserializers object,
 * and TestProfessor.naptimeDeserializers hands out that same shared instance.
 */
package org.dalsabex.android.core.data_sources.test;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

public final class AutoValue_TestProfessor extends $AutoValue_TestProfessor {

  /**
   * Returns the professor of the first element only, so later elements are ignored, and an empty
   * "elements" array yields null rather than an exception.
   */
  private static JsonDeserializer<TestProfessor> objectDeserializer = new JsonDeserializer<TestProfessor>() {

    @Override
    public TestProfessor deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
      final JsonArray elements = jsonElement.getAsJsonObject().getAsJsonArray("elements");
      
      int size = elements.size();
      if (size == 0) {
        return null;
      }
      
      JsonObject elementJson = elements.get(0).getAsJsonObject();
      // 'linked' is dereferenced with getAsJsonObject without a null check, so the envelope must
      // carry it; 'paging' is optional and is passed on as null when absent.
      JsonElement linked = jsonElement.getAsJsonObject().get("linked");
      JsonElement paging = jsonElement.getAsJsonObject().get("paging");
      
    
      final int id = jsonDeserializationContext.deserialize(elementJson.get("id"), Integer.class);
      // The element's "partner" value goes to parseIncludes with LINK_OBJECT_BY_ID binding, the
      // linked object, the "partners.v1" resource name and "id" as key field, and the same call is
      // repeated in the list path.
      final TestPartner partner = NaptimeJavaRuntime.parseIncludes(jsonDeserializationContext, elementJson.get("partner"), TestPartner.class, NaptimeBindType.LINK_OBJECT_BY_ID, linked.getAsJsonObject(),"partners.v1", "id", "", (paging != null ? paging.getAsJsonObject(): null));
      final String fullName = jsonDeserializationContext.deserialize(elementJson.get("fullName"), String.class);
      TestProfessor result = create(id, partner, fullName);
      
      return result;
    }
  };
  
  static private JsonDeserializer<List<TestProfessor>> listDeserializer = new JsonDeserializer<List<TestProfessor>>() {

    @Override
    public List<TestProfessor> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
      final JsonArray elements = jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement linked = jsonElement.getAsJsonObject().get("linked");
      JsonElement paging = jsonElement.getAsJsonObject().get("paging");
      
      // Presized to the element count. An empty "elements" array gives an empty list here, not
      // null as in the single-object path.
      ArrayList<TestProfessor> result = new ArrayList<>(elements.size());
      for (JsonElement elementObject : elements) {
        JsonObject elementJson = elementObject.getAsJsonObject();
      
        final int id = jsonDeserializationContext.deserialize(elementJson.get("id"), Integer.class);
        final TestPartner partner = NaptimeJavaRuntime.parseIncludes(jsonDeserializationContext, elementJson.get("partner"), TestPartner.class, NaptimeBindType.LINK_OBJECT_BY_ID, linked.getAsJsonObject(),"partners.v1", "id", "", (paging != null ? paging.getAsJsonObject(): null));
        final String fullName = jsonDeserializationContext.deserialize(elementJson.get("fullName"), String.class);
  
        result.add(create(id, partner, fullName));
      }
      return result;
    }
  };
  
  public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
    
    @Override
    public JsonDeserializer<List<TestProfessor>> getListDeserializer() {
      return listDeserializer;
    }
    
    @Override
    public JsonDeserializer<TestProfessor> getObjectDeserializer() {
      return objectDeserializer;
    }
  };
  
  public AutoValue_TestProfessor(int id, TestPartner partner, String fullName) {
    super(id, partner, fullName);
  }
}

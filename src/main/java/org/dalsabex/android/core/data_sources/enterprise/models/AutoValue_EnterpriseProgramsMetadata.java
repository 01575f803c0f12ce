/*
 * Deserializes EnterpriseProgramsMetadata from an envelope object whose "elements" array holds
 * flat records of seven string fields and a "partnerIds" string array. The object deserializer
 * returns null for an empty array and otherwise reads only the first element. The list
 * deserializer maps each element, in order, into a list. Every field is read directly through the
 * Gson context without resolving linked resources, and both paths build their values through
 * EnterpriseProgramsMetadata.create.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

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

final class AutoValue_EnterpriseProgramsMetadata extends $AutoValue_EnterpriseProgramsMetadata {

  /**
   * Forwards all eight values to the superclass constructor in the same order that create receives
   * them.
   */
  public AutoValue_EnterpriseProgramsMetadata(String curriculumId, String slug, String logo, String landingPageBanner, String internalType, String name, String tagline, List<String> partnerIds) {
    super(curriculumId, slug, logo, landingPageBanner, internalType, name, tagline, partnerIds);
  }

  /**
   * Hands out the two static deserializers below. The getters read those fields at call time, so
   * they are already set when a caller uses them.
   */
  public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
    @Override
    public JsonDeserializer<EnterpriseProgramsMetadata> getObjectDeserializer() {
      return objectDeserializer;
    }

    @Override
    public JsonDeserializer<List<EnterpriseProgramsMetadata>> getListDeserializer() {
      return listDeserializer;
    }
  };

  private static JsonDeserializer<EnterpriseProgramsMetadata> objectDeserializer = new JsonDeserializer<EnterpriseProgramsMetadata>() {
    @Override
    public EnterpriseProgramsMetadata deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

      // An empty elements array produces null, not an exception; only element 0 is used after this
      // check.
      JsonArray arrayObj = json.getAsJsonObject().get("elements").getAsJsonArray();
      if (arrayObj.size() == 0) {
        return null;
      }

      JsonElement element = arrayObj.get(0);
      JsonObject selfObj = element.getAsJsonObject();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");

      // A field missing from the element makes JsonObject.get return null, and the context then
      // deserializes it to a null String, so absent fields become null values rather than errors.
      String newCurriculumId = context.deserialize(selfObj.get("curriculumId"), String.class);
      String newSlug = context.deserialize(selfObj.get("slug"), String.class);
      String newLogo = context.deserialize(selfObj.get("logo"), String.class);
      String newLandingPageBanner = context.deserialize(selfObj.get("landingPageBanner"), String.class);
      String newInternalType = context.deserialize(selfObj.get("internalType"), String.class);
      String newName = context.deserialize(selfObj.get("name"), String.class);
      String newTagline = context.deserialize(selfObj.get("tagline"), String.class);
      // partnerIds is read with a TypeToken so Gson knows the list's element type, which a plain
      // List.class would lose to erasure.
      List<String> newPartnerIds = context.deserialize(selfObj.get("partnerIds"), new TypeToken<List<String>>(){}.getType());

      return EnterpriseProgramsMetadata.create(newCurriculumId, newSlug, newLogo, newLandingPageBanner, newInternalType, newName, newTagline, newPartnerIds);
    }
  };

  private static JsonDeserializer<List<EnterpriseProgramsMetadata>> listDeserializer = new JsonDeserializer<List<EnterpriseProgramsMetadata>>() {
    @Override
    public List<EnterpriseProgramsMetadata> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

      // Unlike the object form, this path has no empty check: an empty elements array gives an
      // empty list.
      JsonArray arrayObj = json.getAsJsonObject().get("elements").getAsJsonArray();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");

      List<EnterpriseProgramsMetadata> list = new ArrayList<>(arrayObj.size());
      for (JsonElement element : arrayObj) {
        JsonObject obj = element.getAsJsonObject();
        String newCurriculumId = context.deserialize(obj.get("curriculumId"), String.class);
        String newSlug = context.deserialize(obj.get("slug"), String.class);
        String newLogo = context.deserialize(obj.get("logo"), String.class);
        String newLandingPageBanner = context.deserialize(obj.get("landingPageBanner"), String.class);
        String newInternalType = context.deserialize(obj.get("internalType"), String.class);
        String newName = context.deserialize(obj.get("name"), String.class);
        String newTagline = context.deserialize(obj.get("tagline"), String.class);
        List<String> newPartnerIds = context.deserialize(obj.get("partnerIds"), new TypeToken<List<String>>(){}.getType());

        // Each element is added in array order, so list index i matches elements index i.
        list.add(EnterpriseProgramsMetadata.create(newCurriculumId, newSlug, newLogo, newLandingPageBanner, newInternalType, newName, newTagline, newPartnerIds));
      }

      return list;
    }
  };
}

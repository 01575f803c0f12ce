/*
 * Turns a JSON response envelope into EnterprisePrograms values. Each deserializer reads the
 * "elements" array, the top-level "linked" member and the optional "paging" member, then builds
 * each record through EnterprisePrograms.create. The object deserializer uses only the first
 * element, while the list deserializer converts every element in order. Metadata is passed to the
 * Gson context together with the envelope's linked and paging data. The organization and
 * browsing-experience fields are resolved by NaptimeJavaRuntime.parseIncludes against the
 * "thirdPartyOrganizations.v1" and "programBrowsingExperiences.v1" sections of linked, and the
 * organizations are then re-keyed by id.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

final class AutoValue_EnterprisePrograms extends $AutoValue_EnterprisePrograms {

  /**
   * Passes all five values unchanged and in the same order to the superclass constructor;
   * EnterprisePrograms.create is the caller shown in this code.
   */
  public AutoValue_EnterprisePrograms(String id, String thirdPartyOrganizationId, EnterpriseProgramsMetadata metadata, Map<String, ThirdPartyOrganizations> thirdPartyOrganizationsMap, List<ProgramBrowsingExperiences> browsingExperiencesList) {
    super(id, thirdPartyOrganizationId, metadata, thirdPartyOrganizationsMap, browsingExperiencesList);
  }

  /**
   * Exposes the two private deserializers below through the NaptimeDeserializers interface, and
   * EnterprisePrograms.naptimeDeserializers() returns this instance. The getters read the static
   * fields on each call, after class initialization has finished, so the later textual position of
   * those initializers does not leave them null for callers.
   */
  public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
    @Override
    public JsonDeserializer<EnterprisePrograms> getObjectDeserializer() {
      return objectDeserializer;
    }

    @Override
    public JsonDeserializer<List<EnterprisePrograms>> getListDeserializer() {
      return listDeserializer;
    }
  };

  private static JsonDeserializer<EnterprisePrograms> objectDeserializer = new JsonDeserializer<EnterprisePrograms>() {
    @Override
    public EnterprisePrograms deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

      // The envelope must be a JSON object with an "elements" array; if that member is absent, get
      // returns null and the chained getAsJsonArray call throws a NullPointerException.
      JsonArray arrayObj = json.getAsJsonObject().get("elements").getAsJsonArray();
      // An empty elements array yields null rather than an exception, so callers of the
      // single-object form must handle a null result.
      if (arrayObj.size() == 0) {
        return null;
      }

      // Only the first element is read, and any further elements are ignored.
      JsonElement element = arrayObj.get(0);
      JsonObject selfObj = element.getAsJsonObject();
      JsonElement linked = json.getAsJsonObject().get("linked");

      // paging stays null when the envelope has no "paging" member. The raw pagingElement goes to
      // repackage, while the parsed paging object goes to parseIncludes.
      JsonObject paging = null;
      JsonElement pagingElement = json.getAsJsonObject().get("paging");
      if (pagingElement != null) {
        paging = pagingElement.getAsJsonObject();
      }

      String newId = context.deserialize(selfObj.get("id"), String.class);
      String newThirdPartyOrganizationId = context.deserialize(selfObj.get("thirdPartyOrganizationId"), String.class);
      // The metadata sub-element is wrapped by repackage together with the envelope's linked and
      // paging elements before the context deserializes it as EnterpriseProgramsMetadata.
      EnterpriseProgramsMetadata newMetadata = context.deserialize(NaptimeJavaRuntime.repackage(selfObj.get("metadata"), linked, pagingElement), EnterpriseProgramsMetadata.class);
      Map<String, ThirdPartyOrganizations> newThirdPartyOrganizationsMap;
      {
          // The element's "thirdPartyOrganizationsMap" value is resolved by parseIncludes with
          // ADOPT_LINKED_BY_NAME against the "thirdPartyOrganizations.v1" name in linked. The
          // returned object is cast to the list type without a check.
          List<ThirdPartyOrganizations> thirdPartyOrganizationsMapList = (List<ThirdPartyOrganizations>) NaptimeJavaRuntime.parseIncludes(context, selfObj.get("thirdPartyOrganizationsMap"), new TypeToken<List<ThirdPartyOrganizations>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, linked.getAsJsonObject(), "thirdPartyOrganizations.v1", "", "", paging);
          // A LinkedHashMap keeps iteration in the order parseIncludes returned. If two
          // organizations share an id, the later one replaces the earlier value but the key keeps
          // its first position: ids [a, b, a] give {a: third, b: second}.
          newThirdPartyOrganizationsMap = new LinkedHashMap<>(thirdPartyOrganizationsMapList.size());
          for (ThirdPartyOrganizations value : thirdPartyOrganizationsMapList) {
              newThirdPartyOrganizationsMap.put(value.id(), value);
          }
      }
      // Browsing experiences are resolved the same way against "programBrowsingExperiences.v1" but
      // kept as a list, so entries with duplicate ids all remain.
      List<ProgramBrowsingExperiences> newBrowsingExperiencesList = (List<ProgramBrowsingExperiences>) NaptimeJavaRuntime.parseIncludes(context, selfObj.get("browsingExperiencesList"), new TypeToken<List<ProgramBrowsingExperiences>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, linked.getAsJsonObject(), "programBrowsingExperiences.v1", "", "", paging);

      return EnterprisePrograms.create(newId, newThirdPartyOrganizationId, newMetadata, newThirdPartyOrganizationsMap, newBrowsingExperiencesList);
    }
  };

  /**
   * Applies the same per-element steps as objectDeserializer to every element. An empty elements
   * array gives an empty list, not null.
   */
  private static JsonDeserializer<List<EnterprisePrograms>> listDeserializer = new JsonDeserializer<List<EnterprisePrograms>>() {
    @Override
    public List<EnterprisePrograms> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

      JsonArray arrayObj = json.getAsJsonObject().get("elements").getAsJsonArray();
      // linked and paging are read once from the envelope and shared by every element in the loop
      // below.
      JsonElement linked = json.getAsJsonObject().get("linked");

      JsonObject paging = null;
      JsonElement pagingElement = json.getAsJsonObject().get("paging");
      if (pagingElement != null) {
        paging = pagingElement.getAsJsonObject();
      }

      // Presized to the element count; the output order matches the order of the elements array.
      List<EnterprisePrograms> list = new ArrayList<>(arrayObj.size());
      for (JsonElement element : arrayObj) {
        JsonObject obj = element.getAsJsonObject();
        String newId = context.deserialize(obj.get("id"), String.class);
        String newThirdPartyOrganizationId = context.deserialize(obj.get("thirdPartyOrganizationId"), String.class);
        EnterpriseProgramsMetadata newMetadata = context.deserialize(NaptimeJavaRuntime.repackage(obj.get("metadata"), linked, pagingElement), EnterpriseProgramsMetadata.class);
        Map<String, ThirdPartyOrganizations> newThirdPartyOrganizationsMap;
        {
            List<ThirdPartyOrganizations> thirdPartyOrganizationsMapList = (List<ThirdPartyOrganizations>) NaptimeJavaRuntime.parseIncludes(context, obj.get("thirdPartyOrganizationsMap"), new TypeToken<List<ThirdPartyOrganizations>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, linked.getAsJsonObject(), "thirdPartyOrganizations.v1", "", "", paging);
            newThirdPartyOrganizationsMap = new LinkedHashMap<>(thirdPartyOrganizationsMapList.size());
            for (ThirdPartyOrganizations value : thirdPartyOrganizationsMapList) {
                newThirdPartyOrganizationsMap.put(value.id(), value);
            }
        }
        List<ProgramBrowsingExperiences> newBrowsingExperiencesList = (List<ProgramBrowsingExperiences>) NaptimeJavaRuntime.parseIncludes(context, obj.get("browsingExperiencesList"), new TypeToken<List<ProgramBrowsingExperiences>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, linked.getAsJsonObject(), "programBrowsingExperiences.v1", "", "", paging);

        list.add(EnterprisePrograms.create(newId, newThirdPartyOrganizationId, newMetadata, newThirdPartyOrganizationsMap, newBrowsingExperiencesList));
      }

      return list;
    }
  };
}

/*
 * Deserializes ThirdPartyOrganizations records from an envelope's "elements" array; each record
 * has six string fields, including the id that EnterprisePrograms uses as its map key. The object
 * deserializer returns null when the array is empty and otherwise reads only element 0. The list
 * deserializer converts every element in order. Both paths build values through
 * ThirdPartyOrganizations.create, and neither reads the linked or paging members.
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

final class AutoValue_ThirdPartyOrganizations extends $AutoValue_ThirdPartyOrganizations {

  /**
   * Passes all six string values unchanged, in create's order, to the superclass constructor.
   */
  public AutoValue_ThirdPartyOrganizations(String id, String name, String loginMethod, String primaryColor, String squareLogo, String programVisibilityRule) {
    super(id, name, loginMethod, primaryColor, squareLogo, programVisibilityRule);
  }

  /**
   * Exposes the two static deserializers below, which are read at call time.
   */
  public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
    @Override
    public JsonDeserializer<ThirdPartyOrganizations> getObjectDeserializer() {
      return objectDeserializer;
    }

    @Override
    public JsonDeserializer<List<ThirdPartyOrganizations>> getListDeserializer() {
      return listDeserializer;
    }
  };

  private static JsonDeserializer<ThirdPartyOrganizations> objectDeserializer = new JsonDeserializer<ThirdPartyOrganizations>() {
    @Override
    public ThirdPartyOrganizations deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

      JsonArray arrayObj = json.getAsJsonObject().get("elements").getAsJsonArray();
      // The single-object form returns null for an empty elements array, so callers must check for
      // null.
      if (arrayObj.size() == 0) {
        return null;
      }

      JsonElement element = arrayObj.get(0);
      JsonObject selfObj = element.getAsJsonObject();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");

      // Each field is looked up by name in the first element. A missing key gives a null String,
      // including a null id, and a null id would become a null key in the map that
      // EnterprisePrograms builds.
      String newId = context.deserialize(selfObj.get("id"), String.class);
      String newName = context.deserialize(selfObj.get("name"), String.class);
      String newLoginMethod = context.deserialize(selfObj.get("loginMethod"), String.class);
      String newPrimaryColor = context.deserialize(selfObj.get("primaryColor"), String.class);
      String newSquareLogo = context.deserialize(selfObj.get("squareLogo"), String.class);
      String newProgramVisibilityRule = context.deserialize(selfObj.get("programVisibilityRule"), String.class);

      return ThirdPartyOrganizations.create(newId, newName, newLoginMethod, newPrimaryColor, newSquareLogo, newProgramVisibilityRule);
    }
  };

  private static JsonDeserializer<List<ThirdPartyOrganizations>> listDeserializer = new JsonDeserializer<List<ThirdPartyOrganizations>>() {
    @Override
    public List<ThirdPartyOrganizations> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

      JsonArray arrayObj = json.getAsJsonObject().get("elements").getAsJsonArray();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");

      // An empty elements array gives an empty list, and elements are converted one by one in
      // array order.
      List<ThirdPartyOrganizations> list = new ArrayList<>(arrayObj.size());
      for (JsonElement element : arrayObj) {
        JsonObject obj = element.getAsJsonObject();
        String newId = context.deserialize(obj.get("id"), String.class);
        String newName = context.deserialize(obj.get("name"), String.class);
        String newLoginMethod = context.deserialize(obj.get("loginMethod"), String.class);
        String newPrimaryColor = context.deserialize(obj.get("primaryColor"), String.class);
        String newSquareLogo = context.deserialize(obj.get("squareLogo"), String.class);
        String newProgramVisibilityRule = context.deserialize(obj.get("programVisibilityRule"), String.class);

        // Every element produces one entry, and entries with duplicate ids are all kept here.
        list.add(ThirdPartyOrganizations.create(newId, newName, newLoginMethod, newPrimaryColor, newSquareLogo, newProgramVisibilityRule));
      }

      return list;
    }
  };
}

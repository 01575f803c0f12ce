/*
 * Deserializes ProgramMembershipsInvitation records, each holding four string fields (programId,
 * role, membershipState and invitationId), from an envelope's "elements" array. The object
 * deserializer returns null for an empty array and otherwise reads only the first element. The
 * list deserializer converts every element in order. Both create their values through
 * ProgramMembershipsInvitation.create, and linked or paging data plays no part in the result.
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

final class AutoValue_ProgramMembershipsInvitation extends $AutoValue_ProgramMembershipsInvitation {

  /**
   * Forwards the four string values, in the same order as create, to the superclass constructor.
   */
  public AutoValue_ProgramMembershipsInvitation(String programId, String role, String membershipState, String invitationId) {
    super(programId, role, membershipState, invitationId);
  }

  /**
   * Supplies the object and list deserializers below through the NaptimeDeserializers interface;
   * each getter reads its field when called.
   */
  public static NaptimeDeserializers naptimeDeserializers = new NaptimeDeserializers() {
    @Override
    public JsonDeserializer<ProgramMembershipsInvitation> getObjectDeserializer() {
      return objectDeserializer;
    }

    @Override
    public JsonDeserializer<List<ProgramMembershipsInvitation>> getListDeserializer() {
      return listDeserializer;
    }
  };

  private static JsonDeserializer<ProgramMembershipsInvitation> objectDeserializer = new JsonDeserializer<ProgramMembershipsInvitation>() {
    @Override
    public ProgramMembershipsInvitation deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

      JsonArray arrayObj = json.getAsJsonObject().get("elements").getAsJsonArray();
      // An empty elements array makes the single-object form return null instead of throwing.
      if (arrayObj.size() == 0) {
        return null;
      }

      JsonElement element = arrayObj.get(0);
      JsonObject selfObj = element.getAsJsonObject();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");

      // All four fields are plain strings. Any field missing from the element, or set to JSON
      // null, comes out as null, and no field is checked before create.
      String newProgramId = context.deserialize(selfObj.get("programId"), String.class);
      String newRole = context.deserialize(selfObj.get("role"), String.class);
      String newMembershipState = context.deserialize(selfObj.get("membershipState"), String.class);
      String newInvitationId = context.deserialize(selfObj.get("invitationId"), String.class);

      return ProgramMembershipsInvitation.create(newProgramId, newRole, newMembershipState, newInvitationId);
    }
  };

  private static JsonDeserializer<List<ProgramMembershipsInvitation>> listDeserializer = new JsonDeserializer<List<ProgramMembershipsInvitation>>() {
    @Override
    public List<ProgramMembershipsInvitation> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

      JsonArray arrayObj = json.getAsJsonObject().get("elements").getAsJsonArray();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");

      // Presized to the number of elements. An empty array yields an empty list rather than null,
      // which differs from the object form.
      List<ProgramMembershipsInvitation> list = new ArrayList<>(arrayObj.size());
      for (JsonElement element : arrayObj) {
        JsonObject obj = element.getAsJsonObject();
        String newProgramId = context.deserialize(obj.get("programId"), String.class);
        String newRole = context.deserialize(obj.get("role"), String.class);
        String newMembershipState = context.deserialize(obj.get("membershipState"), String.class);
        String newInvitationId = context.deserialize(obj.get("invitationId"), String.class);

        // One invitation is added per element, keeping the order of the elements array.
        list.add(ProgramMembershipsInvitation.create(newProgramId, newRole, newMembershipState, newInvitationId));
      }

      return list;
    }
  };
}

/*
 * Represents a program membership tied to an invitation: program id, role, membership state and
 * invitation id, all plain strings. Its deserializers read the elements array of a paged JSON
 * response and build values through the create factory. None of the four fields is an include, so
 * each is taken straight from the element through the Gson context. The object deserializer uses
 * the first element only and returns null when there are none; the list deserializer converts
 * every element in order.
 */
package org.dalsabex.core.data_sources.enterprise.models;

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

/**
 * AutoValue's generated base of AutoValue_ProgramMembershipsInvitation: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ProgramMembershipsInvitation extends ProgramMembershipsInvitation {

  private final String programId;
  private final String role;
  private final String membershipState;
  private final String invitationId;

  $AutoValue_ProgramMembershipsInvitation(
      String programId,
      String role,
      String membershipState,
      String invitationId) {
    this.programId = programId;
    this.role = role;
    this.membershipState = membershipState;
    this.invitationId = invitationId;
  }

  @Override
  public String programId() {
    return programId;
  }

  @Override
  public String role() {
    return role;
  }

  @Override
  public String membershipState() {
    return membershipState;
  }

  @Override
  public String invitationId() {
    return invitationId;
  }

  @Override
  public String toString() {
    // Prints all four fields in declaration order, for example
    // ProgramMembershipsInvitation{programId=null, role=null, membershipState=null,
    // invitationId=null} when all are null.
    return "ProgramMembershipsInvitation{"
        + "programId=" + programId + ", "
        + "role=" + role + ", "
        + "membershipState=" + membershipState + ", "
        + "invitationId=" + invitationId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramMembershipsInvitation) {
      ProgramMembershipsInvitation that = (ProgramMembershipsInvitation) o;
      // All four fields are strings compared with String.equals, so matching is exact and
      // case-sensitive, and a null field matches only null.
      return (this.programId == null ? that.programId() == null : this.programId.equals(that.programId()))
          && (this.role == null ? that.role() == null : this.role.equals(that.role()))
          && (this.membershipState == null ? that.membershipState() == null : this.membershipState.equals(that.membershipState()))
          && (this.invitationId == null ? that.invitationId() == null : this.invitationId.equals(that.invitationId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four multiply-and-XOR rounds over the strings in declaration order. Reordering the rounds
    // would change every hash without changing equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (programId == null) ? 0 : programId.hashCode();
    h$ *= 1000003;
    h$ ^= (role == null) ? 0 : role.hashCode();
    h$ *= 1000003;
    h$ ^= (membershipState == null) ? 0 : membershipState.hashCode();
    h$ *= 1000003;
    h$ ^= (invitationId == null) ? 0 : invitationId.hashCode();
    return h$;
  }

  private static JsonDeserializer<ProgramMembershipsInvitation> objectDeserializer = new JsonDeserializer<ProgramMembershipsInvitation>() {
    @Override
    public ProgramMembershipsInvitation deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // With no elements the method returns null before it reads linked or paging.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element becomes the result; later ones are dropped.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Each field is read by its own key. A key missing from the element makes JsonObject.get
      // return null, and that null is what the context receives.
      String programId = _context.deserialize(_sourceObject.get("programId"), String.class);
      String role = _context.deserialize(_sourceObject.get("role"), String.class);
      String membershipState = _context.deserialize(_sourceObject.get("membershipState"), String.class);
      String invitationId = _context.deserialize(_sourceObject.get("invitationId"), String.class);
      // Arguments go to create in the order programId, role, membershipState, invitationId.
      // Swapping two of these strings would still compile but would store them in the wrong
      // fields.
      ProgramMembershipsInvitation _parsedObject = ProgramMembershipsInvitation.create(programId, role, membershipState, invitationId);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ProgramMembershipsInvitation>> listDeserializer = new JsonDeserializer<List<ProgramMembershipsInvitation>>() {
    @Override
    public List<ProgramMembershipsInvitation> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // An empty array here yields an empty list, not null, which differs from the single-object
      // path.
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<ProgramMembershipsInvitation> _parsedObjectList = new ArrayList(_sourceList.size());
      // Elements are converted one by one in array order, so result index i matches elements index
      // i.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String programId = _context.deserialize(_sourceObject.get("programId"), String.class);
        String role = _context.deserialize(_sourceObject.get("role"), String.class);
        String membershipState = _context.deserialize(_sourceObject.get("membershipState"), String.class);
        String invitationId = _context.deserialize(_sourceObject.get("invitationId"), String.class);
        ProgramMembershipsInvitation _parsedObject = ProgramMembershipsInvitation.create(programId, role, membershipState, invitationId);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public holder exposing both deserializers. They are static and build a runtime per call, so
   * one holder serves all responses.
   */
  public static NaptimeDeserializers<ProgramMembershipsInvitation> naptimeDeserializers = new NaptimeDeserializers<ProgramMembershipsInvitation>() {
    public JsonDeserializer<ProgramMembershipsInvitation> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ProgramMembershipsInvitation>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

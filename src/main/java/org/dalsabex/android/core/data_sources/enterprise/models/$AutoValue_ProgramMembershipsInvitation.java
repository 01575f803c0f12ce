/*
 * Holds one immutable record of four strings, a program id, a role, a membership state and an
 * invitation id, with null-tolerant value equality, plus a nested Gson adapter that maps it to and
 * from a JSON object with the same four key names. read collects the keys into locals in any order
 * and hands them to the AutoValue_ProgramMembershipsInvitation constructor. write pulls each value
 * through the accessors and names the four keys in a fixed order. One lazily fetched String
 * adapter serves every field in both directions.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_ProgramMembershipsInvitation: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_ProgramMembershipsInvitation extends ProgramMembershipsInvitation {

  private final String programId;
  private final String role;
  private final String membershipState;
  private final String invitationId;

  /**
   * Keeps the arguments unchecked, so any of the four fields may be null and the rest of the class
   * handles that case.
   */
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
    // A null field shows as the text null, e.g. ProgramMembershipsInvitation{programId=null,
    // role=null, membershipState=null, invitationId=null}.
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
    // Matches any ProgramMembershipsInvitation implementation through its accessors; each field
    // pair is equal when both are null or when equals holds.
    if (o instanceof ProgramMembershipsInvitation) {
      ProgramMembershipsInvitation that = (ProgramMembershipsInvitation) o;
      return (this.programId == null ? that.programId() == null : this.programId.equals(that.programId()))
          && (this.role == null ? that.role() == null : this.role.equals(that.role()))
          && (this.membershipState == null ? that.membershipState() == null : this.membershipState.equals(that.membershipState()))
          && (this.invitationId == null ? that.invitationId() == null : this.invitationId.equals(that.invitationId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs the next field's hash, null counting as 0; int
    // overflow wraps. With all fields null the value goes 1000003, then -721379959, and so on, so
    // field order affects the result.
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

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramMembershipsInvitation> {
    /**
     * Shared by all four fields; filled on first use by gson.getAdapter. A race at most fetches it
     * twice, both times for String.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * The Gson this adapter was created with, used only to look up the String delegate.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, ProgramMembershipsInvitation object) throws IOException {
      // A null record is written as JSON null, the form read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("programId");
      // A null field goes out through nullValue, and whether its key stays in the output depends
      // on the writer's serializeNulls setting.
      if (object.programId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.programId());
      }
      jsonWriter.name("role");
      if (object.role() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.role());
      }
      jsonWriter.name("membershipState");
      if (object.membershipState() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.membershipState());
      }
      jsonWriter.name("invitationId");
      if (object.invitationId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.invitationId());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public ProgramMembershipsInvitation read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null instead of a record.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not the start of an object, e.g. for an array or a
      // bare string.
      jsonReader.beginObject();
      String programId = null;
      String role = null;
      String membershipState = null;
      String invitationId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, leaving that local at null, the same as an absent
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may come in any order; a repeated key overwrites, so the last value wins.
        switch (_name) {
          case "programId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            programId = string_adapter.read(jsonReader);
            break;
          }
          case "role": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            role = string_adapter.read(jsonReader);
            break;
          }
          case "membershipState": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            membershipState = string_adapter.read(jsonReader);
            break;
          }
          case "invitationId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            invitationId = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // An unrecognised key's value is skipped entirely, including nested arrays or objects.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the four arguments may still be null here when its key was absent or null.
      return new AutoValue_ProgramMembershipsInvitation(programId, role, membershipState, invitationId);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ProgramMembershipsInvitation" + ")";
    }
  }
}

/*
 * Holds a program membership invitation, a program id, role, membership state and invitation id,
 * and converts it to and from a JSON object through Gson using four string delegates. On writing,
 * programId and membershipState are always named while role and invitationId are left out when
 * null. On reading, names may come in any order, unknown names are skipped, and any field missing
 * or null in the input stays null.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProgramMembershipsInvitation extends $AutoValue_ProgramMembershipsInvitation {

  AutoValue_ProgramMembershipsInvitation(
      final String programId,
      final String role,
      final String membershipState,
      final String invitationId) {
    super(programId, role, membershipState, invitationId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramMembershipsInvitation> {

    private final TypeAdapter<String> programIdAdapter;
    private final TypeAdapter<String> roleAdapter;
    private final TypeAdapter<String> membershipStateAdapter;
    private final TypeAdapter<String> invitationIdAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.programIdAdapter = gson.getAdapter(String.class);
      this.roleAdapter = gson.getAdapter(String.class);
      this.membershipStateAdapter = gson.getAdapter(String.class);
      this.invitationIdAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unused")
    @Override
    public void write(final JsonWriter jsonWriter, final ProgramMembershipsInvitation object) throws IOException {
      // Key order in the output is programId, role, membershipState, invitationId, with the two
      // null-checked names dropped when their value is null.
      jsonWriter.beginObject();
      jsonWriter.name("programId");
      this.programIdAdapter.write(jsonWriter, object.programId());
      // A null role writes no "role" key at all, independent of the writer's null setting.
      if (object.role() != null) {
        jsonWriter.name("role");
        this.roleAdapter.write(jsonWriter, object.role());
      }
      jsonWriter.name("membershipState");
      this.membershipStateAdapter.write(jsonWriter, object.membershipState());
      // Same null rule as role, so a record with no invitation id gives an object with only the
      // remaining keys.
      if (object.invitationId() != null) {
        jsonWriter.name("invitationId");
        this.invitationIdAdapter.write(jsonWriter, object.invitationId());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unused")
    @Override
    public ProgramMembershipsInvitation read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String programId = null;
      String role = null;
      String membershipState = null;
      String invitationId = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // JSON nulls are consumed before the switch, so no delegate reads a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A name seen twice keeps its last value.
        switch (_name) {
          case "programId": {
            programId = this.programIdAdapter.read(jsonReader);
            break;
          }
          case "role": {
            role = this.roleAdapter.read(jsonReader);
            break;
          }
          case "membershipState": {
            membershipState = this.membershipStateAdapter.read(jsonReader);
            break;
          }
          case "invitationId": {
            invitationId = this.invitationIdAdapter.read(jsonReader);
            break;
          }
          // Extra names are skipped, nested values included.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // Built only after the closing brace, so the reader ends past this object.
      return new AutoValue_ProgramMembershipsInvitation(programId, role, membershipState, invitationId);
    }
  }
}

/*
 * Holds a membership record for one program, its role, membership state, a map of enterprise
 * programs and a list of switcher selections, and converts it to and from JSON through Gson. The
 * nested adapter takes one delegate per field from the given Gson, with TypeTokens for the generic
 * map and list. Only role is left out of the output when null; the other four names are always
 * written. Reading takes the names in any order, drops unknown ones and leaves any field missing
 * or null in the input as null.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class AutoValue_ProgramMemberships extends $AutoValue_ProgramMemberships {

  AutoValue_ProgramMemberships(
      final String programId,
      final String role,
      final String membershipState,
      final Map<String, ProgramMembershipsEnterprisePrograms> enterpriseProgramsMap,
      final List<ProgramSwitcherSelection> selection) {
    super(programId, role, membershipState, enterpriseProgramsMap, selection);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramMemberships> {

    private final TypeAdapter<String> programIdAdapter;
    private final TypeAdapter<String> roleAdapter;
    private final TypeAdapter<String> membershipStateAdapter;
    private final TypeAdapter<Map<String, ProgramMembershipsEnterprisePrograms>> enterpriseProgramsMapAdapter;
    private final TypeAdapter<List<ProgramSwitcherSelection>> selectionAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.programIdAdapter = gson.getAdapter(String.class);
      this.roleAdapter = gson.getAdapter(String.class);
      this.membershipStateAdapter = gson.getAdapter(String.class);
      // The TypeToken keeps the map's key and value types, so each map value is encoded by Gson's
      // adapter for ProgramMembershipsEnterprisePrograms.
      this.enterpriseProgramsMapAdapter = gson.getAdapter(
          new TypeToken<Map<String, ProgramMembershipsEnterprisePrograms>>() {
          });
      this.selectionAdapter = gson.getAdapter(new TypeToken<List<ProgramSwitcherSelection>>() {
      });
    }

    @SuppressWarnings("unused")
    @Override
    public void write(final JsonWriter jsonWriter, final ProgramMemberships object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("programId");
      this.programIdAdapter.write(jsonWriter, object.programId());
      // role is the only field guarded by a null check; dropping the check would pass a null to
      // the delegate.
      if (object.role() != null) {
        jsonWriter.name("role");
        this.roleAdapter.write(jsonWriter, object.role());
      }
      jsonWriter.name("membershipState");
      this.membershipStateAdapter.write(jsonWriter, object.membershipState());
      jsonWriter.name("enterpriseProgramsMap");
      // The map and the list are written by their delegates as a nested JSON value under the name
      // just written, in the same call.
      this.enterpriseProgramsMapAdapter.write(jsonWriter, object.enterpriseProgramsMap());
      jsonWriter.name("selection");
      this.selectionAdapter.write(jsonWriter, object.selection());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unused")
    @Override
    public ProgramMemberships read(final JsonReader jsonReader) throws IOException {
      // All five locals start as null, so absent names give null fields in the built object.
      jsonReader.beginObject();
      String programId = null;
      String role = null;
      String membershipState = null;
      Map<String, ProgramMembershipsEnterprisePrograms> enterpriseProgramsMap = null;
      List<ProgramSwitcherSelection> selection = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed here so the switch only ever runs for real values, e.g.
        // {"role":null} leaves role null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Names can arrive in any order; a repeated name overwrites the value read before it.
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
          case "enterpriseProgramsMap": {
            enterpriseProgramsMap = this.enterpriseProgramsMapAdapter.read(jsonReader);
            break;
          }
          case "selection": {
            selection = this.selectionAdapter.read(jsonReader);
            break;
          }
          // Unknown names are skipped together with any nested value, so added fields do not break
          // reading.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // Construction happens only after the closing brace is consumed.
      return new AutoValue_ProgramMemberships(programId, role, membershipState, enterpriseProgramsMap, selection);
    }
  }
}

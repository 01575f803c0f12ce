/*
 * Converts SpecializationMembership values to and from two-key JSON objects: the id property
 * travels under the key "s12nId" in both directions, and role under "role". The adapter resolves
 * its String delegates from the given Gson once. write() emits the keys in a fixed order, and
 * read() gathers them in any order before constructing one instance.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SpecializationMembership extends $AutoValue_SpecializationMembership {

  AutoValue_SpecializationMembership(
      final String id,
      final String role) {
    super(id, role);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SpecializationMembership> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> roleAdapter;
    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.roleAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(final JsonWriter jsonWriter, final SpecializationMembership object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("s12nId");
      this.idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("role");
      this.roleAdapter.write(jsonWriter, object.role());
      jsonWriter.endObject();
    }
    @Override
    public SpecializationMembership read(final JsonReader jsonReader) throws IOException {
      String id = null;
      String role = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // JSON nulls are skipped, so that property stays null, or keeps its earlier value if the
        // key was repeated.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          // Only "s12nId" fills id. An incoming "id" key falls to the default branch and is
          // skipped, so {"id":"x","role":"r"} yields a null id and the role "r".
          case "s12nId":
            id = this.idAdapter.read(jsonReader);
            break;
          case "role":
            role = this.roleAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      final AutoValue_SpecializationMembership _result = new AutoValue_SpecializationMembership(id, role);
      return _result;
    }
  }
}

/*
 * Pairs an enterprise program id with its metadata and converts the pair to and from a JSON object
 * through Gson. The metadata is written and read by the adapter Gson supplies for
 * EnterpriseProgramsMetadata, so that type's own rules, such as dropping null optional fields,
 * apply inside the nested object.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProgramMembershipsEnterprisePrograms extends $AutoValue_ProgramMembershipsEnterprisePrograms {

  AutoValue_ProgramMembershipsEnterprisePrograms(
      final String id,
      final EnterpriseProgramsMetadata metadata) {
    super(id, metadata);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProgramMembershipsEnterprisePrograms> {

    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<EnterpriseProgramsMetadata> metadataAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      // Delegating to Gson for the metadata type means any change to that type's JSON form is
      // picked up here too.
      this.metadataAdapter = gson.getAdapter(EnterpriseProgramsMetadata.class);
    }

    @SuppressWarnings("unused")
    @Override
    public void write(final JsonWriter jsonWriter, final ProgramMembershipsEnterprisePrograms object) throws IOException {
      // Both names are always written; a null metadata is handed to its delegate as is.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("metadata");
      this.metadataAdapter.write(jsonWriter, object.metadata());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unused")
    @Override
    public ProgramMembershipsEnterprisePrograms read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      EnterpriseProgramsMetadata metadata = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is skipped here, so {"metadata":null} leaves metadata null without calling
        // the metadata delegate.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "metadata": {
            metadata = this.metadataAdapter.read(jsonReader);
            break;
          }
          // Unknown names are skipped with their whole value.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProgramMembershipsEnterprisePrograms(id, metadata);
    }
  }
}

/*
 * Converts a catalog entry holding one simplified specialization to and from JSON through Gson.
 * The value is written under the key onDemandSpecializationId, the name in the accessor's
 * SerializedName, and read back from that key. How the nested specialization is laid out is left
 * to the adapter Gson supplies for SimpleSpecialization.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// @formatter:off
final class AutoValue_SpecializationCatalogEntry extends $AutoValue_SpecializationCatalogEntry {

  AutoValue_SpecializationCatalogEntry(
      final SimpleSpecialization specialization) {
    super(specialization);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SpecializationCatalogEntry> {
    private final TypeAdapter<SimpleSpecialization> specializationAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.specializationAdapter = gson.getAdapter(SimpleSpecialization.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SpecializationCatalogEntry object) throws IOException {
      jsonWriter.beginObject();
      // No null check guards this key, unlike the quiz adapter, so a null specialization still
      // reaches the delegate, and the delegate decides what is written.
      jsonWriter.name("onDemandSpecializationId");
      this.specializationAdapter.write(jsonWriter, object.specialization());
      jsonWriter.endObject();
    }

    @Override
    public SpecializationCatalogEntry read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      SimpleSpecialization specialization = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null and a missing key both leave specialization null. The entry is then built
        // with a null specialization rather than failing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "onDemandSpecializationId": {
            specialization = this.specializationAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SpecializationCatalogEntry(
        specialization);
    }
  }
}

/*
 * Holds a specialization's id and planned launch date string as an immutable value, and maps it to
 * and from a JSON object with a Gson TypeAdapter. The date stays a plain string in both
 * directions, with no parsing or formatting here.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SpecializationDetails extends $AutoValue_SpecializationDetails {

  AutoValue_SpecializationDetails(
      final String id,
      final String plannedLaunchDate) {
    super(id, plannedLaunchDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SpecializationDetails> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> plannedLaunchDateAdapter;

    /**
     * Both fields use the String adapter from the same Gson instance, fetched once and reused for
     * every read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.plannedLaunchDateAdapter = gson.getAdapter(String.class);
    }

    @Override public void write(final JsonWriter jsonWriter, final SpecializationDetails object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      // Only plannedLaunchDate is optional on output: a null date drops the key, giving
      // {"id":"a"}, whereas id is always named.
      if (object.plannedLaunchDate() != null) {
        jsonWriter.name("plannedLaunchDate");
        plannedLaunchDateAdapter.write(jsonWriter, object.plannedLaunchDate());
      }
      jsonWriter.endObject();
    }

    @Override public SpecializationDetails read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String plannedLaunchDate = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value is skipped, so its local stays null; for example,
        // {"id":null,"plannedLaunchDate":"x"} gives an object with id null and date "x".
        // Unrecognised keys are consumed by skipValue so the loop stays aligned on the next name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "plannedLaunchDate": {
            plannedLaunchDate = plannedLaunchDateAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SpecializationDetails(
          id,
          plannedLaunchDate);
    }
  }
}

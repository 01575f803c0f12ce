/*
 * Converts PreferredOccupation.PreferredOccupationDefinition values to and from a JSON object with
 * a single id key. The nested adapter reads and writes only that key.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PreferredOccupation_PreferredOccupationDefinition extends $AutoValue_PreferredOccupation_PreferredOccupationDefinition {

  AutoValue_PreferredOccupation_PreferredOccupationDefinition(
      String id) {
    super(id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PreferredOccupation.PreferredOccupationDefinition> {
    private final TypeAdapter<String> idAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PreferredOccupation.PreferredOccupationDefinition object)
        throws IOException {
      // The id key is written even when id is null, so the output is never an empty object.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.endObject();
    }

    @Override
    public PreferredOccupation.PreferredOccupationDefinition read(JsonReader jsonReader)
        throws IOException {
      jsonReader.beginObject();
      String id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null id is consumed and skipped, so {"id":null} gives a definition whose id is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          // Every key other than id is skipped with its whole value, so a definition object with
          // extra fields still parses.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // An object with no id key, such as {}, reaches the constructor with id null.
      return new AutoValue_PreferredOccupation_PreferredOccupationDefinition(
          id);
    }
  }
}

/*
 * Converts PreferredOccupation values to and from JSON objects with a typeName string and a nested
 * definition object. The definition is delegated to the adapter Gson resolves for
 * PreferredOccupationDefinition, so its inner keys follow that type's format.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PreferredOccupation extends $AutoValue_PreferredOccupation {

  AutoValue_PreferredOccupation(
      String typeName,
      PreferredOccupationDefinition definition) {
    super(typeName, definition);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PreferredOccupation> {
    private final TypeAdapter<String> typeNameAdapter;
    /**
     * Adapter for the nested definition, obtained once from the supplied Gson so that each read
     * and write reuses it.
     */
    private final TypeAdapter<PreferredOccupationDefinition> definitionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.typeNameAdapter = gson.getAdapter(String.class);
      this.definitionAdapter = gson.getAdapter(PreferredOccupationDefinition.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PreferredOccupation object)
        throws IOException {
      // Both keys are written in the order typeName, then definition, even when a value is null.
      jsonWriter.beginObject();
      jsonWriter.name("typeName");
      typeNameAdapter.write(jsonWriter, object.typeName());
      jsonWriter.name("definition");
      definitionAdapter.write(jsonWriter, object.definition());
      jsonWriter.endObject();
    }

    @Override
    public PreferredOccupation read(JsonReader jsonReader)
        throws IOException {
      jsonReader.beginObject();
      String typeName = null;
      PreferredOccupationDefinition definition = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped; {"typeName":"t","definition":null} gives typeName
        // "t" and definition null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "typeName": {
            typeName = typeNameAdapter.read(jsonReader);
            break;
          }
          case "definition": {
            // The whole nested object is handed to the definition adapter, which consumes it up to
            // its closing brace before the loop looks for the next key.
            definition = definitionAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Missing keys reach the constructor as null, and a repeated key keeps its last value.
      return new AutoValue_PreferredOccupation(
          typeName,
          definition);
    }
  }
}

/*
 * Converts CMLContent values to and from a JSON object with a "typeName" string and a nested
 * "definition" object. Each value is handed to an adapter fetched from the supplied Gson, so the
 * definition is read or written in the same pass through the CMLContentDefinition adapter. Reading
 * accepts the keys in any order and builds the value only after the closing brace.
 */
package org.dalsabex.core.data_sources;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CMLContent extends $AutoValue_CMLContent {

  AutoValue_CMLContent(
      String typeName,
      CMLContentDefinition definition) {
    super(typeName, definition);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CMLContent> {

    /**
     * Both field adapters are resolved once, in the constructor, and reused on every read and
     * write, so the Gson passed in must already be able to supply them.
     */
    private final TypeAdapter<String> typeNameAdapter;
    private final TypeAdapter<CMLContentDefinition> definitionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.typeNameAdapter = gson.getAdapter(String.class);
      this.definitionAdapter = gson.getAdapter(CMLContentDefinition.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CMLContent object) throws IOException {
      // Both keys are always written, even when a value is null; a null is passed to the field
      // adapter as it is rather than leaving the key out.
      jsonWriter.beginObject();
      jsonWriter.name("typeName");
      typeNameAdapter.write(jsonWriter, object.typeName());

      jsonWriter.name("definition");
      definitionAdapter.write(jsonWriter, object.definition());

      jsonWriter.endObject();
    }

    @Override
    public CMLContent read(JsonReader jsonReader) throws IOException {
      String typeName = null;
      CMLContentDefinition definition = null;

      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, so the field stays null exactly as if the key were
        // missing; a repeated key overwrites the earlier value.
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
            definition = definitionAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key is skipped together with its value, so extra fields in the input do
            // not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();

      return new AutoValue_CMLContent(typeName, definition);
    }
  }
}

/*
 * Converts ContentSummary values to and from a JSON object holding a "typeName" string and a
 * nested "definition" object. The definition is handled by the ContentSummary.ContentDefinition
 * adapter obtained from the same Gson. Writing emits both keys every time; reading collects
 * whichever keys appear, in any order, and builds the value at the closing brace.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ContentSummary extends $AutoValue_ContentSummary {

  AutoValue_ContentSummary(
      String typeName,
      ContentSummary.ContentDefinition definition) {
    super(typeName, definition);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContentSummary> {

    private final TypeAdapter<String> typeNameAdapter;
    private final TypeAdapter<ContentSummary.ContentDefinition> definitionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.typeNameAdapter = gson.getAdapter(String.class);
      // The nested type's adapter comes from Gson, so that adapter alone decides the shape of the
      // inner object and which of its keys are omitted.
      this.definitionAdapter = gson.getAdapter(ContentSummary.ContentDefinition.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ContentSummary object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("typeName");
      typeNameAdapter.write(jsonWriter, object.typeName());

      jsonWriter.name("definition");
      definitionAdapter.write(jsonWriter, object.definition());

      jsonWriter.endObject();
    }

    @Override
    public ContentSummary read(JsonReader jsonReader) throws IOException {
      String typeName = null;
      ContentSummary.ContentDefinition definition = null;

      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null typeName or definition is skipped and leaves that field null; unknown keys fall
        // through to the default branch and are discarded.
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
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();

      return new AutoValue_ContentSummary(typeName, definition);
    }
  }
}

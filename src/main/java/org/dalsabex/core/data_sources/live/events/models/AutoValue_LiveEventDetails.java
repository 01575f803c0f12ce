/*
 * Holds an event's details as a type name plus a nested definition carrying the meeting fields,
 * and converts it to and from JSON with a streaming Gson adapter. The definition object is read
 * and written by the adapter Gson supplies for LiveEventDetailsDefinition.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LiveEventDetails extends $AutoValue_LiveEventDetails {
  AutoValue_LiveEventDetails(String typeName, LiveEventDetailsDefinition definition) {
    super(typeName, definition);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LiveEventDetails> {
    private final TypeAdapter<String> typeNameAdapter;
    private final TypeAdapter<LiveEventDetailsDefinition> definitionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.typeNameAdapter = gson.getAdapter(String.class);
      this.definitionAdapter = gson.getAdapter(LiveEventDetailsDefinition.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, LiveEventDetails object) throws IOException {
      // Only non-null fields are written, so a details value with just a type name serializes as
      // {"typeName":"t"}.
      jsonWriter.beginObject();
      if (null != object.typeName()) {
        jsonWriter.name("typeName");
        typeNameAdapter.write(jsonWriter, object.typeName());
      }
      if (null != object.definition()) {
        jsonWriter.name("definition");
        definitionAdapter.write(jsonWriter, object.definition());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"all"})
    public LiveEventDetails read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String typeName = null;
      LiveEventDetailsDefinition definition = null;
      // Each key's value is checked for JSON null before dispatch, so the delegated adapters are
      // never asked to read a null. Skipped nulls and absent keys both leave the field null.
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        String _switchLookupString = name;
        switch (_switchLookupString) {
          case "definition": {
            definition = definitionAdapter.read(jsonReader);
            continue;
          }
          case "typeName": {
            typeName = typeNameAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys, including those holding nested objects or arrays, are consumed whole by
          // skipValue, so the loop stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LiveEventDetails(typeName, definition);
    }
  }

}

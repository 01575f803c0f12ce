/*
 * Holds an event description as a type name plus a nested definition, and converts it to and from
 * JSON with a streaming Gson adapter. write emits each non-null field under its own key, and read
 * rebuilds the value, handing the definition object to the adapter Gson supplies for
 * EventDescriptionDefinition.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EventDescription extends $AutoValue_EventDescription {
  AutoValue_EventDescription(String typeName, EventDescriptionDefinition definition) {
    super(typeName, definition);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EventDescription> {
    private final TypeAdapter<String> typeNameAdapter;
    private final TypeAdapter<EventDescriptionDefinition> definitionAdapter;

    /**
     * The adapters are looked up once per Gson instance here, so read and write do no lookups on
     * each call.
     */
    public GsonTypeAdapter(Gson gson) {
      this.typeNameAdapter = gson.getAdapter(String.class);
      this.definitionAdapter = gson.getAdapter(EventDescriptionDefinition.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, EventDescription object) throws IOException {
      // Null fields are left out entirely, so reading the output back gives null for them, just as
      // an explicit JSON null would.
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
    public EventDescription read(JsonReader jsonReader) throws IOException {
      // Expects the reader to sit on an object. Missing keys leave fields null, and a repeated key
      // keeps its last value. For {"typeName":"t","definition":null,"x":1}, typeName is t,
      // definition stays null and x is skipped.
      jsonReader.beginObject();
      String typeName = null;
      EventDescriptionDefinition definition = null;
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
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EventDescription(typeName, definition);
    }
  }

}

/*
 * Holds a description definition as two strings, dtdId and value, and maps it to and from a flat
 * JSON object with a streaming Gson adapter that writes only non-null fields and reads only the
 * two known keys.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EventDescriptionDefinition extends $AutoValue_EventDescriptionDefinition {
  AutoValue_EventDescriptionDefinition(String dtdId, String value) {
    super(dtdId, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EventDescriptionDefinition> {
    private final TypeAdapter<String> dtdIdAdapter;
    private final TypeAdapter<String> valueAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.dtdIdAdapter = gson.getAdapter(String.class);
      this.valueAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, EventDescriptionDefinition object) throws IOException {
      // Because null fields are skipped, a value whose fields are both null serializes as {}.
      jsonWriter.beginObject();
      if (null != object.dtdId()) {
        jsonWriter.name("dtdId");
        dtdIdAdapter.write(jsonWriter, object.dtdId());
      }
      if (null != object.value()) {
        jsonWriter.name("value");
        valueAdapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"all"})
    public EventDescriptionDefinition read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String dtdId = null;
      String value = null;
      // Keys holding JSON null are consumed and ignored, and other unknown keys are skipped whole.
      // So {"value":"v","dtdId":null} reads as dtdId null and value v.
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        String _switchLookupString = name;
        switch (_switchLookupString) {
          case "dtdId": {
            dtdId = dtdIdAdapter.read(jsonReader);
            continue;
          }
          case "value": {
            value = valueAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, so the caller's reader resumes at the next sibling
      // token.
      jsonReader.endObject();
      return new AutoValue_EventDescriptionDefinition(dtdId, value);
    }
  }

}

/*
 * Reads and writes CMLContentDefinition as a flat JSON object of two strings, "dtdId" and "value",
 * which is the shape the CMLContent adapter nests under its "definition" key. Writing emits both
 * keys in a fixed order; reading takes them in any order.
 */
package org.dalsabex.core.data_sources;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CMLContentDefinition extends $AutoValue_CMLContentDefinition {

  AutoValue_CMLContentDefinition(
      String dtdId,
      String value) {
    super(dtdId, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CMLContentDefinition> {

    private final TypeAdapter<String> dtdIdAdapter;
    private final TypeAdapter<String> valueAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.dtdIdAdapter = gson.getAdapter(String.class);
      this.valueAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CMLContentDefinition object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("dtdId");
      dtdIdAdapter.write(jsonWriter, object.dtdId());

      jsonWriter.name("value");
      valueAdapter.write(jsonWriter, object.value());

      jsonWriter.endObject();
    }

    @Override
    public CMLContentDefinition read(JsonReader jsonReader) throws IOException {
      String dtdId = null;
      String value = null;

      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped, so {"dtdId":null,"value":"x"} yields a null dtdId and "x" for
        // value, the same result as leaving dtdId out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) {
          case "dtdId": {
            dtdId = dtdIdAdapter.read(jsonReader);
            break;
          }
          case "value": {
            value = valueAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key is consumed along with its value, so the reader is positioned at the
            // next name before the loop tests hasNext again.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();

      return new AutoValue_CMLContentDefinition(dtdId, value);
    }
  }
}

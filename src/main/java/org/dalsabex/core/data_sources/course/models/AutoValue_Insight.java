/*
 * Wraps a single string id and reads or writes it as a JSON object with one id key, through the
 * nested Gson adapter.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Insight extends $AutoValue_Insight {
  AutoValue_Insight(
      final String id) {
    super(id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Insight> {
    private final TypeAdapter<String> idAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, Insight object) throws IOException {
      writer.beginObject();
      // The id key is written unconditionally, and its value goes through Gson's String adapter.
      writer.name("id");
      idAdapter.write(writer, object.id());
      writer.endObject();
    }

    @Override
    public Insight read(JsonReader reader) throws IOException {
      // Must set to default value in case the field is absent in the json payload
      String id = null;
      // beginObject throws if the next token does not start an object, so a bare string id is
      // rejected instead of accepted.
      reader.beginObject();
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Skipping a null value here means {"id": null}, {} and {"other": 1} all yield an Insight
        // whose id is null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_Insight(id);
    }
  }
}

/*
 * Converts a PopularSearchModel, an id plus a list of top search strings, to and from JSON with
 * Gson. Writing emits both keys in a fixed order. Reading accepts keys in any order, skips nulls
 * and unknown keys, and builds the value object from whatever it found.
 */
package org.dalsabex.core.data_sources.search.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PopularSearchModel extends $AutoValue_PopularSearchModel {

  AutoValue_PopularSearchModel(
      String id,
      List<String> topSearches) {
    super(id, topSearches);
  }

  /**
   * Keeps one delegate adapter per property, fetched once from the given Gson, so each read and
   * write reuses them instead of looking them up again.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PopularSearchModel> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<List<String>> topSearchesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.topSearchesAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, PopularSearchModel object) throws IOException {
      // Both keys are written even when a value is null; what then appears in the output depends
      // on the delegate adapter and on the writer's null settings.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("topSearches");
      topSearchesAdapter.write(jsonWriter, object.topSearches());
      jsonWriter.endObject();
    }

    @Override
    public PopularSearchModel read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      List<String> topSearches = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, so a null key leaves its local at null, just like a
        // missing key; a repeated key keeps its last value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "topSearches": {
            topSearches = topSearchesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PopularSearchModel(
          id,
          topSearches);
    }
  }
}

/*
 * Supplies the concrete ZappVideoPreviewModel class and a Gson TypeAdapter for its two-key JSON
 * form: an id string and a sources object handed to the adapter Gson holds for ZappVideoSources.
 * Read gathers keys into locals and then constructs the value, while write emits id and then
 * sources.
 */
package org.dalsabex.core.data_sources.zapp.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ZappVideoPreviewModel extends $AutoValue_ZappVideoPreviewModel {

  AutoValue_ZappVideoPreviewModel(
      String id,
      ZappVideoSources sources) {
    super(
        id,
        sources);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ZappVideoPreviewModel> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<ZappVideoSources> sourcesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.sourcesAdapter = gson.getAdapter(ZappVideoSources.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ZappVideoPreviewModel object) throws IOException {
      // Both keys are always written, with null values passed on to the delegate adapters.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("sources");
      sourcesAdapter.write(jsonWriter, object.sources());
      jsonWriter.endObject();
    }

    @Override
    public ZappVideoPreviewModel read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      ZappVideoSources sources = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values and unknown keys are skipped, so {"id":"x","sources":null,"extra":[]} yields
        // id x with null sources.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "sources": {
            // Nested parsing is left to whichever ZappVideoSources adapter Gson resolved.
            sources = sourcesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ZappVideoPreviewModel(
          id,
          sources);
    }
  }
}

/*
 * Converts FeaturedCareer to and from JSON for Gson. The subclass passes label, id and
 * backgroundImageUrl to $AutoValue_FeaturedCareer. GsonTypeAdapter maps the three JSON keys of the
 * same names to those values with String delegates from the Gson it is built with.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FeaturedCareer extends $AutoValue_FeaturedCareer {
  AutoValue_FeaturedCareer(
      String label,
      String id,
      String backgroundImageUrl) {
    super(label, id, backgroundImageUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FeaturedCareer> {
    private final TypeAdapter<String> labelAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> backgroundImageUrlAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.labelAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.backgroundImageUrlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FeaturedCareer object) throws IOException {
      // All three keys are written every time, and a null value is passed to the String delegate
      // instead of being left out.
      jsonWriter.beginObject();
      jsonWriter.name("label");
      labelAdapter.write(jsonWriter, object.label());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("backgroundImageUrl");
      backgroundImageUrlAdapter.write(jsonWriter, object.backgroundImageUrl());
      jsonWriter.endObject();
    }

    @Override
    public FeaturedCareer read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String label = null;
      String id = null;
      String backgroundImageUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped, so that field stays null just as if its key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys may come in any order; a repeated key keeps its last value.
        switch (_name) {
          case "label": {
            label = labelAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "backgroundImageUrl": {
            backgroundImageUrl = backgroundImageUrlAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their whole value skipped, so extra fields do not stop the read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields not found stay null. For example, {"label":"Data","id":"x"} gives a null
      // backgroundImageUrl.
      return new AutoValue_FeaturedCareer(
          label,
          id,
          backgroundImageUrl);
    }
  }
}

/*
 * Supplies the concrete ZappAudio class, nested under ZappVideoPreviewModel, and a Gson
 * TypeAdapter that maps it to a one-key JSON object holding a url string.
 */
package org.dalsabex.core.data_sources.zapp.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ZappVideoPreviewModel_ZappAudio
    extends $AutoValue_ZappVideoPreviewModel_ZappAudio {

  AutoValue_ZappVideoPreviewModel_ZappAudio(
      String url) {
    super(
        url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ZappVideoPreviewModel.ZappAudio> {
    private final TypeAdapter<String> urlAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ZappVideoPreviewModel.ZappAudio object) throws IOException {
      jsonWriter.beginObject();
      // The url key is always written, even when the value is null.
      jsonWriter.name("url");
      urlAdapter.write(jsonWriter, object.url());
      jsonWriter.endObject();
    }

    @Override
    public ZappVideoPreviewModel.ZappAudio read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null url or any other key is skipped, so {"url":null,"size":3} reads back as an
        // instance whose url is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A url missing from the input reaches the constructor as null.
      return new AutoValue_ZappVideoPreviewModel_ZappAudio(
          url);
    }
  }
}

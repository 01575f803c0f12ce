/*
 * Converts a video preview's sources, meaning a per-resolution block plus a list of audio entries,
 * to and from a JSON object with the keys "byResolution" and "audio". The nested adapter resolves
 * the ZappVideoByResolution adapter and the List<ZappAudio> adapter from Gson once, at
 * construction. Each field's value is then handed to its delegate in both directions.
 */
package org.dalsabex.core.data_sources.zapp.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ZappVideoPreviewModel_ZappVideoSources extends $AutoValue_ZappVideoPreviewModel_ZappVideoSources {

  AutoValue_ZappVideoPreviewModel_ZappVideoSources(
      ZappVideoPreviewModel.ZappVideoByResolution byResolution,
      List<ZappVideoPreviewModel.ZappAudio> audio) {
    super(byResolution, audio);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ZappVideoPreviewModel.ZappVideoSources> {
    /**
     * Looked up by class, so nested values use whatever adapter the Gson instance provides for
     * ZappVideoByResolution.
     */
    private final TypeAdapter<ZappVideoPreviewModel.ZappVideoByResolution> byResolutionAdapter;
    private final TypeAdapter<List<ZappVideoPreviewModel.ZappAudio>> audioAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.byResolutionAdapter = gson.getAdapter(ZappVideoPreviewModel.ZappVideoByResolution.class);
      this.audioAdapter = gson.getAdapter(new TypeToken<List<ZappVideoPreviewModel.ZappAudio>>() {});
    }

    /**
     * Unlike the per-resolution adapter, this one always writes both names, even when a field is
     * null. What is emitted for a null value is then up to the delegate adapter.
     */
    @Override
    public void write(JsonWriter jsonWriter, ZappVideoPreviewModel.ZappVideoSources object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("byResolution");
      byResolutionAdapter.write(jsonWriter, object.byResolution());
      jsonWriter.name("audio");
      audioAdapter.write(jsonWriter, object.audio());
      jsonWriter.endObject();
    }

    @Override
    public ZappVideoPreviewModel.ZappVideoSources read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      ZappVideoPreviewModel.ZappVideoByResolution tmpByResolution = null;
      List<ZappVideoPreviewModel.ZappAudio> tmpAudio = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null and a missing key both leave the field null, and any key other than the two
        // known ones is skipped whole.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "byResolution": {
            tmpByResolution = byResolutionAdapter.read(jsonReader);
            break;
          }
          case "audio": {
            tmpAudio = audioAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Neither field is required, so an empty object {} yields sources with both byResolution and
      // audio null.
      return new AutoValue_ZappVideoPreviewModel_ZappVideoSources(
          tmpByResolution,
          tmpAudio);
    }
  }
}

/*
 * Converts the three per-resolution string maps of a video preview to and from JSON objects keyed
 * "720p", "540p" and "360p". The value class only passes its constructor arguments to its
 * superclass, while the nested adapter does the streaming work. The adapter fetches one
 * Map<String, String> adapter per field from the Gson instance once. Its write emits only non-null
 * fields, and its read fills whichever keys appear and leaves the rest null.
 */
package org.dalsabex.core.data_sources.zapp.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

final class AutoValue_ZappVideoPreviewModel_ZappVideoByResolution extends $AutoValue_ZappVideoPreviewModel_ZappVideoByResolution {

  AutoValue_ZappVideoPreviewModel_ZappVideoByResolution(
      Map<String, String> sevenTwentyP,
      Map<String, String> fiveFortyP,
      Map<String, String> threeSixtyP) {
    super(sevenTwentyP, fiveFortyP, threeSixtyP);
  }

  /**
   * Its only state is the three delegate adapters, which are fixed in the constructor, so one
   * instance can serve any number of reads and writes for the Gson that built it.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ZappVideoPreviewModel.ZappVideoByResolution> {
    private final TypeAdapter<Map<String, String>> sevenTwentyPAdapter;
    private final TypeAdapter<Map<String, String>> fiveFortyPAdapter;
    private final TypeAdapter<Map<String, String>> threeSixtyPAdapter;

    /**
     * Each lookup asks for Map<String, String>. The anonymous TypeToken subclass is what keeps the
     * generic type arguments visible to Gson at runtime.
     */
    public GsonTypeAdapter(Gson gson) {
      this.sevenTwentyPAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
      this.fiveFortyPAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
      this.threeSixtyPAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, ZappVideoPreviewModel.ZappVideoByResolution object) throws IOException {
      jsonWriter.beginObject();
      // A null map is left out entirely rather than written as a JSON null, so an object whose
      // three fields are all null serialises as {}.
      if (object.sevenTwentyP() != null) {
        jsonWriter.name("720p");
        sevenTwentyPAdapter.write(jsonWriter, object.sevenTwentyP());
      }
      if (object.fiveFortyP() != null) {
        jsonWriter.name("540p");
        fiveFortyPAdapter.write(jsonWriter, object.fiveFortyP());
      }
      if (object.threeSixtyP() != null) {
        jsonWriter.name("360p");
        threeSixtyPAdapter.write(jsonWriter, object.threeSixtyP());
      }
      jsonWriter.endObject();
    }

    @Override
    public ZappVideoPreviewModel.ZappVideoByResolution read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Map<String, String> tmpSevenTwentyP = null;
      Map<String, String> tmpFiveFortyP = null;
      Map<String, String> tmpThreeSixtyP = null;
      // The order of fields in the input does not matter, and if a key appears twice, the value
      // read last wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so {"540p": null} gives the same result
        // as leaving the key out: the field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "720p": {
            tmpSevenTwentyP = sevenTwentyPAdapter.read(jsonReader);
            break;
          }
          case "540p": {
            tmpFiveFortyP = fiveFortyPAdapter.read(jsonReader);
            break;
          }
          case "360p": {
            tmpThreeSixtyP = threeSixtyPAdapter.read(jsonReader);
            break;
          }
          // Keys other than the three resolutions, such as "1080p", are skipped whole, including
          // any nested object, so extra keys do not make parsing fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"720p": {"a": "b"}, "360p": null} yields sevenTwentyP = {a=b}, fiveFortyP = null
      // and threeSixtyP = null.
      return new AutoValue_ZappVideoPreviewModel_ZappVideoByResolution(
          tmpSevenTwentyP,
          tmpFiveFortyP,
          tmpThreeSixtyP);
    }
  }
}

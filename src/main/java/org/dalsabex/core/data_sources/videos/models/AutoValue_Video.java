/*
 * Converts Video values to and from one-key JSON objects holding only "id", and holds the concrete
 * class that create() and the reader instantiate. read() ignores every other key and any null
 * value. So {"id":"v","url":"u"} and {"id":"v"} both give id "v", while {} and {"id":null} both
 * give a null id.
 */
package org.dalsabex.core.data_sources.videos.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Video extends $AutoValue_Video {

  AutoValue_Video(
      final String id) {
    super(id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Video> {
    private final TypeAdapter<String> idAdapter;
    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(final JsonWriter jsonWriter, final Video object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.id());
      jsonWriter.endObject();
    }
    @Override
    public Video read(final JsonReader jsonReader) throws IOException {
      String id = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id":
            id = this.idAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      final AutoValue_Video _result = new AutoValue_Video(id);
      return _result;
    }
  }
}

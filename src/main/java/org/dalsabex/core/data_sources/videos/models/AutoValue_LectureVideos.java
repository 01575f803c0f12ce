/*
 * Converts LectureVideos values to and from JSON objects with the keys itemId, id, courseId and
 * videos, and holds the concrete class that create() and the reader instantiate. Delegate adapters
 * come from the given Gson once per adapter. write() emits the keys in that fixed order, and
 * read() accepts them in any order before building one instance. Each element of videos is handled
 * by whatever adapter Gson has for Video.
 */
package org.dalsabex.core.data_sources.videos.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_LectureVideos extends $AutoValue_LectureVideos {

  AutoValue_LectureVideos(
      final String itemId,
      final String id,
      final String courseId,
      final List<Video> videos) {
    super(itemId, id, courseId, videos);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LectureVideos> {
    private final TypeAdapter<String> itemIdAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> courseIdAdapter;
    private final TypeAdapter<List<Video>> videosAdapter;
    public GsonTypeAdapter(final Gson gson) {
      this.itemIdAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.courseIdAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps List<Video> as the runtime type, so Gson picks a
      // list adapter that delegates each element to the Video adapter.
      this.videosAdapter = gson.getAdapter(new TypeToken<List<Video>>() { });
    }
    @Override
    public void write(final JsonWriter jsonWriter, final LectureVideos object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("itemId");
      this.itemIdAdapter.write(jsonWriter, object.itemId());
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("courseId");
      this.courseIdAdapter.write(jsonWriter, object.courseId());
      jsonWriter.name("videos");
      this.videosAdapter.write(jsonWriter, object.videos());
      jsonWriter.endObject();
    }
    @Override
    public LectureVideos read(final JsonReader jsonReader) throws IOException {
      // A missing key leaves its local null, and a repeated key keeps its last non-null value.
      String itemId = null;
      String id = null;
      String courseId = null;
      List<Video> videos = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Example: {"itemId":"i","videos":null,"x":{}} gives itemId "i", skips the null videos
        // value here and the unknown x object in the default branch, and passes null for id,
        // courseId and videos.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "itemId":
            itemId = this.itemIdAdapter.read(jsonReader);
            break;
          case "id":
            id = this.idAdapter.read(jsonReader);
            break;
          case "courseId":
            courseId = this.courseIdAdapter.read(jsonReader);
            break;
          case "videos":
            videos = this.videosAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      final AutoValue_LectureVideos _result = new AutoValue_LectureVideos(itemId, id, courseId, videos);
      return _result;
    }
  }
}

/*
 * Converts the video progress value to and from a JSON object for Gson, and holds the concrete
 * subclass that read() builds. The constructor looks up one delegate adapter per field. write()
 * emits only non-null fields. read() walks the name/value pairs into locals that start as null and
 * hands them to the constructor at the end. So a field that is absent, or present as JSON null,
 * comes back null.
 */
package org.dalsabex.core.data_sources.videos.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete subclass that only forwards the five values to its superclass; any of them may be null,
 * since read() passes whatever it did not find.
 */
final class AutoValue_VideoProgressResponseWrapper extends $AutoValue_VideoProgressResponseWrapper {
  AutoValue_VideoProgressResponseWrapper(
      String videoId,
      String id,
      Long viewedUpTo,
      String courseId,
      Long updatedAt) {
    super(videoId, id, viewedUpTo, courseId, updatedAt);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VideoProgressResponseWrapper> {

    private final TypeAdapter<String> videoIdAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Long> viewedUpToAdapter;
    private final TypeAdapter<String> courseIdAdapter;
    private final TypeAdapter<Long> updatedAtAdapter;

    /**
     * Delegate adapters are fetched once here and reused by every read and write; viewedUpTo and
     * updatedAt go through Gson's Long adapter, the other three through its String adapter.
     */
    public GsonTypeAdapter(Gson gson) {
      this.videoIdAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.viewedUpToAdapter = gson.getAdapter(Long.class);
      this.courseIdAdapter = gson.getAdapter(String.class);
      this.updatedAtAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, VideoProgressResponseWrapper object) throws IOException {
      jsonWriter.beginObject();
      // Null fields are left out rather than written as JSON null; read() treats a missing name
      // the same as an explicit null, so both forms parse alike.
      if (object.videoId() != null) {
        jsonWriter.name("videoId");
        videoIdAdapter.write(jsonWriter, object.videoId());
      }
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.viewedUpTo() != null) {
        jsonWriter.name("viewedUpTo");
        viewedUpToAdapter.write(jsonWriter, object.viewedUpTo());
      }
      if (object.courseId() != null) {
        jsonWriter.name("courseId");
        courseIdAdapter.write(jsonWriter, object.courseId());
      }
      if (object.updatedAt() != null) {
        jsonWriter.name("updatedAt");
        updatedAtAdapter.write(jsonWriter, object.updatedAt());
      }
      jsonWriter.endObject();
    }

    @Override
    public VideoProgressResponseWrapper read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String videoId = null;
      String id = null;
      Long viewedUpTo = null;
      String courseId = null;
      Long updatedAt = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed before the switch, so the field adapters never see a
        // NULL token and the local keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "videoId": {
            videoId = videoIdAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "viewedUpTo": {
            viewedUpTo = viewedUpToAdapter.read(jsonReader);
            break;
          }
          case "courseId": {
            courseId = courseIdAdapter.read(jsonReader);
            break;
          }
          case "updatedAt": {
            updatedAt = updatedAtAdapter.read(jsonReader);
            break;
          }
          // Unknown names are skipped, so extra fields in the response do not break parsing; if a
          // name repeats with non-null values, the last one wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_VideoProgressResponseWrapper(
          videoId,
          id,
          viewedUpTo,
          courseId,
          updatedAt);
    }
  }

}

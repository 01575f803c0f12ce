/*
 * Holds one video progress record with five nullable fields, which are compared, hashed and
 * printed together, and pairs it with a Gson TypeAdapter for JSON. The adapter writes each field
 * under a fixed key in a fixed order and reads the same keys back into an
 * AutoValue_VideoProgressResponseWrapper. String and Long adapters are fetched lazily from the
 * Gson instance passed to the constructor and cached in volatile fields that write and read share.
 */
package org.dalsabex.android.core.data_sources.videos.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

/**
 * AutoValue's generated base of AutoValue_VideoProgressResponseWrapper: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_VideoProgressResponseWrapper extends VideoProgressResponseWrapper {

  private final String videoId;
  private final String id;
  /**
   * Boxed, so a JSON null or an absent key leaves it null rather than 0.
   */
  private final Long viewedUpTo;
  private final String courseId;
  private final Long updatedAt;

  /**
   * Stores every argument as given, nulls included; nothing here validates them.
   */
  $AutoValue_VideoProgressResponseWrapper(
      String videoId,
      String id,
      Long viewedUpTo,
      String courseId,
      Long updatedAt) {
    this.videoId = videoId;
    this.id = id;
    this.viewedUpTo = viewedUpTo;
    this.courseId = courseId;
    this.updatedAt = updatedAt;
  }

  @Override
  public String videoId() {
    return videoId;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Long viewedUpTo() {
    return viewedUpTo;
  }

  @Override
  public String courseId() {
    return courseId;
  }

  @Override
  public Long updatedAt() {
    return updatedAt;
  }

  @Override
  public String toString() {
    return "VideoProgressResponseWrapper{"
        + "videoId=" + videoId + ", "
        + "id=" + id + ", "
        + "viewedUpTo=" + viewedUpTo + ", "
        + "courseId=" + courseId + ", "
        + "updatedAt=" + updatedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoProgressResponseWrapper) {
      VideoProgressResponseWrapper that = (VideoProgressResponseWrapper) o;
      // Each field matches when both are null or equal; the Long fields compare by value through
      // Long.equals, so two separate Long objects holding 5 match.
      return (this.videoId == null ? that.videoId() == null : this.videoId.equals(that.videoId()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.viewedUpTo == null ? that.viewedUpTo() == null : this.viewedUpTo.equals(that.viewedUpTo()))
          && (this.courseId == null ? that.courseId() == null : this.courseId.equals(that.courseId()))
          && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR chain over the five fields in declaration order, with 0
    // for null, so the field order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (videoId == null) ? 0 : videoId.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (viewedUpTo == null) ? 0 : viewedUpTo.hashCode();
    h$ *= 1000003;
    h$ ^= (courseId == null) ? 0 : courseId.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VideoProgressResponseWrapper> {
    /**
     * Filled on first use and shared by every String field in both write and read; volatile, so a
     * value stored on one thread is seen on others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long_adapter;
    /**
     * Used only to look up the String and Long adapters, so their behaviour follows this Gson's
     * configuration.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, VideoProgressResponseWrapper object) throws IOException {
      // A null wrapper is written as a JSON null value instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null field goes through nullValue, so whether its key appears in the output follows the
      // writer's null-serialization setting.
      jsonWriter.name("videoId");
      if (object.videoId() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so it is read once, and asks gson only when it is
        // still unset.
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.videoId());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("viewedUpTo");
      if (object.viewedUpTo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter = this.long_adapter;
          if (long_adapter == null) {
            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
          }
        long_adapter.write(jsonWriter, object.viewedUpTo());
      }
      jsonWriter.name("courseId");
      if (object.courseId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.courseId());
      }
      jsonWriter.name("updatedAt");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter = this.long_adapter;
          if (long_adapter == null) {
            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
          }
        long_adapter.write(jsonWriter, object.updatedAt());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public VideoProgressResponseWrapper read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads as a null wrapper; the token is consumed so the
      // stream stays aligned.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String videoId = null;
      String id = null;
      Long viewedUpTo = null;
      String courseId = null;
      Long updatedAt = null;
      // Keys may arrive in any order; a repeated key overwrites the earlier value, and a key never
      // seen leaves its local null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped, so a null value and an absent key give the same
        // result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names match exactly and case-sensitively, so a key such as VideoId falls to default.
        switch (_name) {
          case "videoId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            videoId = string_adapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "viewedUpTo": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
              if (long_adapter == null) {
                this.long_adapter = long_adapter = gson.getAdapter(Long.class);
              }
            viewedUpTo = long_adapter.read(jsonReader);
            break;
          }
          case "courseId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            courseId = string_adapter.read(jsonReader);
            break;
          }
          case "updatedAt": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
              if (long_adapter == null) {
                this.long_adapter = long_adapter = gson.getAdapter(Long.class);
              }
            updatedAt = long_adapter.read(jsonReader);
            break;
          }
          // The whole value of an unknown key is skipped, nested objects included, so extra fields
          // in the JSON do not fail the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // All five locals, read or still null, go to the concrete constructor in declaration order.
      return new AutoValue_VideoProgressResponseWrapper(videoId, id, viewedUpTo, courseId, updatedAt);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "VideoProgressResponseWrapper" + ")";
    }
  }
}

/*
 * Holds six values that may each be null (a Long, a Boolean and four Strings) and gives them value
 * semantics and a two-way JSON mapping. The constructor stores its arguments unchecked and the
 * accessors return them. equals, hashCode and toString all walk the fields in the same fixed
 * order. GsonTypeAdapter writes an instance as one JSON object keyed by the field names and reads
 * such an object back into the concrete AutoValue_NextStep_NextStepDetails subclass. It fetches
 * the adapter for each field type lazily from the Gson it was built with.
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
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
 * AutoValue's generated base of AutoValue_NextStep_NextStepDetails: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_NextStep_NextStepDetails extends NextStep.NextStepDetails {

  /**
   * Nothing in this class rejects null for any of the six fields, so equals, hashCode and the
   * adapter all test each field for null before using it.
   */
  private final Long dueAt;
  private final String passableLessonElementId;
  private final Boolean isOverdue;
  private final String courseOnTrackStatus;
  private final String preparatoryItemId;
  private final String passableItemId;

  /**
   * The constructor is package-private, so instances come from subclasses in this package, such as
   * the one the adapter's read builds. Each argument, null included, is stored as given.
   */
  $AutoValue_NextStep_NextStepDetails(
      Long dueAt,
      String passableLessonElementId,
      Boolean isOverdue,
      String courseOnTrackStatus,
      String preparatoryItemId,
      String passableItemId) {
    this.dueAt = dueAt;
    this.passableLessonElementId = passableLessonElementId;
    this.isOverdue = isOverdue;
    this.courseOnTrackStatus = courseOnTrackStatus;
    this.preparatoryItemId = preparatoryItemId;
    this.passableItemId = passableItemId;
  }

  @Override
  public Long dueAt() {
    return dueAt;
  }

  @Override
  public String passableLessonElementId() {
    return passableLessonElementId;
  }

  @Override
  public Boolean isOverdue() {
    return isOverdue;
  }

  @Override
  public String courseOnTrackStatus() {
    return courseOnTrackStatus;
  }

  @Override
  public String preparatoryItemId() {
    return preparatoryItemId;
  }

  @Override
  public String passableItemId() {
    return passableItemId;
  }

  /**
   * Builds the text by plain concatenation, so a null field prints as the word null, for example
   * dueAt=null, and a Boolean prints as true or false.
   */
  @Override
  public String toString() {
    return "NextStepDetails{"
        + "dueAt=" + dueAt + ", "
        + "passableLessonElementId=" + passableLessonElementId + ", "
        + "isOverdue=" + isOverdue + ", "
        + "courseOnTrackStatus=" + courseOnTrackStatus + ", "
        + "preparatoryItemId=" + preparatoryItemId + ", "
        + "passableItemId=" + passableItemId
        + "}";
  }

  /**
   * Accepts any NextStep.NextStepDetails, not just this concrete class, and reads the other side
   * only through its accessors. A field matches when both values are null or when this side's
   * equals returns true for the other value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false, as does an object of any other
    // type.
    if (o instanceof NextStep.NextStepDetails) {
      NextStep.NextStepDetails that = (NextStep.NextStepDetails) o;
      return (this.dueAt == null ? that.dueAt() == null : this.dueAt.equals(that.dueAt()))
          && (this.passableLessonElementId == null ? that.passableLessonElementId() == null : this.passableLessonElementId.equals(that.passableLessonElementId()))
          && (this.isOverdue == null ? that.isOverdue() == null : this.isOverdue.equals(that.isOverdue()))
          && (this.courseOnTrackStatus == null ? that.courseOnTrackStatus() == null : this.courseOnTrackStatus.equals(that.courseOnTrackStatus()))
          && (this.preparatoryItemId == null ? that.preparatoryItemId() == null : this.preparatoryItemId.equals(that.preparatoryItemId()))
          && (this.passableItemId == null ? that.passableItemId() == null : this.passableItemId.equals(that.passableItemId()));
    }
    return false;
  }

  /**
   * Mixes the fields in the same order that equals compares them, so equal objects hash alike.
   * Each step multiplies by 1000003 and then XORs in the field's hash, using 0 for null. int
   * overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Worked example with dueAt null: after this multiply h$ is 1000003, and the XOR with 0 leaves
    // it unchanged. The next multiply gives 1000006000009, which wraps to -721379959 in int
    // arithmetic.
    h$ *= 1000003;
    h$ ^= (dueAt == null) ? 0 : dueAt.hashCode();
    h$ *= 1000003;
    h$ ^= (passableLessonElementId == null) ? 0 : passableLessonElementId.hashCode();
    h$ *= 1000003;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so isOverdue contributes one of
    // those values, or 0 when it is null.
    h$ ^= (isOverdue == null) ? 0 : isOverdue.hashCode();
    h$ *= 1000003;
    h$ ^= (courseOnTrackStatus == null) ? 0 : courseOnTrackStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (preparatoryItemId == null) ? 0 : preparatoryItemId.hashCode();
    h$ *= 1000003;
    h$ ^= (passableItemId == null) ? 0 : passableItemId.hashCode();
    return h$;
  }

  /**
   * Converts between NextStep.NextStepDetails and a JSON object. Every per-field adapter is
   * requested from the supplied Gson, so any adapter registered there for Long, String or Boolean
   * is the one used.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<NextStep.NextStepDetails> {
    /**
     * These are lazily filled caches, and volatile makes a stored adapter visible to other
     * threads. Each use copies the field into a local, fetches from gson only when the local is
     * null, and then works on the local. Two first uses running at once may each fetch an adapter,
     * and the later store replaces the earlier one.
     */
    private volatile TypeAdapter<Long> long_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Emits one JSON object with the six keys in a fixed order, or a bare JSON null for a null
     * object. A null field is written as its name plus nullValue, and the JsonWriter's
     * serializeNulls setting decides whether that pair appears in the output.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, NextStep.NextStepDetails object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("dueAt");
      if (object.dueAt() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading into a local means the null check and the write below use the same adapter, even
        // if another thread stores into the field in between.
        TypeAdapter<Long> long_adapter = this.long_adapter;
          if (long_adapter == null) {
            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
          }
        long_adapter.write(jsonWriter, object.dueAt());
      }
      jsonWriter.name("passableLessonElementId");
      if (object.passableLessonElementId() == null) {
        jsonWriter.nullValue();
      } else {
        // All four String fields share one String adapter, so whichever String field is handled
        // first fills the cache for the other three.
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.passableLessonElementId());
      }
      jsonWriter.name("isOverdue");
      if (object.isOverdue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
          if (boolean_adapter == null) {
            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
          }
        boolean_adapter.write(jsonWriter, object.isOverdue());
      }
      jsonWriter.name("courseOnTrackStatus");
      if (object.courseOnTrackStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.courseOnTrackStatus());
      }
      jsonWriter.name("preparatoryItemId");
      if (object.preparatoryItemId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.preparatoryItemId());
      }
      jsonWriter.name("passableItemId");
      if (object.passableItemId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.passableItemId());
      }
      jsonWriter.endObject();
    }

    /**
     * Rebuilds an instance from one JSON object. A JSON null returns null. Any other token that is
     * not an object makes beginObject throw IllegalStateException.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public NextStep.NextStepDetails read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts as null, so a key missing from the input leaves its field null in the
      // result.
      Long dueAt = null;
      String passableLessonElementId = null;
      Boolean isOverdue = null;
      String courseOnTrackStatus = null;
      String preparatoryItemId = null;
      String passableItemId = null;
      // Keys may arrive in any order. If a key repeats, each occurrence overwrites the previous
      // value, so the last one wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and its key ignored. This gives the same result as a
        // missing key, and the delegate adapters never see a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive because a switch on a String compares with equals,
        // so a key such as DueAt falls to the default branch.
        switch (_name) {
          case "dueAt": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
              if (long_adapter == null) {
                this.long_adapter = long_adapter = gson.getAdapter(Long.class);
              }
            // Any exception the delegate throws on a value it cannot read as a Long escapes read,
            // and no object is built.
            dueAt = long_adapter.read(jsonReader);
            break;
          }
          case "passableLessonElementId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            passableLessonElementId = string_adapter.read(jsonReader);
            break;
          }
          case "isOverdue": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
              if (boolean_adapter == null) {
                this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
              }
            isOverdue = boolean_adapter.read(jsonReader);
            break;
          }
          case "courseOnTrackStatus": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            courseOnTrackStatus = string_adapter.read(jsonReader);
            break;
          }
          case "preparatoryItemId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            preparatoryItemId = string_adapter.read(jsonReader);
            break;
          }
          case "passableItemId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            passableItemId = string_adapter.read(jsonReader);
            break;
          }
          // Skips an unknown key's whole value, including nested objects or arrays, so extra
          // fields in the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // This call is valid only once the loop has consumed every member, because endObject expects
      // the reader to be at the object's closing brace.
      jsonReader.endObject();
      // Passes the collected values in constructor order, so the argument order must match the
      // constructor's parameter order.
      return new AutoValue_NextStep_NextStepDetails(dueAt, passableLessonElementId, isOverdue, courseOnTrackStatus, preparatoryItemId, passableItemId);
    }

    /**
     * Returns TypeAdapter(NextStepDetails), naming the handled type rather than this class.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "NextStepDetails" + ")";
    }
  }
}

/*
 * Holds nine optional settings as an immutable record, with a Gson adapter for the same fields.
 * The settings are a question count, a submission interval and per-interval limit, a passing
 * score, a max score, a passing fraction, a proctor configuration id and two Boolean flags. Every
 * field is a boxed type, so each can be null, and equals, hashCode and toString all treat null as
 * a value of its own. The adapter writes the nine keys in declaration order and reads them in any
 * order. It caches one adapter for each Java type (Integer, Long, Double, String, Boolean), and
 * several fields share it.
 */
package org.dalsabex.android.core.data_sources.course.models;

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
 * AutoValue's generated base of AutoValue_ContentSummary_ContentDefinition: the fields, their accessors, equals, hashCode and
 * toString, and the Gson type adapter.
 */
abstract class $AutoValue_ContentSummary_ContentDefinition extends ContentSummary.ContentDefinition {

  /**
   * Boxed types keep null apart from 0 or false, and the adapter leaves a field null when its key
   * is missing or null.
   */
  private final Integer questionCount;
  /**
   * Held as Long, unlike the Integer counts, so it goes through the Long adapter and can exceed
   * the int range.
   */
  private final Long allowedSubmissionsInterval;
  private final Integer allowedSubmissionsPerInterval;
  /**
   * passingScore and passingFraction are Double while maxScore is Integer, so they go through
   * different cached adapters.
   */
  private final Double passingScore;
  private final Integer maxScore;
  private final Double passingFraction;
  private final String standardProctorConfigurationId;
  private final Boolean supportsTouch;
  /**
   * Both flags are Boolean rather than boolean, so toString shows null when one is unset.
   */
  private final Boolean containsWidgetQuestions;

  /**
   * read passes its nine locals to AutoValue_ContentSummary_ContentDefinition in this order, so a
   * change to the parameter order must be matched there.
   */
  $AutoValue_ContentSummary_ContentDefinition(
      Integer questionCount,
      Long allowedSubmissionsInterval,
      Integer allowedSubmissionsPerInterval,
      Double passingScore,
      Integer maxScore,
      Double passingFraction,
      String standardProctorConfigurationId,
      Boolean supportsTouch,
      Boolean containsWidgetQuestions) {
    this.questionCount = questionCount;
    this.allowedSubmissionsInterval = allowedSubmissionsInterval;
    this.allowedSubmissionsPerInterval = allowedSubmissionsPerInterval;
    this.passingScore = passingScore;
    this.maxScore = maxScore;
    this.passingFraction = passingFraction;
    this.standardProctorConfigurationId = standardProctorConfigurationId;
    this.supportsTouch = supportsTouch;
    this.containsWidgetQuestions = containsWidgetQuestions;
  }

  @Override
  public Integer questionCount() {
    return questionCount;
  }

  @Override
  public Long allowedSubmissionsInterval() {
    return allowedSubmissionsInterval;
  }

  @Override
  public Integer allowedSubmissionsPerInterval() {
    return allowedSubmissionsPerInterval;
  }

  @Override
  public Double passingScore() {
    return passingScore;
  }

  @Override
  public Integer maxScore() {
    return maxScore;
  }

  @Override
  public Double passingFraction() {
    return passingFraction;
  }

  @Override
  public String standardProctorConfigurationId() {
    return standardProctorConfigurationId;
  }

  @Override
  public Boolean supportsTouch() {
    return supportsTouch;
  }

  @Override
  public Boolean containsWidgetQuestions() {
    return containsWidgetQuestions;
  }

  /**
   * Prints ContentDefinition without the enclosing class name and lists every field, including
   * nulls, e.g. questionCount=null.
   */
  @Override
  public String toString() {
    return "ContentDefinition{"
        + "questionCount=" + questionCount + ", "
        + "allowedSubmissionsInterval=" + allowedSubmissionsInterval + ", "
        + "allowedSubmissionsPerInterval=" + allowedSubmissionsPerInterval + ", "
        + "passingScore=" + passingScore + ", "
        + "maxScore=" + maxScore + ", "
        + "passingFraction=" + passingFraction + ", "
        + "standardProctorConfigurationId=" + standardProctorConfigurationId + ", "
        + "supportsTouch=" + supportsTouch + ", "
        + "containsWidgetQuestions=" + containsWidgetQuestions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ContentSummary.ContentDefinition can be equal; all nine accessors are compared, and the
    // && chain stops at the first mismatch.
    if (o instanceof ContentSummary.ContentDefinition) {
      ContentSummary.ContentDefinition that = (ContentSummary.ContentDefinition) o;
      // Double fields use Double.equals, so 0.0 and -0.0 differ and NaN equals NaN, unlike ==.
      return (this.questionCount == null ? that.questionCount() == null : this.questionCount.equals(that.questionCount()))
          && (this.allowedSubmissionsInterval == null ? that.allowedSubmissionsInterval() == null : this.allowedSubmissionsInterval.equals(that.allowedSubmissionsInterval()))
          && (this.allowedSubmissionsPerInterval == null ? that.allowedSubmissionsPerInterval() == null : this.allowedSubmissionsPerInterval.equals(that.allowedSubmissionsPerInterval()))
          && (this.passingScore == null ? that.passingScore() == null : this.passingScore.equals(that.passingScore()))
          && (this.maxScore == null ? that.maxScore() == null : this.maxScore.equals(that.maxScore()))
          && (this.passingFraction == null ? that.passingFraction() == null : this.passingFraction.equals(that.passingFraction()))
          && (this.standardProctorConfigurationId == null ? that.standardProctorConfigurationId() == null : this.standardProctorConfigurationId.equals(that.standardProctorConfigurationId()))
          && (this.supportsTouch == null ? that.supportsTouch() == null : this.supportsTouch.equals(that.supportsTouch()))
          && (this.containsWidgetQuestions == null ? that.containsWidgetQuestions() == null : this.containsWidgetQuestions.equals(that.containsWidgetQuestions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Nine rounds of h = (h × 1000003) ^ fieldHash with int overflow; the first round gives
    // 1000003 and the next -721379959 when both fields are null, and each non-null field XORs in
    // its own hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (questionCount == null) ? 0 : questionCount.hashCode();
    h$ *= 1000003;
    h$ ^= (allowedSubmissionsInterval == null) ? 0 : allowedSubmissionsInterval.hashCode();
    h$ *= 1000003;
    h$ ^= (allowedSubmissionsPerInterval == null) ? 0 : allowedSubmissionsPerInterval.hashCode();
    h$ *= 1000003;
    // Double.hashCode is derived from the value's bits, matching Double.equals, so equal instances
    // hash alike.
    h$ ^= (passingScore == null) ? 0 : passingScore.hashCode();
    h$ *= 1000003;
    h$ ^= (maxScore == null) ? 0 : maxScore.hashCode();
    h$ *= 1000003;
    h$ ^= (passingFraction == null) ? 0 : passingFraction.hashCode();
    h$ *= 1000003;
    h$ ^= (standardProctorConfigurationId == null) ? 0 : standardProctorConfigurationId.hashCode();
    h$ *= 1000003;
    h$ ^= (supportsTouch == null) ? 0 : supportsTouch.hashCode();
    h$ *= 1000003;
    h$ ^= (containsWidgetQuestions == null) ? 0 : containsWidgetQuestions.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContentSummary.ContentDefinition> {
    /**
     * Shared by questionCount, allowedSubmissionsPerInterval and maxScore; whichever of them is
     * written or read first fills it.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Long> long_adapter;
    /**
     * Shared by passingScore and passingFraction; like the others it is volatile, so a lookup made
     * on one thread is seen by others.
     */
    private volatile TypeAdapter<Double> double_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by supportsTouch and containsWidgetQuestions.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    /**
     * All five adapters come from this Gson, so its registered adapters for these boxed types
     * decide the output.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void write(JsonWriter jsonWriter, ContentSummary.ContentDefinition object) throws IOException {
      // A null definition is written as JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in declaration order; read does not depend on that order.
      jsonWriter.beginObject();
      jsonWriter.name("questionCount");
      // Each null field goes out as its name plus null; the JsonWriter's serializeNulls setting
      // decides whether the pair survives, and read treats a dropped key and an explicit null the
      // same.
      if (object.questionCount() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy reads the volatile field once; on a miss the adapter is fetched and
        // stored for the later Integer fields too.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
        integer_adapter.write(jsonWriter, object.questionCount());
      }
      jsonWriter.name("allowedSubmissionsInterval");
      if (object.allowedSubmissionsInterval() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter = this.long_adapter;
          if (long_adapter == null) {
            this.long_adapter = long_adapter = gson.getAdapter(Long.class);
          }
        long_adapter.write(jsonWriter, object.allowedSubmissionsInterval());
      }
      jsonWriter.name("allowedSubmissionsPerInterval");
      if (object.allowedSubmissionsPerInterval() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
        integer_adapter.write(jsonWriter, object.allowedSubmissionsPerInterval());
      }
      jsonWriter.name("passingScore");
      if (object.passingScore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double_adapter = this.double_adapter;
          if (double_adapter == null) {
            this.double_adapter = double_adapter = gson.getAdapter(Double.class);
          }
        double_adapter.write(jsonWriter, object.passingScore());
      }
      jsonWriter.name("maxScore");
      if (object.maxScore() == null) {
        jsonWriter.nullValue();
      } else {
        // maxScore reuses the Integer adapter if questionCount or allowedSubmissionsPerInterval
        // already fetched it earlier.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
        integer_adapter.write(jsonWriter, object.maxScore());
      }
      jsonWriter.name("passingFraction");
      if (object.passingFraction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double_adapter = this.double_adapter;
          if (double_adapter == null) {
            this.double_adapter = double_adapter = gson.getAdapter(Double.class);
          }
        double_adapter.write(jsonWriter, object.passingFraction());
      }
      jsonWriter.name("standardProctorConfigurationId");
      if (object.standardProctorConfigurationId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
        string_adapter.write(jsonWriter, object.standardProctorConfigurationId());
      }
      jsonWriter.name("supportsTouch");
      if (object.supportsTouch() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
          if (boolean_adapter == null) {
            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
          }
        boolean_adapter.write(jsonWriter, object.supportsTouch());
      }
      jsonWriter.name("containsWidgetQuestions");
      if (object.containsWidgetQuestions() == null) {
        jsonWriter.nullValue();
      } else {
        // Same shared Boolean adapter as supportsTouch, so this field reuses whatever that one
        // already fetched.
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
          if (boolean_adapter == null) {
            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
          }
        boolean_adapter.write(jsonWriter, object.containsWidgetQuestions());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public ContentSummary.ContentDefinition read(JsonReader jsonReader) throws IOException {
      // Returns null for a JSON null in place of the object, and consumes it so the caller's
      // reader moves on.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All nine start null, and a key that never appears keeps its field null in the built
      // object.
      Integer questionCount = null;
      Long allowedSubmissionsInterval = null;
      Integer allowedSubmissionsPerInterval = null;
      Double passingScore = null;
      Integer maxScore = null;
      Double passingFraction = null;
      String standardProctorConfigurationId = null;
      Boolean supportsTouch = null;
      Boolean containsWidgetQuestions = null;
      // Loops over keys in whatever order they arrive; a key seen twice keeps the later non-null
      // value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Example: {"maxScore":null} consumes the null here and never reaches the switch, so
        // maxScore stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "questionCount": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
            questionCount = integer_adapter.read(jsonReader);
            break;
          }
          // Read as Long, so a value beyond the int range such as 3000000000 still fits.
          case "allowedSubmissionsInterval": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
              if (long_adapter == null) {
                this.long_adapter = long_adapter = gson.getAdapter(Long.class);
              }
            allowedSubmissionsInterval = long_adapter.read(jsonReader);
            break;
          }
          // Same Integer adapter as questionCount; with Gson's built-in Integer adapter, a value
          // past the int range makes it throw.
          case "allowedSubmissionsPerInterval": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
            allowedSubmissionsPerInterval = integer_adapter.read(jsonReader);
            break;
          }
          // JSON numbers such as 80 or 0.8 both become a Double here.
          case "passingScore": {
            TypeAdapter<Double> double_adapter = this.double_adapter;
              if (double_adapter == null) {
                this.double_adapter = double_adapter = gson.getAdapter(Double.class);
              }
            passingScore = double_adapter.read(jsonReader);
            break;
          }
          // With Gson's built-in Integer adapter, a fractional value such as 9.5 makes the read
          // throw instead of rounding.
          case "maxScore": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
            maxScore = integer_adapter.read(jsonReader);
            break;
          }
          // Read through the same Double adapter as passingScore, so {"passingFraction":0.75}
          // gives 0.75.
          case "passingFraction": {
            TypeAdapter<Double> double_adapter = this.double_adapter;
              if (double_adapter == null) {
                this.double_adapter = double_adapter = gson.getAdapter(Double.class);
              }
            passingFraction = double_adapter.read(jsonReader);
            break;
          }
          // Gson's built-in String adapter also turns a JSON number or boolean here into its text.
          case "standardProctorConfigurationId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
            standardProctorConfigurationId = string_adapter.read(jsonReader);
            break;
          }
          case "supportsTouch": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
              if (boolean_adapter == null) {
                this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
              }
            supportsTouch = boolean_adapter.read(jsonReader);
            break;
          }
          case "containsWidgetQuestions": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
              if (boolean_adapter == null) {
                this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
              }
            containsWidgetQuestions = boolean_adapter.read(jsonReader);
            break;
          }
          // Keys outside the nine are skipped along with any nested value, e.g.
          // {"questionCount":5,"extra":{"a":1}} gives questionCount 5 and eight nulls.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The instance is built only once the closing brace is consumed, so input cut off mid-object
      // throws before any instance exists.
      return new AutoValue_ContentSummary_ContentDefinition(questionCount, allowedSubmissionsInterval, allowedSubmissionsPerInterval, passingScore, maxScore, passingFraction, standardProctorConfigurationId, supportsTouch, containsWidgetQuestions);
    }

    @Override
    public String toString() {
      // Names only the nested type, matching the ContentDefinition prefix used by the value's
      // toString.
      return "TypeAdapter(" + "ContentDefinition" + ")";
    }
  }
}

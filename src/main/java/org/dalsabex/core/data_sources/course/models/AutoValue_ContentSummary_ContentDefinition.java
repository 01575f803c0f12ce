/*
 * Converts ContentSummary.ContentDefinition, a record of nine optional settings, to and from a
 * flat JSON object. The settings are counts, scores, a submission interval, a configuration id and
 * two flags. Every field is a boxed type, so a missing value stays distinct from zero or false.
 * Writing leaves out each key whose value is null, and reading fills only the keys it finds, so an
 * object written here and read back keeps the same nulls. The adapters fix each key's number type:
 * int for questionCount, allowedSubmissionsPerInterval and maxScore, long for the interval, and
 * double for both passing values.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ContentSummary_ContentDefinition
    extends $AutoValue_ContentSummary_ContentDefinition  {

  AutoValue_ContentSummary_ContentDefinition(
      Integer questionCount,
      Long allowedSubmissionsInterval,
      Integer allowedSubmissionsPerInterval,
      Double passingScore,
      Integer maxScore,
      Double passingFraction,
      String standardProctorConfigurationId,
      Boolean supportsTouch,
      Boolean containsWidgetQuestions) {
    super(questionCount,
        allowedSubmissionsInterval,
        allowedSubmissionsPerInterval,
        passingScore,
        maxScore,
        passingFraction,
        standardProctorConfigurationId,
        supportsTouch,
        containsWidgetQuestions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContentSummary.ContentDefinition> {

    private final TypeAdapter<Integer> questionCountAdapter;
    private final TypeAdapter<Long> allowedSubmissionsIntervalAdapter;
    private final TypeAdapter<Integer> allowedSubmissionsPerIntervalAdapter;
    private final TypeAdapter<Double> passingScoreAdapter;
    private final TypeAdapter<Integer> maxScoreAdapter;
    private final TypeAdapter<Double> passingFractionAdapter;
    private final TypeAdapter<String> standardProctorConfigurationIdAdapter;
    private final TypeAdapter<Boolean> supportsTouchAdapter;
    private final TypeAdapter<Boolean> containsWidgetQuestionsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.questionCountAdapter = gson.getAdapter(Integer.class);
      // Only allowedSubmissionsInterval uses Long, so it can hold values beyond the int range.
      // Changing this field's type means changing this adapter, the local in read and the
      // constructor parameter together.
      this.allowedSubmissionsIntervalAdapter = gson.getAdapter(Long.class);
      this.allowedSubmissionsPerIntervalAdapter = gson.getAdapter(Integer.class);
      this.passingScoreAdapter = gson.getAdapter(Double.class);
      this.maxScoreAdapter = gson.getAdapter(Integer.class);
      this.passingFractionAdapter = gson.getAdapter(Double.class);
      this.standardProctorConfigurationIdAdapter = gson.getAdapter(String.class);
      this.supportsTouchAdapter = gson.getAdapter(Boolean.class);
      this.containsWidgetQuestionsAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ContentSummary.ContentDefinition object)
        throws IOException {
      // A key is written only when its field is non-null, in the fixed order below; for example,
      // questionCount 5 and maxScore 10 with everything else null produce
      // {"questionCount":5,"maxScore":10}.
      jsonWriter.beginObject();
      if (object.questionCount() != null) {
        jsonWriter.name("questionCount");
        questionCountAdapter.write(jsonWriter, object.questionCount());
      }
      if (object.allowedSubmissionsInterval() != null) {
        jsonWriter.name("allowedSubmissionsInterval");
        allowedSubmissionsIntervalAdapter.write(jsonWriter, object.allowedSubmissionsInterval());
      }
      if (object.allowedSubmissionsPerInterval() != null) {
        jsonWriter.name("allowedSubmissionsPerInterval");
        allowedSubmissionsPerIntervalAdapter.write(jsonWriter,
            object.allowedSubmissionsPerInterval());
      }
      if (object.passingScore() != null) {
        jsonWriter.name("passingScore");
        passingScoreAdapter.write(jsonWriter, object.passingScore());
      }
      if (object.maxScore() != null) {
        jsonWriter.name("maxScore");
        maxScoreAdapter.write(jsonWriter, object.maxScore());
      }
      if (object.passingFraction() != null) {
        jsonWriter.name("passingFraction");
        passingFractionAdapter.write(jsonWriter, object.passingFraction());
      }
      if (object.standardProctorConfigurationId() != null) {
        jsonWriter.name("standardProctorConfigurationId");
        standardProctorConfigurationIdAdapter.write(jsonWriter,
            object.standardProctorConfigurationId());
      }
      // The null checks on the two Boolean flags mean a false flag is still written as false, and
      // only a missing flag is left out.
      if (object.supportsTouch() != null) {
        jsonWriter.name("supportsTouch");
        supportsTouchAdapter.write(jsonWriter, object.supportsTouch());
      }
      if (object.containsWidgetQuestions() != null) {
        jsonWriter.name("containsWidgetQuestions");
        containsWidgetQuestionsAdapter.write(jsonWriter, object.containsWidgetQuestions());
      }
      jsonWriter.endObject();
    }

    @Override
    public ContentSummary.ContentDefinition read(JsonReader jsonReader) throws IOException {
      Integer questionCount = null;
      Long allowedSubmissionsInterval = null;
      Integer allowedSubmissionsPerInterval = null;
      Double passingScore = null;
      Integer maxScore = null;
      Double passingFraction = null;
      String standardProctorConfigurationId = null;
      Boolean supportsTouch = null;
      Boolean containsWidgetQuestions = null;

      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is treated like a missing key, so {"passingScore":null} reads back with
        // passingScore null rather than 0.0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }

        switch (_name) {
          case "questionCount": {
            // Gson's Integer adapter requires a whole number that fits in an int, so a fractional
            // or oversized value makes the read fail rather than being rounded.
            questionCount = questionCountAdapter.read(jsonReader);
            break;
          }
          case "allowedSubmissionsInterval": {
            allowedSubmissionsInterval = allowedSubmissionsIntervalAdapter.read(jsonReader);
            break;
          }
          case "allowedSubmissionsPerInterval": {
            allowedSubmissionsPerInterval = allowedSubmissionsPerIntervalAdapter.read(jsonReader);
            break;
          }
          case "passingScore": {
            // passingScore and passingFraction are read as doubles, so both an integral number
            // such as 7 and a fraction such as 0.7 are accepted.
            passingScore = passingScoreAdapter.read(jsonReader);
            break;
          }
          case "maxScore": {
            maxScore = maxScoreAdapter.read(jsonReader);
            break;
          }
          case "passingFraction": {
            passingFraction = passingFractionAdapter.read(jsonReader);
            break;
          }
          case "standardProctorConfigurationId": {
            standardProctorConfigurationId = standardProctorConfigurationIdAdapter.read(jsonReader);
            break;
          }
          case "supportsTouch": {
            supportsTouch = supportsTouchAdapter.read(jsonReader);
            break;
          }
          case "containsWidgetQuestions": {
            containsWidgetQuestions = containsWidgetQuestionsAdapter.read(jsonReader);
            break;
          }
          default: {
            // The String switch matches names exactly, so any other key, including one that
            // differs only in letter case, is skipped with its value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();

      // The arguments are positional, and several share a type (three Integer, two Double, two
      // Boolean), so swapping two of the same type would still compile while mixing up the fields.
      return new AutoValue_ContentSummary_ContentDefinition(
          questionCount,
          allowedSubmissionsInterval,
          allowedSubmissionsPerInterval,
          passingScore,
          maxScore,
          passingFraction,
          standardProctorConfigurationId,
          supportsTouch,
          containsWidgetQuestions);
    }
  }
}

/*
 * Converts a quiz content definition with seven optional fields to and from a flat JSON object
 * through Gson. The constructor passes all seven values to the superclass in a fixed order.
 * GsonTypeAdapter's read collects the same seven values and then calls that constructor, so the
 * parameter list, the super call and the call in read must keep one order. Each field is converted
 * by a delegate adapter taken from the Gson instance once, at construction. A null field is left
 * out on write, and a missing key or JSON null leaves the field null on read.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// @formatter:off
final class AutoValue_ContentSummary_QuizContentDefinition
    extends $AutoValue_ContentSummary_QuizContentDefinition {

  AutoValue_ContentSummary_QuizContentDefinition(
      final Integer questionCount,
      final Long allowedSubmissionsInterval,
      final Integer allowedSubmissionsPerInterval,
      final Double passingScore,
      final Integer maxScore,
      final Double passingFraction,
      final String standardProctorConfigurationId) {
    // Every argument is a boxed type, so any of them may be null and is forwarded as is.
    super(
        questionCount,
        allowedSubmissionsInterval,
        allowedSubmissionsPerInterval,
        passingScore,
        maxScore,
        passingFraction,
        standardProctorConfigurationId);
  }

  /**
   * The keys it writes and reads are the accessor names. Writing an object and reading the result
   * back gives the same non-null values, as far as the delegate adapters round-trip them.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ContentSummary.QuizContentDefinition> {
    private final TypeAdapter<Integer> questionCountAdapter;
    private final TypeAdapter<Long> allowedSubmissionsIntervalAdapter;
    private final TypeAdapter<Integer> allowedSubmissionsPerIntervalAdapter;
    private final TypeAdapter<Double> passingScoreAdapter;
    private final TypeAdapter<Integer> maxScoreAdapter;
    private final TypeAdapter<Double> passingFractionAdapter;
    private final TypeAdapter<String> standardProctorConfigurationIdAdapter;

    /**
     * Each field gets the adapter this Gson holds for its type. A custom Integer adapter
     * registered on the Gson would therefore apply to questionCount, allowedSubmissionsPerInterval
     * and maxScore alike.
     */
    public GsonTypeAdapter(Gson gson) {
      this.questionCountAdapter = gson.getAdapter(Integer.class);
      this.allowedSubmissionsIntervalAdapter = gson.getAdapter(Long.class);
      this.allowedSubmissionsPerIntervalAdapter = gson.getAdapter(Integer.class);
      this.passingScoreAdapter = gson.getAdapter(Double.class);
      this.maxScoreAdapter = gson.getAdapter(Integer.class);
      this.passingFractionAdapter = gson.getAdapter(Double.class);
      this.standardProctorConfigurationIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ContentSummary.QuizContentDefinition object) throws IOException {
      jsonWriter.beginObject();
      // Only non-null fields get a key, so a definition with all seven fields null is written as
      // {}.
      if (object.questionCount() != null) {
        jsonWriter.name("questionCount");
        this.questionCountAdapter.write(jsonWriter, object.questionCount());
      }
      if (object.allowedSubmissionsInterval() != null) {
        jsonWriter.name("allowedSubmissionsInterval");
        this.allowedSubmissionsIntervalAdapter.write(jsonWriter, object.allowedSubmissionsInterval());
      }
      if (object.allowedSubmissionsPerInterval() != null) {
        jsonWriter.name("allowedSubmissionsPerInterval");
        this.allowedSubmissionsPerIntervalAdapter.write(jsonWriter, object.allowedSubmissionsPerInterval());
      }
      if (object.passingScore() != null) {
        jsonWriter.name("passingScore");
        this.passingScoreAdapter.write(jsonWriter, object.passingScore());
      }
      if (object.maxScore() != null) {
        jsonWriter.name("maxScore");
        this.maxScoreAdapter.write(jsonWriter, object.maxScore());
      }
      if (object.passingFraction() != null) {
        jsonWriter.name("passingFraction");
        this.passingFractionAdapter.write(jsonWriter, object.passingFraction());
      }
      if (object.standardProctorConfigurationId() != null) {
        jsonWriter.name("standardProctorConfigurationId");
        this.standardProctorConfigurationIdAdapter.write(jsonWriter, object.standardProctorConfigurationId());
      }
      jsonWriter.endObject();
    }

    @Override
    public ContentSummary.QuizContentDefinition read(JsonReader jsonReader) throws IOException {
      // Every local starts as null and stays null if its key never appears, so {"maxScore":10}
      // reads as a definition with only maxScore set.
      jsonReader.beginObject();
      Integer questionCount = null;
      Long allowedSubmissionsInterval = null;
      Integer allowedSubmissionsPerInterval = null;
      Double passingScore = null;
      Integer maxScore = null;
      Double passingFraction = null;
      String standardProctorConfigurationId = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // peek comes after nextName so it inspects the value. A JSON null is consumed without
        // touching the local, so an explicit null and a missing key give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys are matched exactly and case-sensitively. A repeated key overwrites the earlier
        // value, so {"maxScore":5,"maxScore":8} reads as 8.
        switch (_name) {
          case "questionCount": {
            questionCount = this.questionCountAdapter.read(jsonReader);
            break;
          }
          case "allowedSubmissionsInterval": {
            allowedSubmissionsInterval = this.allowedSubmissionsIntervalAdapter.read(jsonReader);
            break;
          }
          case "allowedSubmissionsPerInterval": {
            allowedSubmissionsPerInterval = this.allowedSubmissionsPerIntervalAdapter.read(jsonReader);
            break;
          }
          case "passingScore": {
            passingScore = this.passingScoreAdapter.read(jsonReader);
            break;
          }
          case "maxScore": {
            maxScore = this.maxScoreAdapter.read(jsonReader);
            break;
          }
          case "passingFraction": {
            passingFraction = this.passingFractionAdapter.read(jsonReader);
            break;
          }
          case "standardProctorConfigurationId": {
            standardProctorConfigurationId = this.standardProctorConfigurationIdAdapter.read(jsonReader);
            break;
          }
          // The whole value of an unrecognised key is skipped, nested objects and arrays included,
          // so extra keys do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // beginObject and endObject throw when the input is not a well-formed object, so a malformed
      // input produces an exception instead of a partial result.
      jsonReader.endObject();
      return new AutoValue_ContentSummary_QuizContentDefinition(
        questionCount,
        allowedSubmissionsInterval,
        allowedSubmissionsPerInterval,
        passingScore,
        maxScore,
        passingFraction,
        standardProctorConfigurationId);
    }
  }
}

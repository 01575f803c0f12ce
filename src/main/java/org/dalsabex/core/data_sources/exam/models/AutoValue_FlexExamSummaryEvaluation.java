/*
 * Gives FlexExamSummaryEvaluation a concrete final class and a Gson TypeAdapter for a JSON object
 * of three numbers: score, maxScore and passingFraction. write always emits all three, in that
 * order. read takes them in any order, ignores unknown keys and JSON nulls, and leaves any absent
 * value at 0.0.
 */
package org.dalsabex.core.data_sources.exam.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FlexExamSummaryEvaluation extends $AutoValue_FlexExamSummaryEvaluation {

  /**
   * All three values are primitive doubles, so an evaluation can never hold a null.
   */
  AutoValue_FlexExamSummaryEvaluation(
      final double score,
      final double maxScore,
      final double passingFraction) {
    super(score, maxScore, passingFraction);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FlexExamSummaryEvaluation> {

    private final TypeAdapter<Double> scoreAdapter;
    private final TypeAdapter<Double> maxScoreAdapter;
    private final TypeAdapter<Double> passingFractionAdapter;

    /**
     * The three Double delegates are looked up once from the given Gson and reused on every call.
     */
    public GsonTypeAdapter(final Gson gson) {
      scoreAdapter = gson.getAdapter(Double.class);
      maxScoreAdapter = gson.getAdapter(Double.class);
      passingFractionAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final FlexExamSummaryEvaluation object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("score");
      // The primitive result is boxed to Double for the delegate. Gson's default Double handling
      // rejects NaN and infinities unless special floating-point values are enabled.
      scoreAdapter.write(jsonWriter, object.score());
      jsonWriter.name("maxScore");
      maxScoreAdapter.write(jsonWriter, object.maxScore());
      jsonWriter.name("passingFraction");
      passingFractionAdapter.write(jsonWriter, object.passingFraction());
      jsonWriter.endObject();
    }

    @Override
    public FlexExamSummaryEvaluation read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      double score = 0.0d;
      double maxScore = 0.0d;
      double passingFraction = 0.0d;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping nulls keeps the 0.0 default, since a null token would make the Double delegate
        // return null and the unboxing assignment would then throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          switch (_name) {
          case "score": {
            score = scoreAdapter.read(jsonReader);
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
          // Unknown keys are skipped together with their value, so extra fields in the payload
          // don't break parsing.
          default: {
            jsonReader.skipValue();
          }
          }
        }
      }
      jsonReader.endObject();
      // Missing keys stay at 0.0. For example, {"score":7,"maxScore":10} yields passingFraction
      // 0.0.
      return new AutoValue_FlexExamSummaryEvaluation(
          score,
          maxScore,
          passingFraction);
    }
  }

}

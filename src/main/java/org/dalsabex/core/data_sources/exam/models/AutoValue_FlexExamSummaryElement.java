/*
 * Gives FlexExamSummaryElement a concrete final class and a Gson TypeAdapter for a sixteen-field
 * JSON object. The fields are eight strings, four nested FlexExamSummaryEvaluation objects and
 * four numbers. Nested evaluations are written and read by whatever adapter the Gson instance
 * resolves for that type, not by this class. write always emits the three leading ids and the four
 * numbers, but emits each evaluation and session id only when it is non-null. read accepts keys in
 * any order and ignores unknown keys and nulls. It leaves absent strings and evaluations null and
 * absent numbers at zero.
 */
package org.dalsabex.core.data_sources.exam.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FlexExamSummaryElement extends $AutoValue_FlexExamSummaryElement {

  /**
   * Takes the sixteen values in the same order read passes them. The three long parameters and the
   * one int parameter are primitives, so they can never carry null.
   */
  AutoValue_FlexExamSummaryElement(
      final String id,
      final String courseId,
      final String itemId,
      final FlexExamSummaryEvaluation bestEvaluation,
      final String bestSessionId,
      final FlexExamSummaryEvaluation lastEvaluation,
      final String lastSessionId,
      final FlexExamSummaryEvaluation bestVerifiedEvaluation,
      final String bestVerifiedSessionId,
      final FlexExamSummaryEvaluation bestPendingVerifiedEvaluation,
      final String bestPendingVerifiedSessionId,
      final String unsubmittedSessionId,
      final long nextPossibleSessionCreationTime,
      final long locksIfSubmittedBefore,
      final int allowedSubmissionsPerInterval,
      final long allowedSubmissionsInterval) {
    super(
        id,
        courseId,
        itemId,
        bestEvaluation,
        bestSessionId,
        lastEvaluation,
        lastSessionId,
        bestVerifiedEvaluation,
        bestVerifiedSessionId,
        bestPendingVerifiedEvaluation,
        bestPendingVerifiedSessionId,
        unsubmittedSessionId,
        nextPossibleSessionCreationTime,
        locksIfSubmittedBefore,
        allowedSubmissionsPerInterval,
        allowedSubmissionsInterval);
  }

  /**
   * Holds one delegate adapter per property and walks the properties in a fixed order when
   * writing.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<FlexExamSummaryElement> {

    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> courseIdAdapter;
    private final TypeAdapter<String> itemIdAdapter;
    private final TypeAdapter<FlexExamSummaryEvaluation> bestEvaluationAdapter;
    private final TypeAdapter<String> bestSessionIdAdapter;
    private final TypeAdapter<FlexExamSummaryEvaluation> lastEvaluationAdapter;
    private final TypeAdapter<String> lastSessionIdAdapter;
    private final TypeAdapter<FlexExamSummaryEvaluation> bestVerifiedEvaluationAdapter;
    private final TypeAdapter<String> bestVerifiedSessionIdAdapter;
    private final TypeAdapter<FlexExamSummaryEvaluation> bestPendingVerifiedEvaluationAdapter;
    private final TypeAdapter<String> bestPendingVerifiedSessionIdAdapter;
    private final TypeAdapter<String> unsubmittedSessionIdAdapter;
    /**
     * The numeric delegates use boxed types, so values are boxed on write and unboxed into
     * primitive locals on read.
     */
    private final TypeAdapter<Long> nextPossibleSessionCreationTimeAdapter;
    private final TypeAdapter<Long> locksIfSubmittedBeforeAdapter;
    private final TypeAdapter<Integer> allowedSubmissionsPerIntervalAdapter;
    private final TypeAdapter<Long> allowedSubmissionsIntervalAdapter;

    /**
     * Each delegate comes from the given Gson, so any adapter registered there for String, Long,
     * Integer or FlexExamSummaryEvaluation is used instead of the built-in one.
     */
    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      courseIdAdapter = gson.getAdapter(String.class);
      itemIdAdapter = gson.getAdapter(String.class);
      bestEvaluationAdapter = gson.getAdapter(FlexExamSummaryEvaluation.class);
      bestSessionIdAdapter = gson.getAdapter(String.class);
      lastEvaluationAdapter = gson.getAdapter(FlexExamSummaryEvaluation.class);
      lastSessionIdAdapter = gson.getAdapter(String.class);
      bestVerifiedEvaluationAdapter = gson.getAdapter(FlexExamSummaryEvaluation.class);
      bestVerifiedSessionIdAdapter = gson.getAdapter(String.class);
      bestPendingVerifiedEvaluationAdapter = gson.getAdapter(FlexExamSummaryEvaluation.class);
      bestPendingVerifiedSessionIdAdapter = gson.getAdapter(String.class);
      unsubmittedSessionIdAdapter = gson.getAdapter(String.class);
      nextPossibleSessionCreationTimeAdapter = gson.getAdapter(Long.class);
      locksIfSubmittedBeforeAdapter = gson.getAdapter(Long.class);
      allowedSubmissionsPerIntervalAdapter = gson.getAdapter(Integer.class);
      allowedSubmissionsIntervalAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final FlexExamSummaryElement object)
        throws IOException {
      jsonWriter.beginObject();
      // id, courseId and itemId are written with no null check, unlike the optional fields below.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("courseId");
      courseIdAdapter.write(jsonWriter, object.courseId());
      jsonWriter.name("itemId");
      itemIdAdapter.write(jsonWriter, object.itemId());
      // Each optional field is left out when null, so the output has no key rather than a null
      // value; read treats both cases the same.
      if (object.bestEvaluation() != null) {
        jsonWriter.name("bestEvaluation");
        bestEvaluationAdapter.write(jsonWriter, object.bestEvaluation());
      }
      if (object.bestSessionId() != null) {
        jsonWriter.name("bestSessionId");
        bestSessionIdAdapter.write(jsonWriter, object.bestSessionId());
      }
      if (object.lastEvaluation() != null) {
        jsonWriter.name("lastEvaluation");
        lastEvaluationAdapter.write(jsonWriter, object.lastEvaluation());
      }
      if (object.lastSessionId() != null) {
        jsonWriter.name("lastSessionId");
        lastSessionIdAdapter.write(jsonWriter, object.lastSessionId());
      }
      if (object.bestVerifiedEvaluation() != null) {
        jsonWriter.name("bestVerifiedEvaluation");
        bestVerifiedEvaluationAdapter.write(jsonWriter, object.bestVerifiedEvaluation());
      }
      if (object.bestVerifiedSessionId() != null) {
        jsonWriter.name("bestVerifiedSessionId");
        bestVerifiedSessionIdAdapter.write(jsonWriter, object.bestVerifiedSessionId());
      }
      if (object.bestPendingVerifiedEvaluation() != null) {
        jsonWriter.name("bestPendingVerifiedEvaluation");
        bestPendingVerifiedEvaluationAdapter.write(jsonWriter, object.bestPendingVerifiedEvaluation());
      }
      if (object.bestPendingVerifiedSessionId() != null) {
        jsonWriter.name("bestPendingVerifiedSessionId");
        bestPendingVerifiedSessionIdAdapter.write(jsonWriter, object.bestPendingVerifiedSessionId());
      }
      if (object.unsubmittedSessionId() != null) {
        jsonWriter.name("unsubmittedSessionId");
        unsubmittedSessionIdAdapter.write(jsonWriter, object.unsubmittedSessionId());
      }
      // The four numbers are always written because primitives have no null. An element parsed
      // from JSON without these keys writes 0 for each.
      jsonWriter.name("nextPossibleSessionCreationTime");
      nextPossibleSessionCreationTimeAdapter.write(jsonWriter, object.nextPossibleSessionCreationTime());
      jsonWriter.name("locksIfSubmittedBefore");
      locksIfSubmittedBeforeAdapter.write(jsonWriter, object.locksIfSubmittedBefore());
      jsonWriter.name("allowedSubmissionsPerInterval");
      allowedSubmissionsPerIntervalAdapter.write(jsonWriter, object.allowedSubmissionsPerInterval());
      jsonWriter.name("allowedSubmissionsInterval");
      allowedSubmissionsIntervalAdapter.write(jsonWriter, object.allowedSubmissionsInterval());
      jsonWriter.endObject();
    }

    @Override
    public FlexExamSummaryElement read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String courseId = null;
      String itemId = null;
      FlexExamSummaryEvaluation bestEvaluation = null;
      String bestSessionId = null;
      FlexExamSummaryEvaluation lastEvaluation = null;
      String lastSessionId = null;
      FlexExamSummaryEvaluation bestVerifiedEvaluation = null;
      String bestVerifiedSessionId = null;
      FlexExamSummaryEvaluation bestPendingVerifiedEvaluation = null;
      String bestPendingVerifiedSessionId = null;
      String unsubmittedSessionId = null;
      // Absent numeric keys leave these at 0, and after parsing that can't be told apart from an
      // explicit 0. For example, {"id":"a"} yields allowedSubmissionsPerInterval 0 and
      // nextPossibleSessionCreationTime 0.
      long nextPossibleSessionCreationTime = 0;
      long locksIfSubmittedBefore = 0;
      int allowedSubmissionsPerInterval = 0;
      long allowedSubmissionsInterval = 0;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Nulls are skipped before the switch, so no delegate ever sees a null token. For the
        // numeric fields this keeps the default 0, where a null Long or Integer would otherwise be
        // unboxed into a primitive.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "courseId": {
            courseId = courseIdAdapter.read(jsonReader);
            break;
          }
          case "itemId": {
            itemId = itemIdAdapter.read(jsonReader);
            break;
          }
          case "bestEvaluation": {
            bestEvaluation = bestEvaluationAdapter.read(jsonReader);
            break;
          }
          case "bestSessionId": {
            bestSessionId = bestSessionIdAdapter.read(jsonReader);
            break;
          }
          case "lastEvaluation": {
            lastEvaluation = lastEvaluationAdapter.read(jsonReader);
            break;
          }
          case "lastSessionId": {
            lastSessionId = lastSessionIdAdapter.read(jsonReader);
            break;
          }
          case "bestVerifiedEvaluation": {
            bestVerifiedEvaluation = bestVerifiedEvaluationAdapter.read(jsonReader);
            break;
          }
          case "bestVerifiedSessionId": {
            bestVerifiedSessionId = bestVerifiedSessionIdAdapter.read(jsonReader);
            break;
          }
          case "bestPendingVerifiedEvaluation": {
            bestPendingVerifiedEvaluation = bestPendingVerifiedEvaluationAdapter.read(jsonReader);
            break;
          }
          case "bestPendingVerifiedSessionId": {
            bestPendingVerifiedSessionId = bestPendingVerifiedSessionIdAdapter.read(jsonReader);
            break;
          }
          case "unsubmittedSessionId": {
            unsubmittedSessionId = unsubmittedSessionIdAdapter.read(jsonReader);
            break;
          }
          case "nextPossibleSessionCreationTime": {
            // The Long from the delegate is auto-unboxed into the primitive local; it is non-null
            // because null tokens were skipped above.
            nextPossibleSessionCreationTime = nextPossibleSessionCreationTimeAdapter.read(jsonReader);
            break;
          }
          case "locksIfSubmittedBefore": {
            locksIfSubmittedBefore = locksIfSubmittedBeforeAdapter.read(jsonReader);
            break;
          }
          case "allowedSubmissionsPerInterval": {
            // Read through the Integer delegate, so a value outside int range fails in that
            // delegate rather than being truncated here.
            allowedSubmissionsPerInterval = allowedSubmissionsPerIntervalAdapter.read(jsonReader);
            break;
          }
          case "allowedSubmissionsInterval": {
            allowedSubmissionsInterval = allowedSubmissionsIntervalAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, so nested content does not
          // throw the loop out of step.
          default: {
            jsonReader.skipValue();
          }
          }
        }
      }
      // Consumes the closing brace that made hasNext return false, leaving the reader just past
      // this element.
      jsonReader.endObject();
      // No key is required: an empty object gives null for every string and evaluation and 0 for
      // the four numbers.
      return new AutoValue_FlexExamSummaryElement(
          id,
          courseId,
          itemId,
          bestEvaluation,
          bestSessionId,
          lastEvaluation,
          lastSessionId,
          bestVerifiedEvaluation,
          bestVerifiedSessionId,
          bestPendingVerifiedEvaluation,
          bestPendingVerifiedSessionId,
          unsubmittedSessionId,
          nextPossibleSessionCreationTime,
          locksIfSubmittedBefore,
          allowedSubmissionsPerInterval,
          allowedSubmissionsInterval);
    }
  }

}

/*
 * Converts OnDemandLearnerMaterialsWeeks values to and from a flat JSON object with the keys id,
 * courseId, weekNumber, totalPassablesCount and isPassedOrCompleted. The nested GsonTypeAdapter
 * looks up one Gson adapter per field when it is built and reuses them on every call. write emits
 * every key in a fixed order. read accepts the keys in any order, gathers them into locals, then
 * calls the package-private constructor.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OnDemandLearnerMaterialsWeeks extends $AutoValue_OnDemandLearnerMaterialsWeeks {

  /**
   * read builds instances through this constructor, which passes all five values unchanged to the
   * superclass.
   */
  AutoValue_OnDemandLearnerMaterialsWeeks(
      final String id,
      final String courseId,
      final int weekNumber,
      final int totalPassablesCount,
      final boolean isPassedOrCompleted) {
    super(id, courseId, weekNumber, totalPassablesCount, isPassedOrCompleted);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OnDemandLearnerMaterialsWeeks> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> courseIdAdapter;
    /**
     * The int and boolean fields go through boxed adapters: values are boxed on write and unboxed
     * on read.
     */
    private final TypeAdapter<Integer> weekNumberAdapter;
    private final TypeAdapter<Integer> totalPassablesCountAdapter;
    private final TypeAdapter<Boolean> isPassedOrCompletedAdapter;

    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      courseIdAdapter = gson.getAdapter(String.class);
      weekNumberAdapter = gson.getAdapter(Integer.class);
      totalPassablesCountAdapter = gson.getAdapter(Integer.class);
      isPassedOrCompletedAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Every key is written even when id or courseId is null; the int and boolean values are boxed
     * first, so their adapters never receive null.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final OnDemandLearnerMaterialsWeeks model) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, model.id());
      jsonWriter.name("courseId");
      courseIdAdapter.write(jsonWriter, model.courseId());
      jsonWriter.name("weekNumber");
      weekNumberAdapter.write(jsonWriter, model.weekNumber());
      jsonWriter.name("totalPassablesCount");
      totalPassablesCountAdapter.write(jsonWriter, model.totalPassablesCount());
      jsonWriter.name("isPassedOrCompleted");
      isPassedOrCompletedAdapter.write(jsonWriter, model.isPassedOrCompleted());
      jsonWriter.endObject();
    }

    @Override
    public OnDemandLearnerMaterialsWeeks read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String courseId = null;
      // These defaults stay when a key is absent or null:
      // {"weekNumber":3,"isPassedOrCompleted":null} gives weekNumber 3, totalPassablesCount 0,
      // isPassedOrCompleted false and null id and courseId.
      int weekNumber = 0;
      int totalPassablesCount = 0;
      boolean isPassedOrCompleted = false;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed here before the switch, so no adapter returns null into an int
        // or boolean local, which would throw on unboxing; an explicit null therefore acts like a
        // missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "courseId": {
            courseId = courseIdAdapter.read(jsonReader);
            break;
          }
          case "weekNumber": {
            weekNumber = weekNumberAdapter.read(jsonReader);
            break;
          }
          case "totalPassablesCount": {
            totalPassablesCount = totalPassablesCountAdapter.read(jsonReader);
            break;
          }
          case "isPassedOrCompleted": {
            isPassedOrCompleted = isPassedOrCompletedAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, which keeps the
          // reader on the next name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OnDemandLearnerMaterialsWeeks(
          id,
          courseId,
          weekNumber,
          totalPassablesCount,
          isPassedOrCompleted);
    }
  }
}

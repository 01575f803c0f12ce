/*
 * Holds a record keyed by user and course ids: four string ids, three pass or completion flags,
 * three int counts or percentages and a list of week numbers. The nested Gson adapter maps it to
 * and from a flat JSON object with one key per field. All eleven keys are written on every call,
 * in constructor order. Read fills locals in any key order and builds the object once the closing
 * brace is consumed. The six primitive fields fall back to false or 0 when their key is missing or
 * null, so even an empty object yields values for all of them.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_OnDemandLearnerMaterials extends $AutoValue_OnDemandLearnerMaterials {
  AutoValue_OnDemandLearnerMaterials(
      final String id,
      final String userId,
      final String courseId,
      final String viewId,
      final boolean isPassable,
      final boolean isVerifiedPassed,
      final boolean isPassedOrCompleted,
      final int overallGrade,
      final int totalPassablesCount,
      final int summaryCoreProgressPercentage,
      final List<Integer> weekNumbers) {
    super(id, userId, courseId, viewId, isPassable, isVerifiedPassed, isPassedOrCompleted, overallGrade, totalPassablesCount, summaryCoreProgressPercentage, weekNumbers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OnDemandLearnerMaterials> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<String> courseIdAdapter;
    private final TypeAdapter<String> viewIdAdapter;
    /**
     * Boolean wrapper adapters serve primitive boolean fields: values are boxed on write and
     * unboxed on read.
     */
    private final TypeAdapter<Boolean> isPassableAdapter;
    private final TypeAdapter<Boolean> isVerifiedPassedAdapter;
    private final TypeAdapter<Boolean> isPassedOrCompletedAdapter;
    private final TypeAdapter<Integer> overallGradeAdapter;
    private final TypeAdapter<Integer> totalPassablesCountAdapter;
    private final TypeAdapter<Integer> summaryCoreProgressPercentageAdapter;
    private final TypeAdapter<List<Integer>> weekNumbersAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.userIdAdapter = gson.getAdapter(String.class);
      this.courseIdAdapter = gson.getAdapter(String.class);
      this.viewIdAdapter = gson.getAdapter(String.class);
      this.isPassableAdapter = gson.getAdapter(Boolean.class);
      this.isVerifiedPassedAdapter = gson.getAdapter(Boolean.class);
      this.isPassedOrCompletedAdapter = gson.getAdapter(Boolean.class);
      this.overallGradeAdapter = gson.getAdapter(Integer.class);
      this.totalPassablesCountAdapter = gson.getAdapter(Integer.class);
      this.summaryCoreProgressPercentageAdapter = gson.getAdapter(Integer.class);
      // The TypeToken preserves the Integer element type, so each week number goes through Gson's
      // Integer adapter.
      this.weekNumbersAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
    }

    @Override
    public void write(JsonWriter writer, OnDemandLearnerMaterials object) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.write(writer, object.id());
      writer.name("userId");
      userIdAdapter.write(writer, object.userId());
      writer.name("courseId");
      courseIdAdapter.write(writer, object.courseId());
      writer.name("viewId");
      viewIdAdapter.write(writer, object.viewId());
      writer.name("isPassable");
      // The three flags are primitive booleans, so they are always written as true or false and
      // never omitted.
      isPassableAdapter.write(writer, object.isPassable());
      writer.name("isVerifiedPassed");
      isVerifiedPassedAdapter.write(writer, object.isVerifiedPassed());
      writer.name("isPassedOrCompleted");
      isPassedOrCompletedAdapter.write(writer, object.isPassedOrCompleted());
      writer.name("overallGrade");
      // The int fields cannot be null either, so overallGrade, totalPassablesCount and
      // summaryCoreProgressPercentage always appear as numbers.
      overallGradeAdapter.write(writer, object.overallGrade());
      writer.name("totalPassablesCount");
      totalPassablesCountAdapter.write(writer, object.totalPassablesCount());
      writer.name("summaryCoreProgressPercentage");
      summaryCoreProgressPercentageAdapter.write(writer, object.summaryCoreProgressPercentage());
      writer.name("weekNumbers");
      // The week number list key is emitted unconditionally, like the four string ids.
      weekNumbersAdapter.write(writer, object.weekNumbers());
      writer.endObject();
    }

    @Override
    public OnDemandLearnerMaterials read(JsonReader reader) throws IOException {
      // Must set to default value in case the field is absent in the json payload
      String id = null;
      String userId = null;
      String courseId = null;
      String viewId = null;
      // A missing flag reads as false, so {"isPassable":true} yields isPassable true and both
      // other flags false, with no way to tell an absent flag from an explicit false.
      boolean isPassable = false;
      boolean isVerifiedPassed = false;
      boolean isPassedOrCompleted = false;
      // Likewise a missing int reads as 0, so an absent summaryCoreProgressPercentage key looks
      // the same as a real 0 percent.
      int overallGrade = 0;
      int totalPassablesCount = 0;
      int summaryCoreProgressPercentage = 0;
      List<Integer> weekNumbers = null;
      reader.beginObject();
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Because nulls are skipped here, the unboxing assignments below only ever receive
        // non-null Boolean and Integer values from their adapters.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "userId": {
            userId = userIdAdapter.read(reader);
            break;
          }
          case "courseId": {
            courseId = courseIdAdapter.read(reader);
            break;
          }
          case "viewId": {
            viewId = viewIdAdapter.read(reader);
            break;
          }
          case "isPassable": {
            isPassable = isPassableAdapter.read(reader);
            break;
          }
          case "isVerifiedPassed": {
            isVerifiedPassed = isVerifiedPassedAdapter.read(reader);
            break;
          }
          case "isPassedOrCompleted": {
            isPassedOrCompleted = isPassedOrCompletedAdapter.read(reader);
            break;
          }
          case "overallGrade": {
            // A fractional grade such as 87.5, or a value beyond the int range, makes the Integer
            // adapter throw rather than round or wrap.
            overallGrade = overallGradeAdapter.read(reader);
            break;
          }
          case "totalPassablesCount": {
            totalPassablesCount = totalPassablesCountAdapter.read(reader);
            break;
          }
          case "summaryCoreProgressPercentage": {
            summaryCoreProgressPercentage = summaryCoreProgressPercentageAdapter.read(reader);
            break;
          }
          case "weekNumbers": {
            weekNumbers = weekNumbersAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // The arguments must follow the constructor's declared order; several neighbouring
      // parameters share a type, so a swap would still compile.
      return new AutoValue_OnDemandLearnerMaterials(id, userId, courseId, viewId, isPassable, isVerifiedPassed, isPassedOrCompleted, overallGrade, totalPassablesCount, summaryCoreProgressPercentage, weekNumbers);
    }
  }
}

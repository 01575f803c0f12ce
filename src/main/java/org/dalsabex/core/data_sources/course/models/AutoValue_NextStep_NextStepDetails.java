/*
 * Converts NextStep.NextStepDetails values to and from JSON through Gson and supplies the concrete
 * class that NextStepDetails.create builds. Unlike the ItemDetails and ModuleCustomLabel adapters,
 * write checks each of the six properties. It leaves out both the name and the value of any
 * property that is null, so an all-null value writes as {}. read accepts keys in any order and
 * treats a missing key the same as an explicit JSON null. Unknown keys are skipped, so output from
 * write reads back with the same property values.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NextStep_NextStepDetails extends $AutoValue_NextStep_NextStepDetails {

  AutoValue_NextStep_NextStepDetails(
      Long dueAt,
      String passableLessonElementId,
      Boolean isOverdue,
      String courseOnTrackStatus,
      String preparatoryItemId,
      String passableItemId) {
    super(dueAt, passableLessonElementId, isOverdue, courseOnTrackStatus, preparatoryItemId, passableItemId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NextStep.NextStepDetails> {
    private final TypeAdapter<Long> dueAtAdapter;
    private final TypeAdapter<String> passableLessonElementIdAdapter;
    private final TypeAdapter<Boolean> isOverdueAdapter;
    private final TypeAdapter<String> courseOnTrackStatusAdapter;
    private final TypeAdapter<String> preparatoryItemIdAdapter;
    private final TypeAdapter<String> passableItemIdAdapter;

    /**
     * Delegates are resolved once per adapter instance. dueAt uses a Long delegate, so a dueAt
     * with a fractional part fails the read instead of being truncated.
     */
    public GsonTypeAdapter(Gson gson) {
      this.dueAtAdapter = gson.getAdapter(Long.class);
      this.passableLessonElementIdAdapter = gson.getAdapter(String.class);
      this.isOverdueAdapter = gson.getAdapter(Boolean.class);
      this.courseOnTrackStatusAdapter = gson.getAdapter(String.class);
      this.preparatoryItemIdAdapter = gson.getAdapter(String.class);
      this.passableItemIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, NextStep.NextStepDetails object) throws IOException {
      jsonWriter.beginObject();
      // Because null properties are dropped, the JSON cannot tell a null apart from a key that was
      // never sent. read below turns both back into null.
      if (object.dueAt() != null) {
        jsonWriter.name("dueAt");
        dueAtAdapter.write(jsonWriter, object.dueAt());
      }
      if (object.passableLessonElementId() != null) {
        jsonWriter.name("passableLessonElementId");
        passableLessonElementIdAdapter.write(jsonWriter, object.passableLessonElementId());
      }
      if (object.isOverdue() != null) {
        jsonWriter.name("isOverdue");
        isOverdueAdapter.write(jsonWriter, object.isOverdue());
      }
      if (object.courseOnTrackStatus() != null) {
        jsonWriter.name("courseOnTrackStatus");
        courseOnTrackStatusAdapter.write(jsonWriter, object.courseOnTrackStatus());
      }
      if (object.preparatoryItemId() != null) {
        jsonWriter.name("preparatoryItemId");
        preparatoryItemIdAdapter.write(jsonWriter, object.preparatoryItemId());
      }
      if (object.passableItemId() != null) {
        jsonWriter.name("passableItemId");
        passableItemIdAdapter.write(jsonWriter, object.passableItemId());
      }
      jsonWriter.endObject();
    }

    @Override
    public NextStep.NextStepDetails read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Long dueAt = null;
      String passableLessonElementId = null;
      Boolean isOverdue = null;
      String courseOnTrackStatus = null;
      String preparatoryItemId = null;
      String passableItemId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here, so for example {"isOverdue": null} yields a null isOverdue
        // and never reaches the Boolean delegate.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "dueAt":
            dueAt = dueAtAdapter.read(jsonReader);
            break;
          case "passableLessonElementId":
            passableLessonElementId = passableLessonElementIdAdapter.read(jsonReader);
            break;
          case "isOverdue":
            isOverdue = isOverdueAdapter.read(jsonReader);
            break;
          case "courseOnTrackStatus":
            courseOnTrackStatus = courseOnTrackStatusAdapter.read(jsonReader);
            break;
          case "preparatoryItemId":
            preparatoryItemId = preparatoryItemIdAdapter.read(jsonReader);
            break;
          case "passableItemId":
            passableItemId = passableItemIdAdapter.read(jsonReader);
            break;
          // An unrecognised key has its whole value skipped, so new fields in the input leave the
          // other six intact.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The argument order must follow the constructor: dueAt, passableLessonElementId, isOverdue,
      // courseOnTrackStatus, preparatoryItemId, passableItemId. Four of these are Strings, so
      // swapping two of them would still compile.
      return new AutoValue_NextStep_NextStepDetails(
          dueAt,
          passableLessonElementId,
          isOverdue,
          courseOnTrackStatus,
          preparatoryItemId,
          passableItemId);
    }
  }

}

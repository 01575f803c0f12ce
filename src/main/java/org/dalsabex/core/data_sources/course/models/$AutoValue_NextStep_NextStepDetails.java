/*
 * Holds a due time, an overdue flag, a status string and three item or element ids for one next
 * step, and builds them from JSON records in an "elements" array. Equality, hashing and toString
 * cover all six fields and accept nulls. The object deserializer returns null for an empty array
 * and otherwise reads only the first record. The list deserializer maps every record in order, and
 * both pass the values to NextStep.NextStepDetails.create in constructor order.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_NextStep_NextStepDetails: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_NextStep_NextStepDetails extends NextStep.NextStepDetails {

  /**
   * Taken as a Long straight from the JSON number; no unit conversion is applied here, and null
   * means the record had no dueAt.
   */
  private final Long dueAt;
  private final String passableLessonElementId;
  /**
   * Read from the response, not computed from dueAt, so the two may disagree; null means no value
   * was given.
   */
  private final Boolean isOverdue;
  /**
   * Kept as the raw response string; no set of allowed values is checked here.
   */
  private final String courseOnTrackStatus;
  private final String preparatoryItemId;
  private final String passableItemId;

  /**
   * Four of the six parameters are String, so callers must keep this exact order; swapped ids
   * would still type-check.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NextStep.NextStepDetails) {
      NextStep.NextStepDetails that = (NextStep.NextStepDetails) o;
      // The other object is read through its accessors, field by field in declaration order,
      // stopping at the first difference.
      return (this.dueAt == null ? that.dueAt() == null : this.dueAt.equals(that.dueAt()))
          && (this.passableLessonElementId == null ? that.passableLessonElementId() == null : this.passableLessonElementId.equals(that.passableLessonElementId()))
          && (this.isOverdue == null ? that.isOverdue() == null : this.isOverdue.equals(that.isOverdue()))
          && (this.courseOnTrackStatus == null ? that.courseOnTrackStatus() == null : this.courseOnTrackStatus.equals(that.courseOnTrackStatus()))
          && (this.preparatoryItemId == null ? that.preparatoryItemId() == null : this.preparatoryItemId.equals(that.preparatoryItemId()))
          && (this.passableItemId == null ? that.passableItemId() == null : this.passableItemId.equals(that.passableItemId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, and Long.hashCode folds the high 32
    // bits onto the low ones, so a dueAt of 5 contributes 5 before mixing.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (dueAt == null) ? 0 : dueAt.hashCode();
    h$ *= 1000003;
    h$ ^= (passableLessonElementId == null) ? 0 : passableLessonElementId.hashCode();
    h$ *= 1000003;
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
   * Shared static instance returned by getObjectDeserializer; each call builds a fresh
   * NaptimeJavaRuntime, so no state is kept between responses.
   */
  private static JsonDeserializer<NextStep.NextStepDetails> objectDeserializer = new JsonDeserializer<NextStep.NextStepDetails>() {
    @Override
    public NextStep.NextStepDetails deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty array means null; records after the first are never read.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Absent members come back as null through the context, so a partial record still yields an
      // object, with nulls where members were missing.
      Long dueAt = _context.deserialize(_sourceObject.get("dueAt"), Long.class);
      String passableLessonElementId = _context.deserialize(_sourceObject.get("passableLessonElementId"), String.class);
      Boolean isOverdue = _context.deserialize(_sourceObject.get("isOverdue"), Boolean.class);
      String courseOnTrackStatus = _context.deserialize(_sourceObject.get("courseOnTrackStatus"), String.class);
      String preparatoryItemId = _context.deserialize(_sourceObject.get("preparatoryItemId"), String.class);
      String passableItemId = _context.deserialize(_sourceObject.get("passableItemId"), String.class);
      // The argument order here must match create's signature exactly, since four of the values
      // are interchangeable Strings.
      NextStep.NextStepDetails _parsedObject = NextStep.NextStepDetails.create(dueAt, passableLessonElementId, isOverdue, courseOnTrackStatus, preparatoryItemId, passableItemId);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<NextStep.NextStepDetails>> listDeserializer = new JsonDeserializer<List<NextStep.NextStepDetails>>() {
    @Override
    public List<NextStep.NextStepDetails> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the array length; an empty array gives an empty list rather than null.
      List<NextStep.NextStepDetails> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        // Each record must be a JSON object, otherwise getAsJsonObject throws and the whole list
        // fails instead of skipping the record.
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        Long dueAt = _context.deserialize(_sourceObject.get("dueAt"), Long.class);
        String passableLessonElementId = _context.deserialize(_sourceObject.get("passableLessonElementId"), String.class);
        Boolean isOverdue = _context.deserialize(_sourceObject.get("isOverdue"), Boolean.class);
        String courseOnTrackStatus = _context.deserialize(_sourceObject.get("courseOnTrackStatus"), String.class);
        String preparatoryItemId = _context.deserialize(_sourceObject.get("preparatoryItemId"), String.class);
        String passableItemId = _context.deserialize(_sourceObject.get("passableItemId"), String.class);
        NextStep.NextStepDetails _parsedObject = NextStep.NextStepDetails.create(dueAt, passableLessonElementId, isOverdue, courseOnTrackStatus, preparatoryItemId, passableItemId);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public handle exposing both static deserializers; it performs no parsing itself.
   */
  public static NaptimeDeserializers<NextStep.NextStepDetails> naptimeDeserializers = new NaptimeDeserializers<NextStep.NextStepDetails>() {
    public JsonDeserializer<NextStep.NextStepDetails> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<NextStep.NextStepDetails>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

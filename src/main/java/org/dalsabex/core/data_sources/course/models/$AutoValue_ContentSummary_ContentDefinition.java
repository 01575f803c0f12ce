/*
 * Holds nine nullable boxed settings of a content definition and parses them from naptime-style
 * JSON. The settings are a question count, a submission interval with a per-interval limit, two
 * scores, a passing fraction, a proctor configuration id and two flags. Each deserializer reads
 * the fields by JSON key, with one call to the Gson context per field, and passes them
 * positionally to ContentDefinition.create. equals, hashCode and toString cover the same nine
 * fields in the same order, so an added field must be added to all of them and to both
 * deserializers.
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
 * AutoValue's generated base of AutoValue_ContentSummary_ContentDefinition: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ContentSummary_ContentDefinition extends ContentSummary.ContentDefinition {

  /**
   * Every field is boxed, so null is a possible value and callers must check for it before
   * unboxing; unboxing a null throws NullPointerException.
   */
  private final Integer questionCount;
  /**
   * This field is Long while the count fields are Integer. The deserializers ask the context for
   * Long.class for this key, so the field type and that request must change together.
   */
  private final Long allowedSubmissionsInterval;
  private final Integer allowedSubmissionsPerInterval;
  private final Double passingScore;
  private final Integer maxScore;
  private final Double passingFraction;
  private final String standardProctorConfigurationId;
  private final Boolean supportsTouch;
  private final Boolean containsWidgetQuestions;

  /**
   * Positional order matters here. Three Integer parameters, two Double and two Boolean share
   * types, so swapping any two of a kind still compiles and silently moves values between fields.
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
   * Lists all nine fields in declaration order. String concatenation prints a null field as the
   * word null, for example questionCount=null.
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
    if (o instanceof ContentSummary.ContentDefinition) {
      ContentSummary.ContentDefinition that = (ContentSummary.ContentDefinition) o;
      // Compares field by field through the other object's accessors. Double and Boolean use their
      // own equals, so passing scores of 0.0 and -0.0 differ while NaN equals NaN. A null field
      // matches only null.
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
    // Multiplies and then xors over all nine fields in declaration order. A null contributes 0,
    // and so does Integer 0, so questionCount 0 and questionCount null hash alike although equals
    // tells them apart. Boolean.FALSE hashes to 1237, not 0, so a false flag does not collide with
    // a null one in that way.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (questionCount == null) ? 0 : questionCount.hashCode();
    h$ *= 1000003;
    h$ ^= (allowedSubmissionsInterval == null) ? 0 : allowedSubmissionsInterval.hashCode();
    h$ *= 1000003;
    h$ ^= (allowedSubmissionsPerInterval == null) ? 0 : allowedSubmissionsPerInterval.hashCode();
    h$ *= 1000003;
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

  private static JsonDeserializer<ContentSummary.ContentDefinition> objectDeserializer = new JsonDeserializer<ContentSummary.ContentDefinition>() {
    // Expects a response object whose elements key holds an array. getAsJsonObject is applied
    // without a check, so an input that is not an object fails there before any field is read.
    @Override
    public ContentSummary.ContentDefinition deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // With an empty elements array the result is null rather than an all-null definition.
      // Nothing beyond element 0 is parsed, so a multi-element response loses its other entries
      // here.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Each key string must match the JSON exactly, and the accessor names are not consulted.
      // Renaming a field without changing its key here and in the list deserializer leaves that
      // value unread.
      Integer questionCount = _context.deserialize(_sourceObject.get("questionCount"), Integer.class);
      Long allowedSubmissionsInterval = _context.deserialize(_sourceObject.get("allowedSubmissionsInterval"), Long.class);
      Integer allowedSubmissionsPerInterval = _context.deserialize(_sourceObject.get("allowedSubmissionsPerInterval"), Integer.class);
      // passingScore is read as Double, so a JSON integer such as 8 becomes 8.0. maxScore, a few
      // lines on, is read as Integer instead.
      Double passingScore = _context.deserialize(_sourceObject.get("passingScore"), Double.class);
      Integer maxScore = _context.deserialize(_sourceObject.get("maxScore"), Integer.class);
      Double passingFraction = _context.deserialize(_sourceObject.get("passingFraction"), Double.class);
      String standardProctorConfigurationId = _context.deserialize(_sourceObject.get("standardProctorConfigurationId"), String.class);
      Boolean supportsTouch = _context.deserialize(_sourceObject.get("supportsTouch"), Boolean.class);
      Boolean containsWidgetQuestions = _context.deserialize(_sourceObject.get("containsWidgetQuestions"), Boolean.class);
      // The call passes nine values positionally, so their order must match create's signature.
      // Both deserializers repeat the same list and must be edited together.
      ContentSummary.ContentDefinition _parsedObject = ContentSummary.ContentDefinition.create(questionCount, allowedSubmissionsInterval, allowedSubmissionsPerInterval, passingScore, maxScore, passingFraction, standardProctorConfigurationId, supportsTouch, containsWidgetQuestions);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ContentSummary.ContentDefinition>> listDeserializer = new JsonDeserializer<List<ContentSummary.ContentDefinition>>() {
    @Override
    public List<ContentSummary.ContentDefinition> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The list is presized to the element count, and each element becomes one definition in
      // array order. An empty array returns an empty list rather than null.
      List<ContentSummary.ContentDefinition> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        Integer questionCount = _context.deserialize(_sourceObject.get("questionCount"), Integer.class);
        Long allowedSubmissionsInterval = _context.deserialize(_sourceObject.get("allowedSubmissionsInterval"), Long.class);
        Integer allowedSubmissionsPerInterval = _context.deserialize(_sourceObject.get("allowedSubmissionsPerInterval"), Integer.class);
        Double passingScore = _context.deserialize(_sourceObject.get("passingScore"), Double.class);
        Integer maxScore = _context.deserialize(_sourceObject.get("maxScore"), Integer.class);
        Double passingFraction = _context.deserialize(_sourceObject.get("passingFraction"), Double.class);
        String standardProctorConfigurationId = _context.deserialize(_sourceObject.get("standardProctorConfigurationId"), String.class);
        Boolean supportsTouch = _context.deserialize(_sourceObject.get("supportsTouch"), Boolean.class);
        Boolean containsWidgetQuestions = _context.deserialize(_sourceObject.get("containsWidgetQuestions"), Boolean.class);
        ContentSummary.ContentDefinition _parsedObject = ContentSummary.ContentDefinition.create(questionCount, allowedSubmissionsInterval, allowedSubmissionsPerInterval, passingScore, maxScore, passingFraction, standardProctorConfigurationId, supportsTouch, containsWidgetQuestions);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Shared static access point for both deserializers, which the naptime layer uses to choose
   * between a single definition and a list.
   */
  public static NaptimeDeserializers<ContentSummary.ContentDefinition> naptimeDeserializers = new NaptimeDeserializers<ContentSummary.ContentDefinition>() {
    public JsonDeserializer<ContentSummary.ContentDefinition> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ContentSummary.ContentDefinition>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

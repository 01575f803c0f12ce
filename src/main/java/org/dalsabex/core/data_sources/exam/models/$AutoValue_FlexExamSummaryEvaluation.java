/*
 * Holds an immutable triple of score, maximum score and passing fraction, and turns a JSON
 * response into it. The response object carries its records in an "elements" array. The object
 * deserializer builds one value from the first record, and the list deserializer builds one value
 * per record; both pass the three numbers to FlexExamSummaryEvaluation.create. The static
 * naptimeDeserializers field hands out both deserializers, and equals and hashCode compare the
 * three doubles by their bit patterns.
 */
package org.dalsabex.core.data_sources.exam.models;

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
 * AutoValue's generated base of AutoValue_FlexExamSummaryEvaluation: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_FlexExamSummaryEvaluation extends FlexExamSummaryEvaluation {

  /**
   * The fields are final and set once in the constructor, so each instance keeps the values it was
   * built with.
   */
  private final double score;
  private final double maxScore;
  private final double passingFraction;

  $AutoValue_FlexExamSummaryEvaluation(
      double score,
      double maxScore,
      double passingFraction) {
    this.score = score;
    this.maxScore = maxScore;
    this.passingFraction = passingFraction;
  }

  @Override
  public double score() {
    return score;
  }

  @Override
  public double maxScore() {
    return maxScore;
  }

  @Override
  public double passingFraction() {
    return passingFraction;
  }

  @Override
  public String toString() {
    return "FlexExamSummaryEvaluation{"
        + "score=" + score + ", "
        + "maxScore=" + maxScore + ", "
        + "passingFraction=" + passingFraction
        + "}";
  }

  /**
   * Compares against any FlexExamSummaryEvaluation through its accessors. Doubles are matched by
   * Double.doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ, unlike with ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlexExamSummaryEvaluation) {
      FlexExamSummaryEvaluation that = (FlexExamSummaryEvaluation) o;
      return Double.doubleToLongBits(this.score) == Double.doubleToLongBits(that.score())
          && Double.doubleToLongBits(this.maxScore) == Double.doubleToLongBits(that.maxScore())
          && Double.doubleToLongBits(this.passingFraction) == Double.doubleToLongBits(that.passingFraction());
    }
    return false;
  }

  /**
   * Folds each double's 64 bits into 32 by xoring the high half into the low half, then mixes the
   * fields in order with the multiplier 1000003. For score 1.0 the bits 0x3FF0000000000000 fold to
   * 0x3FF00000. Because it works on the same bit patterns as equals, NaN values hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(score) >>> 32) ^ Double.doubleToLongBits(score));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(maxScore) >>> 32) ^ Double.doubleToLongBits(maxScore));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(passingFraction) >>> 32) ^ Double.doubleToLongBits(passingFraction));
    return h$;
  }

  /**
   * Reads a single value from the first entry of "elements" and ignores any further entries, so
   * {"elements":[{"score":8,"maxScore":10,"passingFraction":0.8}]} yields create(8.0, 10.0, 0.8).
   */
  private static JsonDeserializer<FlexExamSummaryEvaluation> objectDeserializer = new JsonDeserializer<FlexExamSummaryEvaluation>() {
    @Override
    public FlexExamSummaryEvaluation deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty "elements" array gives null rather than an exception, so callers must handle a
      // null result.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // For each of these three fields, a missing or JSON-null value deserializes to a null
      // Double, and unboxing that into the double throws NullPointerException.
      double score = _context.deserialize(_sourceObject.get("score"), Double.class);
      double maxScore = _context.deserialize(_sourceObject.get("maxScore"), Double.class);
      double passingFraction = _context.deserialize(_sourceObject.get("passingFraction"), Double.class);
      FlexExamSummaryEvaluation _parsedObject = FlexExamSummaryEvaluation.create(score, maxScore, passingFraction);
      return _parsedObject;
    }
  };

  /**
   * Reads every entry of "elements" in order into a new list. An empty array gives an empty list,
   * not null, and each entry must be a JSON object or getAsJsonObject throws.
   */
  private static JsonDeserializer<List<FlexExamSummaryEvaluation>> listDeserializer = new JsonDeserializer<List<FlexExamSummaryEvaluation>>() {
    @Override
    public List<FlexExamSummaryEvaluation> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<FlexExamSummaryEvaluation> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        double score = _context.deserialize(_sourceObject.get("score"), Double.class);
        double maxScore = _context.deserialize(_sourceObject.get("maxScore"), Double.class);
        double passingFraction = _context.deserialize(_sourceObject.get("passingFraction"), Double.class);
        FlexExamSummaryEvaluation _parsedObject = FlexExamSummaryEvaluation.create(score, maxScore, passingFraction);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes the object and list deserializers together as one NaptimeDeserializers value for this
   * type.
   */
  public static NaptimeDeserializers<FlexExamSummaryEvaluation> naptimeDeserializers = new NaptimeDeserializers<FlexExamSummaryEvaluation>() {
    public JsonDeserializer<FlexExamSummaryEvaluation> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<FlexExamSummaryEvaluation>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

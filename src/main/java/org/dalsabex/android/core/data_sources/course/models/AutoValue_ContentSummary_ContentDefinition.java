/*
 * Builds ContentDefinition values from a JSON envelope whose "elements" array holds flat records
 * of nine scalar fields, such as question count, submission limits, scores and touch support. The
 * object deserializer takes only the first record, and the list deserializer takes all of them in
 * order. Both pass the fields by position to ContentDefinition.create. No record part is nested,
 * so nothing here goes through NaptimeJavaRuntime.repackage. The naptimeDeserializers field
 * exposes the pair through ContentDefinition.naptimeDeserializers().
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.data_sources.course.models.ContentSummary.ContentDefinition;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

final class AutoValue_ContentSummary_ContentDefinition extends $AutoValue_ContentSummary_ContentDefinition {
  /**
   * Single-value reader used when a caller wants one definition from an envelope; any records
   * after the first are ignored.
   */
  private static JsonDeserializer<ContentDefinition> objectDeserializer = new JsonDeserializer<ContentDefinition>() {
    @Override
    public ContentDefinition deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();

      final JsonArray rawElements = json.getAsJsonObject().getAsJsonArray("elements");

      // No records means a null result instead of an exception.
      if (rawElements.size() == 0) {
        return null;
      }
      final JsonObject rawElement = rawElements.get(0).getAsJsonObject();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");

      // Each field is looked up by key and passed in the order create declares. A key missing from
      // the record reaches the context as null, which Gson turns into null, so any of the nine
      // values may be null. Two arguments of the same type, such as passingScore and
      // passingFraction (both Double) or questionCount and maxScore (both Integer), would still
      // compile if swapped but would land in each other's slots.
      return ContentDefinition.create(context.<Integer>deserialize(rawElement.get("questionCount"), Integer.class), context.<Long>deserialize(rawElement.get("allowedSubmissionsInterval"), Long.class), context.<Integer>deserialize(rawElement.get("allowedSubmissionsPerInterval"), Integer.class), context.<Double>deserialize(rawElement.get("passingScore"), Double.class), context.<Integer>deserialize(rawElement.get("maxScore"), Integer.class), context.<Double>deserialize(rawElement.get("passingFraction"), Double.class), context.<String>deserialize(rawElement.get("standardProctorConfigurationId"), String.class), context.<Boolean>deserialize(rawElement.get("supportsTouch"), Boolean.class), context.<Boolean>deserialize(rawElement.get("containsWidgetQuestions"), Boolean.class));
    }
  };

  private static JsonDeserializer<List<ContentDefinition>> listDeserializer = new JsonDeserializer<List<ContentDefinition>>() {
    @Override
    public List<ContentDefinition> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();

      final JsonArray rawElements = json.getAsJsonObject().getAsJsonArray("elements");
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");
      // Presized to the record count; an empty array yields an empty list rather than null.
      final List<ContentDefinition> values = new ArrayList<ContentDefinition>(rawElements.size());

      for (final JsonElement element : rawElements) {
        final JsonObject rawElement = element.getAsJsonObject();
         // Same per-field mapping as the single reader, applied to each record so that list order
         // follows "elements" order.
         values.add(ContentDefinition.create(context.<Integer>deserialize(rawElement.get("questionCount"), Integer.class), context.<Long>deserialize(rawElement.get("allowedSubmissionsInterval"), Long.class), context.<Integer>deserialize(rawElement.get("allowedSubmissionsPerInterval"), Integer.class), context.<Double>deserialize(rawElement.get("passingScore"), Double.class), context.<Integer>deserialize(rawElement.get("maxScore"), Integer.class), context.<Double>deserialize(rawElement.get("passingFraction"), Double.class), context.<String>deserialize(rawElement.get("standardProctorConfigurationId"), String.class), context.<Boolean>deserialize(rawElement.get("supportsTouch"), Boolean.class), context.<Boolean>deserialize(rawElement.get("containsWidgetQuestions"), Boolean.class)));
      }

      return values;
    }
  };

  /**
   * Shared pair of deserializers; neither keeps state between calls, so the same instances are
   * reused.
   */
  public static NaptimeDeserializers<ContentDefinition> naptimeDeserializers = new NaptimeDeserializers<ContentDefinition>() {
    @Override
    public JsonDeserializer<ContentDefinition> getObjectDeserializer() {
      return objectDeserializer;
    }

    @Override
    public JsonDeserializer<List<ContentDefinition>> getListDeserializer() {
      return listDeserializer;
    }
  };

  /**
   * All nine values travel by position into the superclass, so this order must stay in step with
   * create and with the superclass constructor.
   */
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
    super(questionCount, allowedSubmissionsInterval, allowedSubmissionsPerInterval, passingScore, maxScore, passingFraction, standardProctorConfigurationId, supportsTouch, containsWidgetQuestions);
  }
}

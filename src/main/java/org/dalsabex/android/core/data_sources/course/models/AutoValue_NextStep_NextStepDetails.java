/*
 * Builds NextStepDetails values from a JSON envelope whose "elements" array holds flat records of
 * six fields: a due time, an overdue flag, an on-track status and three related ids. The object
 * deserializer takes only the first record, and the list deserializer takes all of them in order.
 * Both pass the fields by position to NextStepDetails.create. No field is nested, so nothing here
 * is repackaged with the envelope's linked or paging parts. The naptimeDeserializers field exposes
 * the pair.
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

import org.dalsabex.android.core.data_sources.course.models.NextStep.NextStepDetails;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

final class AutoValue_NextStep_NextStepDetails extends $AutoValue_NextStep_NextStepDetails {
  /**
   * Single-value reader: extra records after the first are ignored.
   */
  private static JsonDeserializer<NextStepDetails> objectDeserializer = new JsonDeserializer<NextStepDetails>() {
    @Override
    public NextStepDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();

      final JsonArray rawElements = json.getAsJsonObject().getAsJsonArray("elements");

      // An empty "elements" array returns null instead of throwing.
      if (rawElements.size() == 0) {
        return null;
      }
      final JsonObject rawElement = rawElements.get(0).getAsJsonObject();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");

      // Each field is read by key, and a key missing from the record becomes null through Gson, so
      // any of the six values may be null. Four of them are Strings (passableLessonElementId,
      // courseOnTrackStatus, preparatoryItemId and passableItemId), so a swap among them would
      // compile yet store ids under the wrong names. The order must match NextStepDetails.create.
      return NextStepDetails.create(context.<Long>deserialize(rawElement.get("dueAt"), Long.class), context.<String>deserialize(rawElement.get("passableLessonElementId"), String.class), context.<Boolean>deserialize(rawElement.get("isOverdue"), Boolean.class), context.<String>deserialize(rawElement.get("courseOnTrackStatus"), String.class), context.<String>deserialize(rawElement.get("preparatoryItemId"), String.class), context.<String>deserialize(rawElement.get("passableItemId"), String.class));
    }
  };

  private static JsonDeserializer<List<NextStepDetails>> listDeserializer = new JsonDeserializer<List<NextStepDetails>>() {
    @Override
    public List<NextStepDetails> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();

      final JsonArray rawElements = json.getAsJsonObject().getAsJsonArray("elements");
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");
      // Presized to the record count; zero records give an empty list, never null.
      final List<NextStepDetails> values = new ArrayList<NextStepDetails>(rawElements.size());

      for (final JsonElement element : rawElements) {
        final JsonObject rawElement = element.getAsJsonObject();
         // Same mapping per record, appended in "elements" order.
         values.add(NextStepDetails.create(context.<Long>deserialize(rawElement.get("dueAt"), Long.class), context.<String>deserialize(rawElement.get("passableLessonElementId"), String.class), context.<Boolean>deserialize(rawElement.get("isOverdue"), Boolean.class), context.<String>deserialize(rawElement.get("courseOnTrackStatus"), String.class), context.<String>deserialize(rawElement.get("preparatoryItemId"), String.class), context.<String>deserialize(rawElement.get("passableItemId"), String.class)));
      }

      return values;
    }
  };

  /**
   * Shared, stateless readers returned to every caller of NextStepDetails.naptimeDeserializers().
   */
  public static NaptimeDeserializers<NextStepDetails> naptimeDeserializers = new NaptimeDeserializers<NextStepDetails>() {
    @Override
    public JsonDeserializer<NextStepDetails> getObjectDeserializer() {
      return objectDeserializer;
    }

    @Override
    public JsonDeserializer<List<NextStepDetails>> getListDeserializer() {
      return listDeserializer;
    }
  };

  /**
   * Package-private; the six values travel by position to the superclass in create's order.
   */
  AutoValue_NextStep_NextStepDetails(
      Long dueAt,
      String passableLessonElementId,
      Boolean isOverdue,
      String courseOnTrackStatus,
      String preparatoryItemId,
      String passableItemId) {
    super(dueAt, passableLessonElementId, isOverdue, courseOnTrackStatus, preparatoryItemId, passableItemId);
  }
}

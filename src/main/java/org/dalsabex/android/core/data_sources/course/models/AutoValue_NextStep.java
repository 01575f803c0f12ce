/*
 * Builds NextStep values from a paged JSON envelope whose "elements" records each carry one nested
 * payload. That payload sits under a key spelled as a qualified type name. The payload is passed
 * through NaptimeJavaRuntime.repackage with the envelope's "linked" and "paging" parts and then
 * deserialized as NextStepDetails. The object deserializer reads only the first record, and the
 * list deserializer reads every record in order. The naptimeDeserializers field exposes both
 * readers.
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

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

final class AutoValue_NextStep extends $AutoValue_NextStep {
  private static JsonDeserializer<NextStep> objectDeserializer = new JsonDeserializer<NextStep>() {
    @Override
    public NextStep deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();

      final JsonArray rawElements = json.getAsJsonObject().getAsJsonArray("elements");

      // No records gives a null NextStep rather than an exception.
      if (rawElements.size() == 0) {
        return null;
      }
      final JsonObject rawElement = rawElements.get(0).getAsJsonObject();
      final JsonElement rawLinked = json.getAsJsonObject().get("linked");
      final JsonElement rawPaging = json.getAsJsonObject().get("paging");

      // Only the key "org.dalsabex.ondemand.guided.nextstep.CourseMaterialNextStep" is read from
      // the record, and any other keys are ignored. Renaming the key on either side breaks the
      // match.
      return NextStep.create(context.<NextStepDetails>deserialize(NaptimeJavaRuntime.repackage(rawElement.get("org.dalsabex.ondemand.guided.nextstep.CourseMaterialNextStep"), rawLinked, rawPaging), NextStepDetails.class));
    }
  };

  private static JsonDeserializer<List<NextStep>> listDeserializer = new JsonDeserializer<List<NextStep>>() {
    @Override
    public List<NextStep> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();

      final JsonArray rawElements = json.getAsJsonObject().getAsJsonArray("elements");
      final JsonElement rawLinked = json.getAsJsonObject().get("linked");
      final JsonElement rawPaging = json.getAsJsonObject().get("paging");
      // Presized to the record count; an empty array gives an empty list.
      final List<NextStep> values = new ArrayList<NextStep>(rawElements.size());

      for (final JsonElement element : rawElements) {
        final JsonObject rawElement = element.getAsJsonObject();
         // Same single-key lookup as the object reader, with linked and paging shared by every
         // record.
         values.add(NextStep.create(context.<NextStepDetails>deserialize(NaptimeJavaRuntime.repackage(rawElement.get("org.dalsabex.ondemand.guided.nextstep.CourseMaterialNextStep"), rawLinked, rawPaging), NextStepDetails.class)));
      }

      return values;
    }
  };

  /**
   * One static pair serves every caller; neither deserializer keeps per-call state.
   */
  public static NaptimeDeserializers<NextStep> naptimeDeserializers = new NaptimeDeserializers<NextStep>() {
    @Override
    public JsonDeserializer<NextStep> getObjectDeserializer() {
      return objectDeserializer;
    }

    @Override
    public JsonDeserializer<List<NextStep>> getListDeserializer() {
      return listDeserializer;
    }
  };

  /**
   * Wraps the details object; the superclass keeps it.
   */
  AutoValue_NextStep(NextStepDetails nextStep) {
    super(nextStep);
  }
}

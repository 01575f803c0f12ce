/*
 * Wraps the details of a next step and builds NextStep values from JSON responses carrying records
 * in an "elements" array. Each record is treated as a one-member map: the details sit under a
 * single fixed dotted key. They are deserialized through Gson's context as NextStepDetails and
 * then wrapped by NextStep.create. The object deserializer returns null for an empty array and
 * uses only the first record; the list deserializer wraps every record in order.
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
 * AutoValue's generated base of AutoValue_NextStep: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_NextStep extends NextStep {

  /**
   * Null when the record had nothing under the expected key.
   */
  private final NextStepDetails nextStepDetails;

  $AutoValue_NextStep(
      NextStepDetails nextStepDetails) {
    this.nextStepDetails = nextStepDetails;
  }

  @Override
  public NextStepDetails nextStepDetails() {
    return nextStepDetails;
  }

  @Override
  public String toString() {
    return "NextStep{"
        + "nextStepDetails=" + nextStepDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NextStep) {
      NextStep that = (NextStep) o;
      // Equal to any NextStep whose details are equal through their own equals, including two
      // NextSteps that both hold null details.
      return (this.nextStepDetails == null ? that.nextStepDetails() == null : this.nextStepDetails.equals(that.nextStepDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (nextStepDetails == null) ? 0 : nextStepDetails.hashCode();
    return h$;
  }

  private static JsonDeserializer<NextStep> objectDeserializer = new JsonDeserializer<NextStep>() {
    @Override
    public NextStep deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // No records means the result is null itself, not a NextStep holding null details.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Only this key is consulted, so a record whose details sit under any other key gives a
      // NextStep with null details rather than an error. The details go through the context, so
      // whichever deserializer Gson has for NextStepDetails decides how they are read.
      NextStepDetails nextStepDetails = _context.deserialize(_sourceObject.get("org.dalsabex.ondemand.guided.nextstep.CourseMaterialNextStep"), NextStepDetails.class);
      NextStep _parsedObject = NextStep.create(nextStepDetails);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<NextStep>> listDeserializer = new JsonDeserializer<List<NextStep>>() {
    @Override
    public List<NextStep> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<NextStep> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        // Same key lookup for every record; each record yields exactly one NextStep, so the list
        // length equals the array length.
        NextStepDetails nextStepDetails = _context.deserialize(_sourceObject.get("org.dalsabex.ondemand.guided.nextstep.CourseMaterialNextStep"), NextStepDetails.class);
        NextStep _parsedObject = NextStep.create(nextStepDetails);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  public static NaptimeDeserializers<NextStep> naptimeDeserializers = new NaptimeDeserializers<NextStep>() {
    public JsonDeserializer<NextStep> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<NextStep>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

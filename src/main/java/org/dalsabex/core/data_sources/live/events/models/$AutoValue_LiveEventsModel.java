/*
 * Wraps a single LiveEventData and builds it from a JSON envelope whose elements supply only an
 * "id" value. For each element, that id is passed to NaptimeJavaRuntime.parseIncludes together
 * with the envelope's "linked" object and its optional "paging" member, and the LiveEventData it
 * returns goes into the model. The single-object deserializer uses the first element and returns
 * null for an empty array. The list deserializer maps every element in order. naptimeDeserializers
 * exposes both.
 */
package org.dalsabex.core.data_sources.live.events.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_LiveEventsModel: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_LiveEventsModel extends LiveEventsModel {

  private final LiveEventData liveEventsData;

  /**
   * Stores the value as passed; a null liveEventsData is allowed by equals, hashCode and toString.
   */
  $AutoValue_LiveEventsModel(
      LiveEventData liveEventsData) {
    this.liveEventsData = liveEventsData;
  }

  @Override
  public LiveEventData liveEventsData() {
    return liveEventsData;
  }

  @Override
  public String toString() {
    return "LiveEventsModel{"
        + "liveEventsData=" + liveEventsData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LiveEventsModel through its accessor, so the wrapped LiveEventData's own equals
    // decides the result.
    if (o instanceof LiveEventsModel) {
      LiveEventsModel that = (LiveEventsModel) o;
      return (this.liveEventsData == null ? that.liveEventsData() == null : this.liveEventsData.equals(that.liveEventsData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A single fold step: 1 × 1000003, then XOR with the wrapped value's hash. A null
    // liveEventsData therefore hashes to 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (liveEventsData == null) ? 0 : liveEventsData.hashCode();
    return h$;
  }

  /**
   * Reads a single model from an envelope that must be a JSON object with an "elements" array.
   */
  private static JsonDeserializer<LiveEventsModel> objectDeserializer = new JsonDeserializer<LiveEventsModel>() {
    @Override
    public LiveEventsModel deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty array returns null rather than an exception.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The event data is not read from the element itself. Only its "id" value is passed to
      // parseIncludes, along with the bind type LINK_OBJECT_BY_ID, the names "events.v1" and "id",
      // and the linked object. "linked" is converted with getAsJsonObject unconditionally, so the
      // envelope must contain a linked object, while paging goes in as null when absent.
      LiveEventData liveEventsData = _runtime.parseIncludes(_context, _sourceObject.get("id"), LiveEventData.class, NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "events.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
      LiveEventsModel _parsedObject = LiveEventsModel.create(liveEventsData);
      return _parsedObject;
    }
  };

  /**
   * An empty "elements" array gives an empty list here, not null.
   */
  private static JsonDeserializer<List<LiveEventsModel>> listDeserializer = new JsonDeserializer<List<LiveEventsModel>>() {
    @Override
    public List<LiveEventsModel> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<LiveEventsModel> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        // Every element passes its own "id" value to parseIncludes against the same linked object
        // and paging, and the list keeps the array's order.
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        LiveEventData liveEventsData = _runtime.parseIncludes(_context, _sourceObject.get("id"), LiveEventData.class, NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "events.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
        LiveEventsModel _parsedObject = LiveEventsModel.create(liveEventsData);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes the single-object and list deserializers together for registration.
   */
  public static NaptimeDeserializers<LiveEventsModel> naptimeDeserializers = new NaptimeDeserializers<LiveEventsModel>() {
    public JsonDeserializer<LiveEventsModel> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<LiveEventsModel>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

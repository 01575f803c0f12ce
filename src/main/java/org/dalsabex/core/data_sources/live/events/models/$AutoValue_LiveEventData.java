/*
 * Holds one live event's start and end times, id, title, series id, description and details in
 * final fields, with value-based equals and hashCode, and turns a JSON envelope into one instance
 * or a list. Both deserializers read the envelope's "elements" array and its "linked" and "paging"
 * members. Plain fields are read through the Gson context by key. The description and details are
 * repackaged with linked and paging and passed back to the context as EventDescription and
 * LiveEventDetails. The single-object form uses only the first element, and the list form maps all
 * elements in order.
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
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_LiveEventData: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_LiveEventData extends LiveEventData {

  private final Long startTime;
  private final Long endTime;
  private final String id;
  private final String title;
  private final String eventSeriesId;
  private final EventDescription eventDescription;
  private final LiveEventDetails eventDetails;

  /**
   * Stores all seven values as passed, with no null checks; every method below treats a null field
   * as valid.
   */
  $AutoValue_LiveEventData(
      Long startTime,
      Long endTime,
      String id,
      String title,
      String eventSeriesId,
      EventDescription eventDescription,
      LiveEventDetails eventDetails) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.id = id;
    this.title = title;
    this.eventSeriesId = eventSeriesId;
    this.eventDescription = eventDescription;
    this.eventDetails = eventDetails;
  }

  @Override
  public Long startTime() {
    return startTime;
  }

  @Override
  public Long endTime() {
    return endTime;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String eventSeriesId() {
    return eventSeriesId;
  }

  @Override
  public EventDescription eventDescription() {
    return eventDescription;
  }

  @Override
  public LiveEventDetails eventDetails() {
    return eventDetails;
  }

  @Override
  public String toString() {
    // Each null field prints as null; the description and details parts use those objects' own
    // toString, so nested values appear inline.
    return "LiveEventData{"
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "eventSeriesId=" + eventSeriesId + ", "
        + "eventDescription=" + eventDescription + ", "
        + "eventDetails=" + eventDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LiveEventData and compares through its accessors, so equality depends only on
    // the seven field values, not on the concrete class.
    if (o instanceof LiveEventData) {
      LiveEventData that = (LiveEventData) o;
      // All seven fields must match, two nulls counting as equal; the Long times compare with
      // equals, so two separately boxed values of 1000 still match.
      return (this.startTime == null ? that.startTime() == null : this.startTime.equals(that.startTime()))
          && (this.endTime == null ? that.endTime() == null : this.endTime.equals(that.endTime()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.eventSeriesId == null ? that.eventSeriesId() == null : this.eventSeriesId.equals(that.eventSeriesId()))
          && (this.eventDescription == null ? that.eventDescription() == null : this.eventDescription.equals(that.eventDescription()))
          && (this.eventDetails == null ? that.eventDetails() == null : this.eventDetails.equals(that.eventDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the seven fields in declaration order: multiply by 1000003, then XOR in the field's
    // hash, or 0 for null, with int overflow wrapping. With startTime 5 the first step gives
    // 1000003 XOR 5 = 1000006, because Long.hashCode of a small non-negative value is the value
    // itself. That result is then carried through the other six fields. Because the fields are
    // folded in order, swapping startTime and endTime values usually changes the hash. Keep this
    // method in step with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (startTime == null) ? 0 : startTime.hashCode();
    h$ *= 1000003;
    h$ ^= (endTime == null) ? 0 : endTime.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (eventSeriesId == null) ? 0 : eventSeriesId.hashCode();
    h$ *= 1000003;
    h$ ^= (eventDescription == null) ? 0 : eventDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (eventDetails == null) ? 0 : eventDetails.hashCode();
    return h$;
  }

  /**
   * Reads a single LiveEventData from an envelope that must be a JSON object holding an "elements"
   * array.
   */
  private static JsonDeserializer<LiveEventData> objectDeserializer = new JsonDeserializer<LiveEventData>() {
    @Override
    public LiveEventData deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty array returns null, so callers of the single-object form must handle a null
      // result.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is read; the rest are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The context turns a missing key into null, so an element without startTime or endTime
      // gives null times rather than 0.
      Long startTime = _context.deserialize(_sourceObject.get("startTime"), Long.class);
      Long endTime = _context.deserialize(_sourceObject.get("endTime"), Long.class);
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String title = _context.deserialize(_sourceObject.get("title"), String.class);
      String eventSeriesId = _context.deserialize(_sourceObject.get("eventSeriesId"), String.class);
      // The JSON key here is "description", not the field name eventDescription. The nested value
      // is combined with the envelope's linked and paging members so that the deserializer
      // registered for EventDescription receives them together.
      EventDescription eventDescription = _context.deserialize(_runtime.repackage(_sourceObject.get("description"), _linked, _paging), EventDescription.class);
      // Details are handled the same way: repackaged with linked and paging, then read as
      // LiveEventDetails by whatever deserializer the context has for that type.
      LiveEventDetails eventDetails = _context.deserialize(_runtime.repackage(_sourceObject.get("eventDetails"), _linked, _paging), LiveEventDetails.class);
      // Argument order must match create's parameter order; startTime and endTime are both Long
      // and id, title and eventSeriesId are all String, so a swap would still compile.
      LiveEventData _parsedObject = LiveEventData.create(startTime, endTime, id, title, eventSeriesId, eventDescription, eventDetails);
      return _parsedObject;
    }
  };

  /**
   * Builds a list from every element of the envelope; an empty "elements" array gives an empty
   * list, not null.
   */
  private static JsonDeserializer<List<LiveEventData>> listDeserializer = new JsonDeserializer<List<LiveEventData>>() {
    @Override
    public List<LiveEventData> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<LiveEventData> _parsedObjectList = new ArrayList(_sourceList.size());
      // Each element goes through the same reads as the single-object form, with every element
      // sharing the one linked and paging pair, and the list keeps the array's order.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        Long startTime = _context.deserialize(_sourceObject.get("startTime"), Long.class);
        Long endTime = _context.deserialize(_sourceObject.get("endTime"), Long.class);
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String title = _context.deserialize(_sourceObject.get("title"), String.class);
        String eventSeriesId = _context.deserialize(_sourceObject.get("eventSeriesId"), String.class);
        EventDescription eventDescription = _context.deserialize(_runtime.repackage(_sourceObject.get("description"), _linked, _paging), EventDescription.class);
        LiveEventDetails eventDetails = _context.deserialize(_runtime.repackage(_sourceObject.get("eventDetails"), _linked, _paging), LiveEventDetails.class);
        LiveEventData _parsedObject = LiveEventData.create(startTime, endTime, id, title, eventSeriesId, eventDescription, eventDetails);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Pairs the single-object and list deserializers for registration from one static field.
   */
  public static NaptimeDeserializers<LiveEventData> naptimeDeserializers = new NaptimeDeserializers<LiveEventData>() {
    public JsonDeserializer<LiveEventData> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<LiveEventData>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Holds a live event's meeting details, namely the host user id, meeting id, host email and join
 * URL, compares and hashes them by value, and turns a JSON envelope into one instance or a list.
 * Both deserializers read the envelope's "elements" array. Each field comes from the key of the
 * same name through the Gson context, and there are no nested types to resolve. The single-object
 * form reads only the first element and returns null for an empty array, while the list form maps
 * every element in order. naptimeDeserializers exposes the pair.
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
 * AutoValue's generated base of AutoValue_LiveEventDetailsDefinition: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_LiveEventDetailsDefinition extends LiveEventDetailsDefinition {

  private final Long hostUserId;
  private final Long meetingId;
  private final String hostUserEmail;
  private final String joinUrl;

  /**
   * Stores all four values as passed, with no null checks; null fields are valid for every method
   * below.
   */
  $AutoValue_LiveEventDetailsDefinition(
      Long hostUserId,
      Long meetingId,
      String hostUserEmail,
      String joinUrl) {
    this.hostUserId = hostUserId;
    this.meetingId = meetingId;
    this.hostUserEmail = hostUserEmail;
    this.joinUrl = joinUrl;
  }

  @Override
  public Long hostUserId() {
    return hostUserId;
  }

  @Override
  public Long meetingId() {
    return meetingId;
  }

  @Override
  public String hostUserEmail() {
    return hostUserEmail;
  }

  @Override
  public String joinUrl() {
    return joinUrl;
  }

  @Override
  public String toString() {
    // Each null field prints as null; the email and join URL print in full as stored.
    return "LiveEventDetailsDefinition{"
        + "hostUserId=" + hostUserId + ", "
        + "meetingId=" + meetingId + ", "
        + "hostUserEmail=" + hostUserEmail + ", "
        + "joinUrl=" + joinUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LiveEventDetailsDefinition through its accessors, so only the four field values
    // decide equality, not the concrete class.
    if (o instanceof LiveEventDetailsDefinition) {
      LiveEventDetailsDefinition that = (LiveEventDetailsDefinition) o;
      // The Long ids compare with equals rather than ==, so two separately boxed values of 1000
      // still match. Null equals only null.
      return (this.hostUserId == null ? that.hostUserId() == null : this.hostUserId.equals(that.hostUserId()))
          && (this.meetingId == null ? that.meetingId() == null : this.meetingId.equals(that.meetingId()))
          && (this.hostUserEmail == null ? that.hostUserEmail() == null : this.hostUserEmail.equals(that.hostUserEmail()))
          && (this.joinUrl == null ? that.joinUrl() == null : this.joinUrl.equals(that.joinUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the four fields in declaration order: multiply by 1000003, then XOR in the field's
    // hash, or 0 for null, with int overflow wrapping. With hostUserId 5 the first step gives
    // 1000003 XOR 5 = 1000006, since Long.hashCode of a small non-negative value is the value
    // itself. Keep this method in step with equals when fields change.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (hostUserId == null) ? 0 : hostUserId.hashCode();
    h$ *= 1000003;
    h$ ^= (meetingId == null) ? 0 : meetingId.hashCode();
    h$ *= 1000003;
    h$ ^= (hostUserEmail == null) ? 0 : hostUserEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (joinUrl == null) ? 0 : joinUrl.hashCode();
    return h$;
  }

  /**
   * Reads a single instance from an envelope that must be a JSON object holding an "elements"
   * array.
   */
  private static JsonDeserializer<LiveEventDetailsDefinition> objectDeserializer = new JsonDeserializer<LiveEventDetailsDefinition>() {
    @Override
    public LiveEventDetailsDefinition deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty array returns null, so callers must check for it.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is read; the rest are dropped.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // A missing key becomes a null Long from the context, not 0, so callers cannot treat an
      // absent id as zero.
      Long hostUserId = _context.deserialize(_sourceObject.get("hostUserId"), Long.class);
      Long meetingId = _context.deserialize(_sourceObject.get("meetingId"), Long.class);
      String hostUserEmail = _context.deserialize(_sourceObject.get("hostUserEmail"), String.class);
      String joinUrl = _context.deserialize(_sourceObject.get("joinUrl"), String.class);
      // hostUserId and meetingId are both Long and the last two arguments are both String, so
      // create's parameter order must be kept here; a swap would still compile.
      LiveEventDetailsDefinition _parsedObject = LiveEventDetailsDefinition.create(hostUserId, meetingId, hostUserEmail, joinUrl);
      return _parsedObject;
    }
  };

  /**
   * An empty "elements" array gives an empty list, unlike the null from the single-object form.
   */
  private static JsonDeserializer<List<LiveEventDetailsDefinition>> listDeserializer = new JsonDeserializer<List<LiveEventDetailsDefinition>>() {
    @Override
    public List<LiveEventDetailsDefinition> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<LiveEventDetailsDefinition> _parsedObjectList = new ArrayList(_sourceList.size());
      // Each element is read from the same four keys as in objectDeserializer, and the list keeps
      // the array's order.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        Long hostUserId = _context.deserialize(_sourceObject.get("hostUserId"), Long.class);
        Long meetingId = _context.deserialize(_sourceObject.get("meetingId"), Long.class);
        String hostUserEmail = _context.deserialize(_sourceObject.get("hostUserEmail"), String.class);
        String joinUrl = _context.deserialize(_sourceObject.get("joinUrl"), String.class);
        LiveEventDetailsDefinition _parsedObject = LiveEventDetailsDefinition.create(hostUserId, meetingId, hostUserEmail, joinUrl);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Pairs the single-object and list deserializers for registration.
   */
  public static NaptimeDeserializers<LiveEventDetailsDefinition> naptimeDeserializers = new NaptimeDeserializers<LiveEventDetailsDefinition>() {
    public JsonDeserializer<LiveEventDetailsDefinition> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<LiveEventDetailsDefinition>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

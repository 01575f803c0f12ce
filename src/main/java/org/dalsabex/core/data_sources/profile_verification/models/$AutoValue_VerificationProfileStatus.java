/*
 * Holds a profile verification status as five Boolean flags that may each be null, with value
 * equality over all five. The deserializers read each JSON object from a naptime-style envelope's
 * "elements" array, parse the five flags as Boolean through the Gson context and pass them to
 * VerificationProfileStatus.create in the order hasFacePhoto, hasInfo, isConfirmed,
 * isCompletelyVerified, hasIdPhoto. The hasInfo value is read from the JSON key "info", not
 * "hasInfo". The object deserializer keeps only the first element or returns null when there are
 * none, and the list deserializer keeps all of them in order.
 */
package org.dalsabex.core.data_sources.profile_verification.models;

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
 * AutoValue's generated base of AutoValue_VerificationProfileStatus: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_VerificationProfileStatus extends VerificationProfileStatus {

  /**
   * Each flag is a Boolean wrapper, so it has three states, and null stands for a missing or
   * JSON-null key.
   */
  private final Boolean hasFacePhoto;
  private final Boolean hasInfo;
  private final Boolean isConfirmed;
  private final Boolean isCompletelyVerified;
  /**
   * Constructor parameters and the create calls below both follow the declaration order, with
   * hasIdPhoto last.
   */
  private final Boolean hasIdPhoto;

  $AutoValue_VerificationProfileStatus(
      Boolean hasFacePhoto,
      Boolean hasInfo,
      Boolean isConfirmed,
      Boolean isCompletelyVerified,
      Boolean hasIdPhoto) {
    this.hasFacePhoto = hasFacePhoto;
    this.hasInfo = hasInfo;
    this.isConfirmed = isConfirmed;
    this.isCompletelyVerified = isCompletelyVerified;
    this.hasIdPhoto = hasIdPhoto;
  }

  @Override
  public Boolean hasFacePhoto() {
    return hasFacePhoto;
  }

  @Override
  public Boolean hasInfo() {
    return hasInfo;
  }

  @Override
  public Boolean isConfirmed() {
    return isConfirmed;
  }

  @Override
  public Boolean isCompletelyVerified() {
    return isCompletelyVerified;
  }

  @Override
  public Boolean hasIdPhoto() {
    return hasIdPhoto;
  }

  @Override
  public String toString() {
    // Null flags print as null, for example hasFacePhoto=null, so absent flags and false flags
    // read differently in the output.
    return "VerificationProfileStatus{"
        + "hasFacePhoto=" + hasFacePhoto + ", "
        + "hasInfo=" + hasInfo + ", "
        + "isConfirmed=" + isConfirmed + ", "
        + "isCompletelyVerified=" + isCompletelyVerified + ", "
        + "hasIdPhoto=" + hasIdPhoto
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerificationProfileStatus) {
      VerificationProfileStatus that = (VerificationProfileStatus) o;
      // Five null-aware Boolean comparisons in declaration order, stopping at the first mismatch;
      // a null flag equals only a null flag, never Boolean.FALSE.
      return (this.hasFacePhoto == null ? that.hasFacePhoto() == null : this.hasFacePhoto.equals(that.hasFacePhoto()))
          && (this.hasInfo == null ? that.hasInfo() == null : this.hasInfo.equals(that.hasInfo()))
          && (this.isConfirmed == null ? that.isConfirmed() == null : this.isConfirmed.equals(that.isConfirmed()))
          && (this.isCompletelyVerified == null ? that.isCompletelyVerified() == null : this.isCompletelyVerified.equals(that.isCompletelyVerified()))
          && (this.hasIdPhoto == null ? that.hasIdPhoto() == null : this.hasIdPhoto.equals(that.hasIdPhoto()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Boolean.hashCode is 1231 for true and 1237 for false, and null adds 0, so each of the three
    // states mixes in a different value.
    h$ ^= (hasFacePhoto == null) ? 0 : hasFacePhoto.hashCode();
    h$ *= 1000003;
    h$ ^= (hasInfo == null) ? 0 : hasInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (isConfirmed == null) ? 0 : isConfirmed.hashCode();
    h$ *= 1000003;
    h$ ^= (isCompletelyVerified == null) ? 0 : isCompletelyVerified.hashCode();
    h$ *= 1000003;
    h$ ^= (hasIdPhoto == null) ? 0 : hasIdPhoto.hashCode();
    return h$;
  }

  private static JsonDeserializer<VerificationProfileStatus> objectDeserializer = new JsonDeserializer<VerificationProfileStatus>() {
    @Override
    public VerificationProfileStatus deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // No elements returns null rather than a status with all flags null.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      Boolean hasFacePhoto = _context.deserialize(_sourceObject.get("hasFacePhoto"), Boolean.class);
      // The JSON key is "info" while the field is hasInfo; changing this key string to "hasInfo"
      // would leave hasInfo null for the same payload.
      Boolean hasInfo = _context.deserialize(_sourceObject.get("info"), Boolean.class);
      // A missing key or JSON null yields a null flag, not false.
      Boolean isConfirmed = _context.deserialize(_sourceObject.get("isConfirmed"), Boolean.class);
      Boolean isCompletelyVerified = _context.deserialize(_sourceObject.get("isCompletelyVerified"), Boolean.class);
      Boolean hasIdPhoto = _context.deserialize(_sourceObject.get("hasIdPhoto"), Boolean.class);
      VerificationProfileStatus _parsedObject = VerificationProfileStatus.create(hasFacePhoto, hasInfo, isConfirmed, isCompletelyVerified, hasIdPhoto);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<VerificationProfileStatus>> listDeserializer = new JsonDeserializer<List<VerificationProfileStatus>>() {
    @Override
    public List<VerificationProfileStatus> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Capacity equals the element count; an empty array gives an empty list.
      List<VerificationProfileStatus> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        Boolean hasFacePhoto = _context.deserialize(_sourceObject.get("hasFacePhoto"), Boolean.class);
        // Uses the same "info" key as the object deserializer; the two must change together.
        Boolean hasInfo = _context.deserialize(_sourceObject.get("info"), Boolean.class);
        Boolean isConfirmed = _context.deserialize(_sourceObject.get("isConfirmed"), Boolean.class);
        Boolean isCompletelyVerified = _context.deserialize(_sourceObject.get("isCompletelyVerified"), Boolean.class);
        Boolean hasIdPhoto = _context.deserialize(_sourceObject.get("hasIdPhoto"), Boolean.class);
        // Flag order here must match the constructor: hasFacePhoto, hasInfo, isConfirmed,
        // isCompletelyVerified, hasIdPhoto. Since all five are Boolean, a swap would still compile
        // but would mix up the flags.
        VerificationProfileStatus _parsedObject = VerificationProfileStatus.create(hasFacePhoto, hasInfo, isConfirmed, isCompletelyVerified, hasIdPhoto);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public holder exposing the two private deserializers; each getter returns the same shared
   * instance every time.
   */
  public static NaptimeDeserializers<VerificationProfileStatus> naptimeDeserializers = new NaptimeDeserializers<VerificationProfileStatus>() {
    public JsonDeserializer<VerificationProfileStatus> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<VerificationProfileStatus>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

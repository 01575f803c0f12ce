/*
 * Holds a specialization's id and planned launch date as two strings in final fields, and builds
 * equality, hashing and text from both. Two static Gson deserializers read a response object whose
 * "elements" array holds records. They return either the first record or all of them, each built
 * by SpecializationDetails.create from the "id" and "plannedLaunchDate" keys. naptimeDeserializers
 * exposes the pair.
 */
package org.dalsabex.core.data_sources.specialization.models;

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
 * AutoValue's generated base of AutoValue_SpecializationDetails: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SpecializationDetails extends SpecializationDetails {

  private final String id;
  private final String plannedLaunchDate;

  /**
   * Keeps the values as given; nulls are allowed and are handled by equals, hashCode and toString.
   */
  $AutoValue_SpecializationDetails(
      String id,
      String plannedLaunchDate) {
    this.id = id;
    this.plannedLaunchDate = plannedLaunchDate;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String plannedLaunchDate() {
    return plannedLaunchDate;
  }

  @Override
  public String toString() {
    return "SpecializationDetails{"
        + "id=" + id + ", "
        + "plannedLaunchDate=" + plannedLaunchDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SpecializationDetails qualifies and is read through its accessors, so instances of other
    // implementations with the same two strings compare equal.
    if (o instanceof SpecializationDetails) {
      SpecializationDetails that = (SpecializationDetails) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.plannedLaunchDate == null ? that.plannedLaunchDate() == null : this.plannedLaunchDate.equals(that.plannedLaunchDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes id's hash in before the date's, each after a multiply by 1000003 and with null counted
    // as 0. With both fields null the result is -721379959, which is 1000003 squared wrapped to
    // int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (plannedLaunchDate == null) ? 0 : plannedLaunchDate.hashCode();
    return h$;
  }

  private static JsonDeserializer<SpecializationDetails> objectDeserializer = new JsonDeserializer<SpecializationDetails>() {
    @Override
    public SpecializationDetails deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // Expects an "elements" array on the payload object; only index 0 is read.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // No records means a null result instead of a value.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      // The date stays the raw JSON string, since nothing here parses or checks its format; a
      // missing key leaves it null.
      String plannedLaunchDate = _context.deserialize(_sourceObject.get("plannedLaunchDate"), String.class);
      SpecializationDetails _parsedObject = SpecializationDetails.create(id, plannedLaunchDate);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<SpecializationDetails>> listDeserializer = new JsonDeserializer<List<SpecializationDetails>>() {
    @Override
    public List<SpecializationDetails> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the record count and filled in array order; an empty array yields an empty list,
      // unlike the null from the object path.
      List<SpecializationDetails> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        // Each record must be a JSON object, because getAsJsonObject throws in Gson for any other
        // element before a key is read.
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String plannedLaunchDate = _context.deserialize(_sourceObject.get("plannedLaunchDate"), String.class);
        SpecializationDetails _parsedObject = SpecializationDetails.create(id, plannedLaunchDate);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Both getters return the same static deserializer instances on every call.
   */
  public static NaptimeDeserializers<SpecializationDetails> naptimeDeserializers = new NaptimeDeserializers<SpecializationDetails>() {
    public JsonDeserializer<SpecializationDetails> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SpecializationDetails>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

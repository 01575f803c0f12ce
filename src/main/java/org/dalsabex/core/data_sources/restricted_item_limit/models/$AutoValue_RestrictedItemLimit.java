/*
 * Holds an id and a nested RestrictedItemLimitData, compares and hashes them by value, and decodes
 * them from a JSON response whose top-level "elements" array holds the records. The object
 * deserializer decodes only the first entry and the list deserializer decodes every entry; both
 * build instances through RestrictedItemLimit.create. Each passes the nested "data" value, with
 * the response's "linked" and "paging" parts, through NaptimeJavaRuntime.repackage. It then asks
 * the Gson context to decode the result as RestrictedItemLimitData.
 */
package org.dalsabex.core.data_sources.restricted_item_limit.models;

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
 * AutoValue's generated base of AutoValue_RestrictedItemLimit: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_RestrictedItemLimit extends RestrictedItemLimit {

  private final String id;
  private final RestrictedItemLimitData data;

  /**
   * Stores both arguments as given with no null check, so either field may be null, and equals,
   * hashCode and toString each handle that case.
   */
  $AutoValue_RestrictedItemLimit(
      String id,
      RestrictedItemLimitData data) {
    this.id = id;
    this.data = data;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public RestrictedItemLimitData data() {
    return data;
  }

  @Override
  public String toString() {
    return "RestrictedItemLimit{"
        + "id=" + id + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RestrictedItemLimit) {
      RestrictedItemLimit that = (RestrictedItemLimit) o;
      // Reads the other side through id() and data() rather than its fields, so any
      // RestrictedItemLimit implementation can compare equal; two nulls match, but null against a
      // value does not.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.data == null ? that.data() == null : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash,
    // with null counting as 0; int overflow wraps, so with both fields null the result is 1000003
    // squared wrapped to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    return h$;
  }

  private static JsonDeserializer<RestrictedItemLimit> objectDeserializer = new JsonDeserializer<RestrictedItemLimit>() {
    @Override
    public RestrictedItemLimit deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty "elements" array yields null rather than an exception, and entries after the
      // first are ignored.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      // "linked" and "paging" come from the top-level response, not from the element, so every
      // element of a list is repackaged with the same ones.
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      RestrictedItemLimitData data = _context.deserialize(_runtime.repackage(_sourceObject.get("data"), _linked, _paging), RestrictedItemLimitData.class);
      RestrictedItemLimit _parsedObject = RestrictedItemLimit.create(id, data);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<RestrictedItemLimit>> listDeserializer = new JsonDeserializer<List<RestrictedItemLimit>>() {
    @Override
    public List<RestrictedItemLimit> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Unlike the object form, an empty "elements" array gives an empty list, not null; the list
      // is presized to the array, and an entry that is not a JSON object makes getAsJsonObject
      // throw.
      List<RestrictedItemLimit> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        RestrictedItemLimitData data = _context.deserialize(_runtime.repackage(_sourceObject.get("data"), _linked, _paging), RestrictedItemLimitData.class);
        RestrictedItemLimit _parsedObject = RestrictedItemLimit.create(id, data);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public handle that hands out the two shared static deserializers.
   */
  public static NaptimeDeserializers<RestrictedItemLimit> naptimeDeserializers = new NaptimeDeserializers<RestrictedItemLimit>() {
    public JsonDeserializer<RestrictedItemLimit> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<RestrictedItemLimit>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

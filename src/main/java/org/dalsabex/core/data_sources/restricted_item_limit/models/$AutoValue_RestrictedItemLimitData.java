/*
 * Holds a type name and two nullable Integer counts, itemLimit and itemViews, compares and hashes
 * them by value, and decodes them from a JSON response whose top-level "elements" array holds flat
 * objects. The object deserializer builds one instance from the first element, and the list
 * deserializer builds one instance per element. Both go through RestrictedItemLimitData.create and
 * read each field straight from its own key with the Gson context.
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
 * AutoValue's generated base of AutoValue_RestrictedItemLimitData: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_RestrictedItemLimitData extends RestrictedItemLimitData {

  private final String typeName;
  private final Integer itemLimit;
  private final Integer itemViews;

  /**
   * No argument is checked, so any of the three fields may be null, and equals, hashCode and
   * toString each handle that case.
   */
  $AutoValue_RestrictedItemLimitData(
      String typeName,
      Integer itemLimit,
      Integer itemViews) {
    this.typeName = typeName;
    this.itemLimit = itemLimit;
    this.itemViews = itemViews;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public Integer itemLimit() {
    return itemLimit;
  }

  @Override
  public Integer itemViews() {
    return itemViews;
  }

  @Override
  public String toString() {
    return "RestrictedItemLimitData{"
        + "typeName=" + typeName + ", "
        + "itemLimit=" + itemLimit + ", "
        + "itemViews=" + itemViews
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RestrictedItemLimitData) {
      RestrictedItemLimitData that = (RestrictedItemLimitData) o;
      // Counts compare with Integer.equals, by value rather than by identity: an itemLimit of 1000
      // decoded twice gives two distinct Integer objects, which == would tell apart but equals
      // treats as the same.
      return (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.itemLimit == null ? that.itemLimit() == null : this.itemLimit.equals(that.itemLimit()))
          && (this.itemViews == null ? that.itemViews() == null : this.itemViews.equals(that.itemViews()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme over three fields: multiply by 1000003, then XOR, with null counting as
    // 0 and int overflow wrapping. Integer's hash is its int value, and with all three fields null
    // the result is 1000003 cubed wrapped to 583896283.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (itemLimit == null) ? 0 : itemLimit.hashCode();
    h$ *= 1000003;
    h$ ^= (itemViews == null) ? 0 : itemViews.hashCode();
    return h$;
  }

  private static JsonDeserializer<RestrictedItemLimitData> objectDeserializer = new JsonDeserializer<RestrictedItemLimitData>() {
    @Override
    public RestrictedItemLimitData deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty "elements" array gives null; only the first entry is decoded and any others are
      // dropped.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // A key absent from the element gives a null JsonElement, for which the Gson context returns
      // null, so a missing field becomes a null argument to create.
      String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
      Integer itemLimit = _context.deserialize(_sourceObject.get("itemLimit"), Integer.class);
      Integer itemViews = _context.deserialize(_sourceObject.get("itemViews"), Integer.class);
      RestrictedItemLimitData _parsedObject = RestrictedItemLimitData.create(typeName, itemLimit, itemViews);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<RestrictedItemLimitData>> listDeserializer = new JsonDeserializer<List<RestrictedItemLimitData>>() {
    @Override
    public List<RestrictedItemLimitData> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // An empty "elements" array gives an empty list, not the null the object form returns;
      // entries keep the array's order, and each must be a JSON object or getAsJsonObject throws.
      List<RestrictedItemLimitData> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
        Integer itemLimit = _context.deserialize(_sourceObject.get("itemLimit"), Integer.class);
        Integer itemViews = _context.deserialize(_sourceObject.get("itemViews"), Integer.class);
        RestrictedItemLimitData _parsedObject = RestrictedItemLimitData.create(typeName, itemLimit, itemViews);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes the two static deserializers, one instance each, shared by every caller.
   */
  public static NaptimeDeserializers<RestrictedItemLimitData> naptimeDeserializers = new NaptimeDeserializers<RestrictedItemLimitData>() {
    public JsonDeserializer<RestrictedItemLimitData> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<RestrictedItemLimitData>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

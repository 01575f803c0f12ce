/*
 * Holds an id and a list of top search strings, compares and hashes them by value, and decodes
 * them from a JSON response whose top-level "elements" array holds the records. The object
 * deserializer returns null for an empty "elements" array and otherwise decodes only its first
 * entry. The list deserializer decodes every entry in order and returns an empty list when there
 * are none. Both build instances through PopularSearchModel.create.
 */
package org.dalsabex.core.data_sources.search.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_PopularSearchModel: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_PopularSearchModel extends PopularSearchModel {

  private final String id;
  private final List<String> topSearches;

  /**
   * The list is stored as passed, not copied, so later changes to the caller's list show through
   * topSearches() and alter the equals and hashCode results; either argument may be null.
   */
  $AutoValue_PopularSearchModel(
      String id,
      List<String> topSearches) {
    this.id = id;
    this.topSearches = topSearches;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<String> topSearches() {
    return topSearches;
  }

  @Override
  public String toString() {
    return "PopularSearchModel{"
        + "id=" + id + ", "
        + "topSearches=" + topSearches
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PopularSearchModel) {
      PopularSearchModel that = (PopularSearchModel) o;
      // topSearches compares with List.equals, which is order-sensitive: ["a", "b"] and ["b", "a"]
      // are not equal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.topSearches == null ? that.topSearches() == null : this.topSearches.equals(that.topSearches()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, with null as 0; List.hashCode also
    // depends on element order, so the hash stays consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (topSearches == null) ? 0 : topSearches.hashCode();
    return h$;
  }

  private static JsonDeserializer<PopularSearchModel> objectDeserializer = new JsonDeserializer<PopularSearchModel>() {
    @Override
    public PopularSearchModel deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      // The TypeToken carries the element type String, which a class literal cannot express, so
      // Gson decodes each array item as a String; a missing "topSearches" key gives null, not an
      // empty list.
      List<String> topSearches = _context.deserialize(_sourceObject.get("topSearches"), new TypeToken<List<String>>(){}.getType());
      PopularSearchModel _parsedObject = PopularSearchModel.create(id, topSearches);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<PopularSearchModel>> listDeserializer = new JsonDeserializer<List<PopularSearchModel>>() {
    @Override
    public List<PopularSearchModel> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The ArrayList is sized to the array up front; each entry must be a JSON object or
      // getAsJsonObject throws.
      List<PopularSearchModel> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        List<String> topSearches = _context.deserialize(_sourceObject.get("topSearches"), new TypeToken<List<String>>(){}.getType());
        PopularSearchModel _parsedObject = PopularSearchModel.create(id, topSearches);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public entry that hands out the shared static object and list deserializers.
   */
  public static NaptimeDeserializers<PopularSearchModel> naptimeDeserializers = new NaptimeDeserializers<PopularSearchModel>() {
    public JsonDeserializer<PopularSearchModel> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<PopularSearchModel>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

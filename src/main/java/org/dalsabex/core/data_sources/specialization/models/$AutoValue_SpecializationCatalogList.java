/*
 * Holds a list of catalog entries and builds it from naptime answers. Nothing is resolved against
 * linked here: each element's entries field goes straight through the Gson context as a
 * List<SpecializationCatalogEntry>. How each entry is built therefore depends on what the context
 * has registered for that type. The object deserializer reads the first element only, and the list
 * deserializer reads all of them in order.
 */
package org.dalsabex.core.data_sources.specialization.models;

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
 * AutoValue's generated base of AutoValue_SpecializationCatalogList: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SpecializationCatalogList extends SpecializationCatalogList {

  private final List<SpecializationCatalogEntry> entries;

  $AutoValue_SpecializationCatalogList(
      List<SpecializationCatalogEntry> entries) {
    this.entries = entries;
  }

  @Override
  public List<SpecializationCatalogEntry> entries() {
    return entries;
  }

  @Override
  public String toString() {
    return "SpecializationCatalogList{"
        + "entries=" + entries
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpecializationCatalogList) {
      SpecializationCatalogList that = (SpecializationCatalogList) o;
      // Null entries match only null entries; otherwise List.equals compares element by element in
      // order.
      return (this.entries == null ? that.entries() == null : this.entries.equals(that.entries()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null list counts as 0, so the hash is then 1000003.
    h$ ^= (entries == null) ? 0 : entries.hashCode();
    return h$;
  }

  private static JsonDeserializer<SpecializationCatalogList> objectDeserializer = new JsonDeserializer<SpecializationCatalogList>() {
    @Override
    public SpecializationCatalogList deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array gives null, not a list object with no entries.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // A missing entries key makes the context return null, so the resulting object holds a null
      // list rather than an empty one.
      List<SpecializationCatalogEntry> entries = _context.deserialize(_sourceObject.get("entries"), new TypeToken<List<SpecializationCatalogEntry>>(){}.getType());
      SpecializationCatalogList _parsedObject = SpecializationCatalogList.create(entries);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<SpecializationCatalogList>> listDeserializer = new JsonDeserializer<List<SpecializationCatalogList>>() {
    @Override
    public List<SpecializationCatalogList> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // One SpecializationCatalogList per element, in the answer's order; an empty elements array
      // gives an empty list.
      List<SpecializationCatalogList> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        List<SpecializationCatalogEntry> entries = _context.deserialize(_sourceObject.get("entries"), new TypeToken<List<SpecializationCatalogEntry>>(){}.getType());
        SpecializationCatalogList _parsedObject = SpecializationCatalogList.create(entries);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes both deserializers together for callers that parse either a single catalog list or
   * several.
   */
  public static NaptimeDeserializers<SpecializationCatalogList> naptimeDeserializers = new NaptimeDeserializers<SpecializationCatalogList>() {
    public JsonDeserializer<SpecializationCatalogList> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SpecializationCatalogList>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

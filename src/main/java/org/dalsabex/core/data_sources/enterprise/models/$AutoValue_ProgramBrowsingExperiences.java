/*
 * Holds a program's browsing-experience record (id, experience string, collection count) and turns
 * JSON responses with an elements array into it. The object deserializer builds one instance from
 * the first element; the list deserializer builds one per element; both go through
 * ProgramBrowsingExperiences.create. The public naptimeDeserializers holder hands the two shared
 * static deserializers to callers.
 */
package org.dalsabex.core.data_sources.enterprise.models;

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
 * AutoValue's generated base of AutoValue_ProgramBrowsingExperiences: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ProgramBrowsingExperiences extends ProgramBrowsingExperiences {

  private final String id;
  private final String browsingExperience;
  private final int numCollections;

  $AutoValue_ProgramBrowsingExperiences(
      String id,
      String browsingExperience,
      int numCollections) {
    this.id = id;
    this.browsingExperience = browsingExperience;
    this.numCollections = numCollections;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String browsingExperience() {
    return browsingExperience;
  }

  @Override
  public int numCollections() {
    return numCollections;
  }

  @Override
  public String toString() {
    return "ProgramBrowsingExperiences{"
        + "id=" + id + ", "
        + "browsingExperience=" + browsingExperience + ", "
        + "numCollections=" + numCollections
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramBrowsingExperiences) {
      ProgramBrowsingExperiences that = (ProgramBrowsingExperiences) o;
      // numCollections compares with ==, and the two strings use null-aware equals.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.browsingExperience == null ? that.browsingExperience() == null : this.browsingExperience.equals(that.browsingExperience()))
          && this.numCollections == that.numCollections();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (browsingExperience == null) ? 0 : browsingExperience.hashCode();
    h$ *= 1000003;
    h$ ^= numCollections;
    return h$;
  }

  /**
   * Expects a JSON object whose elements member is an array. An empty array yields null rather
   * than an instance, so callers must handle a null result. With two or more entries, only index 0
   * is read and the rest are ignored.
   */
  private static JsonDeserializer<ProgramBrowsingExperiences> objectDeserializer = new JsonDeserializer<ProgramBrowsingExperiences>() {
    @Override
    public ProgramBrowsingExperiences deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Each member is looked up by its JSON key name, and id and browsingExperience go through
      // the context's String deserialization.
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String browsingExperience = _context.deserialize(_sourceObject.get("browsingExperience"), String.class);
      // Deserialized as Integer and then unboxed into an int, so a null result here throws a
      // NullPointerException on unboxing.
      int numCollections = _context.deserialize(_sourceObject.get("numCollections"), Integer.class);
      ProgramBrowsingExperiences _parsedObject = ProgramBrowsingExperiences.create(id, browsingExperience, numCollections);
      return _parsedObject;
    }
  };

  /**
   * Unlike the object deserializer, an empty elements array gives an empty list, not null. Output
   * order follows array order, and the list is sized up front to the element count.
   */
  private static JsonDeserializer<List<ProgramBrowsingExperiences>> listDeserializer = new JsonDeserializer<List<ProgramBrowsingExperiences>>() {
    @Override
    public List<ProgramBrowsingExperiences> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<ProgramBrowsingExperiences> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String browsingExperience = _context.deserialize(_sourceObject.get("browsingExperience"), String.class);
        // Same unboxing as the single-object path: every element needs a numCollections that
        // deserializes to a non-null Integer, or the whole list fails.
        int numCollections = _context.deserialize(_sourceObject.get("numCollections"), Integer.class);
        ProgramBrowsingExperiences _parsedObject = ProgramBrowsingExperiences.create(id, browsingExperience, numCollections);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes both deserializers as one object. Each getter returns the same static instance on
   * every call, so all callers share the two anonymous deserializers, which keep only local state
   * per call.
   */
  public static NaptimeDeserializers<ProgramBrowsingExperiences> naptimeDeserializers = new NaptimeDeserializers<ProgramBrowsingExperiences>() {
    public JsonDeserializer<ProgramBrowsingExperiences> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ProgramBrowsingExperiences>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

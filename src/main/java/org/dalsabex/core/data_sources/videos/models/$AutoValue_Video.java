/*
 * Wraps a single video id as a value object and reads it from a response object's elements array.
 * objectDeserializer builds a Video from the first element only and returns null when the array is
 * empty. listDeserializer builds one Video per element, in order, and naptimeDeserializers exposes
 * both.
 */
package org.dalsabex.core.data_sources.videos.models;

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
 * AutoValue's generated base of AutoValue_Video: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_Video extends Video {

  private final String id;

  $AutoValue_Video(
      String id) {
    this.id = id;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "Video{"
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Video) {
      Video that = (Video) o;
      // Any Video matches through its id() accessor, and two null ids count as equal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: id "a" has hash 97, so the result is 1 times 1000003, which is 1000003, XOR
    // 97, which gives 999970. A null id gives 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    return h$;
  }

  private static JsonDeserializer<Video> objectDeserializer = new JsonDeserializer<Video>() {
    @Override
    public Video deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array gives null, while a missing elements key instead fails on size().
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // A missing id key reaches the context as a null element, which Gson turns into a null id.
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      Video _parsedObject = Video.create(id);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<Video>> listDeserializer = new JsonDeserializer<List<Video>>() {
    @Override
    public List<Video> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Starts with room for every element; an empty array returns an empty list rather than null.
      List<Video> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        // Each element is read on its own, so duplicate ids give separate but equal Video objects.
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        Video _parsedObject = Video.create(id);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Hands callers the two static deserializers, and the same instances come back on each call.
   */
  public static NaptimeDeserializers<Video> naptimeDeserializers = new NaptimeDeserializers<Video>() {
    public JsonDeserializer<Video> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<Video>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

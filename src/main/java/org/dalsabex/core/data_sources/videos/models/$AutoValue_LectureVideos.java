/*
 * Holds one lecture's item id, id, course id and video list as final value fields, and reads them
 * from a response object that has an elements array, a linked object and an optional paging
 * object. objectDeserializer turns only the first element into a LectureVideos, listDeserializer
 * turns each element into one, and naptimeDeserializers hands out both. Both pass the videos
 * field, the linked object and the resource name onDemandVideos.v1 to
 * NaptimeJavaRuntime.parseIncludes. Both then build the result with LectureVideos.create.
 */
package org.dalsabex.core.data_sources.videos.models;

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
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_LectureVideos: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_LectureVideos extends LectureVideos {

  private final String itemId;
  private final String id;
  private final String courseId;
  private final List<Video> videos;

  $AutoValue_LectureVideos(
      String itemId,
      String id,
      String courseId,
      List<Video> videos) {
    this.itemId = itemId;
    this.id = id;
    this.courseId = courseId;
    this.videos = videos;
  }

  @Override
  public String itemId() {
    return itemId;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String courseId() {
    return courseId;
  }

  @Override
  public List<Video> videos() {
    return videos;
  }

  @Override
  public String toString() {
    return "LectureVideos{"
        + "itemId=" + itemId + ", "
        + "id=" + id + ", "
        + "courseId=" + courseId + ", "
        + "videos=" + videos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any LectureVideos, field by field through its accessors. The videos lists use
    // List.equals, so both order and each Video's equals matter.
    if (o instanceof LectureVideos) {
      LectureVideos that = (LectureVideos) o;
      return (this.itemId == null ? that.itemId() == null : this.itemId.equals(that.itemId()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.courseId == null ? that.courseId() == null : this.courseId.equals(that.courseId()))
          && (this.videos == null ? that.videos() == null : this.videos.equals(that.videos()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds itemId, id, courseId and videos in that order; each step multiplies by 1000003 and
    // XORs in the field's hash, with 0 used for null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (itemId == null) ? 0 : itemId.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (courseId == null) ? 0 : courseId.hashCode();
    h$ *= 1000003;
    h$ ^= (videos == null) ? 0 : videos.hashCode();
    return h$;
  }

  private static JsonDeserializer<LectureVideos> objectDeserializer = new JsonDeserializer<LectureVideos>() {
    @Override
    public LectureVideos deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array yields null instead of an exception, so callers of the object form
      // must handle null. The elements key itself must exist, or size() is called on null.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only index 0 is read: with three elements, the last two are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      // linked must be present, since its getAsJsonObject() is called below without a null check.
      // paging may be absent and is then passed on as null.
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String itemId = _context.deserialize(_sourceObject.get("itemId"), String.class);
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String courseId = _context.deserialize(_sourceObject.get("courseId"), String.class);
      // parseIncludes receives the raw videos value, the target type List<Video>, the
      // ADOPT_LINKED_BY_NAME bind type, the whole linked object and onDemandVideos.v1.
      List<Video> videos = _runtime.parseIncludes(_context, _sourceObject.get("videos"), new TypeToken<List<Video>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "onDemandVideos.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      // Arguments are positional and three of them are Strings, so reordering them still compiles
      // but swaps fields.
      LectureVideos _parsedObject = LectureVideos.create(itemId, id, courseId, videos);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<LectureVideos>> listDeserializer = new JsonDeserializer<List<LectureVideos>>() {
    @Override
    public List<LectureVideos> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the element count. An empty elements array gives an empty list, not null as the
      // object form does.
      List<LectureVideos> _parsedObjectList = new ArrayList(_sourceList.size());
      // Output order follows the elements order, and the same linked and paging objects serve
      // every element.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String itemId = _context.deserialize(_sourceObject.get("itemId"), String.class);
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String courseId = _context.deserialize(_sourceObject.get("courseId"), String.class);
        List<Video> videos = _runtime.parseIncludes(_context, _sourceObject.get("videos"), new TypeToken<List<Video>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "onDemandVideos.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        LectureVideos _parsedObject = LectureVideos.create(itemId, id, courseId, videos);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Both getters return the same static deserializer instances on every call.
   */
  public static NaptimeDeserializers<LectureVideos> naptimeDeserializers = new NaptimeDeserializers<LectureVideos>() {
    public JsonDeserializer<LectureVideos> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<LectureVideos>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Holds one progress record of a video as final fields that may each be null: video id, id, how
 * far it was viewed, course id and update time. Its naptime deserializers read records from a
 * response object's elements array. The object form reads the first element only and the list form
 * reads every element. Both build instances with VideoProgressResponseWrapper.create in
 * constructor order, and equals and hashCode cover all five fields.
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
 * AutoValue's generated base of AutoValue_VideoProgressResponseWrapper: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_VideoProgressResponseWrapper extends VideoProgressResponseWrapper {

  private final String videoId;
  private final String id;
  /**
   * Boxed Long, so the field is null when the response lacks the key.
   */
  private final Long viewedUpTo;
  private final String courseId;
  private final Long updatedAt;

  $AutoValue_VideoProgressResponseWrapper(
      String videoId,
      String id,
      Long viewedUpTo,
      String courseId,
      Long updatedAt) {
    this.videoId = videoId;
    this.id = id;
    this.viewedUpTo = viewedUpTo;
    this.courseId = courseId;
    this.updatedAt = updatedAt;
  }

  @Override
  public String videoId() {
    return videoId;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Long viewedUpTo() {
    return viewedUpTo;
  }

  @Override
  public String courseId() {
    return courseId;
  }

  @Override
  public Long updatedAt() {
    return updatedAt;
  }

  @Override
  public String toString() {
    return "VideoProgressResponseWrapper{"
        + "videoId=" + videoId + ", "
        + "id=" + id + ", "
        + "viewedUpTo=" + viewedUpTo + ", "
        + "courseId=" + courseId + ", "
        + "updatedAt=" + updatedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoProgressResponseWrapper) {
      VideoProgressResponseWrapper that = (VideoProgressResponseWrapper) o;
      // Works across every VideoProgressResponseWrapper via its accessors. The Long fields compare
      // by value through Long.equals, so two separately boxed 5L values still match.
      return (this.videoId == null ? that.videoId() == null : this.videoId.equals(that.videoId()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.viewedUpTo == null ? that.viewedUpTo() == null : this.viewedUpTo.equals(that.viewedUpTo()))
          && (this.courseId == null ? that.courseId() == null : this.courseId.equals(that.courseId()))
          && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the five fields in order: each round multiplies by 1000003 and XORs in the field's
    // hash, or 0 if null. Long.hashCode XORs the value's high and low 32-bit halves.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (videoId == null) ? 0 : videoId.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (viewedUpTo == null) ? 0 : viewedUpTo.hashCode();
    h$ *= 1000003;
    h$ ^= (courseId == null) ? 0 : courseId.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    return h$;
  }

  private static JsonDeserializer<VideoProgressResponseWrapper> objectDeserializer = new JsonDeserializer<VideoProgressResponseWrapper>() {
    @Override
    public VideoProgressResponseWrapper deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // The response must be an object holding an elements array, otherwise these getAs calls or
      // the size check throw.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // Empty elements means no record, which is reported as null.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element becomes the result; later ones are dropped.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Keys are looked up by exact name, so a renamed server key leaves the field null rather
      // than failing.
      String videoId = _context.deserialize(_sourceObject.get("videoId"), String.class);
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      // A value Gson cannot read as a long fails the whole parse, while a missing key yields null.
      Long viewedUpTo = _context.deserialize(_sourceObject.get("viewedUpTo"), Long.class);
      String courseId = _context.deserialize(_sourceObject.get("courseId"), String.class);
      Long updatedAt = _context.deserialize(_sourceObject.get("updatedAt"), Long.class);
      // create takes the five values positionally, so the two Long and three String arguments must
      // stay in this order.
      VideoProgressResponseWrapper _parsedObject = VideoProgressResponseWrapper.create(videoId, id, viewedUpTo, courseId, updatedAt);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<VideoProgressResponseWrapper>> listDeserializer = new JsonDeserializer<List<VideoProgressResponseWrapper>>() {
    @Override
    public List<VideoProgressResponseWrapper> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the number of elements; zero elements give an empty list.
      List<VideoProgressResponseWrapper> _parsedObjectList = new ArrayList(_sourceList.size());
      // Each element yields exactly one record in array order, so list indexes match the response.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String videoId = _context.deserialize(_sourceObject.get("videoId"), String.class);
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        // Uses the same per-field reading as the object form; a failure in any element aborts the
        // whole list.
        Long viewedUpTo = _context.deserialize(_sourceObject.get("viewedUpTo"), Long.class);
        String courseId = _context.deserialize(_sourceObject.get("courseId"), String.class);
        Long updatedAt = _context.deserialize(_sourceObject.get("updatedAt"), Long.class);
        VideoProgressResponseWrapper _parsedObject = VideoProgressResponseWrapper.create(videoId, id, viewedUpTo, courseId, updatedAt);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes the two private static deserializers and returns the same instance on each call.
   */
  public static NaptimeDeserializers<VideoProgressResponseWrapper> naptimeDeserializers = new NaptimeDeserializers<VideoProgressResponseWrapper>() {
    public JsonDeserializer<VideoProgressResponseWrapper> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<VideoProgressResponseWrapper>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Holds a video record with these fields, all final and all possibly null: meeting ids and name,
 * course and item ids, series name, creation and update times, deletion flag and deleter, video
 * id, organization and instructor names, and a map of preview models. Its deserializers read
 * records from a response object's elements array. The object form uses the first element only,
 * and the list form uses every element. For each record the videoInfo value is resolved with
 * NaptimeJavaRuntime.parseIncludes against the linked object under onDemandVideos.v1. It is then
 * re-keyed by each preview model's id into an insertion-ordered map before ZappVideoData.create
 * builds the result.
 */
package org.dalsabex.core.data_sources.zapp.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_ZappVideoData: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ZappVideoData extends ZappVideoData {

  private final String id;
  private final String meetingHostId;
  private final String meetingId;
  private final String meetingUuid;
  private final String meetingName;
  private final String courseId;
  private final String itemId;
  private final String videoSeriesName;
  /**
   * createdAt and updatedAt stay as the raw strings from the response; nothing here parses them
   * into times.
   */
  private final String createdAt;
  private final String updatedAt;
  /**
   * Boxed Boolean: null when the key is absent, which is distinct from false.
   */
  private final Boolean isDeleted;
  private final String deletedBy;
  private final String videoId;
  private final String organizationName;
  private final String instructorName;
  /**
   * Preview models keyed by their own id(), in the order parseIncludes returned them.
   */
  private final Map<String, ZappVideoPreviewModel> videoInfo;

  /**
   * Takes sixteen positional parameters, fourteen of them String. Passing two Strings in swapped
   * order still compiles and silently mislabels fields.
   */
  $AutoValue_ZappVideoData(
      String id,
      String meetingHostId,
      String meetingId,
      String meetingUuid,
      String meetingName,
      String courseId,
      String itemId,
      String videoSeriesName,
      String createdAt,
      String updatedAt,
      Boolean isDeleted,
      String deletedBy,
      String videoId,
      String organizationName,
      String instructorName,
      Map<String, ZappVideoPreviewModel> videoInfo) {
    // Values are stored exactly as given, nulls included. No checks run, and the caller's Map
    // reference is kept rather than copied.
    this.id = id;
    this.meetingHostId = meetingHostId;
    this.meetingId = meetingId;
    this.meetingUuid = meetingUuid;
    this.meetingName = meetingName;
    this.courseId = courseId;
    this.itemId = itemId;
    this.videoSeriesName = videoSeriesName;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.isDeleted = isDeleted;
    this.deletedBy = deletedBy;
    this.videoId = videoId;
    this.organizationName = organizationName;
    this.instructorName = instructorName;
    this.videoInfo = videoInfo;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String meetingHostId() {
    return meetingHostId;
  }

  @Override
  public String meetingId() {
    return meetingId;
  }

  @Override
  public String meetingUuid() {
    return meetingUuid;
  }

  @Override
  public String meetingName() {
    return meetingName;
  }

  @Override
  public String courseId() {
    return courseId;
  }

  @Override
  public String itemId() {
    return itemId;
  }

  @Override
  public String videoSeriesName() {
    return videoSeriesName;
  }

  @Override
  public String createdAt() {
    return createdAt;
  }

  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @Override
  public Boolean isDeleted() {
    return isDeleted;
  }

  @Override
  public String deletedBy() {
    return deletedBy;
  }

  @Override
  public String videoId() {
    return videoId;
  }

  @Override
  public String organizationName() {
    return organizationName;
  }

  @Override
  public String instructorName() {
    return instructorName;
  }

  @Override
  public Map<String, ZappVideoPreviewModel> videoInfo() {
    // Returns the stored map itself, not a copy.
    return videoInfo;
  }

  @Override
  public String toString() {
    return "ZappVideoData{"
        + "id=" + id + ", "
        + "meetingHostId=" + meetingHostId + ", "
        + "meetingId=" + meetingId + ", "
        + "meetingUuid=" + meetingUuid + ", "
        + "meetingName=" + meetingName + ", "
        + "courseId=" + courseId + ", "
        + "itemId=" + itemId + ", "
        + "videoSeriesName=" + videoSeriesName + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "isDeleted=" + isDeleted + ", "
        + "deletedBy=" + deletedBy + ", "
        + "videoId=" + videoId + ", "
        + "organizationName=" + organizationName + ", "
        + "instructorName=" + instructorName + ", "
        + "videoInfo=" + videoInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZappVideoData) {
      ZappVideoData that = (ZappVideoData) o;
      // Accepts any ZappVideoData through its accessors. videoInfo uses Map.equals, which compares
      // entries and ignores insertion order, so maps built in different orders still match.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.meetingHostId == null ? that.meetingHostId() == null : this.meetingHostId.equals(that.meetingHostId()))
          && (this.meetingId == null ? that.meetingId() == null : this.meetingId.equals(that.meetingId()))
          && (this.meetingUuid == null ? that.meetingUuid() == null : this.meetingUuid.equals(that.meetingUuid()))
          && (this.meetingName == null ? that.meetingName() == null : this.meetingName.equals(that.meetingName()))
          && (this.courseId == null ? that.courseId() == null : this.courseId.equals(that.courseId()))
          && (this.itemId == null ? that.itemId() == null : this.itemId.equals(that.itemId()))
          && (this.videoSeriesName == null ? that.videoSeriesName() == null : this.videoSeriesName.equals(that.videoSeriesName()))
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
          && (this.isDeleted == null ? that.isDeleted() == null : this.isDeleted.equals(that.isDeleted()))
          && (this.deletedBy == null ? that.deletedBy() == null : this.deletedBy.equals(that.deletedBy()))
          && (this.videoId == null ? that.videoId() == null : this.videoId.equals(that.videoId()))
          && (this.organizationName == null ? that.organizationName() == null : this.organizationName.equals(that.organizationName()))
          && (this.instructorName == null ? that.instructorName() == null : this.instructorName.equals(that.instructorName()))
          && (this.videoInfo == null ? that.videoInfo() == null : this.videoInfo.equals(that.videoInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds all sixteen fields in declared order, multiplying by 1000003 and XORing each hash,
    // with 0 for null. Map.hashCode sums entry hashes, so videoInfo's order does not affect it,
    // which keeps it consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (meetingHostId == null) ? 0 : meetingHostId.hashCode();
    h$ *= 1000003;
    h$ ^= (meetingId == null) ? 0 : meetingId.hashCode();
    h$ *= 1000003;
    h$ ^= (meetingUuid == null) ? 0 : meetingUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (meetingName == null) ? 0 : meetingName.hashCode();
    h$ *= 1000003;
    h$ ^= (courseId == null) ? 0 : courseId.hashCode();
    h$ *= 1000003;
    h$ ^= (itemId == null) ? 0 : itemId.hashCode();
    h$ *= 1000003;
    h$ ^= (videoSeriesName == null) ? 0 : videoSeriesName.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (isDeleted == null) ? 0 : isDeleted.hashCode();
    h$ *= 1000003;
    h$ ^= (deletedBy == null) ? 0 : deletedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (videoId == null) ? 0 : videoId.hashCode();
    h$ *= 1000003;
    h$ ^= (organizationName == null) ? 0 : organizationName.hashCode();
    h$ *= 1000003;
    h$ ^= (instructorName == null) ? 0 : instructorName.hashCode();
    h$ *= 1000003;
    h$ ^= (videoInfo == null) ? 0 : videoInfo.hashCode();
    return h$;
  }

  private static JsonDeserializer<ZappVideoData> objectDeserializer = new JsonDeserializer<ZappVideoData>() {
    @Override
    public ZappVideoData deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      // A fresh NaptimeJavaRuntime is created for every call, so separate deserializations share
      // no runtime instance.
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // elements must be present and must be an array, or this line or the size check throws.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // No elements means no record: the result is null, not an exception.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only index 0 is read here; any further elements are ignored, and only the list form reads
      // them.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      // linked must be present because its getAsJsonObject() runs without a null check at the
      // videoInfo step. paging is optional and becomes null when missing.
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Each plain field is read by exact key name, and a missing key gives null for that field
      // rather than failing.
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String meetingHostId = _context.deserialize(_sourceObject.get("meetingHostId"), String.class);
      String meetingId = _context.deserialize(_sourceObject.get("meetingId"), String.class);
      String meetingUuid = _context.deserialize(_sourceObject.get("meetingUuid"), String.class);
      String meetingName = _context.deserialize(_sourceObject.get("meetingName"), String.class);
      String courseId = _context.deserialize(_sourceObject.get("courseId"), String.class);
      String itemId = _context.deserialize(_sourceObject.get("itemId"), String.class);
      String videoSeriesName = _context.deserialize(_sourceObject.get("videoSeriesName"), String.class);
      String createdAt = _context.deserialize(_sourceObject.get("createdAt"), String.class);
      String updatedAt = _context.deserialize(_sourceObject.get("updatedAt"), String.class);
      Boolean isDeleted = _context.deserialize(_sourceObject.get("isDeleted"), Boolean.class);
      String deletedBy = _context.deserialize(_sourceObject.get("deletedBy"), String.class);
      String videoId = _context.deserialize(_sourceObject.get("videoId"), String.class);
      String organizationName = _context.deserialize(_sourceObject.get("organizationName"), String.class);
      String instructorName = _context.deserialize(_sourceObject.get("instructorName"), String.class);
      // The videoInfo value, the whole linked object and onDemandVideos.v1 go to parseIncludes
      // with ADOPT_LINKED_BY_NAME, and the result is typed as a List<ZappVideoPreviewModel>.
      List<ZappVideoPreviewModel> _listvideoInfo = _runtime.parseIncludes(_context, _sourceObject.get("videoInfo"), new TypeToken<List<ZappVideoPreviewModel>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "onDemandVideos.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      // The list size is only an initial capacity; the map ends up smaller when ids repeat.
      Map<String, ZappVideoPreviewModel> videoInfo = new LinkedHashMap<String, ZappVideoPreviewModel>(_listvideoInfo.size());
      for(ZappVideoPreviewModel _valueElement: _listvideoInfo) {
        // Re-keying by id(): for models with ids a, b, a, the map holds two entries, with a mapped
        // to the third model and b to the second. a keeps its first position because LinkedHashMap
        // does not reorder on re-insertion.
        videoInfo.put(_valueElement.id(), _valueElement);
      }
      // create receives the values positionally in constructor order, so this call must change
      // whenever a field is added or moved.
      ZappVideoData _parsedObject = ZappVideoData.create(id, meetingHostId, meetingId, meetingUuid, meetingName, courseId, itemId, videoSeriesName, createdAt, updatedAt, isDeleted, deletedBy, videoId, organizationName, instructorName, videoInfo);
      return _parsedObject;
    }
  };

  /**
   * Builds one ZappVideoData per entry of elements, in array order.
   */
  private static JsonDeserializer<List<ZappVideoData>> listDeserializer = new JsonDeserializer<List<ZappVideoData>>() {
    @Override
    public List<ZappVideoData> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the element count; an empty elements array returns an empty list rather than
      // null.
      List<ZappVideoData> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        // Each element is parsed independently with the same field rules as the object form.
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String meetingHostId = _context.deserialize(_sourceObject.get("meetingHostId"), String.class);
        String meetingId = _context.deserialize(_sourceObject.get("meetingId"), String.class);
        String meetingUuid = _context.deserialize(_sourceObject.get("meetingUuid"), String.class);
        String meetingName = _context.deserialize(_sourceObject.get("meetingName"), String.class);
        String courseId = _context.deserialize(_sourceObject.get("courseId"), String.class);
        String itemId = _context.deserialize(_sourceObject.get("itemId"), String.class);
        String videoSeriesName = _context.deserialize(_sourceObject.get("videoSeriesName"), String.class);
        String createdAt = _context.deserialize(_sourceObject.get("createdAt"), String.class);
        String updatedAt = _context.deserialize(_sourceObject.get("updatedAt"), String.class);
        Boolean isDeleted = _context.deserialize(_sourceObject.get("isDeleted"), Boolean.class);
        String deletedBy = _context.deserialize(_sourceObject.get("deletedBy"), String.class);
        String videoId = _context.deserialize(_sourceObject.get("videoId"), String.class);
        String organizationName = _context.deserialize(_sourceObject.get("organizationName"), String.class);
        String instructorName = _context.deserialize(_sourceObject.get("instructorName"), String.class);
        // Every element resolves its videoInfo against the same top-level linked object and
        // paging. linked is therefore dereferenced, and must be present, whenever elements is
        // non-empty.
        List<ZappVideoPreviewModel> _listvideoInfo = _runtime.parseIncludes(_context, _sourceObject.get("videoInfo"), new TypeToken<List<ZappVideoPreviewModel>>(){}.getType(), NaptimeBindType.ADOPT_LINKED_BY_NAME, _linked.getAsJsonObject(), "onDemandVideos.v1", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        // Each record gets its own fresh map, so records never share preview maps.
        Map<String, ZappVideoPreviewModel> videoInfo = new LinkedHashMap<String, ZappVideoPreviewModel>(_listvideoInfo.size());
        for(ZappVideoPreviewModel _valueElement: _listvideoInfo) {
          videoInfo.put(_valueElement.id(), _valueElement);
        }
        // Uses the same positional create call as the object form; both must change together when
        // a field is added.
        ZappVideoData _parsedObject = ZappVideoData.create(id, meetingHostId, meetingId, meetingUuid, meetingName, courseId, itemId, videoSeriesName, createdAt, updatedAt, isDeleted, deletedBy, videoId, organizationName, instructorName, videoInfo);
        // Results are appended in element order, so list index i matches elements[i].
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Publishes the two private static deserializers, and every call returns the same instances.
   */
  public static NaptimeDeserializers<ZappVideoData> naptimeDeserializers = new NaptimeDeserializers<ZappVideoData>() {
    public JsonDeserializer<ZappVideoData> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ZappVideoData>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

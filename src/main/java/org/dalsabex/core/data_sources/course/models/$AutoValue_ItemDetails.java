/*
 * Carries an item's identifying strings, name, lock flag, time commitment and content summary, and
 * turns JSON responses into ItemDetails values. Both deserializers expect a top-level object
 * holding an "elements" array and optional "linked" and "paging" members. They read each record's
 * members by key through Gson's context and pass them to ItemDetails.create in constructor order.
 * The object deserializer keeps only the first record and returns null for an empty array, while
 * the list deserializer converts every record in order. Callers reach both through the public
 * naptimeDeserializers field.
 */
package org.dalsabex.core.data_sources.course.models;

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
 * AutoValue's generated base of AutoValue_ItemDetails: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ItemDetails extends ItemDetails {

  private final String trackId;
  private final String name;
  private final String lessonId;
  private final Long timeCommitment;
  private final String id;
  private final String moduleId;
  private final String slug;
  /**
   * Boxed, so null is a state of its own: equals treats a null isLocked and a false one as
   * different.
   */
  private final Boolean isLocked;
  private final ContentSummary contentSummary;

  $AutoValue_ItemDetails(
      String trackId,
      String name,
      String lessonId,
      Long timeCommitment,
      String id,
      String moduleId,
      String slug,
      Boolean isLocked,
      ContentSummary contentSummary) {
    this.trackId = trackId;
    this.name = name;
    this.lessonId = lessonId;
    this.timeCommitment = timeCommitment;
    this.id = id;
    this.moduleId = moduleId;
    this.slug = slug;
    this.isLocked = isLocked;
    this.contentSummary = contentSummary;
  }

  @Override
  public String trackId() {
    return trackId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String lessonId() {
    return lessonId;
  }

  @Override
  public Long timeCommitment() {
    return timeCommitment;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String moduleId() {
    return moduleId;
  }

  @Override
  public String slug() {
    return slug;
  }

  @Override
  public Boolean isLocked() {
    return isLocked;
  }

  @Override
  public ContentSummary contentSummary() {
    return contentSummary;
  }

  @Override
  public String toString() {
    return "ItemDetails{"
        + "trackId=" + trackId + ", "
        + "name=" + name + ", "
        + "lessonId=" + lessonId + ", "
        + "timeCommitment=" + timeCommitment + ", "
        + "id=" + id + ", "
        + "moduleId=" + moduleId + ", "
        + "slug=" + slug + ", "
        + "isLocked=" + isLocked + ", "
        + "contentSummary=" + contentSummary
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemDetails) {
      ItemDetails that = (ItemDetails) o;
      // Each pair is compared null-safely in declaration order, and the && chain stops at the
      // first field that differs.
      return (this.trackId == null ? that.trackId() == null : this.trackId.equals(that.trackId()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.lessonId == null ? that.lessonId() == null : this.lessonId.equals(that.lessonId()))
          && (this.timeCommitment == null ? that.timeCommitment() == null : this.timeCommitment.equals(that.timeCommitment()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.moduleId == null ? that.moduleId() == null : this.moduleId.equals(that.moduleId()))
          && (this.slug == null ? that.slug() == null : this.slug.equals(that.slug()))
          && (this.isLocked == null ? that.isLocked() == null : this.isLocked.equals(that.isLocked()))
          && (this.contentSummary == null ? that.contentSummary() == null : this.contentSummary.equals(that.contentSummary()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field enters at a different step of the repeated multiplication, so swapping two
    // same-typed values such as id and moduleId normally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (trackId == null) ? 0 : trackId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (lessonId == null) ? 0 : lessonId.hashCode();
    h$ *= 1000003;
    h$ ^= (timeCommitment == null) ? 0 : timeCommitment.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (moduleId == null) ? 0 : moduleId.hashCode();
    h$ *= 1000003;
    h$ ^= (slug == null) ? 0 : slug.hashCode();
    h$ *= 1000003;
    h$ ^= (isLocked == null) ? 0 : isLocked.hashCode();
    h$ *= 1000003;
    h$ ^= (contentSummary == null) ? 0 : contentSummary.hashCode();
    return h$;
  }

  /**
   * Static and shared by every call; each call builds its own NaptimeJavaRuntime, so no parsing
   * state carries from one response to the next.
   */
  private static JsonDeserializer<ItemDetails> objectDeserializer = new JsonDeserializer<ItemDetails>() {
    @Override
    public ItemDetails deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // The response must be a JSON object, or getAsJsonObject throws IllegalStateException.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array yields null rather than an exception, so code using the
      // single-object path must expect a null ItemDetails.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first record is parsed; any further records in the array are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      // linked and paging come from the top level of the response, not from the record, and are
      // null when the response omits them.
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // A missing key makes get return null, and Gson's context turns a null element into a null
      // value, so absent members become null fields rather than errors.
      String trackId = _context.deserialize(_sourceObject.get("trackId"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String lessonId = _context.deserialize(_sourceObject.get("lessonId"), String.class);
      Long timeCommitment = _context.deserialize(_sourceObject.get("timeCommitment"), Long.class);
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String moduleId = _context.deserialize(_sourceObject.get("moduleId"), String.class);
      String slug = _context.deserialize(_sourceObject.get("slug"), String.class);
      Boolean isLocked = _context.deserialize(_sourceObject.get("isLocked"), Boolean.class);
      // Unlike the plain members, contentSummary is not deserialized on its own. Repackage
      // receives it together with the response's linked and paging sections, and ContentSummary is
      // read from what repackage returns.
      ContentSummary contentSummary = _context.deserialize(_runtime.repackage(_sourceObject.get("contentSummary"), _linked, _paging), ContentSummary.class);
      // Arguments must follow create's parameter order; trackId, name, lessonId, id, moduleId and
      // slug are all String, so a swap here would still type-check and silently mix fields.
      ItemDetails _parsedObject = ItemDetails.create(trackId, name, lessonId, timeCommitment, id, moduleId, slug, isLocked, contentSummary);
      return _parsedObject;
    }
  };

  /**
   * Walks the whole elements array on every call; an empty array gives an empty list, not null,
   * unlike the object path.
   */
  private static JsonDeserializer<List<ItemDetails>> listDeserializer = new JsonDeserializer<List<ItemDetails>>() {
    @Override
    public List<ItemDetails> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the record count; records are appended in array order, so each list index
      // matches the record's JSON position.
      List<ItemDetails> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String trackId = _context.deserialize(_sourceObject.get("trackId"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String lessonId = _context.deserialize(_sourceObject.get("lessonId"), String.class);
        Long timeCommitment = _context.deserialize(_sourceObject.get("timeCommitment"), Long.class);
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String moduleId = _context.deserialize(_sourceObject.get("moduleId"), String.class);
        String slug = _context.deserialize(_sourceObject.get("slug"), String.class);
        Boolean isLocked = _context.deserialize(_sourceObject.get("isLocked"), Boolean.class);
        // Every record's contentSummary is paired with the same response-level linked and paging
        // values.
        ContentSummary contentSummary = _context.deserialize(_runtime.repackage(_sourceObject.get("contentSummary"), _linked, _paging), ContentSummary.class);
        ItemDetails _parsedObject = ItemDetails.create(trackId, name, lessonId, timeCommitment, id, moduleId, slug, isLocked, contentSummary);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public handle that hands out the two static deserializers above; it adds no parsing of its
   * own.
   */
  public static NaptimeDeserializers<ItemDetails> naptimeDeserializers = new NaptimeDeserializers<ItemDetails>() {
    public JsonDeserializer<ItemDetails> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ItemDetails>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Holds a featured career's label, id and background image URL, and builds it from a JSON response
 * envelope. For each entry of the "elements" array, the three keys are read through the Gson
 * context and handed in field order to FeaturedCareer.create. The object deserializer keeps only
 * the first entry, or returns null for an empty array, and the list deserializer keeps all of them
 * in order. naptimeDeserializers exposes both to callers.
 */
package org.dalsabex.core.data_sources.catalog.models;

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
 * AutoValue's generated base of AutoValue_FeaturedCareer: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_FeaturedCareer extends FeaturedCareer {

  /**
   * All three fields are strings and may be null; equals and hashCode treat null as a value.
   */
  private final String label;
  private final String id;
  private final String backgroundImageUrl;

  $AutoValue_FeaturedCareer(
      String label,
      String id,
      String backgroundImageUrl) {
    this.label = label;
    this.id = id;
    this.backgroundImageUrl = backgroundImageUrl;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String backgroundImageUrl() {
    return backgroundImageUrl;
  }

  @Override
  public String toString() {
    return "FeaturedCareer{"
        + "label=" + label + ", "
        + "id=" + id + ", "
        + "backgroundImageUrl=" + backgroundImageUrl
        + "}";
  }

  /**
   * Matches any FeaturedCareer through its accessors, field by field; a null field equals only
   * null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeaturedCareer) {
      FeaturedCareer that = (FeaturedCareer) o;
      return (this.label == null ? that.label() == null : this.label.equals(that.label()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.backgroundImageUrl == null ? that.backgroundImageUrl() == null : this.backgroundImageUrl.equals(that.backgroundImageUrl()));
    }
    return false;
  }

  /**
   * Mixes fields by multiplying by 1000003 then XORing, in field order, with 0 for null; all-null
   * fields give 1000003 after label and -721379959 after id, since the second multiplication
   * overflows int.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (label == null) ? 0 : label.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (backgroundImageUrl == null) ? 0 : backgroundImageUrl.hashCode();
    return h$;
  }

  private static JsonDeserializer<FeaturedCareer> objectDeserializer = new JsonDeserializer<FeaturedCareer>() {
    @Override
    public FeaturedCareer deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // Empty "elements" means no career, so null is returned before get(0) could throw.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String label = _context.deserialize(_sourceObject.get("label"), String.class);
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String backgroundImageUrl = _context.deserialize(_sourceObject.get("backgroundImageUrl"), String.class);
      // label, id and backgroundImageUrl are all strings, so only their order, which follows the
      // field order, keeps them from being swapped.
      FeaturedCareer _parsedObject = FeaturedCareer.create(label, id, backgroundImageUrl);
      return _parsedObject;
    }
  };

  /**
   * Unlike the object form, it does not return null for an empty array.
   */
  private static JsonDeserializer<List<FeaturedCareer>> listDeserializer = new JsonDeserializer<List<FeaturedCareer>>() {
    @Override
    public List<FeaturedCareer> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the entry count and filled in array order; an empty array yields an empty
      // list.
      List<FeaturedCareer> _parsedObjectList = new ArrayList(_sourceList.size());
      // Each entry must be a JSON object; getAsJsonObject throws for any other element.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String label = _context.deserialize(_sourceObject.get("label"), String.class);
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String backgroundImageUrl = _context.deserialize(_sourceObject.get("backgroundImageUrl"), String.class);
        FeaturedCareer _parsedObject = FeaturedCareer.create(label, id, backgroundImageUrl);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public pair of getters returning the shared static object and list deserializers.
   */
  public static NaptimeDeserializers<FeaturedCareer> naptimeDeserializers = new NaptimeDeserializers<FeaturedCareer>() {
    public JsonDeserializer<FeaturedCareer> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<FeaturedCareer>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

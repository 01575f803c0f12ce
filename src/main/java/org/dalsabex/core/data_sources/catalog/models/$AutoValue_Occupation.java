/*
 * Holds an occupation's six string values (id, name, description, two image URLs and a demand
 * level) as final fields with value-based equality, and parses naptime JSON responses into
 * Occupation objects. Each field is read from the JSON key of the same name and passed, in
 * constructor order, to Occupation.create. The object deserializer takes the first entry of the
 * response's "elements" array, and the list deserializer maps every entry. naptimeDeserializers
 * exposes the pair to callers.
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
 * AutoValue's generated base of AutoValue_Occupation: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_Occupation extends Occupation {

  /**
   * All six fields are plain strings set once by the constructor with no checks, so each may be
   * null.
   */
  private final String id;
  private final String name;
  private final String description;
  private final String imageUrl;
  private final String selectedImageUrl;
  /**
   * Kept as the raw string from the JSON; no code here limits it to any set of values.
   */
  private final String demandLevel;

  $AutoValue_Occupation(
      String id,
      String name,
      String description,
      String imageUrl,
      String selectedImageUrl,
      String demandLevel) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.imageUrl = imageUrl;
    this.selectedImageUrl = selectedImageUrl;
    this.demandLevel = demandLevel;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String selectedImageUrl() {
    return selectedImageUrl;
  }

  @Override
  public String demandLevel() {
    return demandLevel;
  }

  @Override
  public String toString() {
    // Lists the fields in constructor order and prints null ones as the word null.
    return "Occupation{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "imageUrl=" + imageUrl + ", "
        + "selectedImageUrl=" + selectedImageUrl + ", "
        + "demandLevel=" + demandLevel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early. Otherwise any Occupation, of whatever class, is compared
    // through its accessors, so equality depends only on the six values.
    if (o == this) {
      return true;
    }
    if (o instanceof Occupation) {
      Occupation that = (Occupation) o;
      // Each field is compared null-safely: two nulls match, and a null never matches a non-null
      // value.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.selectedImageUrl == null ? that.selectedImageUrl() == null : this.selectedImageUrl.equals(that.selectedImageUrl()))
          && (this.demandLevel == null ? that.demandLevel() == null : this.demandLevel.equals(that.demandLevel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order. Each step multiplies the running value by 1000003 and
    // then xors in the field's hash, with null contributing 0, so a null id gives 1000003 after
    // the first step. Equal objects always get equal hashes because only the field hashes feed in,
    // and int overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedImageUrl == null) ? 0 : selectedImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (demandLevel == null) ? 0 : demandLevel.hashCode();
    return h$;
  }

  /**
   * Single-object form: an empty "elements" array gives null, and only element 0 is read even if
   * more are present.
   */
  private static JsonDeserializer<Occupation> objectDeserializer = new JsonDeserializer<Occupation>() {
    @Override
    public Occupation deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // A key missing from the element gives null, because Gson's fromJson returns null for a null
      // element.
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String description = _context.deserialize(_sourceObject.get("description"), String.class);
      String imageUrl = _context.deserialize(_sourceObject.get("imageUrl"), String.class);
      String selectedImageUrl = _context.deserialize(_sourceObject.get("selectedImageUrl"), String.class);
      String demandLevel = _context.deserialize(_sourceObject.get("demandLevel"), String.class);
      // Arguments must stay in the order create declares; all six are strings, so swapping two
      // would still compile but would misplace values.
      Occupation _parsedObject = Occupation.create(id, name, description, imageUrl, selectedImageUrl, demandLevel);
      return _parsedObject;
    }
  };

  /**
   * List form: builds one Occupation per entry of "elements", keeping their order, and returns an
   * empty list, not null, for an empty array.
   */
  private static JsonDeserializer<List<Occupation>> listDeserializer = new JsonDeserializer<List<Occupation>>() {
    @Override
    public List<Occupation> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the element count so adding never forces a resize.
      List<Occupation> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String description = _context.deserialize(_sourceObject.get("description"), String.class);
        String imageUrl = _context.deserialize(_sourceObject.get("imageUrl"), String.class);
        String selectedImageUrl = _context.deserialize(_sourceObject.get("selectedImageUrl"), String.class);
        String demandLevel = _context.deserialize(_sourceObject.get("demandLevel"), String.class);
        Occupation _parsedObject = Occupation.create(id, name, description, imageUrl, selectedImageUrl, demandLevel);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public entry point that hands out the two private deserializers; each getter returns the same
   * static instance every time.
   */
  public static NaptimeDeserializers<Occupation> naptimeDeserializers = new NaptimeDeserializers<Occupation>() {
    public JsonDeserializer<Occupation> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<Occupation>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

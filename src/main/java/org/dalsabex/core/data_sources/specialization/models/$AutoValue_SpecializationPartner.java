/*
 * Holds a partner's description, home link, id, name and short name as five strings in final
 * fields, and builds equality, hashing and text from all of them. The static Gson deserializers
 * read a response object's "elements" array and build each value through
 * SpecializationPartner.create from keys of the same names. One deserializer returns only the
 * first record and the other returns a list of all records. naptimeDeserializers is the public
 * handle for both.
 */
package org.dalsabex.core.data_sources.specialization.models;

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
 * AutoValue's generated base of AutoValue_SpecializationPartner: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SpecializationPartner extends SpecializationPartner {

  private final String description;
  private final String homeLink;
  private final String id;
  private final String name;
  private final String shortName;

  /**
   * All five parameters are String, so the mapping relies on position alone. The deserializers
   * pass description, homeLink, id, name and shortName in that order, and any reordering compiles
   * but puts values in the wrong fields.
   */
  $AutoValue_SpecializationPartner(
      String description,
      String homeLink,
      String id,
      String name,
      String shortName) {
    this.description = description;
    this.homeLink = homeLink;
    this.id = id;
    this.name = name;
    this.shortName = shortName;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String homeLink() {
    return homeLink;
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
  public String shortName() {
    return shortName;
  }

  @Override
  public String toString() {
    return "SpecializationPartner{"
        + "description=" + description + ", "
        + "homeLink=" + homeLink + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "shortName=" + shortName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SpecializationPartner through its accessors, and all five fields must match,
    // with null matching only null.
    if (o instanceof SpecializationPartner) {
      SpecializationPartner that = (SpecializationPartner) o;
      return (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.homeLink == null ? that.homeLink() == null : this.homeLink.equals(that.homeLink()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.shortName == null ? that.shortName() == null : this.shortName.equals(that.shortName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is XORed in after a multiply by 1000003, in declaration order and with
    // null as 0. Reordering the fields here changes every hash but not equality.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (homeLink == null) ? 0 : homeLink.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (shortName == null) ? 0 : shortName.hashCode();
    return h$;
  }

  private static JsonDeserializer<SpecializationPartner> objectDeserializer = new JsonDeserializer<SpecializationPartner>() {
    @Override
    public SpecializationPartner deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // The payload must be an object carrying an "elements" array; only the record at index 0 is
      // read.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty array returns null, so the single-object path can produce no partner at all.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String description = _context.deserialize(_sourceObject.get("description"), String.class);
      // The link is kept as the raw JSON string, since nothing here checks its form; a missing key
      // leaves it null, as for every field.
      String homeLink = _context.deserialize(_sourceObject.get("homeLink"), String.class);
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String shortName = _context.deserialize(_sourceObject.get("shortName"), String.class);
      // The argument order must follow the constructor's parameter order, since all five are
      // strings.
      SpecializationPartner _parsedObject = SpecializationPartner.create(description, homeLink, id, name, shortName);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<SpecializationPartner>> listDeserializer = new JsonDeserializer<List<SpecializationPartner>>() {
    @Override
    public List<SpecializationPartner> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the record count and filled in array order; an empty array gives an empty list,
      // not null.
      List<SpecializationPartner> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String description = _context.deserialize(_sourceObject.get("description"), String.class);
        String homeLink = _context.deserialize(_sourceObject.get("homeLink"), String.class);
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String shortName = _context.deserialize(_sourceObject.get("shortName"), String.class);
        // Uses the same key-to-argument order as the single-object path, so both paths build
        // identical partners from identical records.
        SpecializationPartner _parsedObject = SpecializationPartner.create(description, homeLink, id, name, shortName);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Hands out the shared static deserializers, the same instances on every call.
   */
  public static NaptimeDeserializers<SpecializationPartner> naptimeDeserializers = new NaptimeDeserializers<SpecializationPartner>() {
    public JsonDeserializer<SpecializationPartner> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SpecializationPartner>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Holds a catalog domain with its display text, colour and the ids of its subdomains, and builds
 * it from a JSON response envelope. Each entry of the "elements" array supplies five keys, read
 * through the Gson context. The subdomain list is read through a TypeToken so its element type
 * survives erasure. Domain.create then receives the values in declaration order. The object
 * deserializer returns the first entry or null for an empty array, the list deserializer returns
 * one Domain per entry, and naptimeDeserializers exposes the pair.
 */
package org.dalsabex.core.data_sources.catalog.models;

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
 * AutoValue's generated base of AutoValue_Domain: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_Domain extends Domain {

  private final String id;
  private final String name;
  private final String description;
  private final String displayColor;
  /**
   * The list is stored exactly as passed in, and both equals and hashCode go through the list's
   * own methods, so the order of subdomain ids counts.
   */
  private final List<String> subdomainIds;

  $AutoValue_Domain(
      String id,
      String name,
      String description,
      String displayColor,
      List<String> subdomainIds) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.displayColor = displayColor;
    this.subdomainIds = subdomainIds;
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
  public String displayColor() {
    return displayColor;
  }

  @Override
  public List<String> subdomainIds() {
    return subdomainIds;
  }

  @Override
  public String toString() {
    return "Domain{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "displayColor=" + displayColor + ", "
        + "subdomainIds=" + subdomainIds
        + "}";
  }

  /**
   * Compares field by field against any Domain through its accessors; null matches only null, and
   * subdomainIds uses List.equals, which compares elements pairwise in order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Domain) {
      Domain that = (Domain) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.displayColor == null ? that.displayColor() == null : this.displayColor.equals(that.displayColor()))
          && (this.subdomainIds == null ? that.subdomainIds() == null : this.subdomainIds.equals(that.subdomainIds()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003 then XOR scheme for all five fields, 0 for null; with every
   * field null the first step gives 1000003 and the second 1000003 * 1000003, which overflows int
   * to -721379959.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (displayColor == null) ? 0 : displayColor.hashCode();
    h$ *= 1000003;
    h$ ^= (subdomainIds == null) ? 0 : subdomainIds.hashCode();
    return h$;
  }

  private static JsonDeserializer<Domain> objectDeserializer = new JsonDeserializer<Domain>() {
    @Override
    public Domain deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // Guards get(0) below: with no entries there is no domain, so null is returned.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String description = _context.deserialize(_sourceObject.get("description"), String.class);
      String displayColor = _context.deserialize(_sourceObject.get("displayColor"), String.class);
      // The anonymous TypeToken subclass carries the full List<String> type, which a class literal
      // cannot, so the context knows to build strings.
      List<String> subdomainIds = _context.deserialize(_sourceObject.get("subdomainIds"), new TypeToken<List<String>>(){}.getType());
      // Four of the five arguments are Strings, so the compiler cannot catch them being passed in
      // the wrong order; they follow the order of the fields.
      Domain _parsedObject = Domain.create(id, name, description, displayColor, subdomainIds);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<Domain>> listDeserializer = new JsonDeserializer<List<Domain>>() {
    @Override
    public List<Domain> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Capacity matches the entry count; entries are added in array order, and an empty array
      // gives an empty list.
      List<Domain> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String description = _context.deserialize(_sourceObject.get("description"), String.class);
        String displayColor = _context.deserialize(_sourceObject.get("displayColor"), String.class);
        List<String> subdomainIds = _context.deserialize(_sourceObject.get("subdomainIds"), new TypeToken<List<String>>(){}.getType());
        Domain _parsedObject = Domain.create(id, name, description, displayColor, subdomainIds);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public pair giving callers the two private deserializers; each getter returns the shared
   * static instance.
   */
  public static NaptimeDeserializers<Domain> naptimeDeserializers = new NaptimeDeserializers<Domain>() {
    public JsonDeserializer<Domain> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<Domain>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

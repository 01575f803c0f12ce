/*
 * Holds a subdomain's id, name, description and domain id as final fields with value-based
 * equality, and parses naptime JSON responses into Subdomain objects. Both deserializers read the
 * response's "elements" array, take each element's keys by field name and build the value through
 * Subdomain.create. The object deserializer uses only the first element, and the list deserializer
 * uses each element. naptimeDeserializers hands the two deserializers to callers.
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
 * AutoValue's generated base of AutoValue_Subdomain: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_Subdomain extends Subdomain {

  private final String id;
  private final String name;
  private final String description;
  /**
   * Only the domain's id as a string; nothing here resolves it to a domain object.
   */
  private final String domainId;

  $AutoValue_Subdomain(
      String id,
      String name,
      String description,
      String domainId) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.domainId = domainId;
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
  public String domainId() {
    return domainId;
  }

  @Override
  public String toString() {
    // Null fields appear as the word null in the output.
    return "Subdomain{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "domainId=" + domainId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same-instance check first. Then any Subdomain is compared through its accessors, so
    // instances of different subclasses with equal values are equal.
    if (o == this) {
      return true;
    }
    if (o instanceof Subdomain) {
      Subdomain that = (Subdomain) o;
      // Field by field and null-safe: two nulls match, and otherwise String.equals decides.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.domainId == null ? that.domainId() == null : this.domainId.equals(that.domainId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, per field in declaration order, multiplies by 1000003 and then xors in the
    // field hash, with null as 0. An all-null Subdomain is therefore 1 multiplied by 1000003 four
    // times, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (domainId == null) ? 0 : domainId.hashCode();
    return h$;
  }

  /**
   * Single-object form: returns null when "elements" is empty and ignores every element after the
   * first.
   */
  private static JsonDeserializer<Subdomain> objectDeserializer = new JsonDeserializer<Subdomain>() {
    @Override
    public Subdomain deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Gson's fromJson yields null for a missing key, so each absent key becomes a null field.
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String description = _context.deserialize(_sourceObject.get("description"), String.class);
      String domainId = _context.deserialize(_sourceObject.get("domainId"), String.class);
      // All four arguments are strings, so the order must match create's parameter order to avoid
      // silently swapping values.
      Subdomain _parsedObject = Subdomain.create(id, name, description, domainId);
      return _parsedObject;
    }
  };

  /**
   * List form: one Subdomain per element of "elements", in array order. An empty array gives an
   * empty list.
   */
  private static JsonDeserializer<List<Subdomain>> listDeserializer = new JsonDeserializer<List<Subdomain>>() {
    @Override
    public List<Subdomain> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the number of elements.
      List<Subdomain> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String description = _context.deserialize(_sourceObject.get("description"), String.class);
        String domainId = _context.deserialize(_sourceObject.get("domainId"), String.class);
        Subdomain _parsedObject = Subdomain.create(id, name, description, domainId);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Both getters return the same shared static deserializer instances.
   */
  public static NaptimeDeserializers<Subdomain> naptimeDeserializers = new NaptimeDeserializers<Subdomain>() {
    public JsonDeserializer<Subdomain> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<Subdomain>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

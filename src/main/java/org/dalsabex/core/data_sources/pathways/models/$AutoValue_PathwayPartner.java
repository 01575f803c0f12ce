/*
 * Holds a pathway partner's id, name and logo string with value equality, and parses naptime-style
 * envelopes into instances. Both deserializers read each JSON object from the envelope's
 * "elements" array, pull the "id", "name" and "logo" keys through the Gson context and build the
 * value with PathwayPartner.create(id, name, logo). The single-object deserializer returns the
 * first element or null, and the list deserializer returns every element in order;
 * naptimeDeserializers exposes both.
 */
package org.dalsabex.core.data_sources.pathways.models;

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
 * AutoValue's generated base of AutoValue_PathwayPartner: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_PathwayPartner extends PathwayPartner {

  private final String id;
  private final String name;
  /**
   * Stored as the raw string from the "logo" key; nothing here checks its form.
   */
  private final String logo;

  $AutoValue_PathwayPartner(
      String id,
      String name,
      String logo) {
    this.id = id;
    this.name = name;
    this.logo = logo;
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
  public String logo() {
    return logo;
  }

  @Override
  public String toString() {
    // Example: a partner with id p1, name Partner One and no logo prints PathwayPartner{id=p1,
    // name=Partner One, logo=null}.
    return "PathwayPartner{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "logo=" + logo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PathwayPartner) {
      PathwayPartner that = (PathwayPartner) o;
      // All three fields must match; they are checked in order and the check stops at the first
      // mismatch. Comparing through accessors lets any PathwayPartner implementation be equal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.logo == null ? that.logo() == null : this.logo.equals(that.logo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Field order matters: the running value is multiplied by 1000003 before each XOR, so an id
    // and a name with swapped values usually hash differently.
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : logo.hashCode();
    return h$;
  }

  private static JsonDeserializer<PathwayPartner> objectDeserializer = new JsonDeserializer<PathwayPartner>() {
    @Override
    public PathwayPartner deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // No elements means null is returned; a missing elements key instead fails with
      // NullPointerException on size().
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String logo = _context.deserialize(_sourceObject.get("logo"), String.class);
      // Arguments go to create in the order id, name, logo; swapping two would still compile,
      // since all three are String, but would store them in the wrong fields.
      PathwayPartner _parsedObject = PathwayPartner.create(id, name, logo);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<PathwayPartner>> listDeserializer = new JsonDeserializer<List<PathwayPartner>>() {
    @Override
    public List<PathwayPartner> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the element count; an empty array returns an empty list, unlike the null from the
      // object deserializer.
      List<PathwayPartner> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String logo = _context.deserialize(_sourceObject.get("logo"), String.class);
        PathwayPartner _parsedObject = PathwayPartner.create(id, name, logo);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  public static NaptimeDeserializers<PathwayPartner> naptimeDeserializers = new NaptimeDeserializers<PathwayPartner>() {
    public JsonDeserializer<PathwayPartner> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<PathwayPartner>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

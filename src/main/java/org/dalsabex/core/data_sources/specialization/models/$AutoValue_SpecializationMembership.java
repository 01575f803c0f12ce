/*
 * Holds a membership's id and role as strings in final fields, and builds equality, hashing and
 * text from both. The static Gson deserializers read a response object's "elements" array and
 * build each value through SpecializationMembership.create. They take the id from the JSON key
 * "s12nId" rather than "id", and the role from "role". One deserializer returns only the first
 * record and the other returns all of them; naptimeDeserializers exposes both.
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
 * AutoValue's generated base of AutoValue_SpecializationMembership: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SpecializationMembership extends SpecializationMembership {

  private final String id;
  private final String role;

  /**
   * Fields are stored as passed, nulls included.
   */
  $AutoValue_SpecializationMembership(
      String id,
      String role) {
    this.id = id;
    this.role = role;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String role() {
    return role;
  }

  @Override
  public String toString() {
    return "SpecializationMembership{"
        + "id=" + id + ", "
        + "role=" + role
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SpecializationMembership and reads its values through accessors, so two
    // different implementations with the same id and role are equal.
    if (o instanceof SpecializationMembership) {
      SpecializationMembership that = (SpecializationMembership) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.role == null ? that.role() == null : this.role.equals(that.role()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes id's hash in before role's, each after a multiply by 1000003 and with null as 0; with
    // both fields null this leaves -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (role == null) ? 0 : role.hashCode();
    return h$;
  }

  private static JsonDeserializer<SpecializationMembership> objectDeserializer = new JsonDeserializer<SpecializationMembership>() {
    @Override
    public SpecializationMembership deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // Only the first of the "elements" records is parsed.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // Zero records return null, not a membership.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The JSON key is "s12nId" while the field is id, and the list path repeats the same key, so
      // renaming it means changing both places.
      String id = _context.deserialize(_sourceObject.get("s12nId"), String.class);
      // A missing "role" key leaves role null rather than failing.
      String role = _context.deserialize(_sourceObject.get("role"), String.class);
      SpecializationMembership _parsedObject = SpecializationMembership.create(id, role);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<SpecializationMembership>> listDeserializer = new JsonDeserializer<List<SpecializationMembership>>() {
    @Override
    public List<SpecializationMembership> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // One membership per record, in array order; an empty array gives an empty list.
      List<SpecializationMembership> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("s12nId"), String.class);
        String role = _context.deserialize(_sourceObject.get("role"), String.class);
        SpecializationMembership _parsedObject = SpecializationMembership.create(id, role);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Returns the same static deserializers on every call.
   */
  public static NaptimeDeserializers<SpecializationMembership> naptimeDeserializers = new NaptimeDeserializers<SpecializationMembership>() {
    public JsonDeserializer<SpecializationMembership> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SpecializationMembership>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

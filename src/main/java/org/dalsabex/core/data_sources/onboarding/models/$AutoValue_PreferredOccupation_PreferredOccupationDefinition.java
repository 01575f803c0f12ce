/*
 * Represents a preferred occupation definition identified by a single id string, and turns
 * naptime-style JSON envelopes into instances. Both deserializers read the "elements" array of the
 * envelope and pass each element's "id" to
 * PreferredOccupation.PreferredOccupationDefinition.create, so instances are built through that
 * factory rather than by calling this constructor directly. The public naptimeDeserializers holder
 * is the only way other code reaches the two private deserializers. Instances compare and hash by
 * id alone.
 */
package org.dalsabex.core.data_sources.onboarding.models;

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
 * AutoValue's generated base of AutoValue_PreferredOccupation_PreferredOccupationDefinition: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_PreferredOccupation_PreferredOccupationDefinition extends PreferredOccupation.PreferredOccupationDefinition {

  /**
   * May be null; equals, hashCode and toString all treat null as its own value instead of failing
   * on it.
   */
  private final String id;

  $AutoValue_PreferredOccupation_PreferredOccupationDefinition(
      String id) {
    this.id = id;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "PreferredOccupationDefinition{"
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PreferredOccupation.PreferredOccupationDefinition) {
      PreferredOccupation.PreferredOccupationDefinition that = (PreferredOccupation.PreferredOccupationDefinition) o;
      // Compares through that.id() rather than a field, so any PreferredOccupationDefinition
      // implementation with the same id is equal to this one; a null id matches only another null
      // id.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null id contributes 0. Worked example: id "a" has hashCode 97, so the result is 1000003 ^
    // 97 = 999970, while a null id gives 1000003.
    h$ ^= (id == null) ? 0 : id.hashCode();
    return h$;
  }

  private static JsonDeserializer<PreferredOccupation.PreferredOccupationDefinition> objectDeserializer = new JsonDeserializer<PreferredOccupation.PreferredOccupationDefinition>() {
    @Override
    public PreferredOccupation.PreferredOccupationDefinition deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array yields null instead of an exception; a missing "elements" key
      // makes getAsJsonArray return null, so size() throws NullPointerException.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is read; any further elements are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      PreferredOccupation.PreferredOccupationDefinition _parsedObject = PreferredOccupation.PreferredOccupationDefinition.create(id);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<PreferredOccupation.PreferredOccupationDefinition>> listDeserializer = new JsonDeserializer<List<PreferredOccupation.PreferredOccupationDefinition>>() {
    @Override
    public List<PreferredOccupation.PreferredOccupationDefinition> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the element count; an empty elements array gives an empty list, not the null
      // that the single-object deserializer returns.
      List<PreferredOccupation.PreferredOccupationDefinition> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        PreferredOccupation.PreferredOccupationDefinition _parsedObject = PreferredOccupation.PreferredOccupationDefinition.create(id);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Returns the same two shared deserializer instances on every call; they hold no fields, so each
   * call's state stays local to that call.
   */
  public static NaptimeDeserializers<PreferredOccupation.PreferredOccupationDefinition> naptimeDeserializers = new NaptimeDeserializers<PreferredOccupation.PreferredOccupationDefinition>() {
    public JsonDeserializer<PreferredOccupation.PreferredOccupationDefinition> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<PreferredOccupation.PreferredOccupationDefinition>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Holds a preferred occupation as a type name plus a PreferredOccupationDefinition, and builds it
 * from a naptime-style JSON envelope. Both deserializers read the envelope's "elements" array,
 * deserialize "typeName" and "definition" through the Gson context, and pass them to
 * PreferredOccupation.create. No linked resources are resolved for this type.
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
 * AutoValue's generated base of AutoValue_PreferredOccupation: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_PreferredOccupation extends PreferredOccupation {

  private final String typeName;
  private final PreferredOccupationDefinition definition;

  /**
   * Stores both references unchanged, without null checks.
   */
  $AutoValue_PreferredOccupation(
      String typeName,
      PreferredOccupationDefinition definition) {
    this.typeName = typeName;
    this.definition = definition;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public PreferredOccupationDefinition definition() {
    return definition;
  }

  @Override
  public String toString() {
    return "PreferredOccupation{"
        + "typeName=" + typeName + ", "
        + "definition=" + definition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PreferredOccupation) {
      PreferredOccupation that = (PreferredOccupation) o;
      // Uses the other object's accessors, so any PreferredOccupation implementation can be equal.
      // Two nulls match, and the definition comparison relies on PreferredOccupationDefinition's
      // own equals.
      return (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.definition == null ? that.definition() == null : this.definition.equals(that.definition()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 1000003 * 1000003 wrapped to int, which is -721379959. The
    // type name's hash is multiplied once more than the definition's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (definition == null) ? 0 : definition.hashCode();
    return h$;
  }

  private static JsonDeserializer<PreferredOccupation> objectDeserializer = new JsonDeserializer<PreferredOccupation>() {
    @Override
    public PreferredOccupation deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty "elements" array gives null rather than an occupation.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element of "elements" is read.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
      // The definition goes through the Gson context as a plain PreferredOccupationDefinition, so
      // its own registered adapter or field mapping applies.
      PreferredOccupationDefinition definition = _context.deserialize(_sourceObject.get("definition"), PreferredOccupationDefinition.class);
      PreferredOccupation _parsedObject = PreferredOccupation.create(typeName, definition);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<PreferredOccupation>> listDeserializer = new JsonDeserializer<List<PreferredOccupation>>() {
    @Override
    public List<PreferredOccupation> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the element count; one occupation is added per element, in array order, and an
      // empty array gives an empty list.
      List<PreferredOccupation> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
        PreferredOccupationDefinition definition = _context.deserialize(_sourceObject.get("definition"), PreferredOccupationDefinition.class);
        PreferredOccupation _parsedObject = PreferredOccupation.create(typeName, definition);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Publishes the two private deserializers as a pair, so callers can choose the single-object or
   * list form for this type.
   */
  public static NaptimeDeserializers<PreferredOccupation> naptimeDeserializers = new NaptimeDeserializers<PreferredOccupation>() {
    public JsonDeserializer<PreferredOccupation> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<PreferredOccupation>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Holds a live event's details as a type name plus a definition, compares and hashes them by
 * value, and turns a JSON envelope into one instance or a list. Both deserializers read the
 * envelope's "elements" array and its "linked" and "paging" members. The type name is read
 * directly through the Gson context. The definition is first combined with linked and paging by
 * repackage, then deserialized as LiveEventDetailsDefinition. The single-object form uses the
 * first element only, and the list form maps every element in order.
 */
package org.dalsabex.core.data_sources.live.events.models;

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
 * AutoValue's generated base of AutoValue_LiveEventDetails: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_LiveEventDetails extends LiveEventDetails {

  private final String typeName;
  private final LiveEventDetailsDefinition definition;

  /**
   * Stores both values as passed, with no null checks; equals, hashCode and toString treat null
   * fields as valid.
   */
  $AutoValue_LiveEventDetails(
      String typeName,
      LiveEventDetailsDefinition definition) {
    this.typeName = typeName;
    this.definition = definition;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public LiveEventDetailsDefinition definition() {
    return definition;
  }

  @Override
  public String toString() {
    // A null field prints as null, as in LiveEventDetails{typeName=null, definition=null}; the
    // definition part uses its own toString.
    return "LiveEventDetails{"
        + "typeName=" + typeName + ", "
        + "definition=" + definition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LiveEventDetails through its accessors, so only the field values decide
    // equality, not the concrete class.
    if (o instanceof LiveEventDetails) {
      LiveEventDetails that = (LiveEventDetails) o;
      // Both fields must match; null equals null, and null never equals a non-null value.
      return (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.definition == null ? that.definition() == null : this.definition.equals(that.definition()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, with 0 for null
    // and int overflow wrapping. With both fields null: 1000003, then 1000003 × 1000003 wraps to
    // -721379959. Any field added to equals needs adding here as well.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (definition == null) ? 0 : definition.hashCode();
    return h$;
  }

  /**
   * Reads a single LiveEventDetails from an envelope that must be a JSON object with an "elements"
   * array.
   */
  private static JsonDeserializer<LiveEventDetails> objectDeserializer = new JsonDeserializer<LiveEventDetails>() {
    @Override
    public LiveEventDetails deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty array gives null rather than an exception.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is used; later elements are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // A missing "typeName" key comes back from the context as null.
      String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
      // The definition is combined with the envelope's linked and paging members before going back
      // through the context, so the deserializer registered for LiveEventDetailsDefinition reads
      // it together with that envelope data.
      LiveEventDetailsDefinition definition = _context.deserialize(_runtime.repackage(_sourceObject.get("definition"), _linked, _paging), LiveEventDetailsDefinition.class);
      LiveEventDetails _parsedObject = LiveEventDetails.create(typeName, definition);
      return _parsedObject;
    }
  };

  /**
   * An empty "elements" array gives an empty list here, unlike the null from the single-object
   * form.
   */
  private static JsonDeserializer<List<LiveEventDetails>> listDeserializer = new JsonDeserializer<List<LiveEventDetails>>() {
    @Override
    public List<LiveEventDetails> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<LiveEventDetails> _parsedObjectList = new ArrayList(_sourceList.size());
      // Each element is read as in objectDeserializer, with every element sharing the one linked
      // and paging pair, and the list keeps the array's order.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
        LiveEventDetailsDefinition definition = _context.deserialize(_runtime.repackage(_sourceObject.get("definition"), _linked, _paging), LiveEventDetailsDefinition.class);
        LiveEventDetails _parsedObject = LiveEventDetails.create(typeName, definition);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Offers both deserializers through one static field for registration.
   */
  public static NaptimeDeserializers<LiveEventDetails> naptimeDeserializers = new NaptimeDeserializers<LiveEventDetails>() {
    public JsonDeserializer<LiveEventDetails> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<LiveEventDetails>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Holds an event description's type name and definition in final fields, compares and hashes them
 * by value, and turns a JSON envelope into one instance or a list of them. Both deserializers read
 * the envelope's "elements" array and its "linked" and "paging" members. The single-object form
 * keeps only the first element, and the list form maps every element in order. The nested
 * definition is handed back to the Gson context after repackage joins it with linked and paging.
 * naptimeDeserializers gives out the two deserializers as a pair.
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
 * AutoValue's generated base of AutoValue_EventDescription: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_EventDescription extends EventDescription {

  private final String typeName;
  private final EventDescriptionDefinition definition;

  /**
   * Stores both values as passed, with no null checks; every method below treats a null field as a
   * legitimate value.
   */
  $AutoValue_EventDescription(
      String typeName,
      EventDescriptionDefinition definition) {
    this.typeName = typeName;
    this.definition = definition;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public EventDescriptionDefinition definition() {
    return definition;
  }

  @Override
  public String toString() {
    // A null field prints as the word null, as in EventDescription{typeName=null,
    // definition=null}; the definition part comes from that object's own toString.
    return "EventDescription{"
        + "typeName=" + typeName + ", "
        + "definition=" + definition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EventDescription, not only this class, and reads the other side through its
    // accessors, so two instances with equal fields are equal whatever their concrete class.
    if (o instanceof EventDescription) {
      EventDescription that = (EventDescription) o;
      // Two null fields count as equal; a null on only one side makes the result false.
      return (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.definition == null ? that.definition() == null : this.definition.equals(that.definition()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, using 0 for null; int arithmetic wraps. With both fields null: 1 × 1000003 =
    // 1000003, then 1000003 × 1000003 wraps to -721379959. Any field added to equals must be added
    // here too, or equal values could hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (definition == null) ? 0 : definition.hashCode();
    return h$;
  }

  /**
   * Turns an envelope into a single EventDescription; the input must be a JSON object holding an
   * "elements" array.
   */
  private static JsonDeserializer<EventDescription> objectDeserializer = new JsonDeserializer<EventDescription>() {
    @Override
    public EventDescription deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty array yields null rather than an exception, so callers of the single-object form
      // must expect null.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is read; any further elements are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // A missing key gives a null JsonElement, which the Gson context turns into a null field.
      String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
      // The definition is not parsed here: repackage combines it with the envelope's linked and
      // paging members, and the result goes through the context, so whichever deserializer is
      // registered for EventDescriptionDefinition decides how it is read.
      EventDescriptionDefinition definition = _context.deserialize(_runtime.repackage(_sourceObject.get("definition"), _linked, _paging), EventDescriptionDefinition.class);
      EventDescription _parsedObject = EventDescription.create(typeName, definition);
      return _parsedObject;
    }
  };

  /**
   * Unlike the object form, an empty "elements" array gives an empty list, not null.
   */
  private static JsonDeserializer<List<EventDescription>> listDeserializer = new JsonDeserializer<List<EventDescription>>() {
    @Override
    public List<EventDescription> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<EventDescription> _parsedObjectList = new ArrayList(_sourceList.size());
      // Each element is read the same way as in objectDeserializer, with every element sharing the
      // one linked and paging pair; the list keeps the array's order.
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
        EventDescriptionDefinition definition = _context.deserialize(_runtime.repackage(_sourceObject.get("definition"), _linked, _paging), EventDescriptionDefinition.class);
        EventDescription _parsedObject = EventDescription.create(typeName, definition);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Pairs both deserializers so that registration code can fetch the single-object and list forms
   * of this type from one static field.
   */
  public static NaptimeDeserializers<EventDescription> naptimeDeserializers = new NaptimeDeserializers<EventDescription>() {
    public JsonDeserializer<EventDescription> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<EventDescription>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

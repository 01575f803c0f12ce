/*
 * Holds one content summary as an immutable pair of a type name and a ContentDefinition, and turns
 * naptime-style JSON responses into it. Both deserializers read the response's elements array and
 * build each value through ContentSummary.create, so any rule in that factory also applies to
 * parsed data. The definition is handed back to the Gson context, which resolves it with the
 * deserializer registered for ContentDefinition. equals and hashCode use the same two fields, so
 * two summaries that are equal by value also hash alike.
 */
package org.dalsabex.core.data_sources.course.models;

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
 * AutoValue's generated base of AutoValue_ContentSummary: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ContentSummary extends ContentSummary {

  private final String typeName;
  private final ContentDefinition definition;

  $AutoValue_ContentSummary(
      String typeName,
      ContentDefinition definition) {
    this.typeName = typeName;
    this.definition = definition;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public ContentDefinition definition() {
    return definition;
  }

  @Override
  public String toString() {
    return "ContentSummary{"
        + "typeName=" + typeName + ", "
        + "definition=" + definition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentSummary) {
      ContentSummary that = (ContentSummary) o;
      // Compares through the other object's accessors, so any ContentSummary subclass holding the
      // same values counts as equal. A null field matches only a null field, and definition
      // equality rests on ContentDefinition.equals.
      return (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.definition == null ? that.definition() == null : this.definition.equals(that.definition()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies before each xor, so field order counts. With both fields null the
    // result is 1000003 squared wrapped to int, which is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (definition == null) ? 0 : definition.hashCode();
    return h$;
  }

  private static JsonDeserializer<ContentSummary> objectDeserializer = new JsonDeserializer<ContentSummary>() {
    @Override
    public ContentSummary deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array yields null rather than an exception. Only the first element is
      // read, and any further elements are ignored.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
      ContentDefinition definition = _context.deserialize(_sourceObject.get("definition"), ContentDefinition.class);
      ContentSummary _parsedObject = ContentSummary.create(typeName, definition);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ContentSummary>> listDeserializer = new JsonDeserializer<List<ContentSummary>>() {
    @Override
    public List<ContentSummary> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Builds one summary per element in array order. An empty array gives an empty list, never
      // null, unlike the single-object deserializer.
      List<ContentSummary> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
        ContentDefinition definition = _context.deserialize(_sourceObject.get("definition"), ContentDefinition.class);
        ContentSummary _parsedObject = ContentSummary.create(typeName, definition);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public handle through which the naptime layer picks the single-object or the list
   * deserializer. Both are static, so every caller shares the same two instances.
   */
  public static NaptimeDeserializers<ContentSummary> naptimeDeserializers = new NaptimeDeserializers<ContentSummary>() {
    public JsonDeserializer<ContentSummary> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ContentSummary>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

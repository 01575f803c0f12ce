/*
 * Holds a content's type name and definition with value equality, and reads them from a
 * naptime-style JSON response. That response is an object whose elements array carries the
 * records, beside optional linked and paging entries. objectDeserializer builds one CMLContent
 * from the first element, and listDeserializer builds one per element. Both are exposed through
 * naptimeDeserializers.
 */
package org.dalsabex.core.data_sources;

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
 * AutoValue's generated base of AutoValue_CMLContent: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_CMLContent extends CMLContent {

  private final String typeName;
  private final CMLContentDefinition definition;

  $AutoValue_CMLContent(
      String typeName,
      CMLContentDefinition definition) {
    this.typeName = typeName;
    this.definition = definition;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public CMLContentDefinition definition() {
    return definition;
  }

  @Override
  public String toString() {
    return "CMLContent{"
        + "typeName=" + typeName + ", "
        + "definition=" + definition
        + "}";
  }

  /**
   * Any CMLContent is equal when both fields match through its accessors, with nulls matching
   * nulls.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CMLContent) {
      CMLContent that = (CMLContent) o;
      return (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
          && (this.definition == null ? that.definition() == null : this.definition.equals(that.definition()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in each field's hash in turn, with a null field counting as 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (definition == null) ? 0 : definition.hashCode();
    return h$;
  }

  /**
   * Only elements[0] is read and any further elements are ignored; an empty elements array gives
   * null instead of an object.
   */
  private static JsonDeserializer<CMLContent> objectDeserializer = new JsonDeserializer<CMLContent>() {
    @Override
    public CMLContent deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // getAsJsonObject throws if the response is not a JSON object. A missing elements key gives
      // a null array, so the size check below throws.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
      // The definition is not read directly: repackage combines it with the response's linked and
      // paging entries, and the context then deserializes the result as a CMLContentDefinition.
      CMLContentDefinition definition = _context.deserialize(_runtime.repackage(_sourceObject.get("definition"), _linked, _paging), CMLContentDefinition.class);
      CMLContent _parsedObject = CMLContent.create(typeName, definition);
      return _parsedObject;
    }
  };

  /**
   * Unlike the object form, an empty elements array gives an empty list, and the list is sized to
   * the element count up front.
   */
  private static JsonDeserializer<List<CMLContent>> listDeserializer = new JsonDeserializer<List<CMLContent>>() {
    @Override
    public List<CMLContent> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<CMLContent> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String typeName = _context.deserialize(_sourceObject.get("typeName"), String.class);
        // Every element's definition is combined with the same linked and paging entries.
        CMLContentDefinition definition = _context.deserialize(_runtime.repackage(_sourceObject.get("definition"), _linked, _paging), CMLContentDefinition.class);
        CMLContent _parsedObject = CMLContent.create(typeName, definition);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Static and shared: neither deserializer keeps state between calls, since each call creates its
   * own NaptimeJavaRuntime.
   */
  public static NaptimeDeserializers<CMLContent> naptimeDeserializers = new NaptimeDeserializers<CMLContent>() {
    public JsonDeserializer<CMLContent> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<CMLContent>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

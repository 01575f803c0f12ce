/*
 * Holds a dtdId and a value string, compared by value, and parses them from a naptime-style
 * response whose elements array carries the records. Both fields are read straight from each
 * element as strings; unlike CMLContent, nothing is combined with the linked or paging entries.
 * The single-object and list deserializers are exposed together through naptimeDeserializers.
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
 * AutoValue's generated base of AutoValue_CMLContentDefinition: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_CMLContentDefinition extends CMLContentDefinition {

  private final String dtdId;
  private final String value;

  /**
   * Stores the values as given, with no null checks.
   */
  $AutoValue_CMLContentDefinition(
      String dtdId,
      String value) {
    this.dtdId = dtdId;
    this.value = value;
  }

  @Override
  public String dtdId() {
    return dtdId;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "CMLContentDefinition{"
        + "dtdId=" + dtdId + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CMLContentDefinition and compares dtdId and value through its accessors, with
    // nulls matching nulls.
    if (o instanceof CMLContentDefinition) {
      CMLContentDefinition that = (CMLContentDefinition) o;
      return (this.dtdId == null ? that.dtdId() == null : this.dtdId.equals(that.dtdId()))
          && (this.value == null ? that.value() == null : this.value.equals(that.value()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 before XORing in each field's hash, so the order of dtdId and value
   * matters; a null field adds 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (dtdId == null) ? 0 : dtdId.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    return h$;
  }

  /**
   * Reads only elements[0]; an empty elements array yields null, and any further elements stay
   * unread.
   */
  private static JsonDeserializer<CMLContentDefinition> objectDeserializer = new JsonDeserializer<CMLContentDefinition>() {
    @Override
    public CMLContentDefinition deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // A response that is not a JSON object, or that lacks elements, throws here or at the size
      // check rather than returning null.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String dtdId = _context.deserialize(_sourceObject.get("dtdId"), String.class);
      String value = _context.deserialize(_sourceObject.get("value"), String.class);
      CMLContentDefinition _parsedObject = CMLContentDefinition.create(dtdId, value);
      return _parsedObject;
    }
  };

  /**
   * Each element becomes one definition, in the same order; an empty elements array gives an empty
   * list rather than null.
   */
  private static JsonDeserializer<List<CMLContentDefinition>> listDeserializer = new JsonDeserializer<List<CMLContentDefinition>>() {
    @Override
    public List<CMLContentDefinition> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the element count, since exactly one item is added per element.
      List<CMLContentDefinition> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String dtdId = _context.deserialize(_sourceObject.get("dtdId"), String.class);
        String value = _context.deserialize(_sourceObject.get("value"), String.class);
        CMLContentDefinition _parsedObject = CMLContentDefinition.create(dtdId, value);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Static and stateless, so one pair of deserializers serves every parse.
   */
  public static NaptimeDeserializers<CMLContentDefinition> naptimeDeserializers = new NaptimeDeserializers<CMLContentDefinition>() {
    public JsonDeserializer<CMLContentDefinition> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<CMLContentDefinition>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

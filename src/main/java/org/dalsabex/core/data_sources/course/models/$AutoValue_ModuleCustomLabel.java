/*
 * Holds a module's name, id and week number and builds these labels from JSON responses that carry
 * records in an "elements" array. Each deserializer reads the three members of a record by key
 * through Gson's context and hands them to ModuleCustomLabel.create. The single-object path
 * returns null for an empty array and otherwise uses only the first record. The list path converts
 * every record in array order.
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
 * AutoValue's generated base of AutoValue_ModuleCustomLabel: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ModuleCustomLabel extends ModuleCustomLabel {

  private final String moduleName;
  private final String moduleId;
  /**
   * Boxed Integer, so a record without weekNumber keeps null here instead of a default of 0.
   */
  private final Integer weekNumber;

  $AutoValue_ModuleCustomLabel(
      String moduleName,
      String moduleId,
      Integer weekNumber) {
    this.moduleName = moduleName;
    this.moduleId = moduleId;
    this.weekNumber = weekNumber;
  }

  @Override
  public String moduleName() {
    return moduleName;
  }

  @Override
  public String moduleId() {
    return moduleId;
  }

  @Override
  public Integer weekNumber() {
    return weekNumber;
  }

  @Override
  public String toString() {
    return "ModuleCustomLabel{"
        + "moduleName=" + moduleName + ", "
        + "moduleId=" + moduleId + ", "
        + "weekNumber=" + weekNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModuleCustomLabel) {
      ModuleCustomLabel that = (ModuleCustomLabel) o;
      // Comparison goes through the other label's accessors, so any ModuleCustomLabel with the
      // same three values is equal, including when matching fields are both null.
      return (this.moduleName == null ? that.moduleName() == null : this.moduleName.equals(that.moduleName()))
          && (this.moduleId == null ? that.moduleId() == null : this.moduleId.equals(that.moduleId()))
          && (this.weekNumber == null ? that.weekNumber() == null : this.weekNumber.equals(that.weekNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (moduleName == null) ? 0 : moduleName.hashCode();
    h$ *= 1000003;
    h$ ^= (moduleId == null) ? 0 : moduleId.hashCode();
    h$ *= 1000003;
    h$ ^= (weekNumber == null) ? 0 : weekNumber.hashCode();
    return h$;
  }

  /**
   * Shared static instance; getObjectDeserializer returns this same object each time, and each
   * call still creates its own NaptimeJavaRuntime.
   */
  private static JsonDeserializer<ModuleCustomLabel> objectDeserializer = new JsonDeserializer<ModuleCustomLabel>() {
    @Override
    public ModuleCustomLabel deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty array yields null; with several labels present, only the first is turned into a
      // ModuleCustomLabel.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // moduleName and moduleId are both String, so their position in the create call is all that
      // keeps them apart.
      String moduleName = _context.deserialize(_sourceObject.get("moduleName"), String.class);
      String moduleId = _context.deserialize(_sourceObject.get("moduleId"), String.class);
      // A JSON null or an absent weekNumber becomes a null Integer here.
      Integer weekNumber = _context.deserialize(_sourceObject.get("weekNumber"), Integer.class);
      ModuleCustomLabel _parsedObject = ModuleCustomLabel.create(moduleName, moduleId, weekNumber);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ModuleCustomLabel>> listDeserializer = new JsonDeserializer<List<ModuleCustomLabel>>() {
    @Override
    public List<ModuleCustomLabel> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // One entry per record, in array order; an empty array produces an empty list rather than
      // null.
      List<ModuleCustomLabel> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        // A record that is not a JSON object makes getAsJsonObject throw, which aborts the whole
        // list rather than skipping that record.
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String moduleName = _context.deserialize(_sourceObject.get("moduleName"), String.class);
        String moduleId = _context.deserialize(_sourceObject.get("moduleId"), String.class);
        Integer weekNumber = _context.deserialize(_sourceObject.get("weekNumber"), Integer.class);
        ModuleCustomLabel _parsedObject = ModuleCustomLabel.create(moduleName, moduleId, weekNumber);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  public static NaptimeDeserializers<ModuleCustomLabel> naptimeDeserializers = new NaptimeDeserializers<ModuleCustomLabel>() {
    public JsonDeserializer<ModuleCustomLabel> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ModuleCustomLabel>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Holds a course's custom labels and parses them from naptime-style JSON: its id, a list of
 * per-module labels and a CourseCustomNaming. Both deserializers read the response's elements
 * array and hand each nested value back to the Gson context. moduleNames is requested by its full
 * generic list type, and namings only after _runtime.repackage has been given it with the
 * response's linked and paging elements. Results are built through CourseCustomLabel.create, and
 * equals and hashCode use the same three fields.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_CourseCustomLabel: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_CourseCustomLabel extends CourseCustomLabel {

  private final String id;
  private final List<ModuleCustomLabel> moduleNames;
  private final CourseCustomNaming namings;

  $AutoValue_CourseCustomLabel(
      String id,
      List<ModuleCustomLabel> moduleNames,
      CourseCustomNaming namings) {
    this.id = id;
    this.moduleNames = moduleNames;
    this.namings = namings;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<ModuleCustomLabel> moduleNames() {
    return moduleNames;
  }

  @Override
  public CourseCustomNaming namings() {
    return namings;
  }

  @Override
  public String toString() {
    return "CourseCustomLabel{"
        + "id=" + id + ", "
        + "moduleNames=" + moduleNames + ", "
        + "namings=" + namings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseCustomLabel) {
      CourseCustomLabel that = (CourseCustomLabel) o;
      // moduleNames is compared with List.equals, which goes element by element and is
      // order-sensitive. The same module labels in another order therefore make two labels
      // unequal, and a null list matches only null.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.moduleNames == null ? that.moduleNames() == null : this.moduleNames.equals(that.moduleNames()))
          && (this.namings == null ? that.namings() == null : this.namings.equals(that.namings()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all three fields null the result is 1000003 cubed wrapped to int, which is 583896283.
    // The multiply between fields keeps the same value in different fields from giving the same
    // contribution.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (moduleNames == null) ? 0 : moduleNames.hashCode();
    h$ *= 1000003;
    h$ ^= (namings == null) ? 0 : namings.hashCode();
    return h$;
  }

  private static JsonDeserializer<CourseCustomLabel> objectDeserializer = new JsonDeserializer<CourseCustomLabel>() {
    @Override
    public CourseCustomLabel deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array yields null. Only the first element is parsed, and later ones are
      // dropped.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      // A TypeToken keeps the List's element type, which a plain List.class would lose to erasure,
      // so the context can deserialize each entry as a ModuleCustomLabel.
      List<ModuleCustomLabel> moduleNames = _context.deserialize(_sourceObject.get("moduleNames"), new TypeToken<List<ModuleCustomLabel>>(){}.getType());
      // namings is the only field routed through _runtime.repackage, together with the
      // response-level linked and paging elements, before it is deserialized. id and moduleNames
      // are read straight from the element.
      CourseCustomNaming namings = _context.deserialize(_runtime.repackage(_sourceObject.get("namings"), _linked, _paging), CourseCustomNaming.class);
      CourseCustomLabel _parsedObject = CourseCustomLabel.create(id, moduleNames, namings);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<CourseCustomLabel>> listDeserializer = new JsonDeserializer<List<CourseCustomLabel>>() {
    @Override
    public List<CourseCustomLabel> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // linked and paging are read once from the response, outside the loop. The same two values
      // go into repackage for every element's namings.
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<CourseCustomLabel> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        List<ModuleCustomLabel> moduleNames = _context.deserialize(_sourceObject.get("moduleNames"), new TypeToken<List<ModuleCustomLabel>>(){}.getType());
        CourseCustomNaming namings = _context.deserialize(_runtime.repackage(_sourceObject.get("namings"), _linked, _paging), CourseCustomNaming.class);
        CourseCustomLabel _parsedObject = CourseCustomLabel.create(id, moduleNames, namings);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public static access point through which the naptime layer picks the single-label or the list
   * deserializer.
   */
  public static NaptimeDeserializers<CourseCustomLabel> naptimeDeserializers = new NaptimeDeserializers<CourseCustomLabel>() {
    public JsonDeserializer<CourseCustomLabel> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<CourseCustomLabel>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

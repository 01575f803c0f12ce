/*
 * Carries a program switcher selection as three immutable strings with field-by-field equality,
 * hashing and a readable toString, and turns a naptime-style JSON envelope into such values
 * through Gson. Both deserializers read the "elements" array of the top-level object, pull "id",
 * "programId" and "selectionType" from each element as strings, and pass them to
 * ProgramSwitcherSelection.create. The object deserializer uses only the first element and returns
 * null for an empty array; the list deserializer maps every element in order. The public
 * naptimeDeserializers field is the one way the two private deserializers are reached.
 */
package org.dalsabex.core.data_sources.enterprise.models;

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
 * AutoValue's generated base of AutoValue_ProgramSwitcherSelection: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ProgramSwitcherSelection extends ProgramSwitcherSelection {

  /**
   * Any of the three may be null; the constructor stores each argument as given.
   */
  private final String id;
  private final String programId;
  private final String selectionType;

  $AutoValue_ProgramSwitcherSelection(
      String id,
      String programId,
      String selectionType) {
    this.id = id;
    this.programId = programId;
    this.selectionType = selectionType;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String programId() {
    return programId;
  }

  @Override
  public String selectionType() {
    return selectionType;
  }

  @Override
  public String toString() {
    return "ProgramSwitcherSelection{"
        + "id=" + id + ", "
        + "programId=" + programId + ", "
        + "selectionType=" + selectionType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut; the field comparisons below would give the same answer.
    if (o == this) {
      return true;
    }
    // Accepts any ProgramSwitcherSelection and reads the other side through its accessors, so two
    // objects of different concrete classes with equal field values compare equal; a null field
    // matches only a null field.
    if (o instanceof ProgramSwitcherSelection) {
      ProgramSwitcherSelection that = (ProgramSwitcherSelection) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.programId == null ? that.programId() == null : this.programId.equals(that.programId()))
          && (this.selectionType == null ? that.selectionType() == null : this.selectionType.equals(that.selectionType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in the field's hash,
    // with 0 for null; the fields follow the same order as in equals, so objects that equals
    // treats as equal here get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (programId == null) ? 0 : programId.hashCode();
    h$ *= 1000003;
    h$ ^= (selectionType == null) ? 0 : selectionType.hashCode();
    return h$;
  }

  private static JsonDeserializer<ProgramSwitcherSelection> objectDeserializer = new JsonDeserializer<ProgramSwitcherSelection>() {
    @Override
    public ProgramSwitcherSelection deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty "elements" array makes the single-object result null, which callers must handle.
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Only the first element is read; any further elements are ignored.
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Each value goes through the Gson context as a String; a key absent from the element leaves
      // the field null.
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String programId = _context.deserialize(_sourceObject.get("programId"), String.class);
      String selectionType = _context.deserialize(_sourceObject.get("selectionType"), String.class);
      ProgramSwitcherSelection _parsedObject = ProgramSwitcherSelection.create(id, programId, selectionType);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ProgramSwitcherSelection>> listDeserializer = new JsonDeserializer<List<ProgramSwitcherSelection>>() {
    @Override
    public List<ProgramSwitcherSelection> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the element count, so the list holds one value per element in array order; an
      // empty array gives an empty list, not null.
      List<ProgramSwitcherSelection> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String programId = _context.deserialize(_sourceObject.get("programId"), String.class);
        String selectionType = _context.deserialize(_sourceObject.get("selectionType"), String.class);
        ProgramSwitcherSelection _parsedObject = ProgramSwitcherSelection.create(id, programId, selectionType);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public entry that hands out the object and list deserializers; both getters return the same
   * shared static instances on every call.
   */
  public static NaptimeDeserializers<ProgramSwitcherSelection> naptimeDeserializers = new NaptimeDeserializers<ProgramSwitcherSelection>() {
    public JsonDeserializer<ProgramSwitcherSelection> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ProgramSwitcherSelection>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Wraps one SimpleSpecialization in a catalog entry and builds catalog entries from naptime
 * answers. Each element supplies only an onDemandSpecializationId. The deserializers hand that id,
 * the answer's linked section and the onDemandSpecializations.v1 collection name to the naptime
 * runtime, then wrap the result through SpecializationCatalogEntry.create. The object deserializer
 * takes the first element only; the list deserializer takes all of them in order.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_SpecializationCatalogEntry: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SpecializationCatalogEntry extends SpecializationCatalogEntry {

  private final SimpleSpecialization specialization;

  $AutoValue_SpecializationCatalogEntry(
      SimpleSpecialization specialization) {
    this.specialization = specialization;
  }

  @Override
  public SimpleSpecialization specialization() {
    return specialization;
  }

  @Override
  public String toString() {
    return "SpecializationCatalogEntry{"
        + "specialization=" + specialization
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpecializationCatalogEntry) {
      SpecializationCatalogEntry that = (SpecializationCatalogEntry) o;
      // Compares against any SpecializationCatalogEntry through its accessor; two null
      // specializations count as equal.
      return (this.specialization == null ? that.specialization() == null : this.specialization.equals(that.specialization()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // One field gives 1000003 XOR the specialization's hash, or exactly 1000003 when it is null.
    h$ ^= (specialization == null) ? 0 : specialization.hashCode();
    return h$;
  }

  private static JsonDeserializer<SpecializationCatalogEntry> objectDeserializer = new JsonDeserializer<SpecializationCatalogEntry>() {
    @Override
    public SpecializationCatalogEntry deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array yields null rather than an entry holding null. With several
      // elements, only the first is parsed.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The id is matched against the key id inside onDemandSpecializations.v1 in linked. paging
      // goes to the runtime as an object, or as null when absent.
      SimpleSpecialization specialization = _runtime.parseIncludes(_context, _sourceObject.get("onDemandSpecializationId"), SimpleSpecialization.class, NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "onDemandSpecializations.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
      SpecializationCatalogEntry _parsedObject = SpecializationCatalogEntry.create(specialization);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<SpecializationCatalogEntry>> listDeserializer = new JsonDeserializer<List<SpecializationCatalogEntry>>() {
    @Override
    public List<SpecializationCatalogEntry> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the element count; the loop adds one entry per element, keeping the answer's
      // order.
      List<SpecializationCatalogEntry> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        // Same binding as the single-object path, so the two must be changed together.
        SimpleSpecialization specialization = _runtime.parseIncludes(_context, _sourceObject.get("onDemandSpecializationId"), SimpleSpecialization.class, NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "onDemandSpecializations.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
        SpecializationCatalogEntry _parsedObject = SpecializationCatalogEntry.create(specialization);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public pair of deserializers that lets callers choose one entry or a list from the same answer
   * shape.
   */
  public static NaptimeDeserializers<SpecializationCatalogEntry> naptimeDeserializers = new NaptimeDeserializers<SpecializationCatalogEntry>() {
    public JsonDeserializer<SpecializationCatalogEntry> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SpecializationCatalogEntry>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

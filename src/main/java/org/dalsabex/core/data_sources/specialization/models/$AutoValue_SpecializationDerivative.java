/*
 * Holds a specialization derivative's id and catalog price in final fields, and builds equality,
 * hashing and text from exactly those two. Two static Gson deserializers read a response object
 * whose "elements" array holds records. One returns the first record as a single value and the
 * other returns every record as a list. Both build values through SpecializationDerivative.create,
 * and both pass the price through NaptimeJavaRuntime.repackage with the response's "linked" and
 * "paging" elements first. naptimeDeserializers hands out both.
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
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_SpecializationDerivative: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SpecializationDerivative extends SpecializationDerivative {

  private final String id;
  private final SpecializationCatalogPrice catalogPrice;

  /**
   * Stores the arguments as given with no null checks, so either field may be null; equals,
   * hashCode and toString all allow for that.
   */
  $AutoValue_SpecializationDerivative(
      String id,
      SpecializationCatalogPrice catalogPrice) {
    this.id = id;
    this.catalogPrice = catalogPrice;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public SpecializationCatalogPrice catalogPrice() {
    return catalogPrice;
  }

  @Override
  public String toString() {
    return "SpecializationDerivative{"
        + "id=" + id + ", "
        + "catalogPrice=" + catalogPrice
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SpecializationDerivative, not only this class, and reads the other side through
    // its accessors, so a different implementation with the same field values compares equal.
    if (o instanceof SpecializationDerivative) {
      SpecializationDerivative that = (SpecializationDerivative) o;
      // A field matches when both sides are null or when equals holds, so a null id equals only a
      // null id.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.catalogPrice == null ? that.catalogPrice() == null : this.catalogPrice.equals(that.catalogPrice()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash in declaration order, using 0 for
    // null. With both fields null the result is 1000003 * 1000003 wrapped to int, which is
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (catalogPrice == null) ? 0 : catalogPrice.hashCode();
    return h$;
  }

  private static JsonDeserializer<SpecializationDerivative> objectDeserializer = new JsonDeserializer<SpecializationDerivative>() {
    @Override
    public SpecializationDerivative deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // The payload must be an object with an "elements" array; only the record at index 0 is
      // parsed and later ones are dropped.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty array returns null rather than a value, so callers of the object deserializer
      // must handle null.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      // The raw price element is repackaged with the response-level "linked" and "paging" elements
      // before Gson parses it as SpecializationCatalogPrice; the list path does the same for each
      // record.
      SpecializationCatalogPrice catalogPrice = _context.deserialize(_runtime.repackage(_sourceObject.get("catalogPrice"), _linked, _paging), SpecializationCatalogPrice.class);
      SpecializationDerivative _parsedObject = SpecializationDerivative.create(id, catalogPrice);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<SpecializationDerivative>> listDeserializer = new JsonDeserializer<List<SpecializationDerivative>>() {
    @Override
    public List<SpecializationDerivative> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the record count and filled in array order; an empty "elements" array gives an
      // empty list rather than null.
      List<SpecializationDerivative> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        SpecializationCatalogPrice catalogPrice = _context.deserialize(_runtime.repackage(_sourceObject.get("catalogPrice"), _linked, _paging), SpecializationCatalogPrice.class);
        SpecializationDerivative _parsedObject = SpecializationDerivative.create(id, catalogPrice);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Gives callers the shared object and list deserializers; each deserialize call keeps its
   * working values in locals, so nothing carries over between parses.
   */
  public static NaptimeDeserializers<SpecializationDerivative> naptimeDeserializers = new NaptimeDeserializers<SpecializationDerivative>() {
    public JsonDeserializer<SpecializationDerivative> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SpecializationDerivative>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

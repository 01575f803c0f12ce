/*
 * Holds one scored catalog hit (score, resource name, id and a specialization id) and parses it
 * out of a JSON response envelope. The two deserializers share the same per-entry steps: for each
 * entry of the "elements" array they read four keys through the Gson context and pass them in
 * order to CatalogResult.create. The object deserializer keeps only the first entry, or returns
 * null for an empty array, while the list deserializer maps every entry in order.
 * naptimeDeserializers hands both to callers.
 */
package org.dalsabex.core.data_sources.catalog.models;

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
 * AutoValue's generated base of AutoValue_CatalogResult: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_CatalogResult extends CatalogResult {

  /**
   * Primitive double, so unlike the other fields it has no null state and is compared and hashed
   * by its bit pattern.
   */
  private final double score;
  private final String resourceName;
  private final String id;
  private final String onDemandSpecializationId;

  $AutoValue_CatalogResult(
      double score,
      String resourceName,
      String id,
      String onDemandSpecializationId) {
    this.score = score;
    this.resourceName = resourceName;
    this.id = id;
    this.onDemandSpecializationId = onDemandSpecializationId;
  }

  @Override
  public double score() {
    return score;
  }

  @Override
  public String resourceName() {
    return resourceName;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String onDemandSpecializationId() {
    return onDemandSpecializationId;
  }

  @Override
  public String toString() {
    return "CatalogResult{"
        + "score=" + score + ", "
        + "resourceName=" + resourceName + ", "
        + "id=" + id + ", "
        + "onDemandSpecializationId=" + onDemandSpecializationId
        + "}";
  }

  /**
   * Matches any CatalogResult by value through its accessors, with null string fields equal only
   * to null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CatalogResult) {
      CatalogResult that = (CatalogResult) o;
      // Comparing doubleToLongBits rather than using == makes NaN equal to NaN and tells 0.0 apart
      // from -0.0, which keeps equals consistent with the bit-based hash below.
      return Double.doubleToLongBits(this.score) == Double.doubleToLongBits(that.score())
          && (this.resourceName == null ? that.resourceName() == null : this.resourceName.equals(that.resourceName()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.onDemandSpecializationId == null ? that.onDemandSpecializationId() == null : this.onDemandSpecializationId.equals(that.onDemandSpecializationId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit pattern of score into an int by XORing its high and low halves; for score
    // 1.0 the bits are 0x3FF0000000000000, the high half is 0x3FF00000 and the low half is 0, so
    // 1072693248 is mixed in.
    h$ ^= (int) ((Double.doubleToLongBits(score) >>> 32) ^ Double.doubleToLongBits(score));
    h$ *= 1000003;
    h$ ^= (resourceName == null) ? 0 : resourceName.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (onDemandSpecializationId == null) ? 0 : onDemandSpecializationId.hashCode();
    return h$;
  }

  private static JsonDeserializer<CatalogResult> objectDeserializer = new JsonDeserializer<CatalogResult>() {
    @Override
    public CatalogResult deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // Checked before get(0) so an empty result set returns null instead of throwing an index
      // error.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Reads the score as a boxed Double, which is then unboxed into the primitive local.
      double score = _context.deserialize(_sourceObject.get("score"), Double.class);
      String resourceName = _context.deserialize(_sourceObject.get("resourceName"), String.class);
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      String onDemandSpecializationId = _context.deserialize(_sourceObject.get("onDemandSpecializationId"), String.class);
      CatalogResult _parsedObject = CatalogResult.create(score, resourceName, id, onDemandSpecializationId);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<CatalogResult>> listDeserializer = new JsonDeserializer<List<CatalogResult>>() {
    @Override
    public List<CatalogResult> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the entry count; the loop then adds one CatalogResult per entry, so the result
      // has exactly that many items in source order.
      List<CatalogResult> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        double score = _context.deserialize(_sourceObject.get("score"), Double.class);
        String resourceName = _context.deserialize(_sourceObject.get("resourceName"), String.class);
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        String onDemandSpecializationId = _context.deserialize(_sourceObject.get("onDemandSpecializationId"), String.class);
        CatalogResult _parsedObject = CatalogResult.create(score, resourceName, id, onDemandSpecializationId);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Exposes the private object and list deserializers; each getter returns the one shared static
   * instance.
   */
  public static NaptimeDeserializers<CatalogResult> naptimeDeserializers = new NaptimeDeserializers<CatalogResult>() {
    public JsonDeserializer<CatalogResult> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<CatalogResult>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

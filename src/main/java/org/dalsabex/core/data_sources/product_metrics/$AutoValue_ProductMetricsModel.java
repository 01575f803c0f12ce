/*
 * Holds product metrics, made of an id plus two int counts for total enrollments and page views in
 * the last month, with value equality. The deserializers read each JSON object from a
 * naptime-style envelope's "elements" array, parse the id as a String and the two counts as
 * Integer through the Gson context, unbox the counts to int and build the value with
 * ProductMetricsModel.create. The object deserializer keeps only the first element or returns null
 * for an empty array, while the list deserializer keeps all of them; naptimeDeserializers exposes
 * both.
 */
package org.dalsabex.core.data_sources.product_metrics;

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
 * AutoValue's generated base of AutoValue_ProductMetricsModel: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_ProductMetricsModel extends ProductMetricsModel {

  private final String id;
  /**
   * Primitive int, so the value cannot be null, and equals compares it with == rather than with
   * equals.
   */
  private final int totalEnrollmentCount;
  private final int productPageViewsInLastMonthCount;

  $AutoValue_ProductMetricsModel(
      String id,
      int totalEnrollmentCount,
      int productPageViewsInLastMonthCount) {
    this.id = id;
    this.totalEnrollmentCount = totalEnrollmentCount;
    this.productPageViewsInLastMonthCount = productPageViewsInLastMonthCount;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public int totalEnrollmentCount() {
    return totalEnrollmentCount;
  }

  @Override
  public int productPageViewsInLastMonthCount() {
    return productPageViewsInLastMonthCount;
  }

  @Override
  public String toString() {
    return "ProductMetricsModel{"
        + "id=" + id + ", "
        + "totalEnrollmentCount=" + totalEnrollmentCount + ", "
        + "productPageViewsInLastMonthCount=" + productPageViewsInLastMonthCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductMetricsModel) {
      ProductMetricsModel that = (ProductMetricsModel) o;
      // The id uses null-aware equals, while the two int counts are compared with ==; all three
      // must match.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && this.totalEnrollmentCount == that.totalEnrollmentCount()
          && this.productPageViewsInLastMonthCount == that.productPageViewsInLastMonthCount();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    // Ints are XORed in directly instead of through a hashCode call, since an Integer's hashCode
    // is its own value anyway.
    h$ ^= totalEnrollmentCount;
    h$ *= 1000003;
    h$ ^= productPageViewsInLastMonthCount;
    return h$;
  }

  private static JsonDeserializer<ProductMetricsModel> objectDeserializer = new JsonDeserializer<ProductMetricsModel>() {
    @Override
    public ProductMetricsModel deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array returns null before any count is unboxed.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      // Gson's deserialize returns null when the key is missing or JSON null, and unboxing that
      // null into int throws NullPointerException, so both count keys must be present in every
      // element.
      int totalEnrollmentCount = _context.deserialize(_sourceObject.get("totalEnrollmentCount"), Integer.class);
      int productPageViewsInLastMonthCount = _context.deserialize(_sourceObject.get("productPageViewsInLastMonthCount"), Integer.class);
      // Argument order must be id, total enrollments, then page views; the two counts share a
      // type, so swapping them would compile unnoticed.
      ProductMetricsModel _parsedObject = ProductMetricsModel.create(id, totalEnrollmentCount, productPageViewsInLastMonthCount);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<ProductMetricsModel>> listDeserializer = new JsonDeserializer<List<ProductMetricsModel>>() {
    @Override
    public List<ProductMetricsModel> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Presized to the element count; an empty array yields an empty list, and one element with a
      // missing count aborts the whole list with NullPointerException.
      List<ProductMetricsModel> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        int totalEnrollmentCount = _context.deserialize(_sourceObject.get("totalEnrollmentCount"), Integer.class);
        int productPageViewsInLastMonthCount = _context.deserialize(_sourceObject.get("productPageViewsInLastMonthCount"), Integer.class);
        ProductMetricsModel _parsedObject = ProductMetricsModel.create(id, totalEnrollmentCount, productPageViewsInLastMonthCount);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public holder returning the two shared deserializer instances.
   */
  public static NaptimeDeserializers<ProductMetricsModel> naptimeDeserializers = new NaptimeDeserializers<ProductMetricsModel>() {
    public JsonDeserializer<ProductMetricsModel> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<ProductMetricsModel>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Holds a featured result preview's id, featured career, list of catalog results and label as
 * final fields with value-based equality, and turns naptime JSON responses into
 * FeaturedResultPreview objects. Both deserializers read the response's "elements" array and build
 * each object through FeaturedResultPreview.create. The object deserializer uses only the first
 * element, while the list deserializer uses every element. The featured career is not read inline
 * but resolved through NaptimeJavaRuntime.parseIncludes against the response's "linked" section.
 * naptimeDeserializers is the public handle that gives out the two private deserializer instances.
 */
package org.dalsabex.core.data_sources.catalog.models;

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
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_FeaturedResultPreview: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_FeaturedResultPreview extends FeaturedResultPreview {

  /**
   * The constructor does no checks, so any of the four fields may be null, and equals, hashCode
   * and toString each allow for that.
   */
  private final String id;
  private final FeaturedCareer featuredCareer;
  /**
   * Holds the very list passed to the constructor, so the accessor returns that same list
   * reference.
   */
  private final List<CatalogResult> productCatalogResults;
  private final String label;

  $AutoValue_FeaturedResultPreview(
      String id,
      FeaturedCareer featuredCareer,
      List<CatalogResult> productCatalogResults,
      String label) {
    this.id = id;
    this.featuredCareer = featuredCareer;
    this.productCatalogResults = productCatalogResults;
    this.label = label;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public FeaturedCareer featuredCareer() {
    return featuredCareer;
  }

  @Override
  public List<CatalogResult> productCatalogResults() {
    return productCatalogResults;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public String toString() {
    // A null field prints as the word null, and the list prints through its own toString.
    return "FeaturedResultPreview{"
        + "id=" + id + ", "
        + "featuredCareer=" + featuredCareer + ", "
        + "productCatalogResults=" + productCatalogResults + ", "
        + "label=" + label
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Accepts any FeaturedResultPreview, not only this class, and reads the other side through its
    // accessors, so two instances holding equal values compare equal. Each field is compared
    // null-safely: both null counts as a match, and the lists match only with equal elements in
    // the same order, as List.equals requires.
    if (o == this) {
      return true;
    }
    if (o instanceof FeaturedResultPreview) {
      FeaturedResultPreview that = (FeaturedResultPreview) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.featuredCareer == null ? that.featuredCareer() == null : this.featuredCareer.equals(that.featuredCareer()))
          && (this.productCatalogResults == null ? that.productCatalogResults() == null : this.productCatalogResults.equals(that.productCatalogResults()))
          && (this.label == null ? that.label() == null : this.label.equals(that.label()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then xors in
    // the field's hash, with null hashing as 0. For example, a null id leaves h$ at 1000003 after
    // the first step. Multiplying before each xor makes field order count, and overflow simply
    // wraps in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (featuredCareer == null) ? 0 : featuredCareer.hashCode();
    h$ *= 1000003;
    h$ ^= (productCatalogResults == null) ? 0 : productCatalogResults.hashCode();
    h$ *= 1000003;
    h$ ^= (label == null) ? 0 : label.hashCode();
    return h$;
  }

  /**
   * Serves single-object responses: an empty "elements" array gives null rather than an object,
   * and when there are several elements only the first is read.
   */
  private static JsonDeserializer<FeaturedResultPreview> objectDeserializer = new JsonDeserializer<FeaturedResultPreview>() {
    @Override
    public FeaturedResultPreview deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Gson's fromJson gives null for a null element, so an absent "id" or "label" key becomes a
      // null field rather than an error.
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      // The career is looked up by the element's "featuredListId" among the "featuredList.v1"
      // entries of "linked", matched on their "id". Paging is passed only when the response has
      // it, otherwise null.
      FeaturedCareer featuredCareer = _runtime.parseIncludes(_context, _sourceObject.get("featuredListId"), FeaturedCareer.class, NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "featuredList.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
      // The anonymous TypeToken subclass keeps the List<CatalogResult> element type that erasure
      // would drop, so Gson builds CatalogResult items from "entries".
      List<CatalogResult> productCatalogResults = _context.deserialize(_sourceObject.get("entries"), new TypeToken<List<CatalogResult>>(){}.getType());
      String label = _context.deserialize(_sourceObject.get("label"), String.class);
      FeaturedResultPreview _parsedObject = FeaturedResultPreview.create(id, featuredCareer, productCatalogResults, label);
      return _parsedObject;
    }
  };

  /**
   * Serves list responses: yields one preview per element of "elements", in the same order, and an
   * empty array gives an empty list, not null.
   */
  private static JsonDeserializer<List<FeaturedResultPreview>> listDeserializer = new JsonDeserializer<List<FeaturedResultPreview>>() {
    @Override
    public List<FeaturedResultPreview> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Sized to the element count so the list does not grow while it is filled.
      List<FeaturedResultPreview> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        // Every element is resolved against the same response-wide "linked" and "paging" sections.
        FeaturedCareer featuredCareer = _runtime.parseIncludes(_context, _sourceObject.get("featuredListId"), FeaturedCareer.class, NaptimeBindType.LINK_OBJECT_BY_ID, _linked.getAsJsonObject(), "featuredList.v1", "id", "", _paging != null ? _paging.getAsJsonObject() : null);
        List<CatalogResult> productCatalogResults = _context.deserialize(_sourceObject.get("entries"), new TypeToken<List<CatalogResult>>(){}.getType());
        String label = _context.deserialize(_sourceObject.get("label"), String.class);
        FeaturedResultPreview _parsedObject = FeaturedResultPreview.create(id, featuredCareer, productCatalogResults, label);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Each getter returns the same shared static instance on every call.
   */
  public static NaptimeDeserializers<FeaturedResultPreview> naptimeDeserializers = new NaptimeDeserializers<FeaturedResultPreview>() {
    public JsonDeserializer<FeaturedResultPreview> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<FeaturedResultPreview>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

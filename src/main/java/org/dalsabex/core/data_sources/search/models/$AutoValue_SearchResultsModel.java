/*
 * Holds a search response value (an id, a list of SearchResultModel, the total and next counters
 * and a SearchResultsFacets) and builds it from a naptime JSON response. Both deserializers walk
 * the elements array and build values through SearchResultsModel.create. id and results go
 * straight through the Gson context, while total, next and facets go through
 * NaptimeJavaRuntime.parseIncludes. That call gets the ADOPT_PAGING bind type, the top-level
 * linked object and the paging object when there is one. equals, hashCode and toString span all
 * five fields.
 */
package org.dalsabex.core.data_sources.search.models;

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
 * AutoValue's generated base of AutoValue_SearchResultsModel: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SearchResultsModel extends SearchResultsModel {

  private final String id;
  /**
   * The list reference is stored as passed; equals and hashCode rely on List equality, so two
   * models match only when their results hold equal items in the same order.
   */
  private final List<SearchResultModel> results;
  /**
   * total and next are boxed Integers, so either may be null; a null one counts as 0 in hashCode
   * and matches only null in equals.
   */
  private final Integer total;
  private final Integer next;
  private final SearchResultsFacets facets;

  $AutoValue_SearchResultsModel(
      String id,
      List<SearchResultModel> results,
      Integer total,
      Integer next,
      SearchResultsFacets facets) {
    this.id = id;
    this.results = results;
    this.total = total;
    this.next = next;
    this.facets = facets;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<SearchResultModel> results() {
    return results;
  }

  @Override
  public Integer total() {
    return total;
  }

  @Override
  public Integer next() {
    return next;
  }

  @Override
  public SearchResultsFacets facets() {
    return facets;
  }

  @Override
  public String toString() {
    return "SearchResultsModel{"
        + "id=" + id + ", "
        + "results=" + results + ", "
        + "total=" + total + ", "
        + "next=" + next + ", "
        + "facets=" + facets
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResultsModel) {
      SearchResultsModel that = (SearchResultsModel) o;
      // Compares against any SearchResultsModel through its accessors, field by field in
      // declaration order, stopping at the first mismatch; null fields match only null.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.results == null ? that.results() == null : this.results.equals(that.results()))
          && (this.total == null ? that.total() == null : this.total.equals(that.total()))
          && (this.next == null ? that.next() == null : this.next.equals(that.next()))
          && (this.facets == null ? that.facets() == null : this.facets.equals(that.facets()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of the five fields multiplies by 1000003 and XORs that field's
    // hash, or 0 when null. With id null the first step leaves 1000003, and later products wrap in
    // int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (results == null) ? 0 : results.hashCode();
    h$ *= 1000003;
    h$ ^= (total == null) ? 0 : total.hashCode();
    h$ *= 1000003;
    h$ ^= (next == null) ? 0 : next.hashCode();
    h$ *= 1000003;
    h$ ^= (facets == null) ? 0 : facets.hashCode();
    return h$;
  }

  /**
   * Builds a single model from elements[0], or returns null when elements is empty; elements must
   * be present because size() is called on it without a check.
   */
  private static JsonDeserializer<SearchResultsModel> objectDeserializer = new JsonDeserializer<SearchResultsModel>() {
    @Override
    public SearchResultsModel deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      String id = _context.deserialize(_sourceObject.get("id"), String.class);
      // The anonymous TypeToken subclass keeps the generic List<SearchResultModel> type available
      // at runtime, so the context knows the element type to convert each entry to.
      List<SearchResultModel> results = _context.deserialize(_sourceObject.get("results"), new TypeToken<List<SearchResultModel>>(){}.getType());
      // linked is dereferenced with no null check, so a response reaching this line needs a linked
      // object; paging is optional and passed as null when absent. The key total is passed again
      // as the name argument, followed by two empty strings.
      Integer total = _runtime.parseIncludes(_context, _sourceObject.get("total"), Integer.class, NaptimeBindType.ADOPT_PAGING, _linked.getAsJsonObject(), "total", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      Integer next = _runtime.parseIncludes(_context, _sourceObject.get("next"), Integer.class, NaptimeBindType.ADOPT_PAGING, _linked.getAsJsonObject(), "next", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      // facets goes through the same call and bind type as the counters, with SearchResultsFacets
      // as the target class.
      SearchResultsFacets facets = _runtime.parseIncludes(_context, _sourceObject.get("facets"), SearchResultsFacets.class, NaptimeBindType.ADOPT_PAGING, _linked.getAsJsonObject(), "facets", "", "", _paging != null ? _paging.getAsJsonObject() : null);
      SearchResultsModel _parsedObject = SearchResultsModel.create(id, results, total, next, facets);
      return _parsedObject;
    }
  };

  /**
   * Produces one model per entry of elements in order; every entry's parseIncludes calls receive
   * the same top-level linked and paging objects. An empty elements array gives an empty list.
   */
  private static JsonDeserializer<List<SearchResultsModel>> listDeserializer = new JsonDeserializer<List<SearchResultsModel>>() {
    @Override
    public List<SearchResultsModel> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      List<SearchResultsModel> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        String id = _context.deserialize(_sourceObject.get("id"), String.class);
        List<SearchResultModel> results = _context.deserialize(_sourceObject.get("results"), new TypeToken<List<SearchResultModel>>(){}.getType());
        Integer total = _runtime.parseIncludes(_context, _sourceObject.get("total"), Integer.class, NaptimeBindType.ADOPT_PAGING, _linked.getAsJsonObject(), "total", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        Integer next = _runtime.parseIncludes(_context, _sourceObject.get("next"), Integer.class, NaptimeBindType.ADOPT_PAGING, _linked.getAsJsonObject(), "next", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        SearchResultsFacets facets = _runtime.parseIncludes(_context, _sourceObject.get("facets"), SearchResultsFacets.class, NaptimeBindType.ADOPT_PAGING, _linked.getAsJsonObject(), "facets", "", "", _paging != null ? _paging.getAsJsonObject() : null);
        SearchResultsModel _parsedObject = SearchResultsModel.create(id, results, total, next, facets);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Each getter returns the one static deserializer every time it is called.
   */
  public static NaptimeDeserializers<SearchResultsModel> naptimeDeserializers = new NaptimeDeserializers<SearchResultsModel>() {
    public JsonDeserializer<SearchResultsModel> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SearchResultsModel>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Holds four search facets as an immutable value and builds it from a naptime JSON response. Both
 * deserializers read the response's elements array. They convert each facet key through the Gson
 * context as a SearchResultFacet and build the value with SearchResultsFacets.create. The object
 * deserializer keeps only the first element, while the list deserializer keeps every element in
 * order. naptimeDeserializers is the public handle that gives out the two private deserializers.
 * equals, hashCode and toString all cover the same four fields.
 */
package org.dalsabex.core.data_sources.search.models;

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
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacet;

/**
 * AutoValue's generated base of AutoValue_SearchResultsFacets: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SearchResultsFacets extends SearchResultsFacets {

  /**
   * The facets are stored exactly as passed, including null, with no check or copy, so accessors
   * return the very objects the constructor received.
   */
  private final SearchResultFacet allLanguages;
  private final SearchResultFacet productDifficultyLevel;
  private final SearchResultFacet entityTypeDescription;
  private final SearchResultFacet isPartOfCourseraPlus;

  $AutoValue_SearchResultsFacets(
      SearchResultFacet allLanguages,
      SearchResultFacet productDifficultyLevel,
      SearchResultFacet entityTypeDescription,
      SearchResultFacet isPartOfCourseraPlus) {
    this.allLanguages = allLanguages;
    this.productDifficultyLevel = productDifficultyLevel;
    this.entityTypeDescription = entityTypeDescription;
    this.isPartOfCourseraPlus = isPartOfCourseraPlus;
  }

  @Override
  public SearchResultFacet allLanguages() {
    return allLanguages;
  }

  @Override
  public SearchResultFacet productDifficultyLevel() {
    return productDifficultyLevel;
  }

  @Override
  public SearchResultFacet entityTypeDescription() {
    return entityTypeDescription;
  }

  @Override
  public SearchResultFacet isPartOfCourseraPlus() {
    return isPartOfCourseraPlus;
  }

  @Override
  public String toString() {
    // A null facet shows as the text null, because string concatenation renders a null reference
    // that way.
    return "SearchResultsFacets{"
        + "allLanguages=" + allLanguages + ", "
        + "productDifficultyLevel=" + productDifficultyLevel + ", "
        + "entityTypeDescription=" + entityTypeDescription + ", "
        + "isPartOfCourseraPlus=" + isPartOfCourseraPlus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against the abstract SearchResultsFacets rather than this class, and the other
    // side is read through its accessors, so any subclass with equal field values counts as equal;
    // a null field matches only a null field.
    if (o instanceof SearchResultsFacets) {
      SearchResultsFacets that = (SearchResultsFacets) o;
      return (this.allLanguages == null ? that.allLanguages() == null : this.allLanguages.equals(that.allLanguages()))
          && (this.productDifficultyLevel == null ? that.productDifficultyLevel() == null : this.productDifficultyLevel.equals(that.productDifficultyLevel()))
          && (this.entityTypeDescription == null ? that.entityTypeDescription() == null : this.entityTypeDescription.equals(that.entityTypeDescription()))
          && (this.isPartOfCourseraPlus == null ? that.isPartOfCourseraPlus() == null : this.isPartOfCourseraPlus.equals(that.isPartOfCourseraPlus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running hash starts at 1 and, for each field in declaration order, is multiplied by
    // 1000003 and then XORed with that field's hash, or 0 for null; for example the first step
    // gives 1000003, which stays 1000003 when the first facet is null. Later multiplications wrap
    // in int arithmetic, and reordering fields changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (allLanguages == null) ? 0 : allLanguages.hashCode();
    h$ *= 1000003;
    h$ ^= (productDifficultyLevel == null) ? 0 : productDifficultyLevel.hashCode();
    h$ *= 1000003;
    h$ ^= (entityTypeDescription == null) ? 0 : entityTypeDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (isPartOfCourseraPlus == null) ? 0 : isPartOfCourseraPlus.hashCode();
    return h$;
  }

  /**
   * Needs the elements array to be present, since size() is called on it directly; an empty array
   * returns null instead of a value, so callers of this deserializer must handle a null result.
   */
  private static JsonDeserializer<SearchResultsFacets> objectDeserializer = new JsonDeserializer<SearchResultsFacets>() {
    @Override
    public SearchResultsFacets deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      // Entries after the first are ignored, so a response with three elements still yields one
      // value built from elements[0].
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Each facet is looked up by a JSON key spelled the same as its field and handed to the
      // context for conversion to SearchResultFacet.
      SearchResultFacet allLanguages = _context.deserialize(_sourceObject.get("allLanguages"), SearchResultFacet.class);
      SearchResultFacet productDifficultyLevel = _context.deserialize(_sourceObject.get("productDifficultyLevel"), SearchResultFacet.class);
      SearchResultFacet entityTypeDescription = _context.deserialize(_sourceObject.get("entityTypeDescription"), SearchResultFacet.class);
      SearchResultFacet isPartOfCourseraPlus = _context.deserialize(_sourceObject.get("isPartOfCourseraPlus"), SearchResultFacet.class);
      // Values go through the static create factory rather than the constructor, so both
      // deserializers get whatever create applies.
      SearchResultsFacets _parsedObject = SearchResultsFacets.create(allLanguages, productDifficultyLevel, entityTypeDescription, isPartOfCourseraPlus);
      return _parsedObject;
    }
  };

  /**
   * Builds one value per entry of elements, in array order; an empty array yields an empty list
   * rather than null, unlike the object deserializer.
   */
  private static JsonDeserializer<List<SearchResultsFacets>> listDeserializer = new JsonDeserializer<List<SearchResultsFacets>>() {
    @Override
    public List<SearchResultsFacets> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The list is sized to the element count up front, so 5 elements give 5 values with no
      // regrowth.
      List<SearchResultsFacets> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        SearchResultFacet allLanguages = _context.deserialize(_sourceObject.get("allLanguages"), SearchResultFacet.class);
        SearchResultFacet productDifficultyLevel = _context.deserialize(_sourceObject.get("productDifficultyLevel"), SearchResultFacet.class);
        SearchResultFacet entityTypeDescription = _context.deserialize(_sourceObject.get("entityTypeDescription"), SearchResultFacet.class);
        SearchResultFacet isPartOfCourseraPlus = _context.deserialize(_sourceObject.get("isPartOfCourseraPlus"), SearchResultFacet.class);
        SearchResultsFacets _parsedObject = SearchResultsFacets.create(allLanguages, productDifficultyLevel, entityTypeDescription, isPartOfCourseraPlus);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Both getters return the same static deserializer instances on every call, and those
   * deserializers keep no state beyond their locals.
   */
  public static NaptimeDeserializers<SearchResultsFacets> naptimeDeserializers = new NaptimeDeserializers<SearchResultsFacets>() {
    public JsonDeserializer<SearchResultsFacets> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SearchResultsFacets>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Holds one search result and decodes it from a JSON response whose top-level "elements" array
 * holds the records. Its fields are partners, language codes, entity type, object URL, an optional
 * image URL, a name, and an optional difficulty, rating count, enrollment count, average rating
 * and isPartOfCourseraPlus flag. The constructor rejects null for partners, allLanguageCodes,
 * entityType, objectUrl and name. equals and hashCode rely on that by calling those fields'
 * methods directly while null-checking the other six. The object deserializer decodes only the
 * first entry, returning null when the array is empty; the list deserializer decodes every entry,
 * and both build instances through SearchResultModel.create.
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
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_SearchResultModel: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SearchResultModel extends SearchResultModel {

  /**
   * Both lists are kept as the references passed in, not copies, so later changes to them show
   * through the accessors.
   */
  private final List<String> partners;
  private final List<String> allLanguageCodes;
  private final String entityType;
  private final String objectUrl;
  private final String imageUrl;
  private final String name;
  private final String productDifficultyLevel;
  /**
   * Boxed types, so each of these four may be null, which stays distinct from 0, 0.0f or false in
   * equals.
   */
  private final Long numProductRatings;
  private final Long enrollments;
  private final Float avgProductRating;
  private final Boolean isPartOfCourseraPlus;

  /**
   * Several neighbouring parameters share a type, such as the five Strings from entityType to
   * productDifficultyLevel, so a swapped argument still compiles.
   */
  $AutoValue_SearchResultModel(
      List<String> partners,
      List<String> allLanguageCodes,
      String entityType,
      String objectUrl,
      String imageUrl,
      String name,
      String productDifficultyLevel,
      Long numProductRatings,
      Long enrollments,
      Float avgProductRating,
      Boolean isPartOfCourseraPlus) {
    // Checks run in parameter order, so when several required values are null the message names
    // the first one; for example, partners and name both null gives "Null partners". A failed
    // check throws before any later field is set.
    if (partners == null) {
      throw new NullPointerException("Null partners");
    }
    this.partners = partners;
    if (allLanguageCodes == null) {
      throw new NullPointerException("Null allLanguageCodes");
    }
    this.allLanguageCodes = allLanguageCodes;
    if (entityType == null) {
      throw new NullPointerException("Null entityType");
    }
    this.entityType = entityType;
    if (objectUrl == null) {
      throw new NullPointerException("Null objectUrl");
    }
    this.objectUrl = objectUrl;
    // imageUrl, unlike objectUrl, is allowed to be null.
    this.imageUrl = imageUrl;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // productDifficultyLevel and the four boxed values after it are stored unchecked and may be
    // null.
    this.productDifficultyLevel = productDifficultyLevel;
    this.numProductRatings = numProductRatings;
    this.enrollments = enrollments;
    this.avgProductRating = avgProductRating;
    this.isPartOfCourseraPlus = isPartOfCourseraPlus;
  }

  @Override
  public List<String> partners() {
    return partners;
  }

  @Override
  public List<String> allLanguageCodes() {
    return allLanguageCodes;
  }

  @Override
  public String entityType() {
    return entityType;
  }

  @Override
  public String objectUrl() {
    return objectUrl;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String productDifficultyLevel() {
    return productDifficultyLevel;
  }

  @Override
  public Long numProductRatings() {
    return numProductRatings;
  }

  @Override
  public Long enrollments() {
    return enrollments;
  }

  @Override
  public Float avgProductRating() {
    return avgProductRating;
  }

  @Override
  public Boolean isPartOfCourseraPlus() {
    return isPartOfCourseraPlus;
  }

  @Override
  public String toString() {
    // Every field is printed, nulls as "null", and lists in their own toString form, such as [en,
    // fr].
    return "SearchResultModel{"
        + "partners=" + partners + ", "
        + "allLanguageCodes=" + allLanguageCodes + ", "
        + "entityType=" + entityType + ", "
        + "objectUrl=" + objectUrl + ", "
        + "imageUrl=" + imageUrl + ", "
        + "name=" + name + ", "
        + "productDifficultyLevel=" + productDifficultyLevel + ", "
        + "numProductRatings=" + numProductRatings + ", "
        + "enrollments=" + enrollments + ", "
        + "avgProductRating=" + avgProductRating + ", "
        + "isPartOfCourseraPlus=" + isPartOfCourseraPlus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResultModel) {
      SearchResultModel that = (SearchResultModel) o;
      // The five required fields use equals directly, because the constructor guarantees they are
      // non-null, and both lists compare in element order. avgProductRating uses Float.equals,
      // which compares bit patterns, so 0.0f and -0.0f differ while two NaN values match.
      return this.partners.equals(that.partners())
          && this.allLanguageCodes.equals(that.allLanguageCodes())
          && this.entityType.equals(that.entityType())
          && this.objectUrl.equals(that.objectUrl())
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && this.name.equals(that.name())
          && (this.productDifficultyLevel == null ? that.productDifficultyLevel() == null : this.productDifficultyLevel.equals(that.productDifficultyLevel()))
          && (this.numProductRatings == null ? that.numProductRatings() == null : this.numProductRatings.equals(that.numProductRatings()))
          && (this.enrollments == null ? that.enrollments() == null : this.enrollments.equals(that.enrollments()))
          && (this.avgProductRating == null ? that.avgProductRating() == null : this.avgProductRating.equals(that.avgProductRating()))
          && (this.isPartOfCourseraPlus == null ? that.isPartOfCourseraPlus() == null : this.isPartOfCourseraPlus.equals(that.isPartOfCourseraPlus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds all eleven fields in the same order as equals, multiplying by 1000003 and then XORing.
    // The required fields hash without a null check and the optional ones count as 0 when null, so
    // objects that are equal get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= partners.hashCode();
    h$ *= 1000003;
    h$ ^= allLanguageCodes.hashCode();
    h$ *= 1000003;
    h$ ^= entityType.hashCode();
    h$ *= 1000003;
    h$ ^= objectUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (productDifficultyLevel == null) ? 0 : productDifficultyLevel.hashCode();
    h$ *= 1000003;
    h$ ^= (numProductRatings == null) ? 0 : numProductRatings.hashCode();
    h$ *= 1000003;
    h$ ^= (enrollments == null) ? 0 : enrollments.hashCode();
    h$ *= 1000003;
    h$ ^= (avgProductRating == null) ? 0 : avgProductRating.hashCode();
    h$ *= 1000003;
    h$ ^= (isPartOfCourseraPlus == null) ? 0 : isPartOfCourseraPlus.hashCode();
    return h$;
  }

  private static JsonDeserializer<SearchResultModel> objectDeserializer = new JsonDeserializer<SearchResultModel>() {
    @Override
    public SearchResultModel deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      // An empty "elements" array gives null, and entries after the first are ignored.
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // Each key is read on its own; a missing key gives a null JsonElement, which the Gson
      // context turns into null, so an absent required key such as "name" reaches create as null.
      // The TypeToken keeps the List<String> element type so each array item decodes as a String.
      List<String> partners = _context.deserialize(_sourceObject.get("partners"), new TypeToken<List<String>>(){}.getType());
      List<String> allLanguageCodes = _context.deserialize(_sourceObject.get("allLanguageCodes"), new TypeToken<List<String>>(){}.getType());
      String entityType = _context.deserialize(_sourceObject.get("entityType"), String.class);
      String objectUrl = _context.deserialize(_sourceObject.get("objectUrl"), String.class);
      String imageUrl = _context.deserialize(_sourceObject.get("imageUrl"), String.class);
      String name = _context.deserialize(_sourceObject.get("name"), String.class);
      String productDifficultyLevel = _context.deserialize(_sourceObject.get("productDifficultyLevel"), String.class);
      // A JSON null value decodes to null here as well, the same as an absent key, through Gson's
      // standard Long and Float adapters.
      Long numProductRatings = _context.deserialize(_sourceObject.get("numProductRatings"), Long.class);
      Long enrollments = _context.deserialize(_sourceObject.get("enrollments"), Long.class);
      Float avgProductRating = _context.deserialize(_sourceObject.get("avgProductRating"), Float.class);
      Boolean isPartOfCourseraPlus = _context.deserialize(_sourceObject.get("isPartOfCourseraPlus"), Boolean.class);
      SearchResultModel _parsedObject = SearchResultModel.create(partners, allLanguageCodes, entityType, objectUrl, imageUrl, name, productDifficultyLevel, numProductRatings, enrollments, avgProductRating, isPartOfCourseraPlus);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<SearchResultModel>> listDeserializer = new JsonDeserializer<List<SearchResultModel>>() {
    @Override
    public List<SearchResultModel> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // An empty "elements" array gives an empty list rather than the null the object form
      // returns; the list is presized and keeps array order, and a non-object entry makes
      // getAsJsonObject throw.
      List<SearchResultModel> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        List<String> partners = _context.deserialize(_sourceObject.get("partners"), new TypeToken<List<String>>(){}.getType());
        List<String> allLanguageCodes = _context.deserialize(_sourceObject.get("allLanguageCodes"), new TypeToken<List<String>>(){}.getType());
        String entityType = _context.deserialize(_sourceObject.get("entityType"), String.class);
        String objectUrl = _context.deserialize(_sourceObject.get("objectUrl"), String.class);
        String imageUrl = _context.deserialize(_sourceObject.get("imageUrl"), String.class);
        String name = _context.deserialize(_sourceObject.get("name"), String.class);
        String productDifficultyLevel = _context.deserialize(_sourceObject.get("productDifficultyLevel"), String.class);
        Long numProductRatings = _context.deserialize(_sourceObject.get("numProductRatings"), Long.class);
        Long enrollments = _context.deserialize(_sourceObject.get("enrollments"), Long.class);
        Float avgProductRating = _context.deserialize(_sourceObject.get("avgProductRating"), Float.class);
        Boolean isPartOfCourseraPlus = _context.deserialize(_sourceObject.get("isPartOfCourseraPlus"), Boolean.class);
        // Entries are built one at a time, so an exception while decoding any entry propagates out
        // and no partial list is returned.
        SearchResultModel _parsedObject = SearchResultModel.create(partners, allLanguageCodes, entityType, objectUrl, imageUrl, name, productDifficultyLevel, numProductRatings, enrollments, avgProductRating, isPartOfCourseraPlus);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public entry exposing the shared static object and list deserializers.
   */
  public static NaptimeDeserializers<SearchResultModel> naptimeDeserializers = new NaptimeDeserializers<SearchResultModel>() {
    public JsonDeserializer<SearchResultModel> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SearchResultModel>> getListDeserializer() {
      return listDeserializer;
    }
  };
}

/*
 * Converts one search result to JSON and back with Gson's streaming API, and is the concrete class
 * that both SearchResultModel.create and the reader below return. GsonTypeAdapter fetches one
 * delegate adapter per property from the supplied Gson when it is constructed, then reuses those
 * delegates for every write and read. write always emits five unguarded keys and emits each
 * nullable key only when its value is non-null. read accepts keys in any order, ignores unknown
 * keys and JSON nulls, and passes every collected value to the constructor in the superclass's
 * parameter order.
 */
package org.dalsabex.core.data_sources.search.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_SearchResultModel extends $AutoValue_SearchResultModel {

  /**
   * Parameters must stay in the same order as the superclass constructor, because every value is
   * forwarded by position; read and SearchResultModel.create both depend on this order.
   */
  AutoValue_SearchResultModel(
      final List<String> partners,
      final List<String> allLanguageCodes,
      final String entityType,
      final String objectUrl,
      final String imageUrl,
      final String name,
      final String productDifficultyLevel,
      final Long numProductRatings,
      final Long enrollments,
      final Float avgProductRating,
      final Boolean isPartOfCourseraPlus) {
    super(partners, allLanguageCodes, entityType, objectUrl, imageUrl, name, productDifficultyLevel,
        numProductRatings, enrollments, avgProductRating, isPartOfCourseraPlus);
  }

  /**
   * Instances come from SearchResultModel.typeAdapter, which makes a new one per call, each bound
   * to the Gson passed in.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SearchResultModel> {
    private final TypeAdapter<List<String>> partnersAdapter;
    private final TypeAdapter<List<String>> allLanguageCodesAdapter;
    private final TypeAdapter<String> entityTypeAdapter;
    private final TypeAdapter<String> objectUrlAdapter;
    private final TypeAdapter<String> imageUrlAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> productDifficultyLevelAdapter;
    private final TypeAdapter<Long> numProductRatingsAdapter;
    private final TypeAdapter<Long> enrollmentsAdapter;
    private final TypeAdapter<Float> avgProductRatingAdapter;
    private final TypeAdapter<Boolean> isPartOfCourseraPlusAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // Both list properties use a TypeToken so that Gson resolves an adapter for List of String
      // rather than a raw List; two tokens are made, one per field, even though they describe the
      // same type.
      this.partnersAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.allLanguageCodesAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.entityTypeAdapter = gson.getAdapter(String.class);
      this.objectUrlAdapter = gson.getAdapter(String.class);
      this.imageUrlAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.productDifficultyLevelAdapter = gson.getAdapter(String.class);
      this.numProductRatingsAdapter = gson.getAdapter(Long.class);
      this.enrollmentsAdapter = gson.getAdapter(Long.class);
      this.avgProductRatingAdapter = gson.getAdapter(Float.class);
      this.isPartOfCourseraPlusAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * The key names written here match the case labels in read, so an object written by this
     * method reads back into the same properties.
     */
    @Override
    public void write(final JsonWriter out, final SearchResultModel model) throws IOException {
      out.beginObject();
      out.name("partners");
      partnersAdapter.write(out, model.partners());
      out.name("allLanguageCodes");
      allLanguageCodesAdapter.write(out, model.allLanguageCodes());
      out.name("entityType");
      entityTypeAdapter.write(out, model.entityType());
      out.name("objectUrl");
      objectUrlAdapter.write(out, model.objectUrl());
      // Nullable properties are guarded so that a null leaves the key out entirely; for example, a
      // result with no imageUrl produces an object that goes straight from objectUrl to name.
      if (model.imageUrl() != null) {
        out.name("imageUrl");
        imageUrlAdapter.write(out, model.imageUrl());
      }
      out.name("name");
      nameAdapter.write(out, model.name());
      if (model.productDifficultyLevel() != null) {
        out.name("productDifficultyLevel");
        productDifficultyLevelAdapter.write(out, model.productDifficultyLevel());
      }
      if (model.numProductRatings() != null) {
        out.name("numProductRatings");
        numProductRatingsAdapter.write(out, model.numProductRatings());
      }
      if (model.enrollments() != null) {
        out.name("enrollments");
        enrollmentsAdapter.write(out, model.enrollments());
      }
      if (model.avgProductRating() != null) {
        out.name("avgProductRating");
        avgProductRatingAdapter.write(out, model.avgProductRating());
      }
      if (model.isPartOfCourseraPlus() != null) {
        out.name("isPartOfCourseraPlus");
        isPartOfCourseraPlusAdapter.write(out, model.isPartOfCourseraPlus());
      }
      out.endObject();
    }

    /**
     * Every local starts as null, so a key that is missing, null in the JSON or unknown leaves its
     * property null when the constructor is called; the reader itself makes no presence check.
     */
    @Override
    public SearchResultModel read(final JsonReader in) throws IOException {
      List<String> partners = null;
      List<String> allLanguageCodes = null;
      String entityType = null;
      String objectUrl = null;
      String imageUrl = null;
      String name = null;
      String productDifficultyLevel = null;
      Long numProductRatings = null;
      Long enrollments = null;
      Float avgProductRating = null;
      Boolean isPartOfCourseraPlus = null;
      in.beginObject();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A JSON null is consumed here, before the switch, so no delegate adapter is ever asked to
        // read a null token and the local keeps whatever value it already had.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // If a key appears more than once, each occurrence is read and the last non-null value
        // wins.
        switch (_name) {
          case "partners": {
            partners = partnersAdapter.read(in);
            break;
          }
          case "allLanguageCodes": {
            allLanguageCodes = allLanguageCodesAdapter.read(in);
            break;
          }
          case "entityType": {
            entityType = entityTypeAdapter.read(in);
            break;
          }
          case "objectUrl": {
            objectUrl = objectUrlAdapter.read(in);
            break;
          }
          case "imageUrl": {
            imageUrl = imageUrlAdapter.read(in);
            break;
          }
          case "name": {
            name = nameAdapter.read(in);
            break;
          }
          case "productDifficultyLevel": {
            productDifficultyLevel = productDifficultyLevelAdapter.read(in);
            break;
          }
          case "numProductRatings": {
            numProductRatings = numProductRatingsAdapter.read(in);
            break;
          }
          case "enrollments": {
            enrollments = enrollmentsAdapter.read(in);
            break;
          }
          case "avgProductRating": {
            avgProductRating = avgProductRatingAdapter.read(in);
            break;
          }
          case "isPartOfCourseraPlus": {
            isPartOfCourseraPlus = isPartOfCourseraPlusAdapter.read(in);
            break;
          }
          // For an unknown key the whole value is skipped, including any nested object or array,
          // so the reader ends up positioned at the next name.
          default: {
            in.skipValue();
          }
        }
      }
      // endObject must follow the loop to consume the closing brace, leaving the reader just after
      // this object for a caller that is reading an enclosing array or object.
      in.endObject();
      return new AutoValue_SearchResultModel(
          partners,
          allLanguageCodes,
          entityType,
          objectUrl,
          imageUrl,
          name,
          productDifficultyLevel,
          numProductRatings,
          enrollments,
          avgProductRating,
          isPartOfCourseraPlus);
    }
  }
}

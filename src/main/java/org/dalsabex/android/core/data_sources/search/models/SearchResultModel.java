/*
 * Read-only search-result record with eleven accessors, built only through create. Two static
 * hooks give Gson either a TypeAdapter for a bare object or the deserializers for the "elements"
 * envelope. The lists and the boxed numbers and flag can all be null when the source record lacks
 * the key.
 */
package org.dalsabex.android.core.data_sources.search.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class SearchResultModel {

    /**
     * Both lists come from JSON arrays of strings and are null when the key is absent.
     */
    abstract public List<String> partners();
    abstract public List<String> allLanguageCodes();
    abstract public String entityType();

    abstract public String objectUrl();
    abstract public String imageUrl();
    abstract public String name();
    abstract public String productDifficultyLevel();
    /**
     * Boxed so that an absent count stays distinguishable from zero.
     */
    abstract public Long numProductRatings();

    abstract public Long enrollments();
    /**
     * Float, not Double, so decimal ratings are held at single precision.
     */
    abstract public Float avgProductRating();
    abstract public Boolean isPartOfCourseraPlus();

    /**
     * Adapter for a single bare object, with no "elements" wrapper.
     */
    public static TypeAdapter<SearchResultModel> typeAdapter(Gson gson) {
        return new $AutoValue_SearchResultModel.GsonTypeAdapter(gson);
    }

    /**
     * Returns the shared first-element and whole-list envelope deserializers.
     */
    public static NaptimeDeserializers<SearchResultModel> naptimeDeserializers() {
        return AutoValue_SearchResultModel.naptimeDeserializers;
    }

    /**
     * The parameter order here is the order both envelope deserializers pass values in, so
     * reordering parameters means updating both call sites.
     */
    public static SearchResultModel create(List<String> partners,List<String> allLanguageCodes,String entityType,String objectUrl,String imageUrl,String name,String productDifficultyLevel,Long numProductRatings,Long enrollments,Float avgProductRating,Boolean isPartOfCourseraPlus) {
        return new AutoValue_SearchResultModel(
            partners,allLanguageCodes,entityType,objectUrl,imageUrl,name,productDifficultyLevel,numProductRatings,enrollments,avgProductRating,isPartOfCourseraPlus

            );
    }
}

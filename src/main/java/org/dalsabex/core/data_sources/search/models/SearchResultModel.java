/*
 * Declares the search result's properties as abstract accessors and provides three entry points.
 * create builds a value directly, typeAdapter returns a new Gson adapter bound to the given Gson,
 * and naptimeDeserializers returns a static instance held by $AutoValue_SearchResultModel.
 */
package org.dalsabex.core.data_sources.search.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class SearchResultModel {

    public abstract List<String> partners();

    public abstract List<String> allLanguageCodes();

    public abstract String entityType();

    public abstract String objectUrl();

    @Nullable
    public abstract String imageUrl();

    public abstract String name();

    @Nullable
    public abstract String productDifficultyLevel();

    @Nullable
    public abstract Long numProductRatings();

    @Nullable
    public abstract Long enrollments();

    @Nullable
    public abstract Float avgProductRating();

    @Nullable
    public abstract Boolean isPartOfCourseraPlus();

    /**
     * Arguments go to the constructor in the same order as the accessors are declared; swapping
     * two arguments of the same type, such as the two Long counts, would still compile but would
     * mix up their values.
     */
    public static SearchResultModel create(
            List<String> partners,
            List<String> allLanguageCodes,
            String entityType,
            String objectUrl,
            @Nullable String imageUrl,
            String name,
            @Nullable String productDifficultyLevel,
            @Nullable Long numProductRatings,
            @Nullable Long enrollments,
            @Nullable Float avgProductRating,
            @Nullable Boolean isPartOfCourseraPlus) {

        return new AutoValue_SearchResultModel(partners, allLanguageCodes, entityType, objectUrl, imageUrl, name,
                productDifficultyLevel, numProductRatings, enrollments, avgProductRating, isPartOfCourseraPlus);
    }

    public static NaptimeDeserializers<SearchResultModel> naptimeDeserializers() {
        return $AutoValue_SearchResultModel.naptimeDeserializers;
    }

    public static TypeAdapter<SearchResultModel> typeAdapter(Gson gson) {
        return new AutoValue_SearchResultModel.GsonTypeAdapter(gson);
    }
}

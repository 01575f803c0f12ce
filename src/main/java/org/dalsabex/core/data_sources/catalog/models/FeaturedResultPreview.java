/*
 * Models a featured list preview. Its JSON carries a featuredListId, which is marked for inclusion
 * from featuredList.v1 by id and exposed as a FeaturedCareer. It also holds a list of
 * CatalogResult read from the key entries, and its own label. It has the same shape as
 * DomainResultPreview but no course or specialization maps.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;

public abstract class FeaturedResultPreview {

    public abstract String id();

    @SerializedName("featuredListId")
    @NaptimeInclude(
        resource = "featuredList.v1",
        resourceKey = "id"
    )
    public abstract FeaturedCareer featuredCareer();

    @SerializedName("entries")
    public abstract List<CatalogResult> productCatalogResults();

    /**
     * Kept apart from the label inside featuredCareer; the two are not linked by any code shown.
     */
    public abstract String label();

    public static com.google.gson.TypeAdapter<FeaturedResultPreview> typeAdapter(
        final com.google.gson.Gson gson) {
        return new AutoValue_FeaturedResultPreview.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<FeaturedResultPreview> naptimeDeserializers() {
        return $AutoValue_FeaturedResultPreview.naptimeDeserializers;
    }

    /**
     * Arguments are passed on in declaration order: id, featuredCareer, productCatalogResults,
     * label.
     */
    public static FeaturedResultPreview create(
        String id,
        FeaturedCareer featuredCareer,
        List<CatalogResult> productCatalogResults,
        String label) {
        return new AutoValue_FeaturedResultPreview(id, featuredCareer, productCatalogResults, label);
    }
}

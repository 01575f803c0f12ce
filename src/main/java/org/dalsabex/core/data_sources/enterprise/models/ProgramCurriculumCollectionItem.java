/*
 * One item of a curriculum collection: a product id and that product's state. It is read through
 * the Gson adapter.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ProgramCurriculumCollectionItem {
    public abstract String productId();
    public abstract ProgramCurriculumProductState productState();

    public static TypeAdapter<ProgramCurriculumCollectionItem> typeAdapter(Gson gson) {
        return new AutoValue_ProgramCurriculumCollectionItem.GsonTypeAdapter(gson);
    }
}

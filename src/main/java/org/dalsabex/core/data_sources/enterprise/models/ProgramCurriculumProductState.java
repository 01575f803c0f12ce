/*
 * A curriculum product's state: a type name and the definition that holds the state details. Build
 * it with create or read it with Gson. ProgramCurriculumCollectionItem, ProgramCurriculumProducts
 * and search result entries all hold it.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ProgramCurriculumProductState {
    public abstract String typeName();
    public abstract ProgramCurriculumProductsDefinition definition();

    public static ProgramCurriculumProductState create(String typeName, ProgramCurriculumProductsDefinition definition) {
        return new AutoValue_ProgramCurriculumProductState(typeName, definition);
    }

    public static TypeAdapter<ProgramCurriculumProductState> typeAdapter(Gson gson) {
        return new AutoValue_ProgramCurriculumProductState.GsonTypeAdapter(gson);
    }
}

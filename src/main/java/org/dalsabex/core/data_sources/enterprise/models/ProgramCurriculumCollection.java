/*
 * A page of curriculum collections: the collections, plus a total and a next value for paging,
 * both boxed Integers. It is read through the Gson adapter.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

public abstract class ProgramCurriculumCollection {
    public abstract List<ProgramCurriculumCollections> elements();
    public abstract Integer total();
    public abstract Integer next();

    public static TypeAdapter<ProgramCurriculumCollection> typeAdapter(Gson gson) {
        return new AutoValue_ProgramCurriculumCollection.GsonTypeAdapter(gson);
    }
}

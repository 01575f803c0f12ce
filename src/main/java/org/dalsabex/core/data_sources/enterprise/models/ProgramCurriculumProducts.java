/*
 * A curriculum product, by id, with its state and with maps of the catalog courses and
 * specializations that come with it. ProgramCurriculumProductsNoIncludes carries the same id and
 * state without these maps. No factory is declared here.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Map;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization;

public abstract class ProgramCurriculumProducts {
    public abstract String id();
    public abstract ProgramCurriculumProductState productState();
    public abstract Map<String, CatalogResultCourse> catalogResultsCourseMap();
    public abstract Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap();

    public static TypeAdapter<ProgramCurriculumProducts> typeAdapter(Gson gson) {
        return new AutoValue_ProgramCurriculumProducts.GsonTypeAdapter(gson);
    }
}

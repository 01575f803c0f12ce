/*
 * A program's curriculum collection for a track: its title, image and CMLContent description, the
 * course ids and s12nIds it lists, and its items, each with a product state. It also carries maps
 * of catalog courses and specializations, so the collection can be shown without separate catalog
 * lookups. No factory is declared; it is read through the Gson adapter.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;
import java.util.Map;
import org.dalsabex.core.data_sources.CMLContent;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse;
import org.dalsabex.core.data_sources.catalog.models.CatalogResultSpecialization;

public abstract class ProgramCurriculumCollections {
    public abstract String id();
    public abstract String trackId();
    public abstract String programId();
    public abstract String image();
    public abstract String title();
    public abstract CMLContent description();
    public abstract List<String> courseIds();
    public abstract List<String> s12nIds();
    public abstract List<ProgramCurriculumCollectionItem> items();
    public abstract Map<String, CatalogResultCourse> catalogResultsCourseMap();
    public abstract Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap();

    public static TypeAdapter<ProgramCurriculumCollections> typeAdapter(Gson gson) {
        return new AutoValue_ProgramCurriculumCollections.GsonTypeAdapter(gson);
    }
}

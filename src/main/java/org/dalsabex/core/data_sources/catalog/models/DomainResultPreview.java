/*
 * Models a preview of catalog results for one domain. The domain property is read from the JSON
 * key domainId and marked for inclusion from domains.v1 by id. Entries become a list of
 * CatalogResult. Linked onDemandSpecializations.v1 and courses.v1 records are declared as maps
 * keyed by their id field. Gson and Naptime deserialization both go through the generated
 * subclasses returned by the factories.
 */
package org.dalsabex.core.data_sources.catalog.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeMap;

public abstract class DomainResultPreview {

    public abstract String id();

    @SerializedName("domainId")
    @NaptimeInclude(
        resource = "domains.v1",
        resourceKey = "id"
    )
    public abstract Domain domain();

    @SerializedName("entries")
    public abstract List<CatalogResult> catalogResults();

    /**
     * Marked to adopt linked records by name, and keyField makes each record's id field the map
     * key.
     */
    @NaptimeInclude(
        resource = "onDemandSpecializations.v1",
        bindType = NaptimeBindType.ADOPT_LINKED_BY_NAME
    )
    @NaptimeMap(keyField = "id")
    public abstract Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap();

    /**
     * Same binding and keying as the specialization map, applied to records from courses.v1.
     */
    @NaptimeInclude(
        resource = "courses.v1",
        bindType = NaptimeBindType.ADOPT_LINKED_BY_NAME
    )
    @NaptimeMap(keyField = "id")
    public abstract Map<String, CatalogResultCourse> catalogResultsCourseMap();

    public static com.google.gson.TypeAdapter<DomainResultPreview> typeAdapter(
            final com.google.gson.Gson gson) {
        return new AutoValue_DomainResultPreview.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<DomainResultPreview> naptimeDeserializers() {
        return $AutoValue_DomainResultPreview.naptimeDeserializers;
    }

    /**
     * Takes the course map before the specialization map, the reverse of the property
     * declarations, and passes them on in that order. productCatalogResults becomes
     * catalogResults().
     */
    public static DomainResultPreview create(
            String id,
            Domain domain,
            List<CatalogResult> productCatalogResults,
            Map<String, CatalogResultCourse> catalogResultsCourseMap,
            Map<String, CatalogResultSpecialization> catalogResultsSpecializationMap) {
        return new AutoValue_DomainResultPreview(id, domain, productCatalogResults,
            catalogResultsCourseMap, catalogResultsSpecializationMap);
    }
}

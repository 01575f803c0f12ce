/*
 * Holds one specialization entry of the catalog results, read only through accessors.
 */
package org.dalsabex.core.data_sources.catalog.models;

import java.util.List;

/**
 * A specialization of the catalog results (the linked onDemandSpecializations.v1 entries).
 */
public class CatalogResultSpecialization {
    private String id;
    private String name;
    private String logo;
    /**
     * Courses are held only as id strings. No code here sets any field, so each stays null until
     * it is filled from outside.
     */
    private List<String> courseIds;
    private List<CatalogResultPartner> catalogResultsPartners;

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public String logo() {
        return logo;
    }

    public List<String> courseIds() {
        return courseIds;
    }

    public List<CatalogResultPartner> catalogResultsPartners() {
        return catalogResultsPartners;
    }
}

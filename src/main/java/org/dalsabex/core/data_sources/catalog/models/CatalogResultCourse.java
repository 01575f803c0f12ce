/*
 * Holds one course entry of the catalog results, read only through accessors.
 */
package org.dalsabex.core.data_sources.catalog.models;

import java.util.List;

/**
 * A course of the catalog results (the linked courses.v1 entries).
 */
public class CatalogResultCourse {
    /**
     * No code in this class assigns these fields, so each accessor returns null until the field is
     * filled from outside the class.
     */
    private String id;
    private String name;
    private String photoUrl;
    private String courseType;
    /**
     * Boxed, so a missing value stays null instead of becoming false.
     */
    private Boolean display;
    private List<CatalogResultPartner> partnerInfo;

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public String photoUrl() {
        return photoUrl;
    }

    public String courseType() {
        return courseType;
    }

    public Boolean display() {
        return display;
    }

    public List<CatalogResultPartner> partnerInfo() {
        return partnerInfo;
    }
}

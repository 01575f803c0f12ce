/*
 * Data holder for one catalog course entry, filled field by field from JSON. Every field is a
 * reference type, including the boxed Long and Boolean, so absent keys stay null.
 */
package org.dalsabex.core.network.json;

/**
 * General Class Representing the data for a CourseCatalogItem
 */
public class JSFlexCourseCatalogItem {

    public String id;
    public Long startDate;
    public String[] primaryLanguages;
    public String[] subtitleLanguages;
    public String[] instructorIds;
    public String[] partnerIds;
    public String[] categories;
    public String[] certificates;
    public String[] courseIds;
    public String courseStatus;
    public Boolean display;
    public String photoUrl;
    public String description;
    public String workload;
    public String name;
    public String courseType;
    public String slug;

    /**
     * Returns the same value as the public id field, which callers can also read or change
     * directly.
     */
    public String id() {
        return id;
    }
}

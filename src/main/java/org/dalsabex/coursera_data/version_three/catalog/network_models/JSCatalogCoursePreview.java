package org.dalsabex.coursera_data.version_three.catalog.network_models;

/**
 * Network shape of a course preview. Fields absent from the response stay null.
 */
public class JSCatalogCoursePreview {
    /**
     * Name of course
     */
    public String name;

    /**
     * Ids of the partners of this course
     */
    public String[] partnerIds;

    /**
     * URL of the promotional image
     */
    public String photoUrl;

    public String id;

    public String courseType;
}

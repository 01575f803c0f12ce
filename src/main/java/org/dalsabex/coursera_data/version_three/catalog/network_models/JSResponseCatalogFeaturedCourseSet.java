/*
 * Shape of a featured-list response read with Gson. Each element holds entries that name a
 * resource type and the id of one course or on-demand specialization, and linked carries the
 * referenced records under JSON keys such as courses.v1.
 */
package org.dalsabex.coursera_data.version_three.catalog.network_models;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.dalsabex.coursera_data.version_three.network_models.JSFlexCourseInstructor;

public class JSResponseCatalogFeaturedCourseSet {
    public JSResponseCatalogFeaturedListElement[] elements;
    public Linked linked;


    public static class JSResponseCatalogFeaturedListElement {
        public String id;
        public String label;
        public JSCatalogFeaturedListEntry[] entries;
    }

    public static class JSCatalogFeaturedListEntry {
        /**
         * These values can be matched against resourceName and are the same strings as the
         * SerializedName keys in Linked.
         */
        public static final String COURSES = "courses.v1";
        public static final String ON_DEMAND_SPECIALIZATIONS = "onDemandSpecializations.v1";
        /**
         * SOURCE retention drops this memberless annotation at compile time, so it has no effect
         * at run time.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface ResourceType {}
        public String id;

        public String resourceName;

        public String courseId;
        public String onDemandSpecializationId;
        /**
         * Boxed Integer, so a missing score stays null instead of 0.
         */
        public Integer score;
    }

    /**
     * Linked data for the featured course set request
     */
    public static class Linked {

        @SerializedName("courses.v1") public JSCatalogCoursePreview[] courses;
        @SerializedName("instructors.v1") public JSFlexCourseInstructor[] instructors;
        @SerializedName("partners.v1") public JSCatalogPartner[] partners;
        @SerializedName("onDemandSpecializations.v1") public JSCatalogSpecializationPreview[] specializationsOnDemand;

    }

}

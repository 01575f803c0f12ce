/*
 * Shape of a featured-careers response read with Gson. Each element lists entries that point at a
 * course or an on-demand specialization, and linked supplies per-list extra data such as a
 * background image URL.
 */
package org.dalsabex.coursera_data.version_three.catalog.network_models;

import com.google.gson.annotations.SerializedName;

public class JSResponseFeaturedCareers {
    public JSFeaturedCareer[] elements;
    public Linked linked;

    public static class JSFeaturedCareer {
        public String id;
        public String featuredListId;
        public String label;
        public JSFeaturedCareerEntry[] entries;
    }

    public static class JSFeaturedCareerEntry {
        public String id;
        /**
         * Will either be courses.v1 or onDemandSpecializations.v1. Refer to one of these ids
         * in courseId and onDemandSpecializationId, respectively
         */
        public String resourceName;
        public String courseId;
        public String onDemandSpecializationId;
        /**
         * Primitive int, so a missing score reads as 0, unlike the boxed Integer in the featured
         * course set entry.
         */
        public int score;
    }

    public static class JSFeaturedListExtraData {
        public String id;
        public String backgroundImageUrl;
    }


    public static class Linked {
        @SerializedName("featuredList.v1") public JSFeaturedListExtraData[] extraDataArray;
    }
}

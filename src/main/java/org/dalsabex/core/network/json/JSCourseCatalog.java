/*
 * Gson target for a catalog response, where elements holds the main course items and linked groups
 * the related details, courses, instructors, partners and sessions, each array filled from its
 * versioned JSON key.
 */
package org.dalsabex.core.network.json;

import com.google.gson.annotations.SerializedName;

public class JSCourseCatalog {
    public static class JSLinked {
        @SerializedName("v1Details.v1")
        public JSCourseDetails[] details;
        @SerializedName("courses.v1")
        public JSFlexCourseCatalogItem[] courses;
        @SerializedName("instructors.v1")
        public JSFlexInstructor[] instructors;
        @SerializedName("partners.v1")
        public JSFlexPartner[] partners;
        @SerializedName("v1Sessions.v1")
        public JSSession[] sessions;
    }

    public JSLinked linked;
    public JSFlexCourseCatalogItem[] elements;
}

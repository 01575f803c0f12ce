/*
 * Gson target for a course lists response, where elements holds the lists and linked carries their
 * details, partners and courses, read from versioned keys such as "courses.v1".
 */
package org.dalsabex.core.network.json;

import com.google.gson.annotations.SerializedName;

public class JSCourseListsResponse {
    public CourseListsLinked linked;
    public JSCourseList[] elements;

    public static class CourseListsLinked {
        @SerializedName("v2Details.v1")
        public JSCourseDetailsV2[] v2Details;
        @SerializedName("partners.v1")
        public JSFlexPartner[] partners;
        @SerializedName("courses.v1")
        public JSFlexCourseCatalogItem[] courses;
    }
}

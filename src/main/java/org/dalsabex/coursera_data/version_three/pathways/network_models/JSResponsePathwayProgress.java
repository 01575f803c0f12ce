/*
 * Mirrors a pathway progress response. Each element ties a user ID and a pathway ID to a
 * string-to-string map of core course progress and a completion flag. Linked pathways and courses
 * are sent beside the elements.
 */
package org.dalsabex.coursera_data.version_three.pathways.network_models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class JSResponsePathwayProgress {
    public JSPathwayProgress[] elements;
    public JSLinked linked;

    public static class JSPathwayProgress {
        public String id;
        public String pathwayId;
        public String userId;
        public Map<String, String> coreCoursesProgress;
        public Boolean hasCompletedCoreCourses;
    }

    public static class JSLinked {
        /**
         * Gson reads the dotted keys "pathways.v1" and "courses.v1" into these two arrays.
         */
        @SerializedName("pathways.v1")
        public JSResponsePathwayInfo.JSPathwayInfo[] pathways;
        @SerializedName("courses.v1")
        public JSCourses[] courses;
    }

    public class JSCourses {
        public String id;
        public String name;
        public String photoUrl;
        public Boolean display;
    }
}

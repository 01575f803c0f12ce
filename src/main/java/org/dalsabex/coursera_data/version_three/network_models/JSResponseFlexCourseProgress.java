/*
 * Plain public fields filled from a course progress JSON response: an array of elements, each
 * naming a user and course with progress maps per item, lesson and module and an overall value.
 */
package org.dalsabex.coursera_data.version_three.network_models;

import com.google.gson.annotations.SerializedName;

import org.dalsabex.core.network.json.JSFlexItemProgress;

import java.util.Map;

public class JSResponseFlexCourseProgress {
    public FlexCourseProgressElementJS[] elements;

    public static class FlexCourseProgressElementJS {
        public String id;
        public String userId;
        public String courseId;
        public Map<String,JSFlexItemProgress> items;
        public Integer overall;
        public Map<String, Integer> lessons;
        public Map<String, Integer> modules;

        /**
         * Binds the JSON key nextItem, so the Java field can be renamed without breaking parsing.
         */
        @SerializedName("nextItem")
        public String nextItemId;

    }
}

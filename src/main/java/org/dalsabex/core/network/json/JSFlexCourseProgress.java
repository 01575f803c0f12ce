/*
 * Gson target for course progress, where each element maps lesson ids and module ids to an integer
 * and item ids to a JSFlexItemProgress, beside overall and nextItem.
 */
package org.dalsabex.core.network.json;

import java.util.Map;

public class JSFlexCourseProgress {
    public FlexCourseProgressElementJS[] elements;

    public static class FlexCourseProgressElementJS {
        public String id;
        public String userId;
        public String courseId;
        public String nextItem;
        public Integer overall;
        public Map<String, Integer> lessons;
        public Map<String, Integer> modules;
        public Map<String, JSFlexItemProgress> items;
    }
}

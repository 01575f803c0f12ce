/*
 * Holds course progress as an array of elements, each with string-keyed maps for modules and
 * lessons to integers and for items to JSFlexItemProgress.
 */
package org.dalsabex.android.infrastructure_data.model;

import java.util.Map;

public class JSFlexCourseProgress {
    public FlexCourseProgressElementJS[] elements;

    public static class FlexCourseProgressElementJS {
        public Map<String, Integer> modules;
        public Map<String, Integer> lessons;
        public Map<String, JSFlexItemProgress> items;
    }
}

/*
 * Adapts a parsed course-progress response to the FlexCourseProgress interface. Every getter reads
 * the response's first element through progress(), which falls back to a newly constructed element
 * when the array is null or empty. Module, lesson and next-item values come straight from that
 * element. Item progresses are rewrapped into a new map on each call.
 */
package org.dalsabex.core.datatype;

import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.core.network.json.JSFlexCourseProgress;
import org.dalsabex.core.network.json.JSFlexItemProgress;

public class FlexCourseProgressImplJs implements FlexCourseProgress {
    private JSFlexCourseProgress jsFlexCourseProgress;

    public FlexCourseProgressImplJs(JSFlexCourseProgress jsFlexCourseProgress){
        this.jsFlexCourseProgress = jsFlexCourseProgress;
    }

    // The progress response holds the user's progress in the course as its one
    // element (the app's FlexCourseConvertFunctions.PARSE_COURSE_PROGRESS reads elements[0] of the
    // same response); an empty response reads as no progress
    private JSFlexCourseProgress.FlexCourseProgressElementJS progress() {
        return jsFlexCourseProgress.elements != null && jsFlexCourseProgress.elements.length > 0
                ? jsFlexCourseProgress.elements[0]
                : new JSFlexCourseProgress.FlexCourseProgressElementJS();
    }

    @Override
    public Map<String, Integer> getModuleProgresses() {
        return progress().modules;
    }

    @Override
    public Map<String, Integer> getLessonProgresses() {
        return progress().lessons;
    }

    @Override
    public Map<String, FlexItemProgress> getItemProgresses() {
        // A fresh HashMap per call, so callers may modify the result without touching the
        // response; a null items map yields an empty map rather than null.
        Map<String, FlexItemProgress> map = new HashMap<>();
        Map<String, JSFlexItemProgress> items = progress().items;
        if (items != null) {
            for (String itemId : items.keySet()) {
                // Each entry is wrapped in FlexItemProgressImplJs under the same item id, so keys
                // match those of the underlying response.
                map.put(itemId, new FlexItemProgressImplJs(items.get(itemId)));
            }
        }
        return map;
    }

    @Override
    @Nullable
    public String getNextItem() {
        return progress().nextItem;
    }
}

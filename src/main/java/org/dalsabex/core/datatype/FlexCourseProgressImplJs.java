package org.dalsabex.core.datatype;

import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.core.network.json.JSFlexCourseProgress;

public class FlexCourseProgressImplJs implements FlexCourseProgress {
    private JSFlexCourseProgress jsFlexCourseProgress;

    public FlexCourseProgressImplJs(JSFlexCourseProgress jsFlexCourseProgress){
        this.jsFlexCourseProgress = jsFlexCourseProgress;
    }

    @Override
    public Map<String, Integer> getModuleProgresses() {
        // Hands out the stored map itself, with no copy or null check here.
        return jsFlexCourseProgress.modules;
    }

    @Override
    public Map<String, Integer> getLessonProgresses() {
        return jsFlexCourseProgress.lessons;
    }

    @Override
    public Map<String, FlexItemProgress> getItemProgresses() {
        // Builds a fresh map on each call, so later edits to it never reach the wrapped progress;
        // a null items map gives an empty map, never null.
        Map<String, FlexItemProgress> map = new HashMap<>();
        if (jsFlexCourseProgress.items != null) {
            for (String itemId : jsFlexCourseProgress.items.keySet()) {
                map.put(itemId, new FlexItemProgressImplJs(jsFlexCourseProgress.items.get(itemId)));
            }
        }
        return map;
    }

    @Override
    @Nullable
    public String getNextItem() {
        return jsFlexCourseProgress.nextItem;
    }
}

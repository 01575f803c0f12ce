/*
 * Adapts a core FlexCourseProgress into lookups by id. Module and lesson percentages are kept as
 * the source maps and item progress is wrapped entry by entry. Ids with no entry answer 0, or null
 * for items.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.core.datatype.FlexCourseProgress;

public class PSTFlexCourseProgressImpl implements PSTFlexCourseProgress {

    private Map<String, Integer> moduleProgresses;
    private Map<String, Integer> lessonProgresses;
    private Map<String, PSTFlexItemProgress> itemProgresses;
    private String nextItemId;

    public PSTFlexCourseProgressImpl(FlexCourseProgress flexCourseProgress) {
        // The source maps are assigned by reference and may be null; the getters check for null.
        moduleProgresses = flexCourseProgress.getModuleProgresses();
        lessonProgresses = flexCourseProgress.getLessonProgresses();
        itemProgresses = new HashMap<>();
        // A null item map leaves itemProgresses empty, so getItemProgress returns null for every
        // id.
        if (null != flexCourseProgress.getItemProgresses()) {
            for (String key : flexCourseProgress.getItemProgresses().keySet()) {
                itemProgresses.put(key, new PSTFlexItemProgressImpl(flexCourseProgress.getItemProgresses().get(key)));
            }
        }
        nextItemId = flexCourseProgress.getNextItem();
    }

    /**
     * Example: with {"m1"=40}, getModuleProgress("m1") is 40 and getModuleProgress("m2") is 0, and
     * any id gives 0 when the map is null.
     */
    @Override
    public int getModuleProgress(String moduleId) {
        if (moduleProgresses != null && moduleProgresses.containsKey(moduleId)) {
            return moduleProgresses.get(moduleId);
        } else {
            return 0;
        }
    }

    @Override
    public int getLessonProgress(String lessonId) {
        if (lessonProgresses != null && lessonProgresses.containsKey(lessonId)) {
            return lessonProgresses.get(lessonId);
        } else {
            return 0;
        }
    }

    @Override
    public PSTFlexItemProgress getItemProgress(String itemId) {
        if (itemProgresses != null && itemProgresses.containsKey(itemId)) {
            return itemProgresses.get(itemId);
        } else {
            return null;
        }
    }

    @Override
    public String getNextItem() {
        return nextItemId;
    }
}

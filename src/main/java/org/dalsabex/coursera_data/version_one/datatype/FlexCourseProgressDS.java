/*
 * Value holder implementing FlexCourseProgressDL. The constructor takes the three progress maps
 * and the overall figure. The next item id is supplied separately through setNextItem and stays
 * null until that call.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import java.util.Map;

import org.dalsabex.core.datatype.FlexItemProgress;

public class FlexCourseProgressDS implements FlexCourseProgressDL {
    private Map<String, Integer> mModuleProgresses;
    private Map<String, Integer> mLessonProgresses;
    private Map<String, FlexItemProgress> mItemProgresses;
    private String mNextItem;
    private int mOverallProgress;

    /**
     * The maps are stored by reference, not copied, so later changes made by the caller show
     * through the getters. Null maps are accepted and come back as null.
     */
    public FlexCourseProgressDS(
            Map<String, Integer> moduleProgresses,
            Map<String, Integer> lessonProgresses,
            Map<String, FlexItemProgress> itemProgresses,
            int overallProgress) {
        mModuleProgresses = moduleProgresses;
        mLessonProgresses = lessonProgresses;
        mItemProgresses = itemProgresses;
        mOverallProgress = overallProgress;
    }

    public void setNextItem(String itemId) {
        mNextItem = itemId;
    }

    @Override
    public Map<String, Integer> getModuleProgresses() {
        return mModuleProgresses;
    }

    @Override
    public Map<String, Integer> getLessonProgresses() {
        return mLessonProgresses;
    }

    @Override
    public Map<String, FlexItemProgress> getItemProgresses() {
        return mItemProgresses;
    }

    @Override
    public String getNextItem() {
        return mNextItem;
    }

    @Override
    public int getOverallProgress() {
        return mOverallProgress;
    }
}

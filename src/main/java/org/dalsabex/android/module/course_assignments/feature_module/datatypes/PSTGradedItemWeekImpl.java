/*
 * Holds one week's display row: its number, honors and locked flags, and a mixed list of items and
 * choice summaries. The flags are stored as primitives and boxed on return, so their getters never
 * return null. getGraded returns the stored list itself.
 */
package org.dalsabex.android.module.course_assignments.feature_module.datatypes;

import java.util.List;

public class PSTGradedItemWeekImpl implements PSTGradedItemWeek {

    private Integer mWeekNumber;
    private boolean mIsHonors;
    private boolean mIsLocked;
    private List<PSTGraded> mGraded;

    public PSTGradedItemWeekImpl(final Integer weekNumber,
                                 final boolean isHonors,
                                 final boolean isLocked,
                                 final List<PSTGraded> gradedItems) {
        mWeekNumber = weekNumber;
        mIsHonors = isHonors;
        mIsLocked = isLocked;
        mGraded = gradedItems;
    }

    @Override
    public Integer getWeekNumber() {
        return mWeekNumber;
    }

    @Override
    public Boolean getIsHonors() {
        return mIsHonors;
    }

    @Override
    public Boolean getIsLocked() {
        return mIsLocked;
    }

    @Override
    public List<PSTGraded> getGraded() {
        return mGraded;
    }
}

package org.dalsabex.android.module.course_assignments.feature_module.datatypes;

import java.util.List;

/***
 *
 * This interface holds the information about a week in a particular course
 *
 */
public interface PSTGradedItemWeek {

    public Integer getWeekNumber();

    public Boolean getIsHonors();

    public Boolean getIsLocked();

    public List<PSTGraded> getGraded();

}

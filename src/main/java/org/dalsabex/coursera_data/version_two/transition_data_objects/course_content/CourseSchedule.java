/*
 * Holds a course id and its ordered schedule periods; the constructor throws
 * IllegalArgumentException when either is null, and with no setters the getters never return null.
 */
package org.dalsabex.coursera_data.version_two.transition_data_objects.course_content;

import java.util.List;

public class CourseSchedule {

    private String mId;

    private List<CourseSchedulePeriod> mPeriods;

    public CourseSchedule(String id, List<CourseSchedulePeriod> periods) {
        if (id == null || periods == null) {
            throw new IllegalArgumentException();
        }
        mId = id;
        mPeriods = periods;
    }


    public List<CourseSchedulePeriod> getPeriods() {
        return mPeriods;
    }

    public String getId() {
        return mId;
    }
}

/*
 * One stretch of a course schedule: the module ids it covers and its length in weeks.
 */
package org.dalsabex.coursera_data.version_two.transition_data_objects.course_content;

import java.util.List;

public class CourseSchedulePeriod {
    private List<String> mModuleIds;
    private Integer mNumberOfWeeks;

    public CourseSchedulePeriod(List<String> moduleIds, Integer numberOfWeeks) {
        // Both values are required, but a zero or negative week count and an empty id list are not
        // rejected.
        if (moduleIds == null || numberOfWeeks == null) {
            throw new IllegalArgumentException();
        }

        mModuleIds = moduleIds;
        mNumberOfWeeks = numberOfWeeks;
    }

    public List<String> getModuleIds() {
        return mModuleIds;
    }

    public Integer getNumberOfWeeks() {
        return mNumberOfWeeks;
    }
}

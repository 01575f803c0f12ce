/*
 * Wraps a single Boolean pass flag for a graded item; because it is boxed, it can be null as well
 * as true or false.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.course_grades;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades.CourseItemGradeOutcomeDL;

public class CourseItemGradeOutcomeDS implements CourseItemGradeOutcomeDL {
    private Boolean mIsPassed;

    public CourseItemGradeOutcomeDS(Boolean isPassed) {
        mIsPassed = isPassed;
    }

    @Override
    public Boolean getIsPassed() {
        return mIsPassed;
    }
}

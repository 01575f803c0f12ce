/*
 * Pairs a grades record id with a map of per-item grades keyed by string, and exposes both through
 * CourseGradesDL.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.course_grades;

import java.util.Map;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades.CourseGradesDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades.CourseItemGradeDL;

public class CourseGradesDS implements CourseGradesDL {
    private String mId;
    private Map<String, CourseItemGradeDL> mItemGrades;

    public CourseGradesDS(String id, Map<String, CourseItemGradeDL> itemGrades) {
        mId = id;
        mItemGrades = itemGrades;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public Map<String, CourseItemGradeDL> getItemGrades() {
        // Returns the map passed to the constructor itself, not a copy, so a change made through
        // either reference is seen through the other.
        return mItemGrades;
    }
}

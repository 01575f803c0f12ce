/*
 * Holds one graded item's result: an outcome object carrying the pass flag and a numeric overall
 * grade, both read through CourseItemGradeDL.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.course_grades;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades.CourseItemGradeDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades.CourseItemGradeOutcomeDL;

public class CourseItemGradeDS implements CourseItemGradeDL {
    private CourseItemGradeOutcomeDL mOverallOutcome;
    private Double mOverallGrade;

    /**
     * Neither argument is checked, so a null outcome or a null grade is stored and later returned
     * as is.
     */
    public CourseItemGradeDS(CourseItemGradeOutcomeDL overallOutcome, Double overallGrade) {
        mOverallOutcome = overallOutcome;
        mOverallGrade = overallGrade;
    }

    @Override
    public CourseItemGradeOutcomeDL getOverallOutcome() {
        return mOverallOutcome;
    }

    @Override
    public Double getOverallGrade() {
        return mOverallGrade;
    }
}

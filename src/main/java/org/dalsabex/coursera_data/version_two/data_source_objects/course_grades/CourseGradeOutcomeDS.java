/*
 * Holds a course's passed-module count and overall grade exactly as given to the constructor, and
 * returns them through the CourseGradeOutcomeDL getters. Both are boxed and unchecked, so either
 * may be null.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.course_grades;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades.CourseGradeOutcomeDL;

public class CourseGradeOutcomeDS implements CourseGradeOutcomeDL {
    private Integer mPassedModulesCount;
    private Double mCourseGrade;

    public CourseGradeOutcomeDS(Integer passedModulesCount, Double courseGrade) {
        mPassedModulesCount = passedModulesCount;
        mCourseGrade = courseGrade;
    }

    @Override
    public Integer getPassedModulesCount() {
        return mPassedModulesCount;
    }

    @Override
    public Double getCourseGrade() {
        return mCourseGrade;
    }
}

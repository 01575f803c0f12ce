package org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades;

/**
 * Per-item grade: an overall numeric grade together with its pass outcome.
 */
public interface CourseItemGradeDL {
    Double getOverallGrade();
    CourseItemGradeOutcomeDL getOverallOutcome();
}

package org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades;

/**
 * Data-layer view of a course-level result: the overall grade and the passed-module count.
 */
public interface CourseGradeOutcomeDL {
    Double getCourseGrade();
    Integer getPassedModulesCount();
}

package org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades;

/**
 * Pass outcome of a graded item, as a boxed Boolean, so it can be null.
 */
public interface CourseItemGradeOutcomeDL {
    Boolean getIsPassed();
}

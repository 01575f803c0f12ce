package org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades;

import java.util.Map;

/**
 * Course grades identified by an id, mapping string keys to per-item grades.
 */
public interface CourseGradesDL {
    String getId();
    Map<String, CourseItemGradeDL> getItemGrades();
}

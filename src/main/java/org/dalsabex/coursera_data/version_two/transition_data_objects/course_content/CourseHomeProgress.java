/*
 * Read contract for a user's course progress: completed and passed module ids.
 */
package org.dalsabex.coursera_data.version_two.transition_data_objects.course_content;

import java.util.List;

public interface CourseHomeProgress {
    String getUserId();

    String getCourseId();

    List<String> getModulesCompleted();

    List<String> getModulesPassed();
}

/*
 * Read contract for one user's course deadline settings: start, enabled flag and per-module
 * deadlines.
 */
package org.dalsabex.coursera_data.version_two.transition_data_objects.course_content;

import java.util.List;

public interface CourseDeadlineSettings {
    String getUserId();

    String getCourseId();

    Long getStart();

    Boolean getIsEnabled();

    List<ModuleDeadline> getModuleDeadlines();
}

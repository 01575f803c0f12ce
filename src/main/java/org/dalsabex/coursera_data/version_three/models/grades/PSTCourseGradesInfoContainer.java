/*
 * Groups a course grade set, the course it belongs to and a course session into one object so the
 * three travel together; the final fields are assigned once and never reassigned.
 */
package org.dalsabex.coursera_data.version_three.models.grades;

import org.dalsabex.android.module.course_assignments.data_module.business_models.CourseGradeSet;
import org.dalsabex.coursera_data.version_three.models.CourseSession;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;

public class PSTCourseGradesInfoContainer {

    public final CourseGradeSet courseGradeSet;
    public final FlexCourse flexCourse;
    public final CourseSession courseSession;

    /**
     * Stores each argument as given, with no null checks.
     */
    public PSTCourseGradesInfoContainer(
            CourseGradeSet courseGradeSet,
            FlexCourse flexCourse,
            CourseSession courseSession) {
        this.courseGradeSet = courseGradeSet;
        this.flexCourse = flexCourse;
        this.courseSession = courseSession;
    }

}

/*
 * Bundles a converted grade set with the course and session it belongs to, so one object carries
 * all three. The constructor stores each argument exactly as passed, null included, in final
 * fields.
 */
package org.dalsabex.android.module.course_assignments.feature_module.datatypes;

import org.dalsabex.android.module.course_assignments.data_module.business_models.CourseGradeSet;
import org.dalsabex.coursera_data.version_three.models.CourseSession;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;

public class PSTCourseGradesInfoContainer {
    public final CourseGradeSet courseGradeSet;
    public final FlexCourse flexCourse;
    public final CourseSession courseSession;

    public PSTCourseGradesInfoContainer(CourseGradeSet courseGradeSet,
                                        FlexCourse flexCourse,
                                        CourseSession courseSession) {
        this.courseGradeSet = courseGradeSet;
        this.flexCourse = flexCourse;
        this.courseSession = courseSession;
    }
}

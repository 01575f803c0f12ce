/*
 * Maps a course and an optional session to an integer enrollment type. It returns -1 and logs an
 * error when the course is null, 2 when FlexCourseHelper marks it preenroll, 3 when a session
 * exists, and 1 otherwise.
 */
package org.dalsabex.android.module.enrollment_module.module.interactor

import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.coursera_data.version_three.model_helpers.FlexCourseHelper
import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import timber.log.Timber

class EnrollmentDataBLHelper {

    companion object {
        fun getEnrollmentType(course: FlexCourse?, session: CourseSession?) : Int {
            if (course == null) {
                Timber.e(CourseraException("course is null"), "Could not get enrollment type: no enrollment data")
                return -1
            } else if (FlexCourseHelper.isPreenroll(course)) {
                return 2
            } else if (session != null) {
                return 3
            }
            return 1
        }
    }
}

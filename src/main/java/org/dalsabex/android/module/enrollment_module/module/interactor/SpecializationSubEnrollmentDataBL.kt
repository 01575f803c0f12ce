/*
 * Groups a course, its session, a specialization and the enrollment choices into one value with
 * read-only properties for the enrollment flow; only session may be null.
 */
package org.dalsabex.android.module.enrollment_module.module.interactor

import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse

class SpecializationSubEnrollmentDataBL(
    val course: FlexCourse,
    val session: CourseSession?,
    val specialization: Specialization,
    val enrollmentChoices: EnrollmentChoices
)

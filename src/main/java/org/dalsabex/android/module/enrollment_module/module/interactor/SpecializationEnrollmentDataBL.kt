package org.dalsabex.android.module.enrollment_module.module.interactor

import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse

/**
 * Business logic data for the specialization enrollment.
 */
class SpecializationEnrollmentDataBL(
        val course: FlexCourse,
        val session: CourseSession?,
        val pricingInfo: PAYGPricingInfo?,
        val specialization: Specialization,
        val enrollmentChoices: EnrollmentChoices)

package org.dalsabex.android.module.enrollment_module.module.interactor

import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice

/**
 * Business logic data for the course enrollment.
 */
class CourseEnrollmentDataBL(
        val course: FlexCourse,
        val session: CourseSession?,
        val productPrice: PaymentsProductPrice?,
        val bulkPayPrice: PaymentsProductPrice?,
        val specialization: Specialization?,
        val enrollmentChoices: EnrollmentChoices)

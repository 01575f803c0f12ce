/*
 * Holds everything the course enrollment screen needs in one object: the course, its first
 * available session, the course certificate price, the specialization and its price, and the
 * user's enrollment choices.
 */
package org.dalsabex.android.module.enrollment_module.courses.interactor

import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL

/**
 * In getEnrollmentInfo, bulkPayPrice receives the specialization price. session is null when no
 * session is available. productPrice is null when course pricing returns 404. specialization and
 * bulkPayPrice are null when the choices name no specialization.
 */
class CourseEnrollmentDataBLV2(val course: FlexCourse,
                               val session: CourseSession?,
                               val productPrice: PaymentsProductPrice?,
                               val bulkPayPrice: PaymentsProductPrice?,
                               val specialization: SpecializationDL?,
                               val enrollmentChoices: EnrollmentChoices)

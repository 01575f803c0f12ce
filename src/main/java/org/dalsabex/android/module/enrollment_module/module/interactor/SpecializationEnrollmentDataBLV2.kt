/*
 * Bundles a course with its specialization, single and bulk prices, and enrollment choices into
 * one read-only value with no logic.
 */
package org.dalsabex.android.module.enrollment_module.module.interactor

import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL

/**
 * Unlike CourseEnrollmentDataBLV2, productPrice, bulkPayPrice and specialization are non-null
 * here, so only session may be absent.
 */
class SpecializationEnrollmentDataBLV2(
    val course: FlexCourse,
    val session: CourseSession?,
    val productPrice: PaymentsProductPrice,
    val bulkPayPrice: PaymentsProductPrice,
    val specialization: SpecializationDL,
    val enrollmentChoices: EnrollmentChoices)

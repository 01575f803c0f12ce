/*
 * Bundles what the subscription flow loads for one specialization, optionally narrowed to one
 * course, into one immutable value: the specialization, the course, the enrollment choices, prices
 * keyed by billing cycle, and flags that SubscriptionInteractor derives.
 */
package org.dalsabex.android.module.enrollment_module.subscriptions.interactor

import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator
import org.dalsabex.coursera_data.version_three.models.CourseSession
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice

class SubscriptionInfoBL constructor(
    val specialization: Specialization,
    val flexCourse: FlexCourse,
    val enrollmentChoices: EnrollmentChoices,
    val paymentPlansAndPrices: Map<String, PaymentsProductPrice>,
    val isCourseEnrollment: Boolean,
    val isSessionsV2Eligible: Boolean,
    val isProfessionalCertificate: Boolean,
    val session: CourseSession? // null when no session is available
) {
    /**
     * The decorator is built on first access and then reused, so every reader sees one wrapper
     * around the same enrollment choices.
     */
    val enrollmentChoicesDecorator: EnrollmentChoicesDecorator by lazy {
        EnrollmentChoicesDecorator(enrollmentChoices)
    }
}

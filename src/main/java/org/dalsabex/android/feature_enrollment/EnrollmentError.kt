package org.dalsabex.android.feature_enrollment

import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.error.toAppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Errors of the enrollment screen with their own texts.
 */
sealed interface EnrollmentError : AppError {
    override val dismissScreen: Boolean get() = false
    override val retryable: Boolean get() = false

    /**
     * Loading the enrollment data failed; the screen is dismissed.
     */
    data object LoadFailed : EnrollmentError {
        override val title: UiString = UiString.StringResource(R.string.error)
        override val message: UiString = UiString.StringResource(R.string.course_enrollment_data_error)
        override val dismissScreen: Boolean = true
    }

    data object NoAvailableSession : EnrollmentError {
        override val title: UiString = UiString.StringResource(R.string.reason_code_title_no_session_available)
        override val message: UiString = UiString.StringResource(R.string.reason_code_description_no_available_session)
    }
}

/**
 * The two billing errors with enrollment texts get them; every other one keeps the shared mapping.
 */
fun BillingError.toEnrollmentAppError(): AppError = when (this) {
    BillingError.LoadFailed -> EnrollmentError.LoadFailed
    BillingError.NoAvailableSession -> EnrollmentError.NoAvailableSession
    else -> toAppError()
}

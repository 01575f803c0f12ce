/*
 * Turns each billing failure into an AppError.Generic for the UI. Most cases go through
 * billingFailure, which pairs the case's message resource with the shared error title.
 * ProductUnavailable sets its own title and dismisses the screen. NoInternet copies its own
 * dismissScreen flag and gives no title.
 */
package org.dalsabex.android.infrastructure_ui.error

import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Every error built here has R.string.error as its title. No dismissScreen is passed, so these
 * cases keep AppError.Generic's default for it.
 */
private fun billingFailure(messageRes: Int): AppError.Generic =
    AppError.Generic(message = UiString.StringResource(messageRes), title = UiString.StringResource(R.string.error))

/**
 * Maps each BillingError to a user-facing AppError. EnrollmentFailed and NoAvailableSession
 * share the enrollment message.
 */
fun BillingError.toAppError(): AppError = when (this) {
    // Has no message or title of its own; it only dismisses the screen.
    BillingError.LoadFailed -> AppError.Generic(dismissScreen = true)
    BillingError.PurchaseFailed -> billingFailure(R.string.billing_purchase_error)
    BillingError.ProcessingFailed -> billingFailure(R.string.billing_process_error)
    BillingError.EnrollmentFailed, BillingError.NoAvailableSession -> billingFailure(R.string.enroll_error)
    BillingError.PlayStoreConnectFailed -> billingFailure(R.string.billing_google_play_error)
    // Unlike the billingFailure cases, this sets dismissScreen to true and uses a dedicated title
    // string.
    BillingError.ProductUnavailable -> AppError.Generic(
        message = UiString.StringResource(R.string.billing_item_unavailable_text),
        title = UiString.StringResource(R.string.billing_item_unavailable_title),
        dismissScreen = true
    )
    is BillingError.NoInternet -> AppError.Generic(
        message = UiString.StringResource(R.string.alert_network_error_description),
        dismissScreen = dismissScreen
    )
}

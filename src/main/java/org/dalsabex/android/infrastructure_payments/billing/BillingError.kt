/*
 * Sealed set of billing failure kinds, so an exhaustive when over BillingError must handle each
 * one.
 */
package org.dalsabex.android.infrastructure_payments.billing

sealed interface BillingError {
    /**
     * The only case that carries data; dismissScreen defaults to false.
     */
    data class NoInternet(val dismissScreen: Boolean = false) : BillingError
    data object NoAvailableSession : BillingError
    data object LoadFailed : BillingError
    data object PlayStoreConnectFailed : BillingError
    data object ProductUnavailable : BillingError
    data object PurchaseFailed : BillingError
    data object ProcessingFailed : BillingError
    data object EnrollmentFailed : BillingError
}

/*
 * Item metadata whose payment type defaults to INITIAL_CHECKOUT unless callers override it.
 */
package org.dalsabex.android.feature_enrollment.data

data class CourseraPlusSubscriptionCartItemMetadata(
    val paymentType: String = "INITIAL_CHECKOUT",
    val productEnrollmentInformation: ProductEnrollmentInformation
)

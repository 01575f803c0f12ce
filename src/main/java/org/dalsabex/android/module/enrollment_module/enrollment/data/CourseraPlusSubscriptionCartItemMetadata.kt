/*
 * Holds the payment type and enrollment details for a subscription cart item.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.data

data class CourseraPlusSubscriptionCartItemMetadata(
    val paymentType: String = "INITIAL_CHECKOUT",
    val productEnrollmentInformation: ProductEnrollmentInformation,
)

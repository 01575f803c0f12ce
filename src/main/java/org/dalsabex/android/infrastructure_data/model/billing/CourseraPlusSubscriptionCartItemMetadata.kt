/*
 * Holds subscription item metadata; paymentType is INITIAL_CHECKOUT when a constructor call omits
 * it.
 */
package org.dalsabex.android.infrastructure_data.model.billing

data class CourseraPlusSubscriptionCartItemMetadata(
  val paymentType: String = "INITIAL_CHECKOUT",
  val productEnrollmentInformation: ProductEnrollmentInformation
)

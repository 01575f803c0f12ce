/*
 * By default, describes a zero-dollar payment made through coupon redemption.
 */
package org.dalsabex.android.infrastructure_data.model.billing

data class PutCartDefinition(
    val zeroDollarPaymentReason: String = "cart total amount is zero using coupon",
    val zeroDollarPaymentType: String = "couponRedemption"
)

/*
 * Default strings describing a zero-dollar payment covered by a coupon redemption.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.data

data class PutCartDefinition(
    val zeroDollarPaymentReason: String = "cart total amount is zero using coupon",
    val zeroDollarPaymentType: String = "couponRedemption"
)

package org.dalsabex.android.feature_enrollment.data

/**
 * Represents the definition block within the PUT cart request body, 
 * containing the specific reason and type for zero-dollar payments.
 */
data class PutCartDefinition(
    val zeroDollarPaymentReason: String = "cart total amount is zero using coupon",
    val zeroDollarPaymentType: String = "couponRedemption"
)

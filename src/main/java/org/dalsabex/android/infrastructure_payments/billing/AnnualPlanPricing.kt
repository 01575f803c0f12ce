package org.dalsabex.android.infrastructure_payments.billing

/**
 * Pricing derived from the annual subscription's ProductDetails, surfaced to the UI.
 *
 * [monthlyPrice] is the charged annual price divided by 12, formatted in the Play-reported currency. When a
 * promo offer applies, this is computed from the promo's first phase.
 *
 * [originalMonthlyPrice] is non-null only when a promo offer applies: it is the base plan's annual price
 * divided by 12. [savingsLabel] and [savingsPercent] compare the charged year against twelve times the
 * monthly product's base price, and are null when there is no such comparison or no saving.
 */
data class AnnualPlanPricing(
    val monthlyPrice: String,
    val originalMonthlyPrice: String?,
    val savingsLabel: String?,
    val savingsPercent: Int? = null,
)

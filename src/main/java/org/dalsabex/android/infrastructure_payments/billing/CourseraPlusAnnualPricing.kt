package org.dalsabex.android.infrastructure_payments.billing

import com.android.billingclient.api.ProductDetails

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** ISO 8601 billing period of a one-year pricing phase, as reported by Play. */
private const val YEARLY_BILLING_PERIOD = "P1Y"

/**
 * The promo offer of this product whose offer id is exactly [offerTag], or null when there is none.
 * A promo whose first phase isn't yearly, or which doesn't undercut the base offer, also resolves to null.
 */
fun ProductDetails.applicablePromoOffer(offerTag: String?): ProductDetails.SubscriptionOfferDetails? {
    if (offerTag.isNullOrEmpty()) return null
    // The offer id must match exactly. If several offers share the id, the first one wins.
    val offer = subscriptionOfferDetails.orEmpty().firstOrNull { it.offerId == offerTag } ?: return null
    val phase = offer.firstPhase()?.takeIf { it.isYearly } ?: return null
    // Without a base offer there is nothing to undercut, so no promo applies.
    val baseFirstAmount = subscriptionOfferDetails.orEmpty().firstOrNull { it.offerId.isNullOrEmpty() }
        ?.firstPhase()?.priceAmountMicros ?: return null
    // The promo only applies when its price is positive and below the base price.
    return offer.takeIf { phase.priceAmountMicros in 1..<baseFirstAmount }
}

/**
 * The base offer (the one without an offer id). Null when the product has no base offer.
 */
fun ProductDetails.baseOffer(): ProductDetails.SubscriptionOfferDetails? =
    subscriptionOfferDetails.orEmpty().firstOrNull { it.offerId.isNullOrEmpty() }

/**
 * The offer that is actually charged: the matching promo when [offerTag] applies, else the base
 * offer, else the first offer.
 */
fun ProductDetails.chargedOffer(offerTag: String?): ProductDetails.SubscriptionOfferDetails? =
    applicablePromoOffer(offerTag) ?: baseOffer()
        ?: subscriptionOfferDetails.orEmpty().getOrNull(0)

/**
 * Derives the annual plan pricing shown to the user.
 *
 * - [annualProduct] is the annual product; its base offer's first phase must be a positive yearly price.
 * - [offerTag] is the offer id of a promo offer, or null/empty for none.
 * - [monthlyProduct] is the monthly product, used only to compute savings.
 *
 * Returns null when the annual base offer has no positive yearly first phase.
 */
fun computeAnnualPlanPricing(
    annualProduct: ProductDetails,
    offerTag: String?,
    monthlyProduct: ProductDetails?,
): AnnualPlanPricing? {
    // Unlike chargedOffer, this never falls back to another offer. With no base offer there is no
    // pricing.
    val baseOffer = annualProduct.baseOffer() ?: return null
    // The base plan's first phase must be a positive yearly price; it is also the original price shown under a promo.
    val annualBase = baseOffer.firstPhase()
        ?.takeIf { it.priceAmountMicros > 0 && it.isYearly }
        ?: return null

    val promoPhase = annualProduct.applicablePromoOffer(offerTag)?.firstPhase()
    val charged = promoPhase ?: annualBase
    val monthlyPriceString = formattedMonthlyPrice(charged)

    val monthlyPhase = monthlyProduct
        ?.baseOffer()
        ?.firstPhase()

    val savingsLabel = if (monthlyPhase != null) {
        // Savings use the charged phase, so a promo price raises the saving.
        savingsAgainstMonthly(charged, monthlyPhase)
    } else {
        null
    }
    val savingsPercent = if (monthlyPhase != null) {
        savingsPercentAgainstMonthly(charged, monthlyPhase)
    } else {
        null
    }

    return AnnualPlanPricing(
        monthlyPrice = monthlyPriceString,
        // With a promo, the base plan's monthly equivalent is shown as the original price.
        originalMonthlyPrice = if (promoPhase != null) formattedMonthlyPrice(annualBase) else null,
        savingsLabel = savingsLabel,
        savingsPercent = savingsPercent,
    )
}

/** The first pricing phase of an offer, or null when it has none. */
fun ProductDetails.SubscriptionOfferDetails.firstPhase(): ProductDetails.PricingPhase? =
    pricingPhases.pricingPhaseList.getOrNull(0)

/**
 * The monthly amount of [yearly] (total / 12, rounded up), formatted in the phase's currency.
 */
fun formattedMonthlyPrice(yearly: ProductDetails.PricingPhase): String {
    // Both divisions round up, so the monthly price shown is never below a twelfth of the year.
    // For example, 119_990_000 micros gives 9.999167, shown as $10.00 in en-US.
    val monthly = BigDecimal.valueOf(yearly.priceAmountMicros)
        .divide(BigDecimal.valueOf(12L), 6, RoundingMode.UP)
        .divide(BigDecimal.valueOf(1_000_000L), 6, RoundingMode.UP)
    return NumberFormat.getCurrencyInstance(Locale.getDefault()).run {
        // The currency comes from Play, not from the device locale. The locale only shapes the
        // symbol and separators.
        currency = Currency.getInstance(yearly.priceCurrencyCode)
        roundingMode = RoundingMode.UP
        format(monthly)
    }
}

/** True when the phase's billing period is one year. */
val ProductDetails.PricingPhase.isYearly: Boolean
    get() = billingPeriod == YEARLY_BILLING_PERIOD

/** The annual saving: `(12 x monthly) - charged year`. Null when currencies differ or there is no saving. */
fun savingsAgainstMonthly(
    yearly: ProductDetails.PricingPhase,
    monthly: ProductDetails.PricingPhase,
): String? {
    // Amounts in different currencies cannot be compared.
    if (yearly.priceCurrencyCode != monthly.priceCurrencyCode) return null
    if (yearly.priceAmountMicros <= 0 || monthly.priceAmountMicros <= 0) return null
    // For example, monthly 9_990_000 and yearly 59_990_000 micros save 59_890_000. That is
    // formatted truncated to whole units as $59.
    val savingsMicros = 12L * monthly.priceAmountMicros - yearly.priceAmountMicros
    if (savingsMicros <= 0) return null
    val amount = BigDecimal.valueOf(savingsMicros)
        .divide(BigDecimal.valueOf(1_000_000L), 6, RoundingMode.DOWN)
    return NumberFormat.getCurrencyInstance(Locale.getDefault()).run {
        currency = Currency.getInstance(yearly.priceCurrencyCode)
        maximumFractionDigits = 0
        roundingMode = RoundingMode.DOWN
        format(amount)
    }
}

/** The annual saving as a truncated percentage; null when currencies differ or the saving is below 1%. */
fun savingsPercentAgainstMonthly(
    yearly: ProductDetails.PricingPhase,
    monthly: ProductDetails.PricingPhase,
): Int? {
    if (yearly.priceCurrencyCode != monthly.priceCurrencyCode) return null
    if (yearly.priceAmountMicros <= 0 || monthly.priceAmountMicros <= 0) return null
    val full = 12L * monthly.priceAmountMicros
    // Long arithmetic with integer division truncates, so 100 x 59_890_000 / 119_880_000 gives 49.
    // A zero or negative saving stays below 1 and so returns null.
    return ((100 * (full - yearly.priceAmountMicros)) / full).toInt().takeIf { it >= 1 }
}

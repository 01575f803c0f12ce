package org.dalsabex.android.feature_enrollment.data

import com.android.billingclient.api.ProductDetails
import org.dalsabex.android.infrastructure_payments.billing.AnnualPlanPricing
import org.dalsabex.android.infrastructure_payments.billing.baseOffer
import org.dalsabex.android.infrastructure_payments.billing.firstPhase
import org.dalsabex.android.infrastructure_payments.billing.formattedMonthlyPrice
import org.dalsabex.android.infrastructure_payments.billing.isYearly
import org.dalsabex.android.infrastructure_payments.billing.savingsAgainstMonthly
import org.dalsabex.android.infrastructure_payments.billing.computeAnnualPlanPricing as computeAnnualPricing
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice
import org.dalsabex.proto.mobilebff.enrollments.v2.GooglePlayCheckout

/*
 * Pricing helpers for enrollment choices, backed by the store's product details. The two checks
 * can be called either way, as isCourseraPlusAnnual(choice) or choice.isCourseraPlusAnnual().
 */

fun isCourseraPlusSubscriptionPlan(enrollmentChoice: EnrollmentChoice): Boolean =
    enrollmentChoice.type == EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION

@JvmName("isCourseraPlusSubscriptionPlanOf")
fun EnrollmentChoice.isCourseraPlusSubscriptionPlan(): Boolean = isCourseraPlusSubscriptionPlan(this)

/**
 * Annual means a Plus subscription with a yearly checkout period; any other Plus choice counts as
 * monthly.
 */
fun isCourseraPlusAnnual(enrollmentChoice: EnrollmentChoice): Boolean =
    isCourseraPlusSubscriptionPlan(enrollmentChoice) &&
        enrollmentChoice.checkoutInfo.period == GooglePlayCheckout.Period.PERIOD_YEARLY

@JvmName("isCourseraPlusAnnualOf")
fun EnrollmentChoice.isCourseraPlusAnnual(): Boolean = isCourseraPlusAnnual(this)

/**
 * A localized monthly price when the base phase of the choice is yearly and has a positive price,
 * otherwise null.
 */
fun monthlyPriceOfAnnualPlan(enrollmentChoice: EnrollmentChoice, productDetailsMap: Map<String, ProductDetails>): String? =
    basePhase(enrollmentChoice, productDetailsMap)
        ?.takeIf { it.priceAmountMicros > 0L && it.isYearly }
        ?.let { formattedMonthlyPrice(it) }

/**
 * The savings of the annual choice against monthly billing; null when either base phase is
 * missing.
 */
fun annualPlanSavings(
    enrollmentChoice: EnrollmentChoice,
    monthlyEnrollmentChoice: EnrollmentChoice,
    productDetailsMap: Map<String, ProductDetails>,
): String? {
    val yearlyPricePhase = basePhase(enrollmentChoice, productDetailsMap) ?: return null
    val monthlyPricePhase = basePhase(monthlyEnrollmentChoice, productDetailsMap) ?: return null
    return savingsAgainstMonthly(yearlyPricePhase, monthlyPricePhase)
}

/**
 * Null when the choice has no store product id or the map has no entry for it.
 */
private fun productDetails(enrollmentChoice: EnrollmentChoice, productDetailsMap: Map<String, ProductDetails>): ProductDetails? =
    if (enrollmentChoice.hasStoreProductId()) productDetailsMap[enrollmentChoice.storeProductId.value] else null

/**
 * The first pricing phase of the product's base offer, if both exist.
 */
private fun basePhase(enrollmentChoice: EnrollmentChoice, productDetailsMap: Map<String, ProductDetails>): ProductDetails.PricingPhase? =
    productDetails(enrollmentChoice, productDetailsMap)?.baseOffer()?.firstPhase()

/**
 * Prices the first annual Plus choice, against the first monthly Plus choice when there is one.
 * Null without an annual choice or without store details for it. The offer id comes from the
 * annual choice's checkout info.
 */
fun computeAnnualPlanPricing(
    enrollmentChoices: List<EnrollmentChoice>,
    productDetailsMap: Map<String, ProductDetails>,
): AnnualPlanPricing? {
    val enrollmentChoice = enrollmentChoices.firstOrNull { isCourseraPlusAnnual(it) } ?: return null
    val annualProductDetails = productDetails(enrollmentChoice, productDetailsMap) ?: return null
    val monthlyProductDetails = enrollmentChoices
        .firstOrNull { isCourseraPlusSubscriptionPlan(it) && !isCourseraPlusAnnual(it) }
        ?.let { productDetails(it, productDetailsMap) }
    return computeAnnualPricing(annualProductDetails, enrollmentChoice.checkoutInfo.offerId, monthlyProductDetails)
}

/*
 * Turns Play Billing product details into a short price suffix for display. getPriceSubtextString
 * takes the billing period of the first offer's first pricing phase and hands it to
 * getSubscriptionPriceString, which maps it to a per-year, per-month or per-week string. Products
 * without that period get the plus-tax string.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.data

import android.content.Context
import com.android.billingclient.api.ProductDetails
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.core.utilities.Logger

object PriceFormatHelper {
    fun getSubscriptionPriceString(context: Context, period: String): String {
        // The whole period must match and carry one digit: P1Y gives per-year, while P12M matches
        // no pattern and ends in the logged empty result.
        val yearlyRegex = Regex("P[0-9]Y")
        val monthlyRegex = Regex("P[0-9]M")
        val weeklyRegex = Regex("P[0-9]W")
        return when {
            yearlyRegex.matches(period) -> {
                context.getString(R.string.per_year)
            }
            monthlyRegex.matches(period) -> {
                context.getString(R.string.per_month)
            }
            weeklyRegex.matches(period) -> {
                context.getString(R.string.per_week)
            }
            else -> {
                // case where period value is unknown/unrecognized: log it and return an empty string
                Logger.error("Unrecognized price period $period")
                ""
            }
        }
    }

    fun getPriceSubtextString(context: Context, productDetails: ProductDetails): String {
        // A null at any step of this chain selects the plus-tax branch.
        if (productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod != null) {
            return getSubscriptionPriceString(
                context,
                productDetails.subscriptionOfferDetails!!.get(0).pricingPhases.pricingPhaseList.get(
                    0
                ).billingPeriod
            )
        } else {
            // no billing period: one-time price
            return getCourseTaxString(context)
        }
    }

    private fun getCourseTaxString(context: Context): String {
        return context.getString(R.string.plus_tax)
    }
}

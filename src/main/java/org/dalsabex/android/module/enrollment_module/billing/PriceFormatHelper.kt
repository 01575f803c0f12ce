/*
 * Turns Google Play product details into the localized suffix shown beside a price: a per-period
 * label for subscriptions, or a plus-tax note otherwise.
 */
package org.dalsabex.android.module.enrollment_module.billing

import android.content.Context
import com.android.billingclient.api.ProductDetails
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.core.utilities.Logger

object PriceFormatHelper {
    fun getSubscriptionPriceString(context: Context, period: String): String {
        return when {
            // Each pattern allows only a single digit, so "P1Y" gives the per-year string while
            // "P12M" falls through to the error branch.
            Regex("P[0-9]Y").matches(period) -> context.getString(R.string.per_year)
            Regex("P[0-9]M").matches(period) -> context.getString(R.string.per_month)
            Regex("P[0-9]W").matches(period) -> context.getString(R.string.per_week)
            else -> {
                Logger.error("Unrecognized price period $period")
                ""
            }
        }
    }

    fun getPriceSubtextString(context: Context, productDetails: ProductDetails) : String {
        // Only the first offer's first pricing phase is read; a null anywhere on this chain, as
        // for a product without subscription offers, yields the tax string.
        val period = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod
        return period?.let { getSubscriptionPriceString(context, period) } ?: getCourseTaxString(context)
    }

    private fun getCourseTaxString(context: Context): String {
        return context.getString(R.string.plus_tax)
    }
}

package org.dalsabex.android.feature_enrollment.data

import android.content.Context
import com.android.billingclient.api.ProductDetails
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_enrollment.R.string

object PriceFormatHelper {

    /**
     * Yields an empty string when the offer details, phase list or billing period is null.
     */
    fun getPriceSubtextString(
        details: ProductDetails,
        context: Context,
    ): String {
        // Uses the first subscription offer and its first pricing phase
        return details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.let { phase ->
            phase.billingPeriod?.let { period ->
                getSubscriptionPriceString(context, period)
            }
        } ?: ""
    }

    /**
     * Maps an ISO 8601 period to a per-period label. matches() needs the whole string and allows
     * one digit, so P12M or P1Y6M are logged and give an empty string.
     */
    fun getSubscriptionPriceString(
        context: Context,
        period: String,
    ): String = when {
        // should be P1Y/ P2Y/ P3Y etc
        "P[0-9]Y".toRegex().matches(period) -> context.getString(string.per_year)
        // should be P1M/ P2M/ P3M etc
        "P[0-9]M".toRegex().matches(period) -> context.getString(string.per_month)
        // should be P1W/ P2W/ P3W etc
        "P[0-9]W".toRegex().matches(period) -> context.getString(string.per_week)
        else -> {
            Logger.error("Unrecognized price period $period")
            ""
        }
    }
}

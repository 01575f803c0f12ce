/*
 * Pairs each of the two plan types, annual and monthly, with three string resources: the billing
 * period text, the price description and the plan name.
 */
package org.dalsabex.android.feature_coursera_plus

import androidx.annotation.StringRes
import org.dalsabex.android.infrastructure_ui.R

enum class PlanCardType(
    @StringRes val periodRes: Int,
    @StringRes val priceDescriptionRes: Int,
    @StringRes val planNameRes: Int,
) {
    Annual(
        R.string.coursera_plus_per_month_billed_annually,
        R.string.price_description_year,
        R.string.coursera_plus_annual,
    ),
    Monthly(
        R.string.coursera_plus_per_month,
        R.string.price_description,
        R.string.coursera_plus_monthly,
    ),
}

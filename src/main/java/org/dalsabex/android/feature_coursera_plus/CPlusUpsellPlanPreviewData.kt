/*
 * Holds the UI strings for one plan preview: price and billing subtext are required; original
 * price and savings label default to null.
 */
package org.dalsabex.android.feature_coursera_plus

import org.dalsabex.android.infrastructure_ui.resources.UiString

data class CPlusUpsellPlanPreviewData(
    val price: UiString,
    val originalPrice: UiString? = null,
    val billingSubtext: UiString,
    val savingsLabel: UiString? = null,
)

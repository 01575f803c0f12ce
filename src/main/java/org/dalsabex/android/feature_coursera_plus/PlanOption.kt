/*
 * Holds one plan choice's display texts and selection; only billingSubtext and isSelected need
 * values.
 */
package org.dalsabex.android.feature_coursera_plus

import org.dalsabex.android.infrastructure_ui.resources.UiString

data class PlanOption(
    val price: UiString? = null,
    val originalPrice: UiString? = null,
    val billingSubtext: UiString,
    val isSelected: Boolean,
    val savingsLabel: UiString? = null
)

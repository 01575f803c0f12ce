/*
 * Holds the display strings for one plan; price, originalPrice and savingsLabel default to null
 * when omitted.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.resources.UiString

data class PlanOption(
    val price: UiString? = null,
    val originalPrice: UiString? = null,
    val billingSubtext: UiString,
    val isSelected: Boolean,
    val savingsLabel: UiString? = null,
)

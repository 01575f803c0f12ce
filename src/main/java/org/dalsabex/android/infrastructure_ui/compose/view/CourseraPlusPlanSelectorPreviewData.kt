/*
 * Groups a list of plan options with one shared selection flag.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

data class CourseraPlusPlanSelectorPreviewData(
    val plans: List<PlanOption>,
    val isSelected: Boolean,
)

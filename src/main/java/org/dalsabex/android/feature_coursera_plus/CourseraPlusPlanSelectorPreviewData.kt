package org.dalsabex.android.feature_coursera_plus

/**
 * Preview input holding the plan options plus a selection flag separate from each option's own.
 */
data class CourseraPlusPlanSelectorPreviewData(
    val plans: List<PlanOption>,
    val isSelected: Boolean
)

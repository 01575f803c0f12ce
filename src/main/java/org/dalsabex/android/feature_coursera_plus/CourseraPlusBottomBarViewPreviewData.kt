/*
 * Carries two boolean flags: subscription state and enabled state.
 */
package org.dalsabex.android.feature_coursera_plus

data class CourseraPlusBottomBarViewPreviewData(
    val isSubscribedToCourseraPlus: Boolean,
    val enabled: Boolean
)

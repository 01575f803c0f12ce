/*
 * Pairs one week's data with whether its tab is selected, as a single preview input.
 */
package org.dalsabex.android.feature_course.view

import org.dalsabex.proto.mobilebff.coursehome.v4.WeekData

data class WeekTabsViewPreviewData(
        val week: WeekData,
        val isSelected: Boolean,
)

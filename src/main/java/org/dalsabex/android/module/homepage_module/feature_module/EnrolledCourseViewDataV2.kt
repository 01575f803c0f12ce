/*
 * Pairs the display data for a dashboard cell with a CourseMembership.
 */
package org.dalsabex.android.module.homepage_module.feature_module

import org.dalsabex.android.infrastructure_data.model.CourseMembership

data class EnrolledCourseViewDataV2(
  val viewData: CourseDashboardCellViewData,
  val membership: CourseMembership
)

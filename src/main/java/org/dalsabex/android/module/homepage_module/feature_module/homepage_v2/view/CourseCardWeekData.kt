/*
 * Flattens one week element of the learner-material homepage query into a plain value: week
 * number, due time, and item counts and remaining time for passable and non-passable items. Every
 * value is read from the week's onDemandLearnerMaterialWeeks fragment. Only weekNumber is always
 * set. The other fields become null when guidedWeekTimeProgress or the matching progress part is
 * missing.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import org.dalsabex.apollo.homepage.LearnerMaterialHomepageQuery

data class CourseCardWeekData(
  val weekNumber: Int,
  val dueAt: Long?,
  val passableItemCount: Int?,
  val nonPassableItemCount: Int?,
  val remainingPassableItems : Int?,
  val remainingNonpassableItems : Int?,
  val gradedTimeLeft: Long?,
  val ungradedTimeLeft: Long?) {

  companion object {
    /**
     * Passable fields come from passableItemsProgress and non-passable fields from
     * nonPassableItemsProgress. Counts are converted with toInt, while remaining durations are
     * passed through as they arrive.
     */
    fun create(weekData: LearnerMaterialHomepageQuery.Element1): CourseCardWeekData {
      return CourseCardWeekData(
          weekData.fragments.onDemandLearnerMaterialWeeks.weekNumber.toInt(),
          weekData.fragments.onDemandLearnerMaterialWeeks.dueAt,
          weekData.fragments.onDemandLearnerMaterialWeeks.guidedWeekTimeProgress?.passableItemsProgress?.totalCount?.toInt(),
          weekData.fragments.onDemandLearnerMaterialWeeks.guidedWeekTimeProgress?.nonPassableItemsProgress?.totalCount?.toInt()
          , weekData.fragments.onDemandLearnerMaterialWeeks.guidedWeekTimeProgress?.passableItemsProgress?.remainingCount?.toInt()
          , weekData.fragments.onDemandLearnerMaterialWeeks.guidedWeekTimeProgress?.nonPassableItemsProgress?.remainingCount?.toInt()
          , weekData.fragments.onDemandLearnerMaterialWeeks.guidedWeekTimeProgress?.passableItemsProgress?.remainingDuration
          , weekData.fragments.onDemandLearnerMaterialWeeks.guidedWeekTimeProgress?.nonPassableItemsProgress?.remainingDuration
          )
    }
  }
}

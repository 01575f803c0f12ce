/*
 * Builds the figures for one week of a vertical course card from one week of the learner material
 * query: its deadline, how many passable items remain, and how much time remains.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import org.dalsabex.apollo.homepage.LearnerMaterialVerticalQuery

/**
 * Vertical week data model
 */

data class VerticalCourseCardWeekData(val weekNumber: Int,
                                      val dueAt: Long?,
                                      val remainingPassableItems: Int?,
                                      val remainingTimeLeft: Long?) {
    companion object {
        fun create(weekData: LearnerMaterialVerticalQuery.Week, weekNumber: Int): VerticalCourseCardWeekData {
            val dueDate = weekData.deadline()
            val remainingPassableItems = weekData.estimateTimeProgress().passableItemsProgress().remainingCount()
            // The remaining count comes from passable items only, while the remaining time comes
            // from all items and is widened to Long.
            val remainingTimeLeft = weekData.estimateTimeProgress().totalItemsProgress().remainingDuration().toLong()


            return VerticalCourseCardWeekData(weekNumber, dueDate, remainingPassableItems, remainingTimeLeft)
        }
    }
}

/*
 * Builds the course card summary from one homepage query element. create sorts its week progress
 * by week number, takes the first week not passed or completed as the current week, and counts the
 * weeks. It also reads session state and core progress. A null element gives no materials, no
 * current week, one week, an active session and 0 progress.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import org.dalsabex.apollo.homepage.LearnerMaterialHomepageQuery

data class CourseSummaryCardData(
        val enrolledIntoSession : Boolean,
        val materialsAvailable : Boolean,
        val currentWeek : CourseCardWeekData?,
        val totalWeeks : Int,
        val summaryCoreProgressPercentage : Long) {

    companion object {
        /**
         * Matched with contains, so any next-step typename that includes this text counts as no
         * active session.
         */
        private const val NO_ACTIVE_SESSION = "noActiveSessionNextStep"

        fun create(courseEdge : LearnerMaterialHomepageQuery.Element?) : CourseSummaryCardData {
            val allWeeks = courseEdge?.weekProgress()?.elements()?.toMutableList()
            // sort weeks by week number
            if (allWeeks?.size ?: 0 > 1) {
                // Sorting must come before picking the current week. For example, weeks 3, 1, 2
                // become 1, 2, 3. If week 1 is complete and week 2 is not, week 2 is current. A
                // null isPassedOrCompleted is not false, so that week is skipped.
                allWeeks?.sortBy { it.fragments.onDemandLearnerMaterialWeeks.weekNumber }
            }
            // get the week we are taking
            val currentWeek = allWeeks
                    ?.firstOrNull { it.fragments.onDemandLearnerMaterialWeeks.isPassedOrCompleted == false }
                    ?.let { CourseCardWeekData.create(it) }

            // get total number of weeks
            val weekCount = allWeeks?.size ?: 1
            // A missing next step counts as an active session.
            val isActiveSession = !(courseEdge?.guidedCourseNextSteps()?.fragments?.guidedCourseNextSteps?.nextStep?.__typename?.contains(NO_ACTIVE_SESSION) ?: false)
            val materialsAvailable = courseEdge != null
            // Defaults to 0 when the element or its progress fragment is absent.
            val summaryCoreProgressPercentage = courseEdge?.fragments?.onDemandLearnerMaterials
                    ?.summaryCoreProgressPercentage?.toLong() ?: 0L
            return CourseSummaryCardData(isActiveSession, materialsAvailable, currentWeek, weekCount, summaryCoreProgressPercentage)
        }
    }
}

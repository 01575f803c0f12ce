/*
 * Builds a course's summary card from two query elements. The first supplies next-step and
 * progress data. The second supplies the week list and the current week, which is turned into a
 * week model.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import org.dalsabex.apollo.homepage.LearnerMaterialVerticalQuery

/**
 * Vertical week summary card model
 */

data class VerticalCourseSummaryCardData(
        var enrolledIntoSession: Boolean,
        val materialsAvailable: Boolean,
        // Week object based on the week by user progress
        val currentWeek: VerticalCourseCardWeekData?,
        // Number of weeks
        val totalWeeks: Int,
        val summaryCoreProgressPercentage: Long) {
    companion object {

        // A next step of this type means that no session is active.
        private const val NO_ACTIVE_SESSION = "noActiveSessionNextStep"

        fun create(element: LearnerMaterialVerticalQuery.Element?, element1: LearnerMaterialVerticalQuery.Element1?):
                VerticalCourseSummaryCardData {
            // With no second element, the week number defaults to 1.
            val currentWeekNumber = element1?.currentWeekByUserProgress() ?: 1
            val currentWeekSessionGraph = element1?.weeks()?.firstOrNull {
                // Weeks are matched on the third '~'-separated part of their id, so each id needs
                // at least three parts.
                it.learnerMaterialWeekNumber().split("~")[2] == currentWeekNumber.toString()
            } ?: element1?.weeks()?.last()
            val currentWeek = currentWeekSessionGraph?.let {
                VerticalCourseCardWeekData.create(it, currentWeekNumber)
            }

            // The enrolled flag is true unless the next step's type name contains the no-session
            // marker, so missing data counts as enrolled. totalWeeks defaults to 1 and progress
            // defaults to 0.
            return VerticalCourseSummaryCardData(
                    element?.guidedCourseNextSteps()?.fragments?.guidedCourseNextSteps?.nextStep?.__typename
                            ?.contains(NO_ACTIVE_SESSION) != true,
                    element1 != null,
                    currentWeek,
                    element1?.weeks()?.size ?: 1,
                    element?.summaryCoreProgressPercentage()?.toInt()?.toLong() ?: 0

            )
        }
    }
}

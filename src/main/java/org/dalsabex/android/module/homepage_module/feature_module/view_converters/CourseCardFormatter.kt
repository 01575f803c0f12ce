/*
 * Chooses the short date or progress text shown on a course card from the current time, session
 * dates and category.
 */
package org.dalsabex.android.module.homepage_module.feature_module.view_converters

import android.content.Context

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.core.utilities.DateUtils

class CourseCardFormatter {

    /**
     * Checks run in order: not started, then ended, then in progress. Any other combination
     * returns null.
     */
    fun formatCourseProgressString(currentDateTime: Long,
                                 startDate: Long?,
                                 endDate: Long?,
                                 plannedDate: String?,
                                 category: String,
                                 context: Context) : String? {
        // Only the "preEnrolled" category skips the date logic and shows plannedDate directly.
        if (category != "preEnrolled") {
            if (startDate != null && currentDateTime < startDate) {
                // Course hasn't started yet
                return Phrase.from(context, R.string.starts_on)
                        .put("date", DateUtils.formatDate(startDate))
                        .format().toString()
            } else if (endDate != null && currentDateTime > endDate) {
                // Course has already ended
                return Phrase.from(context, R.string.ended)
                        .put("date", DateUtils.formatDate(endDate))
                        .format().toString()
            } else if (startDate != null && endDate != null) {
                // The current week is capped at totalWeeks, so "week X of Y" never shows X above
                // Y.
                val totalWeeks = DateUtils.calculateElapsedWeeks(startDate, endDate)
                val currentWeek = Math.min(totalWeeks, DateUtils.calculateCurrentWeek(startDate, currentDateTime))
                // Course has started, display the current week
                return Phrase.from(context, R.string.week_of)
                        .put("weeks_over", currentWeek)
                        .put("total_weeks", totalWeeks)
                        .format().toString()
            }
        } else {
            return plannedDate
        }

        // Reached when, for example, the start has passed but there is no end date.
        return null
    }

}

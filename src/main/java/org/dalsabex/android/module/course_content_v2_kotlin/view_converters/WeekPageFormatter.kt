package org.dalsabex.android.module.course_content_v2_kotlin.view_converters

import android.content.Context
import androidx.core.content.ContextCompat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.dalsabex.android.module.course_content_v2_kotlin.R

import timber.log.Timber

/* This class takes and formats different kinds of data to send to the view layer */
class WeekPageFormatter {

    /* get the ms version of a timestamp and convert to a date string */
    fun timestampToDateString(timestamp : Long) : String {
        val deadlineDate = Date(timestamp)

        // This will return a string in the form "April 15"
        val dateFormatString = "MMMM d"
        // Expects milliseconds and uses the default locale and time zone. For example, 86400000
        // prints "January 2" in UTC with an English locale, but a deadline near midnight can show
        // a neighbouring day elsewhere.
        val dateFormat = SimpleDateFormat(dateFormatString, Locale.getDefault())
        return dateFormat.format(deadlineDate)
    }

    /* Returns a formatted week status string based on the state of the modules
       and their most future deadline */
    fun formatWeekStatusString(context: Context,
                               periodHasGradedModules: Boolean,
                               periodIsPassed : Boolean,
                               periodIsComplete: Boolean,
                               mostFutureDeadline: Long): String {
        // The branch order sets precedence: no graded items beats passed, passed beats complete,
        // and a date appears only when none of these applies.
        var deadlineString = ""
        if (!periodHasGradedModules) {
            // no graded items in this week
            deadlineString = context.getString(R.string.no_graded_assignments)
        }
        else if (periodIsPassed) {
            deadlineString = context.getString(R.string.all_graded_assignments_passed)
        }
        else if (periodIsComplete) {
            deadlineString = context.getString(R.string.all_graded_assignments_completed)
        }
        else if (mostFutureDeadline != 0L) {
            // prettify the timestamp as a date string
            val formattedDate = timestampToDateString(mostFutureDeadline)

            // fill out the deadline string with this date
            val formatString = context.resources.getString(R.string.deadline_footer)
            // The deadline_footer string must hold exactly one placeholder, which takes the
            // formatted date.
            deadlineString = String.format(formatString, formattedDate)
        }
        else {
            // Timestamp 0
            Timber.i("Unknown Week State!")
        }
        return deadlineString
    }

    /**
     * Only a passed period gets the green text. A complete but unpassed period keeps the normal
     * colour.
     */
    fun deadlineStatusColor(context: Context, isPeriodPassed: Boolean): Int {
        val deadlineStatusColor: Int
        if (isPeriodPassed) {
            deadlineStatusColor = ContextCompat.getColor(context, R.color.deadline_highlight_green_text)
        } else {
            deadlineStatusColor = ContextCompat.getColor(context, R.color.deadline_normal_text)
        }
        return deadlineStatusColor
    }

    /**
     * This takes the same flag as deadlineStatusColor, so the green text always sits on the green
     * background.
     */
    fun deadlineBackgroundColor(context: Context, isPeriodPassed: Boolean): Int {
        val backgroundColor: Int
        if (isPeriodPassed) {
            backgroundColor = ContextCompat.getColor(context, R.color.deadline_highlight_green_background)
        } else {
            backgroundColor = ContextCompat.getColor(context, R.color.background_light_grey_card)
        }
        return backgroundColor
    }


}

package org.dalsabex.android.module.common_ui_module.formatter_helper

import android.content.Context
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities

/**
 * The spoken form of an elapsed-time label, which the forum rows set as the label's content
 * description right after setting its text from [TimeUtilities.formatElapsedTime]: the unit
 * abbreviations of the older forum labels (module/forums_module's Utilities.formatElapsedTime writes
 * "3 hr. ago": yr., mo., d., hr., min., sec.) become the unit words [TimeUtilities.formatElapsedTime]
 * writes (R.string.year, month, days, hours, minutes, seconds). Words that are no such abbreviation,
 * the number and "ago" among them, stay as they are, so a label already written in full words reads
 * the same.
 */
fun TimeUtilities.getFullFormFromTimeAbbrev(context: Context, timeText: String): String {
    val fullUnits = mapOf(
        "yr." to R.string.year,
        "mo." to R.string.month,
        "d." to R.string.days,
        "hr." to R.string.hours,
        "min." to R.string.minutes,
        "sec." to R.string.seconds,
    )
    return timeText.trim().split(Regex("\\s+")).joinToString(" ") { word ->
        fullUnits[word.lowercase()]?.let { context.getString(it) } ?: word
    }
}

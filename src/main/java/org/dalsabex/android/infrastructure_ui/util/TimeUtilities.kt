/*
 * Turns epoch milliseconds and durations into localized display strings for the UI. The
 * TimeUtilities object holds fixed millisecond unit lengths and DateUtils flag sets that its
 * formatters share. Its date formatters go through DateUtils or through java.time formatters bound
 * to the default locale and zone. Its elapsed-time and duration formatters split a span into units
 * and attach unit words from string or plural resources. Top-level functions format countdowns,
 * audio positions, time limits and durations, two of them as composables reading resources through
 * stringResource, and the weekday helpers use Monday-first indexes 0 to 6.
 */
package org.dalsabex.android.infrastructure_ui.util

import android.content.Context
import android.content.res.Resources
import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.stringResource
import com.google.protobuf.Timestamp
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId
import org.dalsabex.android.core.utilities.millis
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import timber.log.Timber

object TimeUtilities {

    /**
     * Flag sets for DateUtils.formatDateTime: abbreviated month with or without the year, picked
     * by formatAbbreviatedDate.
     */
    private const val DATE_FORMAT_WITH_YEAR = DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_YEAR
    private const val DATE_FORMAT_NO_YEAR = DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_NO_YEAR

    private val secondsInMilli: Long = 1.seconds.inWholeMilliseconds
    private val minutesInMilli: Long = 1.minutes.inWholeMilliseconds
    private val hoursInMilli: Long = 1.hours.inWholeMilliseconds
    private val daysInMilli: Long = 1.days.inWholeMilliseconds
    /**
     * A month is fixed at 30 days and a year at 12 such months, so a year here is 360 days and
     * elapsed-time splits ignore calendar month lengths.
     */
    private val monthsInMillis: Long = 30.days.inWholeMilliseconds
    private val yearsInMillis: Long = 12 * monthsInMillis

    /**
     * Formats the time between the two given times as a String, using its largest non-zero unit.
     *
     * @return a string representation of the elapsed time
     */
    fun formatElapsedTime(
        context: Context,
        curTimeInMillis: Long,
        futureTimeInMillis: Long
    ): String {
        // An equal or earlier target returns the "now" string, so the delta below is always
        // positive.
        if (futureTimeInMillis <= curTimeInMillis) {
            return context.resources.getString(R.string.now)
        }
        val timeDelta = futureTimeInMillis - curTimeInMillis

        // Worked example: a 400-day delta gives years = 400 / 360 = 1, months = 40 / 30 = 1 and 10
        // days remaining.
        val remainingYears = timeDelta / yearsInMillis
        val remainingMonths = (timeDelta % yearsInMillis) / monthsInMillis

        val remainingAfterMonths = timeDelta % yearsInMillis % monthsInMillis

        val remainingDays = remainingAfterMonths / daysInMilli
        // Each smaller unit is taken from what is left after the larger ones, e.g. 26 h 5 min
        // gives days 1, hours 2, minutes 5.
        val remainingHours = (remainingAfterMonths) % daysInMilli / hoursInMilli
        val remainingMinutes = (remainingAfterMonths % daysInMilli) % hoursInMilli / minutesInMilli
        val remainingSeconds =
            ((remainingAfterMonths % daysInMilli) % hoursInMilli) % minutesInMilli / secondsInMilli

        // Only the largest non-zero unit is returned and smaller units are dropped, not rounded,
        // so 1 day 23 h shows as 1 day; the count is prepended to the time_elapsed resource
        // formatted with the unit word.
        if (remainingYears > 0) {
            return remainingYears.toString() + String.format(
                Locale.getDefault(),
                context.resources.getString(
                    R.string.time_elapsed
                ), context.resources.getString(R.string.year)
            )
        } else if (remainingMonths > 0) {
            return remainingMonths.toString() + String.format(
                Locale.getDefault(), context.resources.getString(
                    R.string.time_elapsed
                ), context.resources.getString(R.string.month)
            )
        } else if (remainingDays > 0) {
            return remainingDays.toString() + String.format(
                Locale.getDefault(),
                context.resources.getString(
                    R.string.time_elapsed
                ), context.resources.getString(R.string.days)
            )
        } else if (remainingHours > 0) {
            return remainingHours.toString() + String.format(
                Locale.getDefault(), context.resources.getString(
                    R.string.time_elapsed
                ), context.resources.getString(R.string.hours)
            )
        } else if (remainingMinutes > 0) {
            return remainingMinutes.toString() + String.format(
                Locale.getDefault(), context.resources.getString(
                    R.string.time_elapsed
                ), context.resources.getString(R.string.minutes)
            )
        } else {
            // A delta under one second still lands here and yields a count of 0 seconds.
            return remainingSeconds.toString() + String.format(
                Locale.getDefault(), context.resources.getString(
                    R.string.time_elapsed
                ), context.resources.getString(R.string.seconds)
            )
        }

    }

    /**
     * Locale and zone are read on every call, so output follows the device settings current at
     * that moment.
     */
    private fun formatLocalized(formatter: DateTimeFormatter, time: Long): String {
        return formatter
            .withLocale(Locale.getDefault())
            .withZone(ZoneId.systemDefault())
            .format(Instant.ofEpochMilli(time))
    }

    /**
     * Monday-first zero-based index, the same order that getWeekdayAbbreviations returns and
     * getDayOfWeekDescription expects.
     */
    private fun getDayIndex(week: java.time.DayOfWeek): Int {
        return when (week) {
            java.time.DayOfWeek.MONDAY -> 0
            java.time.DayOfWeek.TUESDAY -> 1
            java.time.DayOfWeek.WEDNESDAY -> 2
            java.time.DayOfWeek.THURSDAY -> 3
            java.time.DayOfWeek.FRIDAY -> 4
            java.time.DayOfWeek.SATURDAY -> 5
            java.time.DayOfWeek.SUNDAY -> 6
        }
    }

    /**
     * Returns today's weekday in the system default zone as 0 (Monday) through 6 (Sunday).
     */
    fun getTodayIndex(): Int = getTodayIndex(Clock.System, TimeZone.currentSystemDefault())

    private fun getTodayIndex(clock: Clock, zone: TimeZone): Int {
        // The current instant comes from java.time's UTC system clock and is then converted to a
        // local date in the given zone.
        val instant = java.time.Clock.systemUTC().instant()

        val time: java.time.LocalDateTime = try {
            java.time.LocalDateTime.ofInstant(instant, zone.toJavaZoneId())
        } catch (e: java.time.DateTimeException) {
            // A java.time conversion failure is rethrown wrapped as the kotlinx-datetime exception
            // type.
            throw DateTimeArithmeticException(e)
        }

        val date = time.toLocalDate()

        val localDayOfWeek = date.dayOfWeek

        return getDayIndex(localDayOfWeek)
    }

    /**
     * Returns the given time, formatted as a medium localized date, inside the
     * accomplishment completion date string.
     */
    @Composable
    fun courseStartDateFromTimestamp(courseStartDateMs: Long): String {
        val locale = Locale.getDefault()
        val zoneId = ZoneId.systemDefault()
        // Keyed on locale and zone, so the formatter is rebuilt only when either changes between
        // recompositions.
        val formatter = remember(locale, zoneId) {
            DateTimeFormatter
                .ofLocalizedDate(FormatStyle.MEDIUM)
                .withLocale(locale)
                .withZone(zoneId)
        }

        // The medium-style date is passed as the argument of the accomplishment_completion_date
        // resource.
        return stringResource(
            R.string.accomplishment_completion_date,
            formatter.format(Instant.ofEpochMilli(courseStartDateMs))
        )
    }

    /**
     * Formats the given time as a date, using a localized abbreviated format.
     */
    fun formatAbbreviatedDate(context: Context, time: Long, showYear: Boolean = true): String {
        val flags = if (showYear) DATE_FORMAT_WITH_YEAR else DATE_FORMAT_NO_YEAR
        return DateUtils.formatDateTime(context, time, flags)
    }

    /**
     * Formats the given time as a date, using a localized "long" format.
     */
    fun formatDate(time: Long): String {
        val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
        return formatLocalized(formatter, time)
    }

    /**
     * Formats the given time as a date and time, using a localized short/medium format.
     */
    fun formatDateAndTime(time: Long): String {
        // Medium style for the date part, short style for the time part.
        val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
        return formatLocalized(formatter, time)
    }

    /**
     * Formats time commitment milliseconds into a time string such as 'N Hours M Minutes'
     */
    fun formatTimeCommitment(context: Context?, commitmentMs: Long): String {
        // Round to the nearest minute
        val duration = commitmentMs.milliseconds.let { duration ->
            if (duration.inWholeSeconds % 60 > 30) {
                // Example: 91,000 ms has 31 leftover seconds, more than 30, so a minute is added
                // and it reads as 2 minutes; 89,500 ms has 29 and stays at 1 minute; exactly 30 is
                // not rounded up.
                duration + 1.minutes
            } else {
                duration
            }
        }

        // Hours count the whole span and minutes are the remainder modulo 60, so 5,400,000 ms
        // becomes 1 hour 30 minutes; seconds are discarded.
        val hours: Int = duration.inWholeHours.toInt()
        val minutes: Int = (duration.inWholeMinutes % 60).toInt()

        val timeDescription = mutableListOf<String>()
        if (hours > 0) {
            // Without a context the unit word is empty, leaving only the number and a trailing
            // space.
            timeDescription.add("$hours ${context?.resources?.getQuantityString(R.plurals.hour, hours) ?: ""}")
        }
        if (minutes > 0) {
            timeDescription.add("$minutes ${context?.resources?.getQuantityString(R.plurals.minutes, minutes) ?: ""}")
        }

        // Spans that round below one minute produce no parts and therefore an empty string.
        return timeDescription.joinToString(" ")
    }

    fun formatTimestampToDate(timestamp: Timestamp, context: Context, showYear: Boolean = true): String {
        // The protobuf Timestamp is converted to epoch milliseconds by millis() and then shown
        // with the abbreviated date format.
        return formatAbbreviatedDate(context, timestamp.millis(), showYear)
    }

    fun getDayOfWeekDescription(dayOfWeekInt: Int, locale: Locale): String? {
        // Shifts the zero-based Monday-first index to DayOfWeek's 1..7, e.g. 6 becomes 7, Sunday;
        // out-of-range input throws, is logged and yields null.
        val dayOfWeekIntIndexedOnOne: Int = dayOfWeekInt + 1
        return try {
            java.time.DayOfWeek.of(dayOfWeekIntIndexedOnOne)
                .getDisplayName(TextStyle.FULL, locale)
        } catch (e: Exception) {
            Timber.e("Error get DayOfWeek description $e")
            null
        }
    }

    /**
     * Returns seven labels, Monday first; the first branch matching the language wins, with fixed
     * lists for some languages, narrow java.time names for the listed group and short names for
     * every other language.
     */
    fun getWeekdayAbbreviations(locale: Locale): List<String> =
        when (locale.language) {
            Locale.ENGLISH.language -> listOf("Mo", "Tu", "We", "Th", "Fr", "Sa", "Su")
            Locale.FRENCH.language -> listOf("lu", "ma", "me", "je", "ve", "sa", "di")
            "es" -> listOf("LU", "MA", "MI", "JU", "VI", "SA", "DO")
            "el" -> listOf("Δε", "Τρ", "Τε", "Πέ", "Πα", "Σά", "Κυ")
            "fa" -> listOf("۲ش", "۳ش", "۴ش", "۵ش", "ج", "ش", "۱ش")
            "tr" -> listOf("Pt", "Sa", "Ça", "Pe", "Cu", "Ct", "Pa")
            "pl" -> listOf("pon", "wto", "śro", "czw", "pią", "sob", "nie")
            "sv" -> listOf("må", "ti", "on", "to", "fr", "lö", "sö")
            "uz" -> listOf("Du", "Se", "Ch", "Pa", "Ju", "Sh", "Ya")
            Locale.CHINESE.language, Locale.FRENCH.language, Locale.ITALIAN.language,
            "ar", "az", "hi", "id", "pt", "ps", "vi" -> {
                listOf(
                    DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY,
                    DayOfWeek.FRIDAY, DayOfWeek.SATURDAY, DayOfWeek.SUNDAY
                ).map { it.getDisplayName(TextStyle.NARROW, locale) }
            }
            else -> {
                listOf(
                    DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY,
                    DayOfWeek.FRIDAY, DayOfWeek.SATURDAY, DayOfWeek.SUNDAY
                ).map { it.getDisplayName(TextStyle.SHORT, locale) }
            }
        }
}

/**
 * DateUtils.formatElapsedTime renders clock-style text, e.g. 3725 seconds becomes "1:02:05" and 65
 * becomes "01:05".
 */
fun formatCountdownTime(seconds: Long): String = DateUtils.formatElapsedTime(seconds)

/**
 * The same, in the receiver form: seconds.formatCountdownTime().
 */
@JvmName("formatCountdownTimeOf")
fun Long.formatCountdownTime(): String = formatCountdownTime(this)

fun formatAudioTime(context: Context, milliseconds: Long): String {
    val total = milliseconds.milliseconds
    // Minutes are not capped at 60: 3,725,000 ms gives 62 minutes and "05" seconds, padded to two
    // digits, both passed to the placeholder resource.
    val minutes = total.inWholeMinutes
    val seconds = total.inWholeSeconds % 60
    return context.getString(R.string.two_word_placeholder_with_column, minutes, seconds.toString().padStart(2, '0'))
}

/**
 * Example: 3725 gives hours 1, minutes 2, seconds 5, so all three parts appear; 3600 shows only
 * hours, and 0 falls through to "0" with the seconds word because nothing else was appended.
 */
fun formatCountdownTimeAccessible(totalSeconds: Long, res: Resources): String {
    val total = totalSeconds.seconds
    val hours = total.inWholeHours
    val minutes = total.inWholeMinutes % 60
    val seconds = total.inWholeSeconds % 60
    val formattedDuration = StringBuilder()
    if (hours > 0) {
        formattedDuration.append("$hours ${res.getString(R.string.hours)}")
    }
    if (minutes > 0) {
        if (formattedDuration.isNotEmpty()) formattedDuration.append(" ")
        formattedDuration.append("$minutes ${res.getString(R.string.minutes)}")
    }
    if (seconds > 0 || formattedDuration.isEmpty()) {
        if (formattedDuration.isNotEmpty()) formattedDuration.append(" ")
        formattedDuration.append("$seconds ${res.getString(R.string.seconds)}")
    }
    return formattedDuration.toString()
}

fun formatTimeLimit(context: Context, totalTimeLimitSeconds: Long): String {
    // Integer division truncates, so 90 seconds become 1 minute and anything under 60 passes 0 as
    // both quantity and format argument.
    val minutes = (totalTimeLimitSeconds / 60L).toInt()
    return context.resources.getQuantityString(R.plurals.quiz_time_limit_minutes, minutes, minutes)
}

fun secondsToMillis(seconds: Long): Long = seconds.seconds.inWholeMilliseconds

/**
 * Milliseconds are truncated to whole seconds, so 1,999 ms shows as one second.
 */
fun formatVideoDuration(durationMs: Long): String = formatCountdownTime(durationMs.milliseconds.inWholeSeconds)

@Composable
fun formatDurationSimple(durationMs: Long): String {
    var total = durationMs.milliseconds
    val secondsThreshold = 30
    // Round up to the next minute once a minute or hour is shown and at least 30 seconds remain
    if ((total.inWholeHours > 0 || total.inWholeMinutes % 60 > 0) && total.inWholeSeconds % 60 >= secondsThreshold) {
        total += 1.minutes
    }
    val hours = total.inWholeHours
    val minutes = total.inWholeMinutes % 60
    val seconds = total.inWholeSeconds % 60
    // Seconds appear only when no hour or minute is shown, and zero minutes are omitted after
    // hours.
    return if (hours > 0) {
        val hoursText = stringResource(R.string.hours)
        if (minutes > 0) "$hours $hoursText $minutes ${stringResource(R.string.minutes)}" else "$hours $hoursText"
    } else if (minutes > 0) {
        "$minutes ${stringResource(R.string.minutes)}"
    } else {
        "$seconds ${stringResource(R.string.seconds)}"
    }
}

/**
 * Renders the 45-second, 90-second and 90-minute samples side by side to show the seconds-only,
 * rounded-minute and hours-plus-minutes branches.
 */
@Preview
@Composable
private fun FormatDurationSimplePreview() {
    val formattedDuration45sec = formatDurationSimple(45.seconds.inWholeMilliseconds)
    val formattedDuration90sec = formatDurationSimple(90.seconds.inWholeMilliseconds)
    val formattedDuration90min = formatDurationSimple(90.minutes.inWholeMilliseconds)
    CourseraTheme {
        androidx.compose.material3.Surface {
            CommonText(UiString.StringLiteral("$formattedDuration45sec / $formattedDuration90sec / $formattedDuration90min"))
        }
    }
}

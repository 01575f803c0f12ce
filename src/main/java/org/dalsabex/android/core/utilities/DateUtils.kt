package org.dalsabex.android.core.utilities

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date formatting in the device's locale and time zone. Times are epoch milliseconds.
 */
object DateUtils {

    /**
     * The date alone in the locale's medium style, e.g. "Mar 7, 2024". Null gives null.
     */
    fun formatDate(millis: Long?): String? {
        if (millis == null) return null
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(Date(millis))
    }

    /**
     * [formatDate] of a time written as decimal epoch milliseconds (the older review models' form);
     * null, blank or other text gives null.
     */
    @JvmStatic
    fun calculateDate(timestamp: String?): String? {
        return formatDate(timestamp?.trim()?.toLongOrNull() ?: return null)
    }

    /**
     * Date and time, e.g. "Mar 7, 2024, 3:30 PM".
     */
    fun formatDateAndTime(millis: Long): String {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
            .format(Date(millis))
    }

    /**
     * Formats with a skeleton such as "M/d" or "MMM dd, yyyy", rearranged into the order and
     * separators the locale uses (so "M/d" reads "7.3." in German). Null gives null.
     */
    fun getLocalizedDate(millis: Long?, skeleton: String): String? {
        if (millis == null) return null
        val locale = Locale.getDefault()
        val pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton)
        return SimpleDateFormat(pattern, locale).format(Date(millis))
    }

    /**
     * The device's current offset from UTC in hours, daylight saving included, e.g. 5.5 for
     * India or -7.0 for California in summer.
     */
    fun getTimeZoneAsDouble(): Double {
        val offsetMillis = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        return offsetMillis.toDouble() / TimeUnit.HOURS.toMillis(1)
    }

    /**
     * Whole weeks from [startMillis] to [endMillis], rounded down; 0 when the end lies before the
     * start (the homepage module's DateUtilities rules).
     */
    @JvmStatic
    fun calculateElapsedWeeks(startMillis: Long, endMillis: Long): Int {
        if (endMillis < startMillis) return 0
        return ((endMillis - startMillis) / TimeUnit.DAYS.toMillis(7)).toInt()
    }

    /**
     * The 1-based week of a session that started at [startMillis], at [nowMillis]; 0 before the start.
     */
    @JvmStatic
    fun calculateCurrentWeek(startMillis: Long, nowMillis: Long): Int {
        if (nowMillis < startMillis) return 0
        return calculateElapsedWeeks(startMillis, nowMillis) + 1
    }
}

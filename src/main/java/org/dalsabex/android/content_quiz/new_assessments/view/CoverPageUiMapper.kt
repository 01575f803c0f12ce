package org.dalsabex.android.content_quiz.new_assessments.view

import android.annotation.SuppressLint
import android.content.Context
import com.google.protobuf.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.infrastructure_ui.util.formatTimeLimit
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentLength
import org.dalsabex.proto.mobilebff.assessments.v3.StatusBanner

/**
 * Turns cover page data into display strings. Formatters are passed in rather than held here, so
 * callers choose how long each one lives.
 */
object CoverPageUiMapper {

    // e.g. Sep 7, 12:34 PM PDT
    private const val DATE_FORMAT = "MMM d, h:mm a zzz"
    // e.g. Sep 7 Monday
    private const val NEXT_ATTEMPT_DATE_FORMAT = "MMM d EEEE"
    // e.g. 12:34 PM
    private const val NEXT_ATTEMPT_TIME_FORMAT = "h:mm a"
    private const val HOURS_IN_DAY = 24 // Used for duration calculations

    @SuppressLint("DefaultLocale")
    private fun formatDurationString(context: Context, durationDays: Int, durationHours: Int): String {
        // Both plural strings are looked up even when a count is zero; a zero part is then dropped
        // by the checks below.
        val daysStr = context.resources.getQuantityString(R.plurals.duration_days, durationDays, durationDays)
        val hoursStr = context.resources.getQuantityString(R.plurals.duration_hours, durationHours, durationHours)

        // A part is shown only if it is above zero. When days and hours are both zero the result
        // is an empty string, not "0 hours".
        return when {
            (durationDays > 0 && durationHours > 0) -> context.getString(
                R.string.duration_days_and_hours,
                daysStr,
                hoursStr
            )
            (durationDays > 0) -> daysStr
            (durationHours > 0) -> hoursStr
            else -> ""
        }
    }

    private fun lastAttemptText(context: Context, lastAttemptSeconds: Long?): String {
        val lastAttemptStr: String = if (lastAttemptSeconds != null) {
            val lastAttemptDuration = lastAttemptSeconds.toDuration(DurationUnit.SECONDS)
            val durationDays = lastAttemptDuration.inWholeDays.toInt()
            // Hours are taken modulo a day so they don't repeat the days. E.g. 93600 s gives
            // inWholeDays 1 and inWholeHours 26, so 26 % 24 = 2, shown as "1 day 2 hours". Minutes
            // are dropped, so 3599 s gives an empty string.
            val durationHours = lastAttemptDuration.inWholeHours.toInt() % HOURS_IN_DAY

            formatDurationString(context, durationDays, durationHours)
        } else {
            ""
        }
        // A null lastAttemptSeconds still returns the label, with an empty duration filled in.
        return context.getString(R.string.cover_last_attempt, lastAttemptStr)
    }


    private fun noAttemptsRemainingText(
        context: Context,
        timestamp: Timestamp,
        nextAttemptDateFormatter: SimpleDateFormat,
        nextAttemptTimeFormatter: SimpleDateFormat
    ): String {
        // Seconds are turned into milliseconds. The Timestamp nanos are ignored.
        val nextAttemptDate = Date(timestamp.seconds * 1000)
        val dateStr = nextAttemptDateFormatter.format(nextAttemptDate)
        val timeStr = nextAttemptTimeFormatter.format(nextAttemptDate)
        return context.getString(R.string.cover_next_submit, dateStr, timeStr)
    }

    /**
     * Returns a string text describing the assessment type (graded assignment, practice quiz, etc..),
     * followed by the number of questions or the length of the assessment.
     * @param context to fetch resources
     * @param coverPage to get data from
     * @param itemTypeTag to determine subtype of the assessment (eg "quizMember")
     * @return The combined string, or an empty string if the assessment length is unknown
     */
    fun assessmentType(
        context: Context,
        coverPage: CoverPage.Success,
        itemTypeTag: String?
    ): String {
        // Only these three tags count as graded. Any other tag, including null, is shown as
        // practice.
        val assessmentTypeString = when (itemTypeTag) {
            "staffGradedMember", "CONTENT_TYPE_GRADED_ASSIGNMENT", "quizMember" ->
                context.getString(R.string.type_graded_assignment)
            else ->
                context.getString(R.string.type_practice_assignment)
        }
        return when (coverPage.coverPageLimited.assessmentLength.assessmentLengthCase) {
            AssessmentLength.AssessmentLengthCase.TOTAL_WORK_DURATION ->
                context.getString(
                    R.string.two_word_dot_placeholder,
                    assessmentTypeString,
                    formatTimeLimit(
                        context,
                        coverPage.coverPageLimited.assessmentLength.totalWorkDuration / 1000L
                    )
                )
            AssessmentLength.AssessmentLengthCase.QUESTION_COUNT ->
                context.getString(
                    R.string.two_word_dot_placeholder,
                    assessmentTypeString,
                    context.resources.getQuantityString(
                        R.plurals.quiz_num_questions,
                        coverPage.coverPageLimited.assessmentLength.questionCount,
                        coverPage.coverPageLimited.assessmentLength.questionCount,
                    )
                )
            else -> ""
        }
    }


    /**
     * Each call builds a new SimpleDateFormat. That class is not thread-safe, so callers should
     * not share one across threads. Locale and time zone are the device defaults at the time of
     * the call.
     */
    fun dueDateFormatter(): SimpleDateFormat {
        val dueDateFormatter = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        dueDateFormatter.timeZone = TimeZone.getDefault()
        return dueDateFormatter
    }

    /**
     * Returns a string text describing the remaining attempts and next available time (if applicable).
     * E.g. "1 attempt can be made every 1 day" or "1 attempt remaining" or "1 attempt remaining - 1 attempt can be made every 1 day".
     * @param context to fetch resources
     * @param maxAttempts The maximum number of attempts allowed for this assessment
     * @param minTimeBetweenSubmissions Time in seconds that must pass between each attempt
     * @param attemptsMade The count shown in the "attempts remaining" text
     * @return The formatted string description of attempts information, or null if no attempts info available
     */
    @SuppressLint("DefaultLocale")
    internal fun formatAttempts(
        context: Context,
        maxAttempts: Int?,
        minTimeBetweenSubmissions: Long?,
        attemptsMade: Int? = null
    ): AttemptsInfo? {
        val attemptsTitleStr = context.getString(R.string.quiz_attempts_title)

        // The interval wording needs a non-null maxAttempts and an interval above zero. A null or
        // zero interval falls back to the bare count. That count is shown only if maxAttempts is
        // above zero, otherwise there is no attempts text.
        val attemptsStr: String? = if (maxAttempts != null && minTimeBetweenSubmissions != null &&
            minTimeBetweenSubmissions > 0
        ) {
            // "1 attempt can be made every 1 day"
            val durationSeconds = minTimeBetweenSubmissions.toDuration(DurationUnit.SECONDS)
            val durationDays = durationSeconds.inWholeDays.toInt()
            val durationHours = durationSeconds.inWholeHours.toInt() % HOURS_IN_DAY

            // e.g. "1 day 2 hours"
            val timeBetweenStr = formatDurationString(context, durationDays, durationHours)
            // "X attempts can be made every ..."
            context.getString(R.string.quiz_attempts_interval, maxAttempts, timeBetweenStr)
        } else if (maxAttempts != null && maxAttempts > 0) {
            maxAttempts.toString()
        } else {
            null
        }

        // Handle attempts remaining display
        val finalAttemptsStr = if (attemptsMade != null && attemptsStr != null) {
            // Create the "remaining" text: "X attempts remaining" or "X attempt remaining"
            val remainingText = context.getString(R.string.quiz_attempts_remaining, attemptsMade)

            // Combine "X attempts remaining" with existing attempt information
            context.getString(R.string.quiz_attempts_remaining_with_details, remainingText, attemptsStr)
        } else if (attemptsMade != null) {
            // Only remaining attempts, no other attempt info
            context.getString(R.string.quiz_attempts_remaining, attemptsMade)
        } else {
            // attemptsStr is already set above, no change needed
            attemptsStr
        }

        // The result is null only when attemptsMade is null and no attempts text was built above.
        return if (finalAttemptsStr != null) {
            val attemptsTitleAndSubtitle = context.getString(
                R.string.two_word_comma_placeholder,
                attemptsTitleStr,
                finalAttemptsStr
            )
            AttemptsInfo(
                title = attemptsTitleStr,
                text = finalAttemptsStr,
                contentDescription = Objects.requireNonNull(attemptsTitleAndSubtitle)
            )
        } else {
            null
        }
    }

    fun formatDueDate(dueDateSeconds: Long, dueDateFormatter: SimpleDateFormat): String {
        // The input is in seconds; Date needs milliseconds.
        val date = Date(TimeUnit.SECONDS.toMillis(dueDateSeconds))
        return dueDateFormatter.format(date)
    }

    fun nextAttemptDateFormatter(): SimpleDateFormat {
        val nextAttemptDateFormatter = SimpleDateFormat(NEXT_ATTEMPT_DATE_FORMAT, Locale.getDefault())
        nextAttemptDateFormatter.timeZone = TimeZone.getDefault()
        return nextAttemptDateFormatter
    }

    fun nextAttemptTimeFormatter(): SimpleDateFormat {
        val nextAttemptTimeFormatter = SimpleDateFormat(NEXT_ATTEMPT_TIME_FORMAT, Locale.getDefault())
        nextAttemptTimeFormatter.timeZone = TimeZone.getDefault()
        return nextAttemptTimeFormatter
    }

    /**
     * Translates a StatusBanner model from the BFF to a string, or null if no string
     * should be shown.
     */
    fun statusBannerText(
        context: Context,
        statusBanner: StatusBanner,
        lastAttemptSeconds: Long?,
        nextAttemptDateFormatter: SimpleDateFormat,
        nextAttemptTimeFormatter: SimpleDateFormat
    ): String? {
        // lastAttemptSeconds is used only for LAST_ATTEMPT. Any other content case gives null, so
        // no banner is shown.
        return when (statusBanner.contentCase) {
            StatusBanner.ContentCase.LAST_ATTEMPT ->
                lastAttemptText(context, lastAttemptSeconds)
            StatusBanner.ContentCase.NO_ATTEMPTS_REMAINING ->
                noAttemptsRemainingText(
                    context,
                    statusBanner.noAttemptsRemaining.nextAvailableAttemptTime,
                    nextAttemptDateFormatter,
                    nextAttemptTimeFormatter
                )
            StatusBanner.ContentCase.GRADES_DISCLAIMER ->
                statusBanner.gradesDisclaimer.toString()
            else ->
                null
        }
    }
}

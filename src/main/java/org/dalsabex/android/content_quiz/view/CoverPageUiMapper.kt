/*
 * Turns cover page proto and submission values into localized display strings and an attempts
 * summary, using resources from the passed Context. The object holds no state: callers get
 * formatters from the factory methods, which use the default locale and system zone at call time,
 * and pass them back into formatDueDate and statusBannerText. Attempt-interval and last-attempt
 * durations share one helper that splits seconds into days and hours.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.dalsabex.android.content_quiz.view

import android.content.Context
import com.google.protobuf.Timestamp
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlin.time.toJavaInstant
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.infrastructure_ui.util.formatTimeLimit
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentLength
import org.dalsabex.proto.mobilebff.assessments.v3.StatusBanner

/**
 * Pure, stateless mapping from domain/proto values to display strings. No `@Composable` here —
 * these are plain functions.
 */
internal object CoverPageUiMapper {

  /**
   * The zzz field appends the zone name, which comes from the system zone that localFormatter
   * attaches.
   */
  private const val DATE_FORMAT = "MMM d, h:mm a zzz"
  private const val HOURS_IN_DAY = 24
  private const val NEXT_ATTEMPT_DATE_FORMAT = "MMM d EEEE"
  private const val NEXT_ATTEMPT_TIME_FORMAT = "h:mm a"

  // private helper functions
  private fun Context.formatDurationString(days: Int, hours: Int): String {
    // Both plural strings are resolved up front even if one goes unused; when both counts are
    // zero, for example 1800 seconds, the result is an empty string.
    val daysString = resources.getQuantityString(R.plurals.duration_days, days, days)
    val hoursString = resources.getQuantityString(R.plurals.duration_hours, hours, hours)
    return when {
      days > 0 && hours > 0 -> getString(
        R.string.duration_days_and_hours,
        daysString,
        hoursString
      )
      days > 0 -> daysString
      hours > 0 -> hoursString
      else -> ""
    }
  }

  private fun Context.lastAttemptText(timeSinceLastAttemptSeconds: Long?): String {
    // A null input yields an empty duration that still fills the template. Minutes and seconds are
    // dropped, so 3 days 5 hours 40 minutes becomes days 3, hours 5.
    val durationString = timeSinceLastAttemptSeconds?.seconds?.toComponents { days, hours, _, _, _ ->
      formatDurationString(days.toInt(), hours % HOURS_IN_DAY)
    } ?: ""
    return getString(R.string.cover_last_attempt, durationString)
  }

  private fun Context.noAttemptsRemainingText(
    nextAvailableAttemptTime: Timestamp,
    nextAttemptDateFormatter: DateTimeFormatter,
    nextAttemptTimeFormatter: DateTimeFormatter
  ): String {
    // Convert to Instant for the date and time strings
    val instant = Instant.fromEpochSeconds(nextAvailableAttemptTime.seconds, 0L).toJavaInstant()
    // Date and time are formatted apart so the template can place them separately; the timestamp's
    // nanoseconds are dropped.
    val nextDateOnly = nextAttemptDateFormatter.format(instant)
    val nextTimeOnly = nextAttemptTimeFormatter.format(instant)
    return this.getString(R.string.cover_next_submit, nextDateOnly, nextTimeOnly)
  }

  // public functions
  fun dueDateFormatter(): DateTimeFormatter = localFormatter(DATE_FORMAT)

  /**
   * Each call builds a new formatter, so only formatters requested after a locale or zone change
   * reflect it.
   */
  fun nextAttemptDateFormatter() = localFormatter(NEXT_ATTEMPT_DATE_FORMAT)

  fun nextAttemptTimeFormatter() = localFormatter(NEXT_ATTEMPT_TIME_FORMAT)

  fun formatDueDate(dueAtMillis: Long, formatter: DateTimeFormatter): String {
    val instant = Instant.fromEpochSeconds(dueAtMillis, 0L).toJavaInstant()
    return formatter.format(instant)
  }

  fun formatAttempts(
    context: Context,
    maxAttempts: Int?,
    attemptIntervalSeconds: Long?,
    attemptsRemaining: Int? = null
  ): AttemptsInfo? {
    val title = context.getString(R.string.quiz_attempts_title)
    val value = when {
      // This branch wins whenever the interval is positive, even if maxAttempts is zero;
      // maxAttempts 3 with 90000 seconds splits into 1 day and 1 hour.
      maxAttempts != null && attemptIntervalSeconds != null && attemptIntervalSeconds > 0 -> {
        val duration = attemptIntervalSeconds.seconds // Convert seconds to Duration
        val durationString = duration.toComponents { days, hours, _, _, _ ->
          context.formatDurationString(days.toInt(), hours % HOURS_IN_DAY)
        }
        context.getString(R.string.quiz_attempts_interval, maxAttempts, durationString)
      }
      // Without a positive interval only a positive count shows, as a bare number; otherwise value
      // stays null.
      maxAttempts != null && maxAttempts > 0 -> {
        maxAttempts.toString()
      }
      else -> null
    }

    // The remaining count goes before the details when both exist; with neither, the function
    // returns null.
    val finalValue = when {
      attemptsRemaining != null && value != null -> {
        val remainingText = context.getString(R.string.quiz_attempts_remaining, attemptsRemaining)
        context.getString(R.string.quiz_attempts_remaining_with_details, remainingText, value)
      }
      attemptsRemaining != null -> {
        context.getString(R.string.quiz_attempts_remaining, attemptsRemaining)
      }
      value != null -> value
      else -> return null
    }
    return AttemptsInfo(
      title = title, text = finalValue,
      contentDescription = context.getString(R.string.two_word_comma_placeholder, title, finalValue)
    )
  }

  fun assessmentType(context: Context, uiModel: CoverPage.Success, courseType: String?): String {
    // Only these three course types count as graded; null or any other string means practice.
    val assessmentType = when (courseType) {
      "staffGradedMember",
      "CONTENT_TYPE_GRADED_ASSIGNMENT",
      "quizMember" -> context.getString(R.string.type_graded_assignment)
      else -> context.getString(R.string.type_practice_assignment)
    }

    // When no length case is set the result is an empty string, dropping the type as well.
    return when (uiModel.coverPageLimited.assessmentLength.assessmentLengthCase) {
      AssessmentLength.AssessmentLengthCase.QUESTION_COUNT ->
        context.getString(
          R.string.two_word_dot_placeholder,
          assessmentType,
          context.resources.getQuantityString(
            R.plurals.quiz_num_questions,
            uiModel.coverPageLimited.assessmentLength.questionCount,
            uiModel.coverPageLimited.assessmentLength.questionCount
          )
        )
      // The work duration is divided by 1000 with integer division before formatting.
      AssessmentLength.AssessmentLengthCase.TOTAL_WORK_DURATION ->
        context.getString(
          R.string.two_word_dot_placeholder,
          assessmentType,
          formatTimeLimit(context, uiModel.coverPageLimited.assessmentLength.totalWorkDuration / 1000L)
        )
      else -> {
        ""
      }
    }
  }

  /* local functions */

  private fun localFormatter(pattern: String): DateTimeFormatter =
    DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).withZone(ZoneId.systemDefault())

  fun statusBannerText(
    context: Context,
    banner: StatusBanner,
    timeSinceLastAttemptSeconds: Long?,
    nextAttemptDateFormatter: DateTimeFormatter,
    nextAttemptTimeFormatter: DateTimeFormatter
  ): String? = with(context) {
    // Only the last-attempt and no-attempts cases use the extra arguments; an unset or other case
    // returns null.
    when (banner.contentCase) {
      StatusBanner.ContentCase.LAST_ATTEMPT -> lastAttemptText(timeSinceLastAttemptSeconds)

      StatusBanner.ContentCase.NO_ATTEMPTS_REMAINING ->
        noAttemptsRemainingText(
          banner.noAttemptsRemaining.nextAvailableAttemptTime,
          nextAttemptDateFormatter,
          nextAttemptTimeFormatter
        )

      StatusBanner.ContentCase.GRADES_DISCLAIMER -> banner.gradesDisclaimer.toString()


      else -> null
    }
  }
}

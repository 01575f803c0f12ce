/*
 * Converts grades data from proto message types into what the assignment and grades screens draw:
 * localized text from a FormatMessage, an image with tint and accessibility label from an Icon,
 * and a theme colour from a StatusTint. The icon lookup returns a ResourceInfo holding a
 * StatusTint, which color then turns into a palette colour, so the two form one path from an icon
 * code to a painted colour. The text and colour lookups read resources, the local context and the
 * theme, so they must run inside a composition. The icon lookup and the AssignmentUtils helpers
 * have no such need. Receiver-style wrappers forward to the three lookups.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Assignment
import androidx.compose.material.icons.automirrored.outlined.Feed
import androidx.compose.material.icons.automirrored.outlined.ListAlt
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.outlined.Code
import androidx.compose.material.icons.outlined.Forum
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.WorkspacePremium
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.content_assignment.R
import org.dalsabex.android.content_assignment.view.StatusTint.*
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.grades.v3.FormatMessage
import org.dalsabex.proto.mobilebff.grades.v3.GradesMessage.*
import org.dalsabex.proto.mobilebff.grades.v3.Icon

/**
 * Picks a string resource by the message's GradesMessage code and fills its placeholders from
 * parametersList in list order. Any code without a branch returns null, so callers must handle
 * missing text. Branches that index parametersList without checking parametersCount require the
 * message to carry that many parameters, because a shorter list makes the index access throw.
 * Branches that do check fall back to a resource with fewer arguments.
 */
@Composable
fun getGradesMessage(message: FormatMessage): String? =
    when (message.stringResource) {
        // Icons titles for grades
        GRADES_MESSAGE_CONTENT_TYPE_QUIZ -> stringResource(R.string.grade_type_quiz)
        GRADES_MESSAGE_CONTENT_TYPE_HONORS_QUIZ -> stringResource(R.string.grade_type_quiz_honors)
        GRADES_MESSAGE_CONTENT_TYPE_PEER -> stringResource(R.string.grade_type_peer)
        GRADES_MESSAGE_CONTENT_TYPE_HONORS_PEER -> stringResource(R.string.grade_type_peer_honors)
        GRADES_MESSAGE_CONTENT_TYPE_PROGRAMMING -> stringResource(R.string.grade_type_programming)
        GRADES_MESSAGE_CONTENT_TYPE_HONORS_PROGRAMMING -> stringResource(R.string.grade_type_programming_honors)
        GRADES_MESSAGE_CONTENT_TYPE_GRADED_DISCUSSION -> stringResource(R.string.grade_type_discussion_graded)
        GRADES_MESSAGE_CONTENT_TYPE_GRADED_LTI -> stringResource(R.string.grade_type_external_graded)
        GRADES_MESSAGE_CONTENT_TYPE_GRADED -> stringResource(R.string.grade_type_graded)
        GRADES_MESSAGE_CONTENT_TYPE_HONORS -> stringResource(R.string.grade_type_honors)
        // GAG messages
        GRADES_MESSAGE_GAG_HONORS_DESCRIPTION -> {
            // With at least one parameter, the first is inserted into the custom text; with none,
            // the fixed text is used.
            if (message.parametersCount > 0) {
                stringResource(R.string.gag_honors_description_custom, message.parametersList[0].parameterString)
            } else {
                stringResource(R.string.gag_honors_description)
            }
        }
        GRADES_MESSAGE_GAG_SELECT_ALL -> stringResource(R.string.gag_select_all)
        // Requires at least one parameter, passed as the resource's only argument.
        GRADES_MESSAGE_GAG_SELECT_ALL_THRESHOLD ->
            stringResource(
                R.string.gag_select_all_threshold,
                message.parametersList[0].parameterString
            )
        GRADES_MESSAGE_GAG_SELECT_K ->
            stringResource(
                R.string.gag_select_k,
                message.parametersList[0].parameterString
            )
        // Requires two parameters, passed to the resource in list order.
        GRADES_MESSAGE_GAG_SELECT_K_THRESHOLD ->
            stringResource(
                R.string.gag_select_k_threshold,
                message.parametersList[0].parameterString,
                message.parametersList[1].parameterString
            )
        // Grade messages
        GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DID_NOT_PASS -> stringResource(R.string.grade_announcement_did_not_pass)
        GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DUE -> {
            // Parameter 0 is read here as an int for the plural, and pluralStringResource uses it
            // both to pick the quantity form and as the inserted number, so 3 gives the form for
            // three. The custom branch below reads the same parameter as a string.
            val assignmentsNumber = message.parametersList[0].parameterInt
            val assignmentsString = pluralStringResource(
                R.plurals.grade_num_assignments, assignmentsNumber, assignmentsNumber
            )
            // With two or more parameters, the custom text takes parameters 0 and 1 as strings and
            // the plural result is not shown. Otherwise the plural text fills the default
            // announcement.
            if (message.parametersCount > 1) {
                stringResource(
                    R.string.grade_announcement_due_custom,
                    message.parametersList[0].parameterString,
                    message.parametersList[1].parameterString
                )
            } else {
                stringResource(R.string.grade_announcement_due, assignmentsString)
            }
        }
        GRADES_MESSAGE_GRADE_COURSE_ENDED -> {
            // Two or more parameters select the custom text. Fewer use parameter 0 alone, so at
            // least one parameter is always required.
            if (message.parametersCount > 1) {
                stringResource(
                    R.string.grade_session_ended_custom,
                    message.parametersList[0].parameterString,
                    message.parametersList[1].parameterString
                )
            } else {
                stringResource(R.string.grade_session_ended, message.parametersList[0].parameterString)
            }
        }
        GRADES_MESSAGE_GRADE_COURSE_PASSED -> {
            // Same rule as the course-ended branch: two or more parameters select the custom text,
            // and otherwise parameter 0 alone fills the default.
            if (message.parametersCount > 1) {
                stringResource(
                    R.string.grade_complete_grade_v2_custom,
                    message.parametersList[0].parameterString,
                    message.parametersList[1].parameterString
                )
            } else {
                stringResource(R.string.grade_complete_grade_v2, message.parametersList[0].parameterString)
            }
        }
        GRADES_MESSAGE_GRADE_POLICY_CUMULATIVE ->
            stringResource(R.string.grade_policy_cumulative, message.parametersList[0].parameterString)
        GRADES_MESSAGE_GRADE_POLICY_MASTERY -> {
            // Unlike the cumulative and mixed policies, which read parameter 0 unconditionally,
            // mastery accepts an empty parameter list.
            if (message.parametersCount > 0) {
                stringResource(R.string.grade_policy_mastery_custom, message.parametersList[0].parameterString)
            } else {
                stringResource(R.string.grade_policy_mastery)
            }
        }
        GRADES_MESSAGE_GRADE_POLICY_MASTERY_CUSTOM ->
            stringResource(R.string.grade_custom_policy_mastery, message.parametersList[0].parameterString)
        GRADES_MESSAGE_GRADE_POLICY_MIXED ->
            stringResource(R.string.grade_policy_mixed, message.parametersList[0].parameterString)
        // Item messages
        GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY ->
            stringResource(
                R.string.grade_item_completed_with_penalty,
                message.parametersList[0].parameterString
            )
        GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY_DAYS -> {
            // Parameter 1 supplies the day count as an int, so 2 picks the plural form for two.
            // Parameter 0 is passed as a string and becomes the first argument, so both must be
            // present.
            val daysNumber = message.parametersList[1].parameterInt
            val daysString = pluralStringResource(R.plurals.grade_item_number_of_days, daysNumber, daysNumber)
            stringResource(
                R.string.grade_item_completed_with_daily_penalty,
                message.parametersList[0].parameterString,
                daysString
            )
        }
        GRADES_MESSAGE_ITEM_DID_NOT_PASS -> stringResource(R.string.grade_item_did_not_pass)
        GRADES_MESSAGE_ITEM_DUE_AT -> {
            // Parameter 0 carries a timestamp in parameterTime, which TimeUtilities turns into a
            // date string using the Android context taken from the composition.
            val timeStamp = message.parametersList[0].parameterTime
            stringResource(
                R.string.grade_item_due_at, TimeUtilities.formatTimestampToDate(timeStamp, LocalContext.current, false)
            )
        }
        GRADES_MESSAGE_ITEM_GRADED -> stringResource(R.string.grade_item_peer_completed)
        GRADES_MESSAGE_ITEM_LOCKED_OVERDUE -> {
            stringResource(R.string.due_item_locked_overdue, message.parametersList[0].parameterString)
        }
        GRADES_MESSAGE_ITEM_NOT_SUBMITTED -> stringResource(R.string.grade_item_peer_not_submitted)
        GRADES_MESSAGE_ITEM_OVERDUE -> stringResource(R.string.overdue)
        GRADES_MESSAGE_ITEM_OVERDUE_DAILY_LATE_PENALTY ->
            stringResource(
                R.string.grade_item_overdue_late_daily_penalty,
                message.parametersList[0].parameterString
            )
        GRADES_MESSAGE_ITEM_OVERDUE_LATE_PENALTY ->
            stringResource(
                R.string.grade_item_overdue_late_penalty,
                message.parametersList[0].parameterString
            )
        GRADES_MESSAGE_ITEM_OVERRIDE ->
            stringResource(R.string.grade_item_override, message.parametersList[0].parameterString)
        GRADES_MESSAGE_ITEM_OVERRIDE_WITH_REASON ->
            stringResource(
                R.string.grade_item_override_explanation,
                message.parametersList[0].parameterString,
                message.parametersList[1].parameterString
            )
        GRADES_MESSAGE_ITEM_PEER_REVIEW ->
            stringResource(
                R.string.grade_item_peer_review_title,
                message.parametersList[0].parameterString
            )
        GRADES_MESSAGE_ITEM_PEER_REVIEW_MESSAGE -> stringResource(R.string.item_peer_review_message)
        GRADES_MESSAGE_ITEM_PEER_REVIEW_NO_REVIEWS -> stringResource(R.string.grade_item_peer_review_none)
        GRADES_MESSAGE_ITEM_PEER_REVIEW_NUM_REVIEWED ->
            stringResource(
                R.string.grade_item_review_peer_reviewed_bff,
                message.parametersList[0].parameterString
            )
        GRADES_MESSAGE_ITEM_PEER_SUBMIT -> stringResource(R.string.grade_item_peer_submit)
        GRADES_MESSAGE_ITEM_SUBMITTED -> stringResource(R.string.grade_item_peer_in_progress)
        GRADES_MESSAGE_ITEM_UNLOCKED_RANGE -> {
            // Requires two parameters, passed in list order.
            stringResource(
                R.string.grade_item_locked_range, message.parametersList[0].parameterString,
                message.parametersList[1].parameterString
            )
        }
        GRADES_MESSAGE_ITEM_UNLOCKED_START -> {
            stringResource(R.string.grade_item_locked_start, message.parametersList[0].parameterString)
        }
        GRADES_MESSAGE_LOCK_REASON_DEFAULT -> {
            stringResource(R.string.grade_lock_default)
        }
        GRADES_MESSAGE_LOCK_REASON_ENROLLMENT_PREVIEW -> {
            stringResource(R.string.grade_item_enrollment_preview)
        }
        GRADES_MESSAGE_LOCK_REASON_PASSABLE_ITEM_COMPLETION -> {
            stringResource(R.string.grade_lock_passable_item_completion)
        }
        GRADES_MESSAGE_LOCK_REASON_PREMIUM -> {
            // Uses the custom resource only when a parameter is present; the session-ended lock
            // below follows the same pattern.
            if (message.parametersCount > 0) {
                stringResource(R.string.grade_lock_premium_custom, message.parametersList[0].parameterString)
            } else {
                stringResource(R.string.grade_lock_premium)
            }
        }
        GRADES_MESSAGE_LOCK_REASON_RESITTING_ITEM_LOCK_OVERRIDE -> {
            stringResource(R.string.grade_lock_resit)
        }
        GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED -> {
            if (message.parametersCount > 0) {
                stringResource(R.string.grade_lock_session_ended_custom, message.parametersList[0].parameterString)
            } else {
                stringResource(R.string.grade_lock_session_ended)
            }
        }
        GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED_FLEXIBLE -> {
            stringResource(R.string.grade_lock_session_flexible)
        }
        GRADES_MESSAGE_LOCK_REASON_SESSION_PREVIEW -> {
            stringResource(R.string.grade_item_session_preview)
        }
        else -> null
    }

/**
 * Maps an Icon code to the vector image, StatusTint and optional content description to show, or
 * null for any code without a branch. The description stays a StringResource wrapper rather than a
 * resolved string, so this lookup needs no composition.
 */
fun getImageResource(icon: Icon): ResourceInfo? {
    return when (icon) {
        Icon.ICON_CHECK ->
            ResourceInfo(Icons.Filled.Check, SUCCESS,
                StringResource(R.string.completed))
        Icon.ICON_SOLID_CHECK ->
            ResourceInfo(Icons.Filled.CheckCircle, SUCCESS,
            StringResource(R.string.completed))
        // The background variants and the lock entry pass true as the fourth ResourceInfo
        // argument; every other entry leaves it at its default.
        Icon.ICON_BACKGROUND_CHECK_GREY ->
            ResourceInfo(Icons.Filled.Check, NEUTRAL,
                StringResource(R.string.completed), true)
        Icon.ICON_BACKGROUND_CHECK_GREEN ->
            ResourceInfo(Icons.Filled.Check, SUCCESS,
                StringResource(R.string.completed), true)
        // Plain coloured backgrounds carry no image and no description, only a tint: yellow gives
        // WARNING, grey gives NEUTRAL and red gives ERROR.
        Icon.ICON_BACKGROUND_YELLOW ->
            ResourceInfo(null, WARNING, null, true)
        Icon.ICON_BACKGROUND_GREY ->
            ResourceInfo(null, NEUTRAL, null, true)
        Icon.ICON_BACKGROUND_RED ->
            ResourceInfo(null, ERROR, null, true)
        // The warning icon takes the ERROR tint and has no description, unlike the check, clock
        // and lock icons.
        Icon.ICON_SOLID_WARNING ->
            ResourceInfo(Icons.Filled.Error, ERROR, null)
        Icon.ICON_CLOCK ->
            ResourceInfo(Icons.Outlined.Schedule, WARNING,
            StringResource(R.string.in_progress))
        Icon.ICON_SOLID_CLOCK ->
            ResourceInfo(Icons.Filled.Schedule, WARNING,
                StringResource(R.string.in_progress))
        // Both lock codes share one entry, so they render identically.
        Icon.ICON_LOCK, Icon.ICON_SOLID_LOCK ->
            ResourceInfo(Icons.Filled.Lock, NEUTRAL,
                StringResource(R.string.locked), true)
        // Content type icons carry no content description
        Icon.ICON_CONTENT_TYPE_QUIZ ->
            ResourceInfo(Icons.AutoMirrored.Outlined.ListAlt, NEUTRAL, null)
        Icon.ICON_CONTENT_TYPE_VIDEO -> ResourceInfo(Icons.Outlined.PlayArrow, NEUTRAL, null)
        Icon.ICON_CONTENT_TYPE_SUPPLEMENT ->
            ResourceInfo(Icons.AutoMirrored.Outlined.Feed, NEUTRAL, null)
        // Peer review and discussion content types share the same Forum image.
        Icon.ICON_CONTENT_TYPE_PEER_REVIEW -> ResourceInfo(Icons.Outlined.Forum, NEUTRAL, null)
        Icon.ICON_CONTENT_TYPE_GRADED ->
            ResourceInfo(Icons.AutoMirrored.Outlined.Assignment, NEUTRAL, null)
        Icon.ICON_CONTENT_TYPE_PROGRAMMING -> ResourceInfo(Icons.Outlined.Code, NEUTRAL, null)
        Icon.ICON_CONTENT_TYPE_LTI ->
            ResourceInfo(Icons.AutoMirrored.Outlined.OpenInNew, NEUTRAL, null)
        Icon.ICON_CONTENT_TYPE_WEBVIEW -> ResourceInfo(Icons.Filled.OpenInBrowser, NEUTRAL, null)
        Icon.ICON_CONTENT_TYPE_DISCUSSION ->
            ResourceInfo(Icons.Outlined.Forum, NEUTRAL, null)
        // Any Icon value not listed after this entry falls to the else branch and yields null, so
        // callers must allow for no image.
        Icon.ICON_HONORS ->
            ResourceInfo(Icons.Outlined.WorkspacePremium, NEUTRAL, null)
        else -> null
    }
}

/**
 * Resolves a StatusTint to a colour from the app theme's palette. Since the when has no else
 * branch, every StatusTint value needs a branch here for the code to compile.
 */
@Composable
fun color(tint: StatusTint): Color =
    when (tint) {
        SUCCESS -> CourseraTheme.colors.feedbackSuccess
        ERROR -> CourseraTheme.colors.feedbackError
        WARNING -> CourseraTheme.colors.feedbackWarning
        NEUTRAL -> CourseraTheme.colors.emphasisNeutralContent
    }

/** Receiver forms of the three lookups above, as the grades screen calls them. */
@Composable
@JvmName("getGradesMessageOf")
fun FormatMessage.getGradesMessage(): String? = getGradesMessage(this)

/**
 * JvmName gives this extension its own JVM method name. An extension on Icon compiles to a static
 * method taking an Icon, which matches the top-level getImageResource signature and would
 * otherwise clash.
 */
@JvmName("getImageResourceOf")
fun Icon.getImageResource(): ResourceInfo? = getImageResource(this)

/**
 * Renamed to avoid the same JVM signature clash with the top-level color function.
 */
@Composable
@JvmName("colorOf")
fun StatusTint.color(): Color = color(this)

/**
 * Stateless helpers for the assignment views that can be called outside a composition.
 */
object AssignmentUtils {

    // Formats a fraction as a percentage with at most two decimals. For example, 0.85 gives "85%"
    // and 1.0/3 gives "33.33%".
    fun getFormatted(value: Double): String {
        val percent = value * 100.0
        // toLong truncates toward zero, so the check below catches only values just above a whole
        // number: 85.0004 prints "85%". Values just below, such as 84.9996, take the DecimalFormat
        // path, which rounds them to "85%" as well. Likewise, 0.29 * 100 is 28.999999999999996 as
        // a double, takes the DecimalFormat path and still prints "29%".
        val wholePercent = percent.toLong()
        // Whole percentages are shown without decimals
        return if (Math.abs(percent - wholePercent.toDouble()) < 0.001) {
            "$wholePercent%"
        } else {
            // The pattern keeps up to two decimal places and drops trailing zeros, so 12.5 prints
            // "12.5" rather than "12.50".
            val dec = java.text.DecimalFormat("0.##")
            // The symbols come from the default locale, so the decimal separator follows the
            // device setting, for example a comma in German. The whole-number branch prints no
            // separator at all.
            dec.decimalFormatSymbols = java.text.DecimalFormatSymbols.getInstance()
            "${dec.format(percent)}%"
        }
    }

    // Maps each of the four peer content types to its review counterpart and returns every other
    // type unchanged. Review types therefore map to themselves, and applying the function twice
    // gives the same result as applying it once.
    fun mapPeerToReviewType(contentType: org.dalsabex.proto.mobilebff.coursehome.v4.ContentType): org.dalsabex.proto.mobilebff.coursehome.v4.ContentType =
        when (contentType) {
            org.dalsabex.proto.mobilebff.coursehome.v4.ContentType.CONTENT_TYPE_PEER -> org.dalsabex.proto.mobilebff.coursehome.v4.ContentType.CONTENT_TYPE_PEER_REVIEW
            org.dalsabex.proto.mobilebff.coursehome.v4.ContentType.CONTENT_TYPE_GRADED_PEER -> org.dalsabex.proto.mobilebff.coursehome.v4.ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW
            org.dalsabex.proto.mobilebff.coursehome.v4.ContentType.CONTENT_TYPE_CLOSED_PEER -> org.dalsabex.proto.mobilebff.coursehome.v4.ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW
            org.dalsabex.proto.mobilebff.coursehome.v4.ContentType.CONTENT_TYPE_PHASED_PEER -> org.dalsabex.proto.mobilebff.coursehome.v4.ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW
            else -> contentType
        }
}

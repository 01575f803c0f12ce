/*
 * Defines the base class for grade list rows and the shared helpers that turn server-sent grade
 * data into Android display values. Subclasses implement bind to fill a row from a GradesItem. The
 * companion object maps Icon values to drawable resources and maps FormatMessage codes to
 * localized strings. It fills their placeholders from the message's ordered parameter list, read
 * by index, so each code relies on the sender putting parameters in the order its resource
 * expects. Two stateless extension helpers format a fraction as a percentage and epoch
 * milliseconds as a short month-and-day label, which the due-date message uses.
 */
package org.dalsabex.android.course_assignments_v2_module.view

import android.content.Context
import android.text.format.DateFormat
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import java.util.Calendar
import java.util.Locale

import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.core.utilities.millis
import org.dalsabex.proto.mobilebff.grades.v3.FormatMessage
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem
import org.dalsabex.proto.mobilebff.grades.v3.GradesMessage.*
import org.dalsabex.proto.mobilebff.grades.v3.Icon

/**
 * Holds no state beyond the item view, and every helper lives in the companion object, so
 * subclasses and other code can call the helpers without an instance.
 */
abstract class AssignmentV2ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * Fills this row from one GradesItem; the adapter position and total item count are passed
     * alongside so an implementation can tell where the row sits in the list without asking the
     * adapter.
     */
    abstract fun bind(item: GradesItem, position: Int, itemsCount: Int)

    companion object {
        // Maps each listed Icon constant to exactly one drawable id; any value not listed yields
        // null, so callers must handle a missing image instead of assuming a resource id.
        fun getImageResource(icon: Icon): Int? {
            return when (icon) {
                Icon.ICON_EMPTY -> R.drawable.empty
                Icon.ICON_CHECK -> R.drawable.ic_checkmark
                Icon.ICON_SOLID_CHECK -> R.drawable.ic_solid_check
                Icon.ICON_BACKGROUND_CHECK_GREY -> R.drawable.ic_completed
                Icon.ICON_BACKGROUND_CHECK_GREEN -> R.drawable.ic_quantity_background_check
                Icon.ICON_BACKGROUND_YELLOW -> R.drawable.ic_quantity_background_yellow
                Icon.ICON_BACKGROUND_GREY -> R.drawable.ic_quantity_background_grey
                Icon.ICON_BACKGROUND_RED -> R.drawable.ic_quantity_background_red
                Icon.ICON_SOLID_WARNING -> R.drawable.ic_solid_warning
                Icon.ICON_CLOCK -> R.drawable.ic_outline_clock
                Icon.ICON_SOLID_CLOCK -> R.drawable.ic_solid_clock
                Icon.ICON_LOCK -> R.drawable.ic_lock_icon
                Icon.ICON_SOLID_LOCK -> R.drawable.ic_solid_lock
                Icon.ICON_CONTENT_TYPE_QUIZ -> R.drawable.ic_quiz
                Icon.ICON_CONTENT_TYPE_VIDEO -> R.drawable.ic_video
                Icon.ICON_CONTENT_TYPE_SUPPLEMENT -> R.drawable.ic_reading
                Icon.ICON_CONTENT_TYPE_PEER_REVIEW -> R.drawable.ic_peer_review
                Icon.ICON_CONTENT_TYPE_GRADED -> R.drawable.ic_graded_assignment
                Icon.ICON_CONTENT_TYPE_PROGRAMMING -> R.drawable.ic_programming_assignment
                Icon.ICON_CONTENT_TYPE_LTI -> R.drawable.ic_lti
                Icon.ICON_CONTENT_TYPE_WEBVIEW -> R.drawable.ic_webview
                Icon.ICON_CONTENT_TYPE_DISCUSSION -> R.drawable.ic_discussion_prompt
                Icon.ICON_HONORS -> R.drawable.ic_honors
                else -> null
            }
        }

        // Picks a localized string by the message's stringResource code and fills it from
        // parametersList by position: index 0 feeds the first placeholder, index 1 the second.
        // Many branches read parameters without checking parametersCount, so such a code arriving
        // without its parameters makes the list access throw IndexOutOfBoundsException. Codes with
        // no branch return null.
        fun getGradesMessage(context: Context, formatMessage: FormatMessage): String? {
            // Branch labels are the GradesMessage constants brought in by the wildcard import,
            // compared against the message's stringResource.
            return when (formatMessage.stringResource) {

                // Content-type codes take no parameters; each honors variant has its own string
                // next to its plain counterpart.
                GRADES_MESSAGE_CONTENT_TYPE_QUIZ -> {
                    context.getString(R.string.grade_type_quiz)
                }

                GRADES_MESSAGE_CONTENT_TYPE_HONORS_QUIZ -> {
                    context.getString(R.string.grade_type_quiz_honors)
                }

                GRADES_MESSAGE_CONTENT_TYPE_PEER -> {
                    context.getString(R.string.grade_type_peer)
                }

                GRADES_MESSAGE_CONTENT_TYPE_HONORS_PEER -> {
                    context.getString(R.string.grade_type_peer_honors)
                }

                GRADES_MESSAGE_CONTENT_TYPE_PROGRAMMING -> {
                    context.getString(R.string.grade_type_programming)
                }

                GRADES_MESSAGE_CONTENT_TYPE_HONORS_PROGRAMMING -> {
                    context.getString(R.string.grade_type_programming_honors)
                }

                GRADES_MESSAGE_CONTENT_TYPE_GRADED_DISCUSSION -> {
                    context.getString(R.string.grade_type_discussion_graded)
                }

                GRADES_MESSAGE_CONTENT_TYPE_GRADED_LTI -> {
                    context.getString(R.string.grade_type_external_graded)
                }

                GRADES_MESSAGE_CONTENT_TYPE_GRADED -> {
                    context.getString(R.string.grade_type_graded)
                }

                GRADES_MESSAGE_CONTENT_TYPE_HONORS -> {
                    context.getString(R.string.grade_type_honors)
                }

                GRADES_MESSAGE_GAG_HONORS_DESCRIPTION -> {
                    // The count check chooses between a course-specific Phrase template and a
                    // generic string, so this code still renders when it carries no parameters.
                    if (formatMessage.parametersCount > 0) {
                        val paramBase = context.getString(R.string.gag_honors_description_custom)
                        // Phrase fills named keys rather than positional slots; the custom
                        // resource must contain exactly the keys put here, or Phrase rejects the
                        // template.
                        Phrase.from(paramBase)
                                .put("course", formatMessage.parametersList[0].parameterString)
                                .format()
                                .toString()

                    } else {
                        context.getString(R.string.gag_honors_description)
                    }
                }

                // Takes no parameters, unlike its threshold and select-k siblings below.
                GRADES_MESSAGE_GAG_SELECT_ALL -> {
                    context.getString(R.string.gag_select_all)
                }

                GRADES_MESSAGE_GAG_SELECT_ALL_THRESHOLD -> {
                    // The threshold arrives as text in the first parameter and is inserted as-is;
                    // the resource decides the surrounding wording.
                    context.getString(R.string.gag_select_all_threshold, formatMessage.parametersList[0].parameterString)
                }

                GRADES_MESSAGE_GAG_SELECT_K -> {
                    context.getString(R.string.gag_select_k, formatMessage.parametersList[0].parameterString)
                }

                GRADES_MESSAGE_GAG_SELECT_K_THRESHOLD -> {
                    // Two positional arguments: index 0 fills the first format specifier of the
                    // resource and index 1 the second, so swapping them on either side changes the
                    // meaning.
                    context.getString(R.string.gag_select_k_threshold,
                            formatMessage.parametersList[0].parameterString,
                            formatMessage.parametersList[1].parameterString)
                }

                GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DID_NOT_PASS -> {
                    context.getString(R.string.grade_announcement_did_not_pass)
                }

                GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DUE -> {
                    // The first parameter's integer value chooses the plural form and is also the
                    // number inserted into it; in English, 1 picks the singular wording and 3 the
                    // plural.
                    val paramValue = formatMessage.parametersList[0].parameterInt
                    val assignmentText = context.resources.getQuantityString(R.plurals.grade_num_assignments, paramValue, paramValue)

                    // Two or more parameters switch to the custom template, which reads the first
                    // parameter's string form for assignments and the second for week.
                    if (formatMessage.parametersCount > 1) {
                        val paramBase = context.getString(R.string.grade_announcement_due_custom)
                        Phrase.from(paramBase)
                                .put("assignments", formatMessage.parametersList[0].parameterString )
                                .put("week", formatMessage.parametersList[1].parameterString)
                                .format()
                                .toString()
                    } else {
                        // Single-parameter path: the plural phrase built above becomes the one
                        // argument of the due announcement.
                        context.getString(R.string.grade_announcement_due, assignmentText)
                    }
                }

                GRADES_MESSAGE_GRADE_COURSE_ENDED -> {
                    // With two parameters, index 0 is the score and index 1 the course name for
                    // the named template; with one, only the score is inserted positionally.
                    if (formatMessage.parametersCount > 1) {
                        val paramBase = context.getString(R.string.grade_session_ended_custom)
                        Phrase.from(paramBase)
                                .put("score", formatMessage.parametersList[0].parameterString)
                                .put("course", formatMessage.parametersList[1].parameterString)
                                .format()
                                .toString()
                    } else {
                        context.getString(R.string.grade_session_ended, formatMessage.parametersList[0].parameterString)
                    }
                }

                GRADES_MESSAGE_GRADE_COURSE_PASSED -> {
                    // Same shape as the course-ended branch: grade at index 0 and course at index
                    // 1 for the custom template, otherwise the grade alone.
                    if (formatMessage.parametersCount > 1) {
                        val paramBase = context.getString(R.string.grade_complete_grade_v2_custom)

                        Phrase.from(paramBase)
                                .put("grade", formatMessage.parametersList[0].parameterString)
                                .put("course", formatMessage.parametersList[1].parameterString)
                                .format()
                                .toString()
                    } else {
                        context.getString(R.string.grade_complete_grade_v2, formatMessage.parametersList[0].parameterString)
                    }
                }

                GRADES_MESSAGE_GRADE_POLICY_CUMULATIVE -> {
                    context.getString(R.string.grade_policy_cumulative, formatMessage.parametersList[0].parameterString)
                }

                GRADES_MESSAGE_GRADE_POLICY_MASTERY -> {
                    // The plain mastery string takes no argument; a parameter only switches on the
                    // course-named template.
                    if (formatMessage.parametersCount > 0) {
                        val paramBase = context.getString(R.string.grade_policy_mastery_custom)
                        Phrase.from(paramBase)
                                .put("course", formatMessage.parametersList[0].parameterString)
                                .format()
                                .toString()
                    } else {
                        context.getString(R.string.grade_policy_mastery)
                    }
                }

                // A separate code from the mastery branch above; its resource takes one positional
                // argument from index 0.
                GRADES_MESSAGE_GRADE_POLICY_MASTERY_CUSTOM -> {
                    context.getString(R.string.grade_custom_policy_mastery, formatMessage.parametersList[0].parameterString)
                }

                GRADES_MESSAGE_GRADE_POLICY_MIXED -> {
                    context.getString(R.string.grade_policy_mixed, formatMessage.parametersList[0].parameterString)
                }

                GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY -> {
                    context.getString(R.string.grade_item_completed_with_penalty, formatMessage.parametersList[0].parameterString)
                }

                // Index 1 holds an integer day count that picks the plural days phrase, so with a
                // count of 1 the singular form is used; that phrase then fills the second slot of
                // the outer string, after the text at index 0.
                GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY_DAYS -> {
                    val paramValue = formatMessage.parametersList[1].parameterInt
                    val daysText = context.resources.getQuantityString(R.plurals.grade_item_number_of_days, paramValue, paramValue)
                    context.getString(R.string.grade_item_completed_with_daily_penalty , formatMessage.parametersList.get(0).parameterString, daysText )
                }

                GRADES_MESSAGE_ITEM_DID_NOT_PASS -> {
                    context.getString(R.string.grade_item_did_not_pass)
                }

                GRADES_MESSAGE_ITEM_DUE_AT -> {
                    // The time parameter is converted through millis() and rendered by toShortDate
                    // below, so a due date in the current year omits the year.
                    val formatMessageTime = formatMessage.parametersList[0].parameterTime
                    context.getString(R.string.grade_item_due_at, formatMessageTime.millis().toShortDate())
                }

                GRADES_MESSAGE_ITEM_GRADED -> {
                    context.getString(R.string.grade_item_peer_completed)
                }

                GRADES_MESSAGE_ITEM_LOCKED_OVERDUE -> {
                    context.getString(R.string.due_item_locked_overdue, formatMessage.parametersList[0].parameterString)
                }

                GRADES_MESSAGE_ITEM_NOT_SUBMITTED -> {
                    context.getString(R.string.grade_item_peer_not_submitted)
                }

                GRADES_MESSAGE_ITEM_OVERDUE -> {
                    context.getString(R.string.overdue)
                }

                GRADES_MESSAGE_ITEM_OVERDUE_DAILY_LATE_PENALTY -> {
                    context.getString(R.string.grade_item_overdue_late_daily_penalty, formatMessage.parametersList[0].parameterString)
                }

                GRADES_MESSAGE_ITEM_OVERDUE_LATE_PENALTY -> {
                    context.getString(R.string.grade_item_overdue_late_penalty, formatMessage.parametersList[0].parameterString)
                }

                GRADES_MESSAGE_ITEM_OVERRIDE -> {
                    context.getString(R.string.grade_item_override, formatMessage.parametersList[0].parameterString)
                }

                // Two positional arguments, filled from the first two parameters in list order.
                GRADES_MESSAGE_ITEM_OVERRIDE_WITH_REASON -> {
                    context.getString(R.string.grade_item_override_explanation,
                            formatMessage.parametersList[0].parameterString,
                            formatMessage.parametersList[1].parameterString)
                }

                GRADES_MESSAGE_ITEM_PEER_REVIEW -> {
                    context.getString(R.string.grade_item_peer_review_title, formatMessage.parametersList[0].parameterString)
                }

                GRADES_MESSAGE_ITEM_PEER_REVIEW_MESSAGE -> {
                    context.getString(R.string.item_peer_review_message)
                }

                GRADES_MESSAGE_ITEM_PEER_REVIEW_NO_REVIEWS -> {
                    context.getString(R.string.grade_item_peer_review_none)
                }

                GRADES_MESSAGE_ITEM_PEER_REVIEW_NUM_REVIEWED -> {
                    context.getString(R.string.grade_item_review_peer_reviewed_bff, formatMessage.parametersList[0].parameterString)
                }

                GRADES_MESSAGE_ITEM_PEER_SUBMIT -> {
                    context.getString(R.string.grade_item_peer_submit)
                }

                GRADES_MESSAGE_ITEM_SUBMITTED -> {
                    context.getString(R.string.grade_item_peer_in_progress)
                }

                // Takes two positional arguments from the first two parameters in list order.
                GRADES_MESSAGE_ITEM_UNLOCKED_RANGE -> {
                    context.getString(R.string.grade_item_locked_range,
                            formatMessage.parametersList[0].parameterString,
                            formatMessage.parametersList[1].parameterString)
                }

                GRADES_MESSAGE_ITEM_UNLOCKED_START -> {
                    context.getString(R.string.grade_item_locked_start, formatMessage.parametersList[0].parameterString)
                }

                GRADES_MESSAGE_LOCK_REASON_DEFAULT -> {
                    context.getString(R.string.grade_lock_default)
                }

                GRADES_MESSAGE_LOCK_REASON_ENROLLMENT_PREVIEW -> {
                    context.getString(R.string.grade_item_enrollment_preview)
                }

                GRADES_MESSAGE_LOCK_REASON_PASSABLE_ITEM_COMPLETION -> {
                    context.getString(R.string.grade_lock_passable_item_completion)
                }

                // The same optional-course pattern as the honors description: one parameter
                // selects the course-named Phrase template, and none gives the generic text.
                GRADES_MESSAGE_LOCK_REASON_PREMIUM -> {
                    if (formatMessage.parametersCount > 0) {
                        val paramBase = context.getString(R.string.grade_lock_premium_custom)
                        Phrase.from(paramBase)
                                .put("course", formatMessage.parametersList[0].parameterString)
                                .format()
                                .toString()
                    } else {
                        context.getString(R.string.grade_lock_premium)
                    }
                }

                GRADES_MESSAGE_LOCK_REASON_RESITTING_ITEM_LOCK_OVERRIDE -> {
                    context.getString(R.string.grade_lock_resit)
                }

                // One parameter selects the course-named session-ended template; with none, the
                // generic string is used.
                GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED -> {
                    if (formatMessage.parametersCount > 0) {
                        val paramBase = context.getString(R.string.grade_lock_session_ended_custom)
                        Phrase.from(paramBase)
                                .put("course", formatMessage.parametersList[0].parameterString)
                                .format()
                                .toString()
                    } else {
                        context.getString(R.string.grade_lock_session_ended)
                    }
                }

                // The flexible session-ended variant takes no parameters, whatever the count.
                GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED_FLEXIBLE -> {
                    context.getString(R.string.grade_lock_session_flexible)
                }

                GRADES_MESSAGE_LOCK_REASON_SESSION_PREVIEW -> {
                    context.getString(R.string.grade_item_session_preview)
                }

                else -> null
            }
        }

        // Treats the receiver as a fraction of 1. For example, 0.5 becomes 50.0, which has no
        // remainder and prints "50%", while 0.125 becomes 12.5 and prints "12.50%". Any nonzero
        // remainder of percentage % 1.0 forces the two-decimal form.
        internal fun Double.getFormatted(showPercent : Boolean = true) : String {
            val percentage = this * 100.0
            // Whole values go through Long.toString and never have a separator. Fractional values
            // are formatted with the default locale, so the decimal mark follows the device
            // settings.
            val amt = if (percentage % 1.0 == 0.0) percentage.toLong().toString() else String.format(Locale.getDefault(), "%.2f", percentage)
            // With showPercent false, the bare number is returned and the caller adds any suffix.
            return if (showPercent) "$amt%" else amt
        }

        // Formats epoch milliseconds as an abbreviated month and two-digit day, adding a two-digit
        // year only when the date falls in a different calendar year from now. A null receiver
        // falls back to the current time, so it renders as today's date instead of failing.
        internal fun Long?.toShortDate(): String {
            // Initialize calendars
            val currentCal = Calendar.getInstance(Locale.getDefault()).apply {
                // Calendar.getInstance already starts at the current moment; setting it here makes
                // the reference point of the year comparison explicit.
                timeInMillis = System.currentTimeMillis()
            }
            val targetCal = Calendar.getInstance(Locale.getDefault()).apply {
                // Inside apply, this is the Calendar, so the labeled this@toShortDate is needed to
                // reach the Long receiver.
                timeInMillis = this@toShortDate ?: System.currentTimeMillis()
            }

            // Determine the pattern based on year
            val pattern = if (currentCal.get(Calendar.YEAR) == targetCal.get(Calendar.YEAR)) {
                "MMM dd"
            } else {
                "MMM dd yy"
            }

            // Format and return the date
            return DateFormat.format(pattern, targetCal).toString()
        }
    }
}

/*
 * Turns course-material and grade data into display items and text for a grades list. The
 * companion's convertItem resolves the learner's grade and pass state, giving an outcome override
 * priority over the recorded grade, and builds a status message. It then creates a
 * PeerGradedAssignment or a SingleAssignment depending on the item's content type. The other
 * companion functions produce the strings and resources those items show: percentages, short
 * dates, lock state and reasons, late-penalty text, icons and subtitles. Nothing is cached between
 * calls; every function works only from its arguments, the current clock and Context resources.
 */
package org.dalsabex.android.course_assignments_v2_module.data

import android.content.Context
import android.os.Parcelable
import android.text.format.DateFormat
import java.util.Calendar
import java.util.Locale
import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.course_assignments_v2_module.data.progress.ItemProgress
import org.dalsabex.apollo.fragment.GradingPenalty
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems
import org.dalsabex.apollo.type.Org_coursera_ondemand_coursematerial_ItemLockStatus
import org.dalsabex.apollo.type.Org_coursera_ondemand_coursematerial_ItemLockedReasonCode
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseInfo
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.coursera_data.version_three.models.FlexItemGrade
import org.dalsabex.coursera_data.version_three.models.FlexItemOutcomeOverride

/**
 * Base type for rows in the grades list, built through the factories that convertItem calls. It is
 * Parcelable, so each concrete subclass has to provide the parcel implementation, and id is open
 * so subclasses can override it.
 */
abstract class GradesItem(
    open val id: String = ""
) : Parcelable {

    companion object {
        // Constants
        private const val MILLIS_TO_DAYS = 1000 * 60 * 60 * 24

        /**
         * Content types matched exactly, case-sensitive, against flexItem.contentType in
         * convertItem; a match routes the item to PeerGradedAssignment.
         */
        private val PEER_REVIEW_TYPES = arrayOf("peer", "closedPeer", "gradedPeer", "phasedPeer", "splitPeerReviewItem")
        private val QUIZ_TYPES = arrayOf("assessOpenSinglePage", "quiz", "exam")
        private val PROGRAMMING_TYPES = arrayOf("programming", "gradedProgramming", "ungradedProgramming")
        /**
         * Formats a timestamp in milliseconds as month and day, and adds a two-digit year only
         * when its calendar year differs from the current one. A null date falls back to the
         * current time, so it always renders as a date in this year.
         */
        internal fun toShortDate(date: Long?): String {
            val now = Calendar.getInstance(Locale.getDefault())
            now.timeInMillis = System.currentTimeMillis()

            val match = Calendar.getInstance(Locale.getDefault())
            match.timeInMillis = date ?: System.currentTimeMillis()
            val format = if (now.get(Calendar.YEAR) != match.get(Calendar.YEAR)) {
                "MMM dd yy"
            } else {
                "MMM dd"
            }
            // DateFormat.format returns a CharSequence; a null result becomes an empty string so
            // callers always get a String.
            return DateFormat.format(format, match)?.toString() ?: ""
        }

        /**
         * Builds late-penalty text from the penalty fragment: a fixed penalty and an incremental
         * (daily) penalty each use their own string resource. Any other variant returns null, so
         * no penalty line is shown. The value is formatted without a percent sign.
         */
        private fun getPenalty(penalty: GradingPenalty, context: Context): String? {
            val (messageRes, value) = when (penalty) {
                is GradingPenalty.AsOnDemandLearnerMaterialItemsV1_fixedGradingLatePenaltyMember -> {
                    R.string.grade_item_overdue_late_penalty to penalty.fixedGradingLatePenalty.penalty
                }
                is GradingPenalty.AsOnDemandLearnerMaterialItemsV1_incrementalGradingLatePenaltyMember -> {
                    R.string.grade_item_overdue_late_daily_penalty to penalty.incrementalGradingLatePenalty.penalty
                }
                else -> return null
            }
            return context.getString(messageRes, getFormatted(value, false))
        }
        /**
         * Converts a fraction to a percentage string. A whole result has no decimals, so 0.5
         * becomes 50.0 and then "50". Any other result gets exactly two decimals in the default
         * locale, so 0.125 becomes "12.50", or "12.50%" when includePercent is true.
         */
        private fun getFormatted(value: Double, includePercent: Boolean = true): String {
            val perValue = value * 100.0
            val formatString = if (perValue % 1 == 0.0) {
                perValue.toLong().toString()
            } else {
                String.format(Locale.getDefault(), "%.2f", perValue)
            }
            return if (includePercent) "$formatString%" else formatString
        }

        /**
         * Integer division truncates toward zero, so 129,600,000 ms (one and a half days) gives 1.
         */
        private fun getFormattedPenaltyDuration(duration: Long): Int {
            val penaltyOffsetDuration = duration
            return (penaltyOffsetDuration / MILLIS_TO_DAYS).toInt()
        }

        /**
         * Resolves the displayed grade and status for one item, then passes the results to the
         * subclass factory chosen by content type. The override's overallGrade and passingState
         * each win over the matching field of grade. A field missing on both sides stays null, and
         * the factories receive that null.
         */
        fun convertItem(context: Context,
                        courseType: FlexCourseInfo.CourseType,
                        flexItem: FlexItem,
                        item: OnDemandLearnerMaterialItems,
                        progress: ItemProgress?,
                        grade: FlexItemGrade?,
                        userGradeOverride: FlexItemOutcomeOverride?,
                        itemGrade: Int?,
                        itemTotalGrade: Int,
                        isBonus: Boolean = false
                        ): GradesItem {
            val userGradeOverrideGrade = userGradeOverride?.overallGrade ?: grade?.overallOutcome?.grade
            val userGradeOverridePassState = userGradeOverride?.passingState ?: grade?.passingState
            // Only the exact string "verifiedPassed" counts as passed. Any other state gives
            // false, and no state at all leaves passed null, so the factories can tell "not
            // passed" from "unknown".
            val passed = userGradeOverridePassState?.let { it == "verifiedPassed" }
            val gradeString = getGrade(userGradeOverrideGrade)
            val weightString = getWeight(itemGrade, itemTotalGrade)
            // Branch order sets the priority: an override with an explanation, then an override
            // without one, then a late penalty from the recorded grade. If none of these apply,
            // there is no message.
            val gradeMessage = when {
                userGradeOverride != null && userGradeOverride.explanation != null ->
                    context.getString(R.string.grade_item_override_explanation, gradeString, userGradeOverride.explanation)
                userGradeOverride != null ->
                    context.getString(R.string.grade_item_override, gradeString)
                grade?.overallOutcome?.latePenalty != null -> {
                    // The smart cast to non-null holds here because the branch condition has just
                    // checked grade?.overallOutcome?.latePenalty for null.
                    val penalty = grade.overallOutcome.latePenalty
                    when (penalty) {
                        is FlexItemGrade.FixedLatePenalty -> {
                            context.getString(R.string.grade_item_completed_with_penalty, getFormatted(penalty.appliedPenalty, false))
                        }
                        is FlexItemGrade.IncrementalLatePenalty -> {
                            // Converts the penalty duration from milliseconds to whole days. The
                            // plural resource picks its wording from that same count, for example
                            // 2 days when the duration is 172,800,000 ms.
                            val duration = getFormattedPenaltyDuration(penalty.duration)
                            val days = context.resources.getQuantityString(R.plurals.grade_item_number_of_days,
                                    duration, duration)
                            context.getString(R.string.grade_item_completed_with_daily_penalty, getFormatted(penalty.penalty, false), days)
                        }
                        else -> null
                    }
                }
                else -> null
            }

            // Any content type not in PEER_REVIEW_TYPES, including null or unknown types, goes to
            // SingleAssignment.
            return if (PEER_REVIEW_TYPES.contains(flexItem.contentType)) {
                PeerGradedAssignment.create(context, courseType, flexItem, item, progress, passed, userGradeOverrideGrade, weightString, gradeMessage, isBonus)
            } else {
                SingleAssignment.create(context, courseType, flexItem, item, progress, passed, userGradeOverrideGrade, weightString, gradeMessage, isBonus)
            }
        }

        /**
         * A missing grade shows as an em dash. Otherwise the fraction is shown as a percentage
         * without the sign, so 1.0 becomes "100".
         */
        fun getGrade(grade: Double?): String {
            return grade?.let { getFormatted(it, false) } ?: "—"
        }

        /**
         * Shows the item's share of the total as a percentage without the sign: itemGrade 1 of
         * itemMaxGrade 4 gives 0.25, which becomes "25". A zero total returns the dash instead of
         * dividing by zero.
         */
        fun getWeight(itemGrade: Int?, itemMaxGrade: Int): String {
            return if (itemGrade != null && itemMaxGrade != 0) {
                getFormatted(itemGrade.toDouble() / itemMaxGrade, false)
            } else {
                "—"
            }
        }

        /**
         * The flag and the reason are computed separately. The reason string is filled in even
         * when the item is not locked, so callers should check the flag before showing it.
         */
        fun getItemLockAndReason(context: Context, item: OnDemandLearnerMaterialItems): Pair<Boolean, String> {
            val isLocked: Boolean = isItemLocked(item)
            val lockedReason: String = itemLockedReason(context, item)

            return Pair(isLocked, lockedReason)
        }

        /**
         * Only the lock statuses LOCKED_FOR_SUBMITTING and LOCKED_FULLY count as locked. A missing
         * lockSummary, lockState or status is treated as unlocked.
         */
        private fun isItemLocked(dataItem: OnDemandLearnerMaterialItems): Boolean {
            return when (dataItem.lockSummary?.lockState?.lockStatus) {
                Org_coursera_ondemand_coursematerial_ItemLockStatus.LOCKED_FOR_SUBMITTING,
                Org_coursera_ondemand_coursematerial_ItemLockStatus.LOCKED_FULLY -> true
                else -> false
            }
        }

        /**
         * True only for a locked item whose reason is PREMIUM or RESITTING_ITEM_LOCK_OVERRIDE; an
         * unlocked item returns false whatever its reason code is.
         */
        fun hasNonActionableLock(item: OnDemandLearnerMaterialItems): Boolean {
            if (!isItemLocked(item)) {
                return false
            }
            return when (item.lockSummary?.lockState?.reasonCode) {
                Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.PREMIUM,
                Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.RESITTING_ITEM_LOCK_OVERRIDE -> true
                else -> false
            }
        }

        /**
         * Maps the lock reason code to a user-facing string. A missing or unlisted code falls back
         * to the generic lock message. Timed-release content needs its dates, so it goes to
         * itemLockWindow.
         */
        private fun itemLockedReason(context: Context, dataItem: OnDemandLearnerMaterialItems): String {
            return when (dataItem.lockSummary?.lockState?.reasonCode) {
                Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.SESSION_ENDED -> context.getString(R.string.grade_lock_session_ended)
                Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE -> context.getString(R.string.grade_lock_session_flexible)
                Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.PREMIUM -> context.getString(R.string.grade_lock_premium)
                Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.PASSABLE_ITEM_COMPLETION -> context.getString(R.string.grade_lock_passable_item_completion)
                Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.ENROLLMENT_PREVIEW -> context.getString(R.string.grade_item_enrollment_preview)
                Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.SESSION_PREVIEW -> context.getString(R.string.grade_item_session_preview)
                Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.PREMIUM_ITEM -> context.getString(R.string.grade_item_premium)
                Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.TIMED_RELEASE_CONTENT -> itemLockWindow(context, dataItem)
                Org_coursera_ondemand_coursematerial_ItemLockedReasonCode.RESITTING_ITEM_LOCK_OVERRIDE -> context.getString(R.string.grade_lock_resit)
                else -> context.getString(R.string.grade_lock_default)
            }
        }

        /**
         * Start and end times are read only when lockInfo is the timed-release variant; otherwise
         * both are null and the generic locked text is used. A missing due date is replaced by the
         * current time.
         */
        private fun itemLockWindow(context: Context, dataItem: OnDemandLearnerMaterialItems): String {
            val lockInfo = dataItem.lockSummary?.lockInfo
            val startDate = (lockInfo as? OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember)
                    ?.timedReleaseContentLockInfo?.unlockedTimeStart
            val endDate = (lockInfo as? OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_timedReleaseContentLockInfoMember)
                    ?.timedReleaseContentLockInfo?.unlockedTimeEnd
            val dueDate = dataItem.dueAt ?: System.currentTimeMillis()
            return when {
                // This check comes first, so an item due after its window closes shows the overdue
                // text with the end date rather than the date range.
                endDate != null && dueDate > endDate -> context.getString(R.string.due_item_locked_overdue, toShortDate(endDate))
                // Having only an end date, with the due date not after it, skips this branch and
                // the next one and falls through to the generic locked text.
                startDate != null && endDate != null -> context.getString(R.string.grade_item_locked_range, toShortDate(startDate), toShortDate(endDate))
                startDate != null -> context.getString(R.string.grade_item_locked_start, toShortDate(startDate))
                else -> context.getString(R.string.grade_item_locked)
            }
        }
        /**
         * Reads the late-penalty fragment from the content summary, but only for the exam, peer,
         * programming, LTI and discussion-prompt variants listed. Any other variant, or a summary
         * without a penalty, gives null and shows no penalty text.
         */
        fun getLatePenalty(context: Context, item: OnDemandLearnerMaterialItems): String? {
            val penalties = when (val summary = item.contentSummary) {
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_examMember -> summary.exam.gradingLatePenalty?.fragments?.gradingPenalty
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_phasedPeerMember -> summary.phasedPeer.gradingLatePenalty?.fragments?.gradingPenalty
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_closedPeerMember -> summary.closedPeer.gradingLatePenalty?.fragments?.gradingPenalty
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_gradedPeerMember -> summary.gradedPeer.gradingLatePenalty?.fragments?.gradingPenalty
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_programmingMember -> summary.programming.gradingLatePenalty?.fragments?.gradingPenalty
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_gradedProgrammingMember -> summary.gradedProgramming.gradingLatePenalty?.fragments?.gradingPenalty
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_gradedLtiMember -> summary.gradedLti.gradingLatePenalty?.fragments?.gradingPenalty
                is OnDemandLearnerMaterialItems.AsOnDemandLearnerMaterialItemsV1_gradedDiscussionPromptMember -> summary.gradedDiscussionPrompt.gradingLatePenalty?.fragments?.gradingPenalty
                else -> null
            }
            return penalties?.let { getPenalty(it, context) }
        }
        /**
         * Maps the type name returned by ItemType.extractTypeFromResourceTypename to an icon
         * drawable; any name not listed gets R.drawable.empty.
         */
        fun getIconFromType(type: String): Int {
            return when (ItemType.extractTypeFromResourceTypename(type)) {
                "gradedLtiMember" -> R.drawable.ic_lti
                "gradedDiscussionPromptMember" -> R.drawable.ic_discussion_prompt
                "splitPeerReviewItem" -> R.drawable.ic_peer_review
                "gradedWidgetMember" -> R.drawable.ic_webview
                "supplementMember" -> R.drawable.ic_reading
                "gradedProgrammingMember" -> R.drawable.ic_programming_assignment
                "examMember" -> R.drawable.ic_quiz
                "closedPeerMember" -> R.drawable.ic_peer_review
                "ungradedWidgetMember" -> R.drawable.ic_webview
                "lectureMember" -> R.drawable.ic_video
                "programmingMember" -> R.drawable.ic_programming_assignment
                "ungradedLtiMember" -> R.drawable.ic_lti
                "peerMember" -> R.drawable.ic_peer_review
                "assessOpenSinglePageMember" -> R.drawable.ic_quiz
                "discussionPromptMember" -> R.drawable.ic_discussion_prompt
                "ungradedProgrammingMember" -> R.drawable.ic_programming_assignment
                "staffGradedMember" -> R.drawable.ic_graded_assignment
                "quizMember" -> R.drawable.ic_quiz
                "phasedPeerMember" -> R.drawable.ic_graded_assignment
                "gradedPeerMember" -> R.drawable.ic_peer_review
                else -> R.drawable.empty
            }
        }

        /**
         * Matches the raw content type, unlike getIconFromType. The visibility state "honors"
         * switches some graded programming, peer and exam types, and the fallback, to their honors
         * subtitles; the other types ignore it.
         */
        fun getSubtitleFromType(context: Context, type: String, visibilityState: String?, itemData: Any?): String {
            val honors = (visibilityState == "honors")
            return context.getString(when (type) {
                "lecture" -> R.string.grade_type_video
                "supplement" -> R.string.grade_type_reading
                "assessOpenSinglePage" -> R.string.grade_type_quiz_practice
                "peer" -> R.string.grade_type_peer_practice
                "programming" -> if (honors) R.string.grade_type_programming_honors else R.string.grade_type_programming
                "gradedProgramming" -> if (honors) R.string.grade_type_programming_honors else R.string.grade_type_programming
                "ungradedProgramming" -> R.string.grade_type_programming_ungraded
                "quiz" -> R.string.grade_type_quiz_practice
                "staffGraded" -> R.string.grade_type_graded
                "gradedPeer" -> if (honors) R.string.grade_type_peer_honors else R.string.grade_type_peer
                "exam" -> if (honors) R.string.grade_type_quiz_honors else R.string.grade_type_quiz
                "gradedLti" -> R.string.grade_type_external_graded
                "discussionPrompt" -> R.string.grade_type_discussion
                "gradedDiscussionPrompt" -> R.string.grade_type_discussion_graded
                "ungradedLti" -> R.string.grade_type_external
                "singleQuestionSubmit" -> R.string.grade_type_external
                "phasedPeer" -> if (honors) R.string.grade_type_peer_honors else R.string.grade_type_peer
                "splitPeerReviewItem" -> R.string.grade_type_peer_review
                "assignmentGroup" -> R.string.grade_type_assignment_group
                "teammateReview" -> R.string.grade_type_teammate
                "closedPeer" -> if (honors) R.string.grade_type_peer_honors else R.string.grade_type_peer
                "lessonChoice" -> R.string.grade_type_lesson_choice
                "workspaceLauncher" -> R.string.grade_type_workspace
                "notebook" -> R.string.grade_type_notebook
                else -> if (honors) R.string.grade_type_honors else R.string.grade_type_none
            })
        }
    }

}

/*
 * Sorts a learner's course memberships into three lists of course cards for current, future and
 * completed courses, and attaches a per-course assignment progress summary to each card.
 * createCourseCardList first builds a map of progress keyed by course id through
 * createAssignmentProgressViewDataMap, then passes that one map to the shared CourseCardFactory
 * for each list. A course's progress is shown either as one assignment with its due text or as an
 * indicator grouped by deadline, chosen by item count or by a detail flag. getState turns each
 * graded item into a numeric state type, and that type drives the counts, the due text and the
 * completed flag. Several steps read System.currentTimeMillis, so the same input can give
 * different output at different times.
 */
package org.dalsabex.android.module.homepage_module.feature_module.view_converters

import android.content.Context
import com.squareup.phrase.Phrase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.AssignmentProgressIndicatorViewData
import org.dalsabex.android.module.homepage_module.feature_module.AssignmentProgressState
import org.dalsabex.android.module.homepage_module.feature_module.AssignmentProgressViewData
import org.dalsabex.android.module.homepage_module.feature_module.DeadlineProgress
import org.dalsabex.android.module.homepage_module.feature_module.EnrolledCourseViewDataV2
import org.dalsabex.android.module.homepage_module.feature_module.SingleAssignmentProgressViewData
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseGradedItemProgressBL
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.ProgressGradedItemBL
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.EnrolledListRecyclerViewAdapterV2
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections
import org.joda.time.DateTime
import org.joda.time.Days

// State types: 0 incomplete, 1 overdue, 2 verification pending, 3 complete
class EnrolledPageViewModelConverter(private val courseClickEventHandler: EnrolledListRecyclerViewAdapterV2.EnrolledCourseClickEventHandler) {
    /**
     * Built once from the click handler, so cards in all three lists report clicks to the same
     * handler.
     */
    val courseCardFactory: CourseCardFactory = CourseCardFactory(courseClickEventHandler)

    /**
     * Takes in CourseMembership data and returns the course cards grouped into current, future and completed lists.
     */
    fun createCourseCardList(membership: CourseMembershipSections, courseGradedItemProgressBLList: List<CourseGradedItemProgressBL>?, context: Context): List<List<EnrolledCourseViewDataV2>> {
        // Copying into new ArrayLists means the addAll calls below do not change the membership's
        // own lists; the completed list takes only pastSparkCourses.
        val currentCoursesMemberships = ArrayList(membership.flexCourses)
        val futureMemberships = ArrayList(membership.preEnrollCourses)
        val completedMemberships = ArrayList(membership.pastSparkCourses)

        // SPARK courses go after the other courses of each list
        currentCoursesMemberships.addAll(membership.currentSparkCourses)
        futureMemberships.addAll(membership.futureSparkCourses)

        // Callers read the result by position: index 0 is current, 1 is future and 2 is completed.
        val courseCards: ArrayList<List<EnrolledCourseViewDataV2>> = ArrayList()

        // Built once and shared by all three lists, so a course id is looked up the same way in
        // any of them.
        val assignmentProgressViewDataMap: Map<String, AssignmentProgressViewData?> = createAssignmentProgressViewDataMap(context, courseGradedItemProgressBLList)
        courseCards.add(courseCardFactory.createCourseCardList(currentCoursesMemberships, assignmentProgressViewDataMap, context))
        courseCards.add(courseCardFactory.createCourseCardList(futureMemberships, assignmentProgressViewDataMap, context))
        courseCards.add(courseCardFactory.createCourseCardList(completedMemberships, assignmentProgressViewDataMap, context))

        return courseCards
    }

    /**
     * A null list gives an empty map; if two entries share a courseId, the later one replaces the
     * earlier; a course with no graded items maps to null.
     */
    fun createAssignmentProgressViewDataMap(context: Context, courseGradedItemProgressBLList: List<CourseGradedItemProgressBL>?): Map<String, AssignmentProgressViewData?> {
        val courseProgressMap: HashMap<String, AssignmentProgressViewData?> = HashMap()
        courseGradedItemProgressBLList?.forEach {
            // The detail flag is always false here, so the display type depends only on how many
            // items the course has.
            courseProgressMap[it.courseId] = createCourseProgressViewData(context, it.gradedItemsByDeadline, it.started, it.didPurchaseCertificate, false)
        }
        return courseProgressMap
    }

    fun createCourseProgressViewData(context: Context, gradedItemsByDeadline: Map<Long, List<ProgressGradedItemBL>>,
                                     started: Boolean,
                                     didPurchaseCertificate: Boolean,
                                     requiresDetailedAssignmentData: Boolean): AssignmentProgressViewData? {
        val startButtonText: String = if (started) {
            context.resources.getString(R.string.resume_course)
        } else {
            context.resources.getString(R.string.start_course)
        }
        // If no assignments, there is no progress data.
        if (gradedItemsByDeadline.size == 0) {
            return null
        }
        // Detailed data was requested, or there's exactly 1 item and it's a single assignment
        else if (requiresDetailedAssignmentData || (gradedItemsByDeadline.size == 1 && gradedItemsByDeadline.values.first().size == 1 &&
                gradedItemsByDeadline.values.first().first() is ProgressGradedItemBL.SingleAssignmentProgressGradedItemBL)) {
            val gradedItem: ProgressGradedItemBL.SingleAssignmentProgressGradedItemBL?
            val dueDate: Long?
            if (requiresDetailedAssignmentData) {
                // In detailed mode the item shown is the first not-started item at the earliest
                // future deadline; if there is none, both values are null and the method returns
                // null below.
                val firstDueAssignmentAndDueDate = getFirstDueAssignmentAndDueDate(gradedItemsByDeadline)
                dueDate = firstDueAssignmentAndDueDate.first
                gradedItem = firstDueAssignmentAndDueDate.second
            } else {
                // This cast matches the is-check in the branch condition, and the due date is the
                // only key.
                gradedItem = gradedItemsByDeadline.values.first().first() as ProgressGradedItemBL.SingleAssignmentProgressGradedItemBL
                dueDate = gradedItemsByDeadline.keys.first()
            }
            if (gradedItem == null || dueDate == null) {
                return null
            }
            val numberOfQuestionsText: String
            // -1 means the question count is left out, so the details template gets empty text for
            // it.
            if (gradedItem.numberOfQuestions == -1) {
                numberOfQuestionsText = ""
            } else {
                numberOfQuestionsText = context.resources.getQuantityString(R.plurals.number_questions, gradedItem.numberOfQuestions, gradedItem.numberOfQuestions)
            }
            // The state is computed once and reused for the due text and for isCompleted, so both
            // always agree.
            val state = getState(dueDate, gradedItem, didPurchaseCertificate)
            val daysUntilDueString: String = formatDaysUntilDue(context, dueDate, state)
            val assignmentDetailsToDisplay: String = getAssignmentDetailsToDisplay(context, gradedItem.contentType, numberOfQuestionsText)
            val isCompleted = state.type == 3
            val id = getAssignmentResourceIdByType(gradedItem.contentType)

            return SingleAssignmentProgressViewData(gradedItem.itemName, daysUntilDueString, assignmentDetailsToDisplay, isCompleted, id, startButtonText)

            // Otherwise show the progress over all deadlines and their items.
        } else {
            var totalRequiredActivities = 0
            var totalCompletedActivities = 0
            var firstUpComingDeadline: Long? = null
            // Deadlines are sorted ascending and each keeps its items in list order; the counters
            // are changed inside this lambda and are read only after the whole mapping has run.
            val deadlineProgressList: MutableList<DeadlineProgress> = gradedItemsByDeadline.toList().sortedBy {(key,_) -> key
            }.map { (deadline, gradedItems) ->
                val formattedDeadlineText = formatDueDate(context, deadline)
                val progressList = gradedItems.map {
                    val state = getState(deadline, it, didPurchaseCertificate)
                    // Every item counts as required, but overdue (1) and pending (2) items count
                    // neither as completed nor as upcoming.
                    totalRequiredActivities++
                    when {
                        state.type == 3 -> {
                            totalCompletedActivities++
                        }
                        state.type == 0 -> {
                            // Find the earliest deadline with an incomplete item
                            if (firstUpComingDeadline == null) {
                                // Example: deadlines 100 [done, incomplete] and 200 [incomplete]
                                // give required 3, completed 1 and firstUpComingDeadline 100.
                                firstUpComingDeadline = deadline
                            } else if (deadline < firstUpComingDeadline!!) {
                                firstUpComingDeadline = deadline
                            }
                        }
                    }
                    state
                }
                DeadlineProgress(formattedDeadlineText, deadline, progressList)
            }.toMutableList()
            // firstUpComingDeadline stays null when no item has state 0.
            return AssignmentProgressIndicatorViewData(deadlineProgressList, totalCompletedActivities, totalRequiredActivities, startButtonText, firstUpComingDeadline)
        }
    }

    /**
     * Any unknown content type gets the same summative icon as quizzes.
     */
    fun getAssignmentResourceIdByType(type: String): Int {
        return when (type) {
            "peer", "closedPeer", "gradedPeer", "splitPeerReviewItem", "phasedPeer" -> R.drawable.ic_peer_review_dark
            "programming", "ungradedProgramming", "gradedProgramming" -> R.drawable.ic_programming_dark
            "quiz", "exam", "assessOpenSinglePage" -> R.drawable.ic_outline_item_summative_black
            else -> R.drawable.ic_outline_item_summative_black // Default case
        }
    }

    /**
     * Finds the earliest future deadline that has a not-started assignment. If there are multiple assignments
     * due at the same time, it returns whichever one appears first in the list
     */
    fun getFirstDueAssignmentAndDueDate(gradedItemsByDeadline: Map<Long, List<ProgressGradedItemBL>>)
            : Pair<Long?, ProgressGradedItemBL.SingleAssignmentProgressGradedItemBL?> {
        var earliestFutureDate: Long? = null
        var gradedItemWithEarliestDeadline: ProgressGradedItemBL.SingleAssignmentProgressGradedItemBL? = null
        // Only deadlines strictly after the current time are checked, in ascending order; the loop
        // stops at the first deadline that has a not-started item.
        for (deadline in gradedItemsByDeadline.keys.filter {
            it > System.currentTimeMillis()
        }.sorted()) {
            val itemsAtNewDeadline = gradedItemsByDeadline[deadline]
            if (itemsAtNewDeadline != null) {
                val firstItemAtDeadlineNotStarted: ProgressGradedItemBL? = itemsAtNewDeadline.firstOrNull { !it.started }
                if (firstItemAtDeadlineNotStarted != null) {
                    earliestFutureDate = deadline
                    // Returns the first not-started item in list order, cast to the
                    // single-assignment type.
                    gradedItemWithEarliestDeadline = firstItemAtDeadlineNotStarted as ProgressGradedItemBL.SingleAssignmentProgressGradedItemBL
                    break
                }
            }
        }
        // If no future deadline has a not-started item, both values are null.
        return Pair(earliestFutureDate, gradedItemWithEarliestDeadline)
    }

    /**
     * Return details text based on type and other information
     */
    fun getAssignmentDetailsToDisplay(context: Context, contentType:String, numberText:String): String {
        // All peer variants share one string and all programming variants share another; quiz,
        // exam and assessOpenSinglePage fill the details template with the quiz label and the
        // question count text; any other type gets the generic assignment string.
        return when (contentType) {
            "phasedPeer" -> context.resources.getString(R.string.peer_review_assignment_dashboard)
            "peer" -> context.resources.getString(R.string.peer_review_assignment_dashboard)
            "programming" -> context.resources.getString(R.string.programming_assignment_dashboard)
            "gradedPeer" -> context.resources.getString(R.string.peer_review_assignment_dashboard)
            "quiz" -> Phrase.from(context.resources.getString(R.string.single_assignment_cell_details_text))
                    .put("content_type", context.resources.getString(R.string.quiz_dashboard))
                    .put("number_of_questions", numberText)
                    .format().toString()
            "exam" -> Phrase.from(context.resources.getString(R.string.single_assignment_cell_details_text))
                    .put("content_type", context.resources.getString(R.string.quiz_dashboard))
                    .put("number_of_questions", numberText)
                    .format().toString()
            "closedPeer" -> context.resources.getString(R.string.peer_review_assignment_dashboard)
            "assessOpenSinglePage" -> Phrase.from(context.resources.getString(R.string.single_assignment_cell_details_text))
                    .put("content_type", context.resources.getString(R.string.quiz_dashboard))
                    .put("number_of_questions", numberText)
                    .format().toString()
            "ungradedProgramming" -> context.resources.getString(R.string.programming_assignment_dashboard)
            "gradedProgramming" -> context.resources.getString(R.string.programming_assignment_dashboard)
            "splitPeerReviewItem" -> context.resources.getString(R.string.peer_review_assignment_dashboard)
            else -> context.resources.getString(R.string.assignment_dashboard)
        }
    }

    /**
     * Creates the due text depending on the state:
     * completed, overdue, verification pending, or otherwise
     * due today / due in a number of days
     */
    fun formatDaysUntilDue(
        context: Context,
        dueDateInMillis: Long,
        state: AssignmentProgressState
    ): String {
        // States 3, 1 and 2 map to fixed strings; only state 0 computes a day count.
        return when(state.type){
            3 -> {
                context.resources.getString(R.string.completed)
            }
            1 -> {
                context.resources.getString(R.string.overdue)
            }
            2 -> {
                context.resources.getString(R.string.verification_text)
            }
            else -> {
                // daysBetween counts whole days only, so a due time 20 hours ahead gives 0 ("due
                // today") and one 36 hours ahead gives 1; state 0 comes only from a deadline later
                // than now, so the count is not negative.
                val daysUntilDue = Days.daysBetween(DateTime(System.currentTimeMillis()), DateTime(dueDateInMillis)).days
                if (daysUntilDue == 0) {
                    context.resources.getString(R.string.due_today)
                } else {
                    context.resources.getQuantityString(R.plurals.due_in_days, daysUntilDue, daysUntilDue)
                }
            }
        }
    }

    /**
     * Formats the timestamp as "M/d" into the due date string
     */
    fun formatDueDate(context: Context, dueDateInMillis: Long): String {
        val dateString = Date(dueDateInMillis)
        // Uses the default locale and time zone with no year or leading zeros, so March 5 becomes
        // "3/5" before it is put into the due_date template.
        val format = SimpleDateFormat("M/d", Locale.getDefault())
        val formattedDate = format.format(dateString)
        return Phrase.from(context, R.string.due_date).put("date", formattedDate).format().toString()
    }

    fun getState(deadline: Long, gradedItem: ProgressGradedItemBL, didPurchaseCertificate: Boolean): AssignmentProgressState {
        // A deadline exactly equal to the current time already counts as overdue.
        val overdue = deadline <= System.currentTimeMillis()
        // Reviews count as done only when both counts are present and reviews reach the required
        // number; 3 of 3 gives true, and a null required count gives false.
        val numberOfPeerReviewsCompleted = gradedItem.numberOfRequiredReviews != null && gradedItem.numberOfReviews != null &&
                gradedItem.numberOfReviews!!.toInt() >= gradedItem.numberOfRequiredReviews!!.toInt()
        val isVerifiedPassing = gradedItem.grade.verifiedOutcome?.passed ?: false
        val isOverallPassing = gradedItem.grade.overallOutcome.passed
        val isPendingPassing = gradedItem.grade.pendingOutcome?.passed ?: false
        return when {
            // This reduces to a peer-review item whose reviews are not done; such an item is 1 or
            // 0 by time alone, whatever its grade.
            gradedItem.isPeerReviewAssignment && !(gradedItem.isPeerReviewAssignment && numberOfPeerReviewsCompleted) -> {
                if (overdue) AssignmentProgressState(1) else AssignmentProgressState(0)
            }
            // A verified or pending pass always completes the item; an overall pass completes it
            // only when no certificate was bought.
            isVerifiedPassing || isPendingPassing || (isOverallPassing && !didPurchaseCertificate) -> AssignmentProgressState(3)
            // An overall pass with a purchased certificate, and no verified or pending pass, waits
            // as verification pending.
            isOverallPassing && didPurchaseCertificate -> AssignmentProgressState(2)
            // A non-passing item is overdue or incomplete depending only on the deadline.
            overdue -> AssignmentProgressState(1)
            else -> AssignmentProgressState(0)
        }
    }
}

/*
 * Turns daily-goal data into UI states for the goal list and for progress toasts. It also maps
 * goal types and statuses to eventing enums and detects whether two goal snapshots differ. List
 * mapping runs each goal through DailyGoal.toUiState, which picks a plural resource for
 * count-based types or a string resource for the other types, then hands off to the private
 * builders at the end of the file. Toast mapping follows the same per-type split but also varies
 * title and message by dayOfLearning and by halfway progress. hasGoalsChanged compares snapshots
 * by day, by goal count and then goal by goal in list order.
 */
package org.dalsabex.android.feature_mmm.dailygoal

import org.dalsabex.android.feature_mmm.R
import org.dalsabex.android.feature_mmm.dailygoal.data.DailyGoalToastUiState
import org.dalsabex.android.feature_mmm.dailygoal.data.DailyGoalUiState
import org.dalsabex.android.feature_mmm.dailygoal.data.DailyGoalUiState.ProgressGoalUiState
import org.dalsabex.android.feature_mmm.dailygoal.data.DailyGoalUiState.SimpleGoalUiState
import org.dalsabex.android.feature_mmm.data.model.DailyGoal
import org.dalsabex.android.feature_mmm.data.model.DailyGoalData
import org.dalsabex.android.feature_mmm.data.model.DailyGoalProgressStatus
import org.dalsabex.android.feature_mmm.data.model.DailyGoalType
import org.dalsabex.android.feature_mmm.data.model.ProgressDetails
import org.dalsabex.eventingv3.GoalStatus
import org.dalsabex.eventingv3.GoalType

fun DailyGoalData.toUiState(): List<DailyGoalUiState> {
    // Goals whose mapping returns null (UNKNOWN, or a count-based type without progress details)
    // are dropped, so the result can be shorter than dailyGoals and its indices need not match the
    // source list.
    return this.dailyGoals.mapNotNull { it.toUiState() }
}

/**
 * Maps a [DailyGoal] to its [DailyGoalUiState].
 * Returns null if the goal type is Unknown or missing progress details.
 */
fun DailyGoal.toUiState(): DailyGoalUiState? {
    // Only the simple-goal branches read this flag; count-based branches derive completion from
    // their counts in createProgressGoalState, so for them progressStatus plays no part.
    val isCompleted = progressStatus == DailyGoalProgressStatus.COMPLETED
    return when (goalType) {
        // Each count-based branch yields null when progressDetails is null, because both the
        // plural text argument and the progress counts come from the details.
        DailyGoalType.COMPLETE_ITEMS -> {
            progressDetails?.let { details ->
                createProgressGoalState(R.plurals.daily_goal_complete_items, details)
            }
        }

        DailyGoalType.COMPLETE_READINGS -> {
            progressDetails?.let { details ->
                createProgressGoalState(R.plurals.daily_goal_complete_readings, details)
            }
        }

        DailyGoalType.COMPLETE_LECTURES -> {
            progressDetails?.let { details ->
                createProgressGoalState(R.plurals.daily_goal_complete_lectures, details)
            }
        }

        DailyGoalType.COMPLETE_HANDS_ON_ITEMS -> {
            progressDetails?.let { details ->
                createProgressGoalState(R.plurals.daily_goal_complete_hands_on, details)
            }
        }

        DailyGoalType.COMPLETE_ASSESSMENTS -> {
            progressDetails?.let { details ->
                createProgressGoalState(R.plurals.daily_goal_complete_assessments, details)
            }
        }

        DailyGoalType.COMPLETE_PRACTICE -> {
            progressDetails?.let { details ->
                createProgressGoalState(R.plurals.daily_goal_complete_practice, details)
            }
        }

        DailyGoalType.SET_UP_LEARNING_PLAN -> {
            createSimpleGoalState(R.string.daily_goal_setup_learning_plan, isCompleted)
        }

        DailyGoalType.RETURN_TO_COURSERA -> {
            createSimpleGoalState(R.string.daily_goal_return_coursera, isCompleted)
        }

        DailyGoalType.PRACTICE_WITH_COACH -> {
            createSimpleGoalState(R.string.daily_goal_practice_coursera_ai, isCompleted)
        }

        DailyGoalType.ADD_CAREER_GOAL -> {
            createSimpleGoalState(R.string.daily_goal_add_career, isCompleted)
        }

        DailyGoalType.COMPLETE_MODULE -> {
            createSimpleGoalState(R.string.daily_goal_complete_module, isCompleted)
        }

        DailyGoalType.SCORE_80_PERCENT_ON_ASSIGNMENT -> {
            createSimpleGoalState(R.string.daily_goal_score_80, isCompleted)
        }

        DailyGoalType.MAKE_PROGRESS_ON_WEEKLY_STREAK_TARGET -> {
            createSimpleGoalState(R.string.daily_goal_make_progress_weekly, isCompleted)
        }

        DailyGoalType.START_WEEKLY_STREAK -> {
            createSimpleGoalState(R.string.daily_goal_start_weekly, isCompleted)
        }

        DailyGoalType.CONTINUE_WEEKLY_STREAK -> {
            createSimpleGoalState(R.string.daily_goal_continue_weekly, isCompleted)
        }

        DailyGoalType.START_COURSE -> {
            createSimpleGoalState(R.string.daily_goal_start_course, isCompleted)
        }

        // The when has no else, so adding a DailyGoalType value will not compile until a branch is
        // added here.
        DailyGoalType.UNKNOWN -> null
        DailyGoalType.UNLOCK_PERSONALIZED_TRACKER -> {
            createSimpleGoalState(R.string.daily_goal_unlock_tracker, isCompleted)
        }
    }
}

fun DailyGoal.toToastUiState(dayOfLearning: Int): DailyGoalToastUiState? {
    // Types without a branch here (START_WEEKLY_STREAK, CONTINUE_WEEKLY_STREAK, START_COURSE,
    // UNKNOWN, UNLOCK_PERSONALIZED_TRACKER) fall to else and get no toast.
    return when (goalType) {
        DailyGoalType.COMPLETE_ITEMS -> {
            // Halfway is false when details are missing or the status is COMPLETED, so a finished
            // goal always gets the plain message. Example: halfway on day 2 uses the halfway text,
            // while halfway on day 4 uses the day_3 variant.
            val messageRes = if (isHalfwayComplete()) {
                if (dayOfLearning == 2) {
                    R.string.daily_goal_complete_items_toast_halfway
                } else {
                    R.string.daily_goal_complete_items_toast_halfway_day_3
                }
            } else {
                R.string.daily_goal_complete_items_toast
            }
            // Only day 2 is singled out; every other day, including 0 or negatives, takes title_5.
            val titleRes = if (dayOfLearning == 2) {
                R.string.daily_goal_toast_title_1
            } else {
                R.string.daily_goal_toast_title_5
            }
            // Title and message are picked before this check, but without details no toast is
            // produced.
            progressDetails?.let {
                createProgressToastState(titleRes, messageRes, it)
            }
        }

        DailyGoalType.COMPLETE_READINGS -> {
            // Readings and lectures share this title rule: day 3 gets title_3, any other day gets
            // title_6.
            val titleRes = if (dayOfLearning == 3) {
                R.string.daily_goal_toast_title_3
            } else {
                R.string.daily_goal_toast_title_6
            }
            progressDetails?.let {
                createProgressToastState(titleRes, R.string.daily_goal_complete_readings_toast, it)
            }
        }

        DailyGoalType.COMPLETE_LECTURES -> {
            val titleRes = if (dayOfLearning == 3) {
                R.string.daily_goal_toast_title_3
            } else {
                R.string.daily_goal_toast_title_6
            }
            progressDetails?.let {
                createProgressToastState(titleRes, R.string.daily_goal_complete_lectures_toast, it)
            }
        }

        DailyGoalType.COMPLETE_HANDS_ON_ITEMS -> {
            progressDetails?.let {
                // includeTarget = false leaves subtitleFormatArgs null, so the target count is not
                // passed to the subtitle, though the counts are still set.
                createProgressToastState(
                    R.string.daily_goal_complete_hands_on_toast_title,
                    R.string.daily_goal_complete_hands_on_toast,
                    it,
                    includeTarget = false
                )
            }
        }

        DailyGoalType.COMPLETE_ASSESSMENTS -> {
            progressDetails?.let {
                createProgressToastState(
                    R.string.daily_goal_toast_title_5,
                    R.string.daily_goal_complete_assessments_toast,
                    it
                )
            }
        }

        DailyGoalType.COMPLETE_PRACTICE -> {
            // This uses the same title and message as the hands-on branch but keeps the default
            // includeTarget = true, so the target is passed as a format argument.
            progressDetails?.let {
                createProgressToastState(
                    R.string.daily_goal_complete_hands_on_toast_title,
                    R.string.daily_goal_complete_hands_on_toast,
                    it
                )
            }
        }

        DailyGoalType.SET_UP_LEARNING_PLAN -> {
            createSimpleToastState(
                R.string.daily_goal_setup_learning_plan_toast_title,
                R.string.daily_goal_setup_learning_plan_toast
            )
        }

        DailyGoalType.RETURN_TO_COURSERA -> {
            // Day 3 gets its own title and message pair; every other day falls back to the generic
            // title_2 and complete-goal message.
            val (titleRes, messageRes) = if (dayOfLearning == 3) {
                R.string.daily_goal_return_coursera_toast_title to
                    R.string.daily_goal_return_coursera_toast
            } else {
                R.string.daily_goal_toast_title_2 to
                    R.string.daily_goal_complete_goal_toast
            }
            createSimpleToastState(titleRes, messageRes)
        }

        DailyGoalType.PRACTICE_WITH_COACH -> {
            createSimpleToastState(
                R.string.daily_goal_practice_coursera_ai_toast_title,
                R.string.daily_goal_practice_coursera_ai_toast
            )
        }

        DailyGoalType.ADD_CAREER_GOAL -> {
            createSimpleToastState(
                R.string.daily_goal_add_career_toast_title,
                R.string.daily_goal_add_career_toast
            )
        }

        DailyGoalType.COMPLETE_MODULE -> {
            createSimpleToastState(
                R.string.daily_goal_complete_module_toast_title,
                R.string.daily_goal_complete_module_toast
            )
        }

        DailyGoalType.SCORE_80_PERCENT_ON_ASSIGNMENT -> {
            createSimpleToastState(
                R.string.daily_goal_toast_title_5,
                R.string.daily_goal_score_80_toast
            )
        }
        DailyGoalType.MAKE_PROGRESS_ON_WEEKLY_STREAK_TARGET -> {
            // The trailing comma after the last argument is allowed by Kotlin and has no effect.
            createSimpleToastState(
                R.string.daily_goal_toast_title_streak,
                R.string.daily_goal_complete_streak_subtitle,
            )
        }

        else -> null
    }
}

/**
 * The target is the only format argument. Completion is counts-based: 3 of 3 or 4 of 3 gives true,
 * and 2 of 3 gives false. A target of 0 gives true even with nothing completed.
 */
private fun createProgressGoalState(
    titleRes: Int,
    progressDetails: ProgressDetails
) = ProgressGoalUiState(
    textResId = titleRes,
    textFormatArgs = arrayOf(progressDetails.targetNumberOfItemsToComplete),
    completedCount = progressDetails.numberOfCompletedItems,
    totalCount = progressDetails.targetNumberOfItemsToComplete,
    isCompleted = progressDetails.numberOfCompletedItems >= progressDetails.targetNumberOfItemsToComplete,
    isPluralResource = true
)

/**
 * Completed and total counts are always copied from details; only the subtitle argument depends on
 * includeTarget.
 */
private fun createProgressToastState(
    titleRes: Int,
    descriptionRes: Int,
    details: ProgressDetails,
    includeTarget: Boolean = true
) = DailyGoalToastUiState(
    titleResId = titleRes,
    subtitleResId = descriptionRes,
    subtitleFormatArgs = if (includeTarget) arrayOf(details.targetNumberOfItemsToComplete) else null,
    completedCount = details.numberOfCompletedItems,
    totalCount = details.targetNumberOfItemsToComplete
)

/**
 * Simple toasts have no progress details, so the counts are fixed at 1 of 1 whatever the goal's
 * status.
 */
private fun createSimpleToastState(titleRes: Int, descriptionRes: Int) = DailyGoalToastUiState(
    titleResId = titleRes,
    subtitleResId = descriptionRes,
    subtitleFormatArgs = null,
    completedCount = 1,
    totalCount = 1
)

/**
 * No format arguments are passed; completion comes only from the caller, which passes
 * progressStatus == COMPLETED.
 */
private fun createSimpleGoalState(titleRes: Int, isCompleted: Boolean) = SimpleGoalUiState(
    textResId = titleRes,
    textFormatArgs = null,
    isCompleted = isCompleted
)

/**
 * This decides which COMPLETE_ITEMS toast message is used. The threshold itself is left to
 * ProgressDetails.isHalfwayComplete.
 */
fun DailyGoal.isHalfwayComplete(): Boolean {
    val details = progressDetails ?: return false
    // A COMPLETED goal never counts as halfway, even if its details would say so.
    return progressStatus != DailyGoalProgressStatus.COMPLETED &&
        details.isHalfwayComplete()
}

/**
 * Maps a [DailyGoalType] to the corresponding [GoalType] event.
 */
fun DailyGoalType.mapToEventingGoalType(): GoalType? = when (this) {
    DailyGoalType.COMPLETE_ITEMS -> GoalType.CompleteItems
    DailyGoalType.COMPLETE_READINGS -> GoalType.CompleteReadings
    DailyGoalType.COMPLETE_LECTURES -> GoalType.CompleteLectures
    DailyGoalType.COMPLETE_HANDS_ON_ITEMS -> GoalType.CompleteHandsOnItems
    DailyGoalType.COMPLETE_ASSESSMENTS -> GoalType.CompleteAssessments
    DailyGoalType.COMPLETE_PRACTICE -> GoalType.CompletePractices
    DailyGoalType.SET_UP_LEARNING_PLAN -> GoalType.SetUpLearningPlan
    DailyGoalType.RETURN_TO_COURSERA -> GoalType.ReturnToCoursera
    DailyGoalType.PRACTICE_WITH_COACH -> GoalType.PracticeWithCoach
    DailyGoalType.ADD_CAREER_GOAL -> GoalType.AddCareerGoal
    DailyGoalType.COMPLETE_MODULE -> GoalType.CompleteModule
    // The score goal maps to the general GoalType.Score value.
    DailyGoalType.SCORE_80_PERCENT_ON_ASSIGNMENT -> {
        GoalType.Score
    }
    DailyGoalType.MAKE_PROGRESS_ON_WEEKLY_STREAK_TARGET -> {
        GoalType.MakeProgressOnWeeklyStreakTarget
    }
    DailyGoalType.START_WEEKLY_STREAK -> {
        GoalType.StartWeeklyStreak
    }
    DailyGoalType.CONTINUE_WEEKLY_STREAK -> {
        GoalType.ContinueWeeklyStreak
    }
    // START_COURSE and UNKNOWN have no event type of their own and both report the same value as
    // RETURN_TO_COURSERA.
    DailyGoalType.START_COURSE, DailyGoalType.UNKNOWN -> GoalType.ReturnToCoursera
    DailyGoalType.UNLOCK_PERSONALIZED_TRACKER -> {
        GoalType.UnlockPersonalizedTracker
    }
}

/**
 * COMPLETED and NOT_STARTED map directly. Every other progress status becomes InProgress,
 * including any value added later, since the else branch absorbs it.
 */
fun DailyGoal.mapToStatusType(): GoalStatus {
    return when (progressStatus) {
        DailyGoalProgressStatus.COMPLETED -> GoalStatus.Completed
        DailyGoalProgressStatus.NOT_STARTED -> GoalStatus.NotStarted
        else -> GoalStatus.InProgress
    }
}

fun hasGoalsChanged(
    oldData: DailyGoalData?,
    newData: DailyGoalData?
): Boolean {
    // A null on either side counts as a change, even when both are null. A different dayOfLearning
    // or goal count also short-circuits to true before any per-goal comparison.
    if (oldData == null || newData == null ||
        oldData.dayOfLearning != newData.dayOfLearning ||
        oldData.dailyGoals.size != newData.dailyGoals.size
    ) return true
    // Goals are paired by position and compared with DailyGoal's equals. So the same goals in a
    // different order count as changed; for example, [A, B] against [B, A] returns true.
    return oldData.dailyGoals
        .zip(newData.dailyGoals)
        .any { it.first != it.second }
}

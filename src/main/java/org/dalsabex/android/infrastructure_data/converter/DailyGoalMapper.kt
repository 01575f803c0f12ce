package org.dalsabex.android.infrastructure_data.converter

import javax.inject.Inject
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.DailyGoal
import org.dalsabex.android.infrastructure_data.model.DailyGoalData
import org.dalsabex.android.infrastructure_data.model.DailyGoalProgressStatus
import org.dalsabex.android.infrastructure_data.model.DailyGoalType
import org.dalsabex.android.infrastructure_data.model.ProgressDetails
import org.dalsabex.apollo.daily_goal.DailyGoalQuery
import org.dalsabex.apollo.type.LearnerGoals_DailyGoalProgressStatus

/**
 * Converts daily goal GraphQL query data into domain models.
 */
class DailyGoalMapper @Inject constructor() {

    /**
     * Returns null when data or its DailyGoals is null. Otherwise queryDailyGoals and its
     * dailyGoals list are dereferenced and must be non-null.
     */
    fun mapToDomain(data: DailyGoalQuery.Data?): DailyGoalData? {
        val dailyGoals = data?.DailyGoals ?: return null
        val queryDailyGoals = dailyGoals.queryDailyGoals!!
        // Produces one mapped goal per input goal, in the same order.
        return DailyGoalData(
            queryDailyGoals.dayOfLearning,
            queryDailyGoals.dailyGoals.map { mapGoalToDomain(it) }
        )
    }

    private fun mapGoalToDomain(graphQLGoal: DailyGoalQuery.DailyGoal): DailyGoal {
        return DailyGoal(
            graphQLGoal.goalId,
            mapProgressStatus(graphQLGoal.progressStatus),
            mapGoalType(graphQLGoal.goalTypeAndProgressDetails),
            extractProgressDetails(graphQLGoal.goalTypeAndProgressDetails)
        )
    }

    /**
     * The first non-null fragment wins, in this order. Any new goal type needs a branch here, and
     * a matching branch in extractProgressDetails if it carries counts.
     */
    private fun mapGoalType(details: DailyGoalQuery.GoalTypeAndProgressDetails): DailyGoalType {
        return when {
            details.onLearnerGoals_DailyGoalCompleteItems != null -> DailyGoalType.COMPLETE_ITEMS
            details.onLearnerGoals_DailyGoalCompleteReadings != null -> DailyGoalType.COMPLETE_READINGS
            details.onLearnerGoals_DailyGoalCompleteLectures != null -> DailyGoalType.COMPLETE_LECTURES
            details.onLearnerGoals_DailyGoalCompleteHandsOnItems != null -> DailyGoalType.COMPLETE_HANDS_ON_ITEMS
            details.onLearnerGoals_DailyGoalCompleteAssessments != null -> DailyGoalType.COMPLETE_ASSESSMENTS
            details.onLearnerGoals_DailyGoalCompletePractice != null -> DailyGoalType.COMPLETE_PRACTICE
            details.onLearnerGoals_DailyGoalUnlockPersonalizedTracker != null -> DailyGoalType.UNLOCK_PERSONALIZED_TRACKER
            details.onLearnerGoals_DailyGoalAddCareerGoal != null -> DailyGoalType.ADD_CAREER_GOAL
            details.onLearnerGoals_DailyGoalSetUpLearningPlan != null -> DailyGoalType.SET_UP_LEARNING_PLAN
            details.onLearnerGoals_DailyGoalPracticeWithCoach != null -> DailyGoalType.PRACTICE_WITH_COACH
            details.onLearnerGoals_DailyGoalCompleteModule != null -> DailyGoalType.COMPLETE_MODULE
            details.onLearnerGoals_DailyGoalScore80PercentOnAssignment != null -> DailyGoalType.SCORE_80_PERCENT_ON_ASSIGNMENT
            details.onLearnerGoals_DailyGoalStartCourse != null -> DailyGoalType.START_COURSE
            details.onLearnerGoals_DailyGoalReturnToCoursera != null -> DailyGoalType.RETURN_TO_COURSERA
            details.onLearnerGoals_DailyGoalStartWeeklyStreak != null -> DailyGoalType.START_WEEKLY_STREAK
            details.onLearnerGoals_DailyGoalContinueWeeklyStreak != null -> DailyGoalType.CONTINUE_WEEKLY_STREAK
            details.onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget != null -> DailyGoalType.MAKE_PROGRESS_ON_WEEKLY_STREAK_TARGET
            else -> {
                // Reached only when no known fragment is set.
                Logger.warn("Unknown daily goal type received from GraphQL: ${details.__typename}")
                DailyGoalType.UNKNOWN
            }
        }
    }

    /**
     * Any unlisted status maps to NOT_STARTED.
     */
    private fun mapProgressStatus(progressStatus: LearnerGoals_DailyGoalProgressStatus): DailyGoalProgressStatus {
        return when (progressStatus) {
            LearnerGoals_DailyGoalProgressStatus.NOT_STARTED -> DailyGoalProgressStatus.NOT_STARTED
            LearnerGoals_DailyGoalProgressStatus.IN_PROGRESS -> DailyGoalProgressStatus.IN_PROGRESS
            LearnerGoals_DailyGoalProgressStatus.COMPLETED -> DailyGoalProgressStatus.COMPLETED
            else -> DailyGoalProgressStatus.NOT_STARTED
        }
    }

    /**
     * Only the six item-count goal types carry completed and target counts. Each type's progress
     * details arrive as a differently numbered generated class.
     */
    private fun extractProgressDetails(details: DailyGoalQuery.GoalTypeAndProgressDetails): ProgressDetails? {
        details.onLearnerGoals_DailyGoalCompleteItems?.progressDetails?.let {
            return ProgressDetails(it.numberOfCompletedItems, it.targetNumberOfItemsToComplete)
        }
        details.onLearnerGoals_DailyGoalCompleteReadings?.progressDetails?.let {
            return ProgressDetails(it.numberOfCompletedItems, it.targetNumberOfItemsToComplete)
        }
        details.onLearnerGoals_DailyGoalCompleteLectures?.progressDetails?.let {
            return ProgressDetails(it.numberOfCompletedItems, it.targetNumberOfItemsToComplete)
        }
        details.onLearnerGoals_DailyGoalCompleteHandsOnItems?.progressDetails?.let {
            return ProgressDetails(it.numberOfCompletedItems, it.targetNumberOfItemsToComplete)
        }
        details.onLearnerGoals_DailyGoalCompleteAssessments?.progressDetails?.let {
            return ProgressDetails(it.numberOfCompletedItems, it.targetNumberOfItemsToComplete)
        }
        details.onLearnerGoals_DailyGoalCompletePractice?.progressDetails?.let {
            return ProgressDetails(it.numberOfCompletedItems, it.targetNumberOfItemsToComplete)
        }
        // All other goal types, including UNKNOWN, have no progress details.
        return null
    }
}

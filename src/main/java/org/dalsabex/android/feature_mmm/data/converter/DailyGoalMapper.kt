/*
 * Turns the Apollo result of the daily goal query into the feature's DailyGoalData. mapToDomain
 * unwraps the response and hands each goal to mapGoalToDomain, which combines three separate
 * readings of that goal. The progress status is translated constant by constant. The goal type
 * comes from finding which fragment of the goal's type union is non-null. Progress counts are read
 * only for the six count-based types. The mapper holds no state, so one injected instance can
 * serve any number of calls.
 */
package org.dalsabex.android.feature_mmm.data.converter

import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_mmm.data.model.DailyGoal
import org.dalsabex.android.feature_mmm.data.model.DailyGoalData
import org.dalsabex.android.feature_mmm.data.model.DailyGoalProgressStatus
import org.dalsabex.android.feature_mmm.data.model.DailyGoalType
import org.dalsabex.android.feature_mmm.data.model.ProgressDetails
import org.dalsabex.apollo.daily_goal.DailyGoalQuery
import org.dalsabex.apollo.type.LearnerGoals_DailyGoalProgressStatus
import javax.inject.Inject

/**
 * Mapper class for Daily Goals feature
 */
class DailyGoalMapper @Inject constructor() {

    /**
     * A null response or a null DailyGoals field gives a null result rather than an empty
     * DailyGoalData.
     */
    fun mapToDomain(data: DailyGoalQuery.Data?): DailyGoalData? {
        val goals = data?.DailyGoals ?: return null
        // If DailyGoals is present but queryDailyGoals is null, the !! throws a
        // NullPointerException instead of returning null.
        val query = goals.queryDailyGoals!!
        // Goals keep the order the server sent them in, and an empty goal list maps to
        // DailyGoalData with no goals.
        return DailyGoalData(query.dayOfLearning, query.dailyGoals.map { mapGoalToDomain(it) })
    }

    /**
     * Type and progress details are read separately from the same union. So a goal whose
     * complete-items fragment is set but whose progressDetails is null still gets COMPLETE_ITEMS,
     * with null details.
     */
    private fun mapGoalToDomain(goal: DailyGoalQuery.DailyGoal): DailyGoal = DailyGoal(
        goal.goalId,
        mapProgressStatus(goal.progressStatus),
        mapGoalType(goal.goalTypeAndProgressDetails),
        extractProgressDetails(goal.goalTypeAndProgressDetails)
    )

    /**
     * Any constant other than the three listed maps to NOT_STARTED.
     */
    private fun mapProgressStatus(status: LearnerGoals_DailyGoalProgressStatus): DailyGoalProgressStatus =
        when (status) {
            LearnerGoals_DailyGoalProgressStatus.NOT_STARTED -> DailyGoalProgressStatus.NOT_STARTED
            LearnerGoals_DailyGoalProgressStatus.IN_PROGRESS -> DailyGoalProgressStatus.IN_PROGRESS
            LearnerGoals_DailyGoalProgressStatus.COMPLETED -> DailyGoalProgressStatus.COMPLETED
            else -> DailyGoalProgressStatus.NOT_STARTED
        }

    /**
     * The checks run in a fixed order and the first non-null fragment wins. For example, a goal
     * with only the complete-lectures fragment set fails the items and readings checks and returns
     * COMPLETE_LECTURES.
     */
    private fun mapGoalType(details: DailyGoalQuery.GoalTypeAndProgressDetails): DailyGoalType {
        // Progress-based goals
        if (details.onLearnerGoals_DailyGoalCompleteItems != null) return DailyGoalType.COMPLETE_ITEMS
        if (details.onLearnerGoals_DailyGoalCompleteReadings != null) return DailyGoalType.COMPLETE_READINGS
        if (details.onLearnerGoals_DailyGoalCompleteLectures != null) return DailyGoalType.COMPLETE_LECTURES
        if (details.onLearnerGoals_DailyGoalCompleteHandsOnItems != null) return DailyGoalType.COMPLETE_HANDS_ON_ITEMS
        if (details.onLearnerGoals_DailyGoalCompleteAssessments != null) return DailyGoalType.COMPLETE_ASSESSMENTS
        if (details.onLearnerGoals_DailyGoalCompletePractice != null) return DailyGoalType.COMPLETE_PRACTICE

        // Action-only goals
        if (details.onLearnerGoals_DailyGoalUnlockPersonalizedTracker != null) return DailyGoalType.UNLOCK_PERSONALIZED_TRACKER
        if (details.onLearnerGoals_DailyGoalAddCareerGoal != null) return DailyGoalType.ADD_CAREER_GOAL
        if (details.onLearnerGoals_DailyGoalSetUpLearningPlan != null) return DailyGoalType.SET_UP_LEARNING_PLAN
        if (details.onLearnerGoals_DailyGoalPracticeWithCoach != null) return DailyGoalType.PRACTICE_WITH_COACH
        if (details.onLearnerGoals_DailyGoalCompleteModule != null) return DailyGoalType.COMPLETE_MODULE
        if (details.onLearnerGoals_DailyGoalScore80PercentOnAssignment != null) return DailyGoalType.SCORE_80_PERCENT_ON_ASSIGNMENT
        if (details.onLearnerGoals_DailyGoalStartNextCourse != null) return DailyGoalType.START_COURSE

        // Like the action-only goals, these four streak types get null details from
        // extractProgressDetails, because it reads only the six progress-based fragments.
        if (details.onLearnerGoals_DailyGoalReturnToCoursera != null) return DailyGoalType.RETURN_TO_COURSERA
        if (details.onLearnerGoals_DailyGoalStartWeeklyStreak != null) return DailyGoalType.START_WEEKLY_STREAK
        if (details.onLearnerGoals_DailyGoalContinueWeeklyStreak != null) return DailyGoalType.CONTINUE_WEEKLY_STREAK
        if (details.onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget != null) {
            return DailyGoalType.MAKE_PROGRESS_ON_WEEKLY_STREAK_TARGET
        }

        // Unknown type (both unhandled AND truly unknown cases); only the truly unknown ones are reported
        if (details.onLearnerGoals_DailyGoalCompleteAllPracticeInModule == null &&
            details.onLearnerGoals_DailyGoalCompleteCourse == null &&
            details.onLearnerGoals_DailyGoalCompleteDialogue == null &&
            details.onLearnerGoals_DailyGoalCompleteFirstCourse == null &&
            details.onLearnerGoals_DailyGoalCompleteFirstHandsOnItem == null &&
            details.onLearnerGoals_DailyGoalCompleteFirstLab == null &&
            details.onLearnerGoals_DailyGoalCompleteGradedAssessment == null &&
            details.onLearnerGoals_DailyGoalCompleteInVideoQuestion == null &&
            details.onLearnerGoals_DailyGoalCompletePercentageCheckpoint == null &&
            details.onLearnerGoals_DailyGoalCompleteRolePlay == null &&
            details.onLearnerGoals_DailyGoalEarnSkillPoints == null &&
            details.onLearnerGoals_DailyGoalShareYourCertificate == null
        ) {
            // Reported only when none of the twelve fragments above is set. Both branches return
            // UNKNOWN, so callers cannot tell the two cases apart.
            Logger.debug { "Unknown daily goal type received from GraphQL: ${details.__typename}" }
            return DailyGoalType.UNKNOWN
        }

        // One of the twelve recognised fragments with no domain type lands here and becomes
        // UNKNOWN without the report above.
        return DailyGoalType.UNKNOWN
    }

    /**
     * Returns null for action-only and unknown goal types. Each fragment has its own generated
     * progress type, which is why each block repeats. Counts pass through unchanged: 3 completed
     * of a target of 5 becomes ProgressDetails(3, 5), with no clamping or ratio.
     */
    private fun extractProgressDetails(details: DailyGoalQuery.GoalTypeAndProgressDetails): ProgressDetails? {
        // The checks follow the same order as the first six checks in mapGoalType.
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
        // This is reached for every goal outside the six count-based types. It is also reached
        // when one of those six carries null progressDetails.
        return null
    }
}

/*
 * Converts the GraphQL daily goal query result into domain objects: a DailyGoalData holding the
 * day of learning and one DailyGoal per returned goal. mapToDomain walks the goal list in order.
 * For each goal, mapGoalToDomain combines three lookups: the progress status, the goal type chosen
 * by which typed fragment is non-null, and, for six count-based goal types, the completed and
 * target counts. The mapper keeps no state between calls.
 */
package org.dalsabex.android.infrastructure_data.converter;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_data.model.DailyGoal;
import org.dalsabex.android.infrastructure_data.model.DailyGoalData;
import org.dalsabex.android.infrastructure_data.model.DailyGoalProgressStatus;
import org.dalsabex.android.infrastructure_data.model.DailyGoalType;
import org.dalsabex.android.infrastructure_data.model.ProgressDetails;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$DailyGoal;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$DailyGoals;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$Data;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$GoalTypeAndProgressDetails;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$ProgressDetails;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$ProgressDetails1;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$ProgressDetails2;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$ProgressDetails3;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$ProgressDetails4;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$ProgressDetails5;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$QueryDailyGoals;
import org.dalsabex.apollo.type.LearnerGoals_DailyGoalProgressStatus;
import org.dalsabex.eventingv3.AbandonMessage$$ExternalSyntheticOutline0;

public final class DailyGoalMapper {

    /**
     * Returns null when data or its DailyGoals member is null; otherwise the mapped list has the
     * same length and order as the query's goals, and an empty goal list maps to an empty list.
     */
    public final DailyGoalData mapToDomain(DailyGoalQuery$Data data) {
        DailyGoalQuery$DailyGoals dailyGoals = data != null ? data.DailyGoals : null;
        if (dailyGoals == null) return null;

        DailyGoalQuery$QueryDailyGoals queryDailyGoals = dailyGoals.queryDailyGoals;
        int dayOfLearning = queryDailyGoals.dayOfLearning;
        List<DailyGoalQuery$DailyGoal> dailyGoalList = queryDailyGoals.dailyGoals;

        List<DailyGoal> mappedDailyGoals = new ArrayList<>();
        // Each goal yields exactly one DailyGoal, including goals typed UNKNOWN, so nothing is
        // filtered or reordered.
        for (DailyGoalQuery$DailyGoal goal : dailyGoalList) {
            mappedDailyGoals.add(
                this.mapGoalToDomain(goal)
            );
        }

        // dayOfLearning is copied unchanged from the query result.
        return new DailyGoalData(dayOfLearning, mappedDailyGoals);
    }

    /**
     * goalId passes through as is, while both the type and the details are derived from the same
     * goalTypeAndProgressDetails object, which is read once for each.
     */
    private DailyGoal mapGoalToDomain(DailyGoalQuery$DailyGoal graphQLGoal) {
        return new DailyGoal(
            graphQLGoal.goalId,
            this.mapProgressStatus(graphQLGoal.progressStatus),
            this.mapGoalType(graphQLGoal.goalTypeAndProgressDetails),
            this.extractProgressDetails(graphQLGoal.goalTypeAndProgressDetails)
        );
    }

    /**
     * The checks run in a fixed order and the first non-null fragment decides the type, so a goal
     * whose CompleteItems fragment is set maps to COMPLETE_ITEMS whatever else is set. Adding a
     * goal type means adding a check here and, if it carries counts, one in
     * extractProgressDetails.
     */
    private DailyGoalType mapGoalType(DailyGoalQuery$GoalTypeAndProgressDetails details) {
        if (details.onLearnerGoals_DailyGoalCompleteItems != null) {
            return DailyGoalType.COMPLETE_ITEMS;
        }
        if (details.onLearnerGoals_DailyGoalCompleteReadings != null) {
            return DailyGoalType.COMPLETE_READINGS;
        }
        if (details.onLearnerGoals_DailyGoalCompleteLectures != null) {
            return DailyGoalType.COMPLETE_LECTURES;
        }
        if (details.onLearnerGoals_DailyGoalCompleteHandsOnItems != null) {
            return DailyGoalType.COMPLETE_HANDS_ON_ITEMS;
        }
        if (details.onLearnerGoals_DailyGoalCompleteAssessments != null) {
            return DailyGoalType.COMPLETE_ASSESSMENTS;
        }
        if (details.onLearnerGoals_DailyGoalCompletePractice != null) {
            return DailyGoalType.COMPLETE_PRACTICE;
        }
        if (details.onLearnerGoals_DailyGoalUnlockPersonalizedTracker != null) {
            return DailyGoalType.UNLOCK_PERSONALIZED_TRACKER;
        }
        if (details.onLearnerGoals_DailyGoalAddCareerGoal != null) {
            return DailyGoalType.ADD_CAREER_GOAL;
        }
        if (details.onLearnerGoals_DailyGoalSetUpLearningPlan != null) {
            return DailyGoalType.SET_UP_LEARNING_PLAN;
        }
        if (details.onLearnerGoals_DailyGoalPracticeWithCoach != null) {
            return DailyGoalType.PRACTICE_WITH_COACH;
        }
        if (details.onLearnerGoals_DailyGoalCompleteModule != null) {
            return DailyGoalType.COMPLETE_MODULE;
        }
        if (details.onLearnerGoals_DailyGoalScore80PercentOnAssignment != null) {
            return DailyGoalType.SCORE_80_PERCENT_ON_ASSIGNMENT;
        }
        if (details.onLearnerGoals_DailyGoalStartCourse != null) {
            return DailyGoalType.START_COURSE;
        }
        if (details.onLearnerGoals_DailyGoalReturnToCoursera != null) {
            return DailyGoalType.RETURN_TO_COURSERA;
        }
        if (details.onLearnerGoals_DailyGoalStartWeeklyStreak != null) {
            return DailyGoalType.START_WEEKLY_STREAK;
        }
        if (details.onLearnerGoals_DailyGoalContinueWeeklyStreak != null) {
            return DailyGoalType.CONTINUE_WEEKLY_STREAK;
        }
        if (details.onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget != null) {
            return DailyGoalType.MAKE_PROGRESS_ON_WEEKLY_STREAK_TARGET;
        }

        // When no fragment matched, the text and the received __typename are passed to m_2 and the
        // goal is typed UNKNOWN.
        AbandonMessage$$ExternalSyntheticOutline0.m_2("Unknown daily goal type received from GraphQL: ",
                details.__typename);
        return DailyGoalType.UNKNOWN;
    }

    /**
     * The three known GraphQL statuses map one to one; any other constant of the GraphQL enum
     * falls back to NOT_STARTED.
     */
    private DailyGoalProgressStatus mapProgressStatus(LearnerGoals_DailyGoalProgressStatus progressStatus) {
        switch (progressStatus) {
            case NOT_STARTED:
                return DailyGoalProgressStatus.NOT_STARTED;
            case IN_PROGRESS:
                return DailyGoalProgressStatus.IN_PROGRESS;
            case COMPLETED:
                return DailyGoalProgressStatus.COMPLETED;
            default:
                return DailyGoalProgressStatus.NOT_STARTED;
        }
    }

    /**
     * Only the six completion goal types carry counts, and every other type, including UNKNOWN,
     * gets null details. The checks follow the order of the first six checks in mapGoalType, so
     * the counts always come from the same fragment that decided the type.
     */
    private ProgressDetails extractProgressDetails(DailyGoalQuery$GoalTypeAndProgressDetails details) {
        if (details.onLearnerGoals_DailyGoalCompleteItems != null) {
            // Each fragment has its own progress details class, but all six expose
            // numberOfCompletedItems and targetNumberOfItemsToComplete, which go into
            // ProgressDetails in that order; for example, 2 of 5 items done gives
            // ProgressDetails(2, 5).
            DailyGoalQuery$ProgressDetails2 progressDetails = details.onLearnerGoals_DailyGoalCompleteItems.progressDetails;
            return new ProgressDetails(
                progressDetails.numberOfCompletedItems,
                progressDetails.targetNumberOfItemsToComplete
            );
        }
        if (details.onLearnerGoals_DailyGoalCompleteReadings != null) {
            DailyGoalQuery$ProgressDetails5 progressDetails = details.onLearnerGoals_DailyGoalCompleteReadings.progressDetails;
            return new ProgressDetails(
                progressDetails.numberOfCompletedItems,
                progressDetails.targetNumberOfItemsToComplete
            );
        }
        if (details.onLearnerGoals_DailyGoalCompleteLectures != null) {
            DailyGoalQuery$ProgressDetails3 progressDetails = details.onLearnerGoals_DailyGoalCompleteLectures.progressDetails;
            return new ProgressDetails(
                progressDetails.numberOfCompletedItems,
                progressDetails.targetNumberOfItemsToComplete
            );
        }
        if (details.onLearnerGoals_DailyGoalCompleteHandsOnItems != null) {
            DailyGoalQuery$ProgressDetails1 progressDetails = details.onLearnerGoals_DailyGoalCompleteHandsOnItems.progressDetails;
            return new ProgressDetails(
                progressDetails.numberOfCompletedItems,
                progressDetails.targetNumberOfItemsToComplete
            );
        }
        if (details.onLearnerGoals_DailyGoalCompleteAssessments != null) {
            DailyGoalQuery$ProgressDetails progressDetails = details.onLearnerGoals_DailyGoalCompleteAssessments.progressDetails;
            return new ProgressDetails(
                progressDetails.numberOfCompletedItems,
                progressDetails.targetNumberOfItemsToComplete
            );
        }
        if (details.onLearnerGoals_DailyGoalCompletePractice != null) {
            DailyGoalQuery$ProgressDetails4 progressDetails = details.onLearnerGoals_DailyGoalCompletePractice.progressDetails;
            return new ProgressDetails(
                progressDetails.numberOfCompletedItems,
                progressDetails.targetNumberOfItemsToComplete
            );
        }

        // Reached for types such as START_COURSE or ADD_CAREER_GOAL, which have no count fragment
        // handled here, so the DailyGoal gets null progress details.
        return null;
    }

}

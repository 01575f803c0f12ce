/*
 * Converts the Apollo GraphQL daily-goal query result into the app's domain model. mapToDomain
 * walks the goal list and hands each goal to mapGoalToDomain, which combines three lookups: the
 * progress status, the goal type chosen from whichever typed fragment is present, and the progress
 * counts pulled from that same fragment. mapGoalType and extractProgressDetails test the six
 * progress-based fragments in the same order, so a goal typed COMPLETE_READINGS always carries the
 * readings counts. The class holds no fields, so its methods need no particular call order.
 */
package org.dalsabex.android.feature_mmm.data.converter;

import com.google.gson.JsonElement$$ExternalSyntheticOutline0;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt__IterablesKt;

import org.dalsabex.android.feature_mmm.data.model.DailyGoal;
import org.dalsabex.android.feature_mmm.data.model.DailyGoalData;
import org.dalsabex.android.feature_mmm.data.model.DailyGoalProgressStatus;
import org.dalsabex.android.feature_mmm.data.model.DailyGoalType;
import org.dalsabex.android.feature_mmm.data.model.ProgressDetails;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$DailyGoal;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$DailyGoals;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$Data;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$GoalTypeAndProgressDetails;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$OnLearnerGoals_DailyGoalCompleteAssessments;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$OnLearnerGoals_DailyGoalCompleteHandsOnItems;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$OnLearnerGoals_DailyGoalCompleteItems;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$OnLearnerGoals_DailyGoalCompleteLectures;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$OnLearnerGoals_DailyGoalCompletePractice;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$OnLearnerGoals_DailyGoalCompleteReadings;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$ProgressDetails;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$ProgressDetails1;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$ProgressDetails2;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$ProgressDetails3;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$ProgressDetails4;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$ProgressDetails5;
import org.dalsabex.apollo.daily_goal.DailyGoalQuery$QueryDailyGoals;
import org.dalsabex.apollo.type.LearnerGoals_DailyGoalProgressStatus;

/**
 * Mapper class for Daily Goals feature
 */
public final class DailyGoalMapper {

    /**
     * Returns null when data or its DailyGoals field is null. Otherwise it maps every goal in
     * queryDailyGoals.dailyGoals in list order, so an empty goal list yields a DailyGoalData with
     * an empty list rather than null. Once DailyGoals is non-null, it assumes queryDailyGoals and
     * its dailyGoals list are present.
     */
    public final DailyGoalData mapToDomain(DailyGoalQuery$Data data) {
        if (data != null) {
            DailyGoalQuery$DailyGoals goals = data.DailyGoals;
            if (goals != null) {
                DailyGoalQuery$QueryDailyGoals query = goals.queryDailyGoals;
                Iterable<DailyGoalQuery$DailyGoal> dailyGoals = query.dailyGoals;
                // Presizes the list: collectionSizeOrDefault returns the exact size when
                // dailyGoals is a Collection and 10 otherwise, e.g. a list of 3 goals gives
                // capacity 3.
                ArrayList<DailyGoal> list = new ArrayList<>(
                        CollectionsKt__IterablesKt.collectionSizeOrDefault(dailyGoals, 10));
                for (DailyGoalQuery$DailyGoal goal : dailyGoals) {
                    list.add(mapGoalToDomain(goal));
                }
                // dayOfLearning is passed through unchanged alongside the mapped goals.
                return new DailyGoalData(query.dayOfLearning, list);
            }
        }
        return null;
    }

    /**
     * mapGoalType and extractProgressDetails both receive the same goalTypeAndProgressDetails
     * object, so the type and the counts come from one fragment; goalId is passed as-is.
     */
    private final DailyGoal mapGoalToDomain(DailyGoalQuery$DailyGoal goal) {
        return new DailyGoal(
                goal.goalId,
                mapProgressStatus(goal.progressStatus),
                mapGoalType(goal.goalTypeAndProgressDetails),
                extractProgressDetails(goal.goalTypeAndProgressDetails)
        );
    }

    /**
     * Maps the three known statuses one-to-one; any other constant of the GraphQL enum falls to
     * default and is treated as NOT_STARTED instead of failing.
     */
    private final DailyGoalProgressStatus mapProgressStatus(LearnerGoals_DailyGoalProgressStatus status) {
        switch (status) {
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
     * Returns the type of the first non-null fragment in the order tested, so if two fragments
     * were ever set, the earlier check wins. Progress-based types come first, then the action-only
     * and streak types, each returning immediately.
     */
    private final DailyGoalType mapGoalType(DailyGoalQuery$GoalTypeAndProgressDetails details) {
        // Progress-based goals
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

        // Action-only goals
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
        if (details.onLearnerGoals_DailyGoalStartNextCourse != null) {
            return DailyGoalType.START_COURSE;
        }

        // These goals are also action-only and carry no counts, so extractProgressDetails returns
        // null for them.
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

        // Unknown type (both unhandled AND truly unknown cases); only the truly unknown ones are reported
        if (details.onLearnerGoals_DailyGoalCompleteAllPracticeInModule == null
                && details.onLearnerGoals_DailyGoalCompleteCourse == null
                && details.onLearnerGoals_DailyGoalCompleteDialogue == null
                && details.onLearnerGoals_DailyGoalCompleteFirstCourse == null
                && details.onLearnerGoals_DailyGoalCompleteFirstHandsOnItem == null
                && details.onLearnerGoals_DailyGoalCompleteFirstLab == null
                && details.onLearnerGoals_DailyGoalCompleteGradedAssessment == null
                && details.onLearnerGoals_DailyGoalCompleteInVideoQuestion == null
                && details.onLearnerGoals_DailyGoalCompletePercentageCheckpoint == null
                && details.onLearnerGoals_DailyGoalCompleteRolePlay == null
                && details.onLearnerGoals_DailyGoalEarnSkillPoints == null
                && details.onLearnerGoals_DailyGoalShareYourCertificate == null) {
            // This branch is reached only when none of the twelve fragments listed above is set
            // either, i.e. the __typename matches no fragment this mapper knows. In that case the
            // message and __typename are passed to m_2.
            JsonElement$$ExternalSyntheticOutline0.m_2("Unknown daily goal type received from GraphQL: ",
                    details.__typename);
            return DailyGoalType.UNKNOWN;
        }

        // One of the twelve recognised but unmapped fragments is set, e.g. CompleteCourse. The
        // goal still maps to UNKNOWN, but without the call above.
        return DailyGoalType.UNKNOWN;
    }

    /**
     * Returns completed/target counts only for the six progress-based fragments, checked in the
     * same order as mapGoalType. Each fragment has its own generated progress class
     * (ProgressDetails through ProgressDetails5) with the same two fields, hence the repeated
     * blocks.
     */
    private final ProgressDetails extractProgressDetails(DailyGoalQuery$GoalTypeAndProgressDetails details) {
        DailyGoalQuery$OnLearnerGoals_DailyGoalCompleteItems completeItems = details.onLearnerGoals_DailyGoalCompleteItems;
        if (completeItems != null) {
            // Assumes a present fragment always carries progressDetails; e.g. 2 completed of a
            // target of 5 becomes ProgressDetails(2, 5).
            DailyGoalQuery$ProgressDetails2 progress = completeItems.progressDetails;
            return new ProgressDetails(
                    progress.numberOfCompletedItems,
                    progress.targetNumberOfItemsToComplete
            );
        }
        DailyGoalQuery$OnLearnerGoals_DailyGoalCompleteReadings completeReadings = details.onLearnerGoals_DailyGoalCompleteReadings;
        if (completeReadings != null) {
            DailyGoalQuery$ProgressDetails5 progress = completeReadings.progressDetails;
            return new ProgressDetails(
                    progress.numberOfCompletedItems,
                    progress.targetNumberOfItemsToComplete
            );
        }
        DailyGoalQuery$OnLearnerGoals_DailyGoalCompleteLectures completeLectures = details.onLearnerGoals_DailyGoalCompleteLectures;
        if (completeLectures != null) {
            DailyGoalQuery$ProgressDetails3 progress = completeLectures.progressDetails;
            return new ProgressDetails(
                    progress.numberOfCompletedItems,
                    progress.targetNumberOfItemsToComplete
            );
        }
        DailyGoalQuery$OnLearnerGoals_DailyGoalCompleteHandsOnItems completeHandsOnItems = details.onLearnerGoals_DailyGoalCompleteHandsOnItems;
        if (completeHandsOnItems != null) {
            DailyGoalQuery$ProgressDetails1 progress = completeHandsOnItems.progressDetails;
            return new ProgressDetails(
                    progress.numberOfCompletedItems,
                    progress.targetNumberOfItemsToComplete
            );
        }
        DailyGoalQuery$OnLearnerGoals_DailyGoalCompleteAssessments completeAssessments = details.onLearnerGoals_DailyGoalCompleteAssessments;
        if (completeAssessments != null) {
            DailyGoalQuery$ProgressDetails progress = completeAssessments.progressDetails;
            return new ProgressDetails(
                    progress.numberOfCompletedItems,
                    progress.targetNumberOfItemsToComplete
            );
        }
        DailyGoalQuery$OnLearnerGoals_DailyGoalCompletePractice completePractice = details.onLearnerGoals_DailyGoalCompletePractice;
        if (completePractice != null) {
            DailyGoalQuery$ProgressDetails4 progress = completePractice.progressDetails;
            return new ProgressDetails(
                    progress.numberOfCompletedItems,
                    progress.targetNumberOfItemsToComplete
            );
        }
        // Action-only, streak and unknown goals have no counts, so their DailyGoal gets null
        // progress details.
        return null;
    }
}

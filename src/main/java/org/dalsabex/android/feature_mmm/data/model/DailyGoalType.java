/*
 * Kinds of daily goal, spanning course activity, account setup steps and weekly streak actions,
 * plus UNKNOWN.
 */
package org.dalsabex.android.feature_mmm.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DailyGoalType {
    COMPLETE_ITEMS,
    COMPLETE_READINGS,
    COMPLETE_LECTURES,
    COMPLETE_HANDS_ON_ITEMS,
    COMPLETE_ASSESSMENTS,
    COMPLETE_PRACTICE,
    UNLOCK_PERSONALIZED_TRACKER,
    ADD_CAREER_GOAL,
    SET_UP_LEARNING_PLAN,
    PRACTICE_WITH_COACH,
    COMPLETE_MODULE,
    SCORE_80_PERCENT_ON_ASSIGNMENT,
    START_COURSE,
    RETURN_TO_COURSERA,
    CONTINUE_WEEKLY_STREAK,
    MAKE_PROGRESS_ON_WEEKLY_STREAK_TARGET,
    START_WEEKLY_STREAK,
    UNKNOWN;

    /**
     * Built once at class load from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<DailyGoalType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DailyGoalType> getEntries() {
        return $ENTRIES;
    }
}

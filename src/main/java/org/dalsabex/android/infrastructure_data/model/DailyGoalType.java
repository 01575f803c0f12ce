/*
 * Enumerates the daily goal types as constants, and exposes them through a shared Kotlin
 * EnumEntries list so callers can iterate over them in declaration order.
 */
package org.dalsabex.android.infrastructure_data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Type of a daily goal.
 */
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
    UNKNOWN; // This is used if the type is not recognized.

    /**
     * Created once from values() when the class loads, so each getEntries call returns this same
     * instance instead of building a new list.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

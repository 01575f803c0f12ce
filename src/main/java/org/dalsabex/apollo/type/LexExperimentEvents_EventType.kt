/*
 * Maps the six experiment event type strings of a GraphQL enum to Kotlin constants whose names
 * equal their raw values, plus UNKNOWN__ for anything else. The type field lists the six schema
 * values, knownEntries returns the same six as constants, and safeValueOf turns a raw string into
 * a constant without throwing.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumType

enum class LexExperimentEvents_EventType(
  val rawValue: String,
) {
  BACKFILLED_WEEKLY_STREAK_MODAL_SEEN("BACKFILLED_WEEKLY_STREAK_MODAL_SEEN"),
  DAY_ONE_ONBOARDING_MODAL_SEEN("DAY_ONE_ONBOARDING_MODAL_SEEN"),
  PERSONALIZED_COACH_WELCOME_INTERACTED("PERSONALIZED_COACH_WELCOME_INTERACTED"),
  RETURN_TO_COURSERA_SEEN("RETURN_TO_COURSERA_SEEN"),
  STARTS_COURSE_SEEN("STARTS_COURSE_SEEN"),
  TRACK_DAILY_GOALS_TRENDS_SEEN("TRACK_DAILY_GOALS_TRENDS_SEEN"),
  /**
   * Kept out of type and knownEntries; safeValueOf("STARTS_COURSE") returns this entry, since raw
   * values are matched exactly and case-sensitively.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LexExperimentEvents_EventType",
        listOf("BACKFILLED_WEEKLY_STREAK_MODAL_SEEN", "DAY_ONE_ONBOARDING_MODAL_SEEN",
        "PERSONALIZED_COACH_WELCOME_INTERACTED", "RETURN_TO_COURSERA_SEEN", "STARTS_COURSE_SEEN",
        "TRACK_DAILY_GOALS_TRENDS_SEEN"))

    /**
     * Built afresh on every access in declaration order: six entries, never UNKNOWN__.
     */
    val knownEntries: List<LexExperimentEvents_EventType>
      get() = listOf(
        BACKFILLED_WEEKLY_STREAK_MODAL_SEEN,
        DAY_ONE_ONBOARDING_MODAL_SEEN,
        PERSONALIZED_COACH_WELCOME_INTERACTED,
        RETURN_TO_COURSERA_SEEN,
        STARTS_COURSE_SEEN,
        TRACK_DAILY_GOALS_TRENDS_SEEN)

    /**
     * Same six entries as knownEntries, copied into an array.
     */
    @Deprecated("Use knownEntries")
    fun knownValues(): Array<LexExperimentEvents_EventType> = knownEntries.toTypedArray()

    /**
     * Falls back to [UNKNOWN__] when no entry has the given raw value.
     */
    fun safeValueOf(rawValue: String): LexExperimentEvents_EventType =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

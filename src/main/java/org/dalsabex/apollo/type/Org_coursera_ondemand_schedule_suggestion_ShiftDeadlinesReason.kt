/*
 * Holds the same four raw strings as ScheduleExtensionReason but is a separate type, so a value of
 * one cannot stand in for the other.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumValue

enum class Org_coursera_ondemand_schedule_suggestion_ShiftDeadlinesReason(override val rawValue: String): EnumValue  {
  LAST_DEADLINE_IN_THE_PAST("LAST_DEADLINE_IN_THE_PAST"),

  SINGLE_DEADLINE_OVERDUE_MORE_THAN_TWO_WEEKS("SINGLE_DEADLINE_OVERDUE_MORE_THAN_TWO_WEEKS"),

  MULTIPLE_DEADLINES_OVERDUE("MULTIPLE_DEADLINES_OVERDUE"),

  LEARNER_SUPPORT_TOOLS_SUGGESTION("LEARNER_SUPPORT_TOOLS_SUGGESTION"),

  /**
   * Fallback returned by safeValueOf for raw values not listed here
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unlisted strings fall back to UNKNOWN__, and the literal "UNKNOWN__" maps to it through the
     * match itself.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

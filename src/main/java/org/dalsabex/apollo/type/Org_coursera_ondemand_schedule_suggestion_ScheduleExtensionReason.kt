/*
 * Mirrors a GraphQL enum as Kotlin constants whose names equal their raw strings, plus UNKNOWN__
 * for any string not listed.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumValue

enum class Org_coursera_ondemand_schedule_suggestion_ScheduleExtensionReason(override val rawValue: String): EnumValue  {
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
     * values() builds a new array on each call, and find returns the first constant whose rawValue
     * equals the input exactly.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

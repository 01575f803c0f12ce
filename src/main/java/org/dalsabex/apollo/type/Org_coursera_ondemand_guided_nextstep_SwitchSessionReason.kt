/*
 * The raw values here are in mixed case and differ from the Kotlin names, so lookups must go
 * through rawValue, not name.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumValue

enum class Org_coursera_ondemand_guided_nextstep_SwitchSessionReason(override val rawValue: String): EnumValue  {
  MULTIPLEDEADLINESOVERDUE("MultipleDeadlinesOverdue"),

  NOTENOUGHPEERREVIEWS("NotEnoughPeerReviews"),

  SESSIONENDED("SessionEnded"),

  /**
   * Fallback returned by safeValueOf for raw values not listed here
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * "SESSIONENDED" returns UNKNOWN__, and only "SessionEnded" matches.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

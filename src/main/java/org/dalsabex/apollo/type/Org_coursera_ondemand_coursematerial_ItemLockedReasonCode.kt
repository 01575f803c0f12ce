/*
 * Mirrors a GraphQL enum of lock reason codes as Kotlin constants keyed by their raw strings, and
 * safeValueOf converts incoming strings without throwing on values not listed here.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumValue

enum class Org_coursera_ondemand_coursematerial_ItemLockedReasonCode(override val rawValue: String): EnumValue  {
  PREMIUM("PREMIUM"),

  PASSABLE_ITEM_COMPLETION("PASSABLE_ITEM_COMPLETION"),

  PREMIUM_ITEM("PREMIUM_ITEM"),

  SESSION_PREVIEW("SESSION_PREVIEW"),

  SESSION_ENDED("SESSION_ENDED"),

  SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE("SESSION_ENDED_FOR_FLEXIBLE_SCHEDULE"),

  ENROLLMENT_PREVIEW("ENROLLMENT_PREVIEW"),

  RESTRICTED_AUDIT("RESTRICTED_AUDIT"),

  TIMED_RELEASE_CONTENT("TIMED_RELEASE_CONTENT"),

  TIMED_SUBMISSION_LOCKED_CONTENT("TIMED_SUBMISSION_LOCKED_CONTENT"),

  RESITTING_ITEM_LOCK_OVERRIDE("RESITTING_ITEM_LOCK_OVERRIDE"),

  REQUIRE_ALL_ITEM_IN_LESSON("REQUIRE_ALL_ITEM_IN_LESSON"),

  /**
   * Fallback returned by safeValueOf for raw values not listed here
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() in declaration order and compares rawValue exactly, so "PREMIUM" matches only
     * PREMIUM and never PREMIUM_ITEM, and any unlisted string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

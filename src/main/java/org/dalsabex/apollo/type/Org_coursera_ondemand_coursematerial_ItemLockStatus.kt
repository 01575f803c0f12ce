/*
 * Each constant pairs a Kotlin name with the raw string the GraphQL enum uses, and incoming
 * strings are parsed through safeValueOf.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumValue

enum class Org_coursera_ondemand_coursematerial_ItemLockStatus(override val rawValue: String): EnumValue  {
  LOCKED_PARTIALLY_FOR_SUBMITTING("LOCKED_PARTIALLY_FOR_SUBMITTING"),

  LOCKED_FOR_SUBMITTING("LOCKED_FOR_SUBMITTING"),

  LOCKED_FULLY("LOCKED_FULLY"),

  /**
   * Fallback returned by safeValueOf for raw values not listed here
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match on rawValue is exact and case-sensitive, so "locked_fully" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

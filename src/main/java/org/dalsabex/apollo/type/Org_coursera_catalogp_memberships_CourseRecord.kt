/*
 * Maps course-record status strings from GraphQL responses to enum constants; each rawValue equals
 * its constant's name.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumValue

enum class Org_coursera_catalogp_memberships_CourseRecord(override val rawValue: String) : EnumValue {
  PASSED("PASSED"),
  NOT_PASSED("NOT_PASSED"),
  NOT_PASSABLE("NOT_PASSABLE"),
  VERIFIED_PASSED("VERIFIED_PASSED"),
  /**
   * Constant used for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A linear scan over values(); any unlisted or differently cased string, e.g. "passed",
     * returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Org_coursera_catalogp_memberships_CourseRecord = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

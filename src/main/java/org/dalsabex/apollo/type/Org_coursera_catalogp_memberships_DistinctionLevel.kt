/*
 * Maps distinction-level strings from GraphQL responses to enum constants; each rawValue equals
 * its constant's name.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumValue

enum class Org_coursera_catalogp_memberships_DistinctionLevel(override val rawValue: String) : EnumValue {
  NO_ACHIEVEMENT("NO_ACHIEVEMENT"),
  NORMAL("NORMAL"),
  DISTINCTION("DISTINCTION"),
  HONORS("HONORS"),
  /**
   * Constant used for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches exactly and case-sensitively; an input like "Honors" or a newly added level returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Org_coursera_catalogp_memberships_DistinctionLevel = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

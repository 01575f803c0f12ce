/*
 * Maps raw course-status strings to enum constants, falling back to UNKNOWN__ for any string not
 * listed.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumValue

enum class Org_coursera_course_CourseStatus(override val rawValue: String) : EnumValue {
  DRAFT("draft"),
  PREENROLL("preenroll"),
  LAUNCHED("launched"),
  INACTIVE("inactive"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): Org_coursera_course_CourseStatus {
      // The match on rawValue is exact and case-sensitive, so "Launched" yields UNKNOWN__.
      for(v in values()) {
        if(v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }
  }
}

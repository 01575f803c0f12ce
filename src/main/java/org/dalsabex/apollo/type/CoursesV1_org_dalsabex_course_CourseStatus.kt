/*
 * Maps the four course status strings of a GraphQL enum to Kotlin constants, with UNKNOWN__
 * returned by safeValueOf for any string that matches no entry.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumType

enum class CoursesV1_org_dalsabex_course_CourseStatus(
  val rawValue: String,
) {
  draft("draft"),
  preenroll("preenroll"),
  launched("launched"),
  inactive("inactive"),
  /**
   * Left out of both type and knownEntries, yet safeValueOf("UNKNOWN__") still returns it because
   * its rawValue matches exactly.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CoursesV1_org_dalsabex_course_CourseStatus", listOf("draft",
        "preenroll", "launched", "inactive"))

    /**
     * Builds a new list on each read and leaves out UNKNOWN__, so it holds four entries in the
     * same order as the names passed to type.
     */
    val knownEntries: List<CoursesV1_org_dalsabex_course_CourseStatus>
      get() = listOf(
        draft,
        preenroll,
        launched,
        inactive)

    /**
     * Array copy of knownEntries, so it also leaves out UNKNOWN__.
     */
    @Deprecated("Use knownEntries")
    fun knownValues(): Array<CoursesV1_org_dalsabex_course_CourseStatus> =
        knownEntries.toTypedArray()

    /**
     * Falls back to [UNKNOWN__] when no entry has the given raw value.
     */
    fun safeValueOf(rawValue: String): CoursesV1_org_dalsabex_course_CourseStatus =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumType

public enum class AiCoach_CourseraProductType(
  public val rawValue: String,
) {
  COURSE("COURSE"),
  SPECIALIZATION("SPECIALIZATION"),
  /**
   * Fallback for enum values that have not been added to the client yet
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * This semicolon is required because the companion object follows the constants.
   */
  ;

  public companion object {
    /**
     * The schema value list leaves out UNKNOWN__, which exists only on the client.
     */
    public val type: EnumType = EnumType(
      name = "AiCoach_CourseraProductType",
      values = listOf(
        "COURSE",
        "SPECIALIZATION"
      )
    )

    /**
     * The getter builds a new list on every call, and UNKNOWN__ is never in it.
     */
    public val knownEntries: List<AiCoach_CourseraProductType>
      get() = listOf(
        COURSE,
        SPECIALIZATION,
      )

    /**
     * Returns an enum of type [AiCoach_CourseraProductType] with the given [rawValue].
     * If the [rawValue] does not match any of the enum constants, [AiCoach_CourseraProductType.UNKNOWN__] is returned instead.
     */
    public fun safeValueOf(rawValue: String): AiCoach_CourseraProductType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    @Deprecated("This method does not work with enums that have changed, use knownEntries instead.", replaceWith = ReplaceWith("knownEntries"))
    @Suppress("UPPER_BOUND_VIOLATED", "UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS")
    public fun knownValues(): Array<AiCoach_CourseraProductType> = knownEntries.toTypedArray()
  }
}

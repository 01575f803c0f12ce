package org.dalsabex.apollo.type

public enum class Org_coursera_ondemand_discussion_AnswerBadgeType(val rawValue: String) {

  MENTOR_RESPONDED(rawValue = "MENTOR_RESPONDED"),

  STAFF_RESPONDED(rawValue = "STAFF_RESPONDED"),

  INSTRUCTOR_RESPONDED(rawValue = "INSTRUCTOR_RESPONDED"),

  MENTOR_CREATED(rawValue = "MENTOR_CREATED"),

  STAFF_CREATED(rawValue = "STAFF_CREATED"),

  INSTRUCTOR_CREATED(rawValue = "INSTRUCTOR_CREATED"),

  HIGHLIGHTED(rawValue = "HIGHLIGHTED"),

  /**
   * UNKNOWN__ is a generated default if the actual value on the server was not found in the enum when the Android
   * client was compiled.
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Case-sensitive scan of all constants; a string without an exact rawValue match yields
     * UNKNOWN__ rather than throwing as valueOf does.
     */
    public fun safeValueOf(rawValue: String): Org_coursera_ondemand_discussion_AnswerBadgeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

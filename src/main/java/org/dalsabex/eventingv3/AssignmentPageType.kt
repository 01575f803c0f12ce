package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class AssignmentPageType(
  @JsonValue
  public val `value`: String,
) {
  AssignmentCoverPage("assignment_cover_page"),
  AssignmentFeedbackPage("assignment_feedback_page"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): AssignmentPageType? = byValue[value] ?: run {
      println("AssignmentPageType contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, AssignmentPageType> by lazy {
      values().associateBy { it.value }
    }
  }
}

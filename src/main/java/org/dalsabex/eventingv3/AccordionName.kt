package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 */
public enum class AccordionName(
  @JsonValue
  public val `value`: String,
) {
  CourseDetails("course_details"),
  FAQ("faq"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): AccordionName? = byValue[value] ?: run {
      println("AccordionName contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, AccordionName> by lazy {
      values().associateBy { it.value }
    }
  }
}

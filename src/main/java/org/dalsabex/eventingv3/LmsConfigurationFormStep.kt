/*
 * Names the steps of the LMS configuration form, each serialized as its snake_case string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LmsConfigurationFormStep(
  @field:JsonValue
  val value: String
) {
  CourseraConfig("coursera_config"),

  LmsConfig("lms_config"),

  LmsSelection("lms_selection");

  companion object {
    private val byValue by lazy { values().associateBy(LmsConfigurationFormStep::value) }

    @JvmStatic
    @JsonCreator
    fun fromValue(value: String): LmsConfigurationFormStep = byValue[value] ?: throw IllegalArgumentException()
  }
}

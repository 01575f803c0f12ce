/*
 * Lists four slot names and ties each to its JSON string. Jackson writes a constant as that string
 * and reads one back through fromValue, which checks a lazily built lookup map.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Fields:
 * `in_course_experience_upsell_notification`
 * `lihp_my_learning_tab`
 * `lihp_pathway_degrees_collection`
 * `lihp_stackable_pathway_content_collection`
 */
public enum class Slot(@JsonValue public val `value`: String) {
  InCourseExperienceUpsellNotification("in_course_experience_upsell_notification"),

  LihpMyLearningTab("lihp_my_learning_tab"),

  LihpPathwayDegreesCollection("lihp_pathway_degrees_collection"),

  LihpStackablePathwayContentCollection("lihp_stackable_pathway_content_collection");

  /**
   * maps string keys to enum values
   */
  public companion object {
    private val byValue: Map<String, Slot> by lazy { values().associateBy { it.value } }

    /**
     * Unknown strings log a warning and return null, so callers get a nullable Slot and must
     * handle the missing case.
     */
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): Slot? = byValue[value] ?: run {
      "Enum for value $value does not exist in enum Slot".warn()
      null
    }
  }
}

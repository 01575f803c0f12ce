package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Currently, one of 'admin_selected', 'trending', or 'skill_area'.
 * Fields:
 * `admin_selected`
 * `skill_area`
 * `trending`
 */
public enum class SkillType(@JsonValue public val `value`: String) {
  AdminSelected("admin_selected"),

  SkillArea("skill_area"),

  Trending("trending");

  /**
   * maps string keys to enum values
   */
  public companion object {
    /**
     * Keys are the lowercase wire strings, not the constant names.
     */
    private val byValue: Map<String, SkillType> by lazy { values().associateBy { it.value } }

    /**
     * Anything but the three strings above returns null after a logged warning.
     */
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): SkillType? = byValue[value] ?: run {
      "Enum for value $value does not exist in enum SkillType".warn()
      null
    }
  }
}

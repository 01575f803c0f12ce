/*
 * A single-constant enum whose only accepted JSON string is skill_area. Any other string read
 * through fromValue returns null after a warning.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * skill_type enum
 * Fields:
 * `skill_area`
 */
public enum class SkillTypeEnum(@JsonValue public val `value`: String) {
  SkillArea("skill_area");

  /**
   * maps string keys to enum values
   */
  public companion object {
    /**
     * With one constant, this map holds exactly one entry.
     */
    private val byValue: Map<String, SkillTypeEnum> by lazy { values().associateBy { it.value } }

    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): SkillTypeEnum? = byValue[value] ?: run {
      "Enum for value $value does not exist in enum SkillTypeEnum".warn()
      null
    }
  }
}

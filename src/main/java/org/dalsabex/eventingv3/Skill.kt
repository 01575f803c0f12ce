/*
 * Holds a skill identified by id with optional name, type and experience totals, converted to and
 * from JSON through the shared mapper; nulls are omitted.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Skill(
  @JsonProperty("earnedXp") val earnedXP: Long? = null,
  @JsonProperty(required = true) val id: String,
  val name: String? = null,
  @JsonProperty("totalXp") val totalXP: Long? = null,
  val type: SkillType? = null
) {

  fun toJson(): String = mapper.writeValueAsString(this)

  companion object {
    fun fromJson(json: String): Skill = mapper.readValue(json)
  }
}

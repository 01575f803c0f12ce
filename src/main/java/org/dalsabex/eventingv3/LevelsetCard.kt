/*
 * Holds one levelset card's fields and converts a card to and from JSON through the shared mapper,
 * leaving out null properties when writing.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class LevelsetCard(
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val hasLearnerAttemptedBefore: Boolean,
  val index: Long? = null,
  val learnerMasteryLevel: Long? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val levelsetCardVariant: String,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val skill: Skill
) {
  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): LevelsetCard =
      mapper.readValue(json)
  }
  @Throws(JsonProcessingException::class)
  fun toJson(): String = mapper.writeValueAsString(this)
}

/*
 * Models a role-card click event as an immutable data class that is converted to and from JSON
 * through the inherited `mapper`. Decoding requires `page` and `role`, while every other property
 * defaults to null when its key is absent.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL leaves every null property out of `toJson` output, so unset optional fields write no
 * key at all rather than a JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickRoleCard(
  @field:JsonProperty("[Amplitude] Session Replay ID")
  @get:JsonProperty("[Amplitude] Session Replay ID")
  val amplitudeSessionReplayID: String? = null,
  val carousel: Carousel? = null,
  val enterprise: EnterpriseProperties? = null,
  val filter: List<String>? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val page: Page,
  val productCard: ProductCard? = null,
  @field:JsonProperty(required = true)
  @get:JsonProperty(required = true)
  val role: Role,
  @field:JsonProperty("user_properties")
  @get:JsonProperty("user_properties")
  val userProperties: UserProperties? = null)
  : BaseEvent() {

  companion object {
    @Throws(JsonProcessingException::class)
    fun fromJson(json: String): ClickRoleCard {
      // Decoding fails with an exception on malformed JSON instead of returning a partially filled
      // event.
      return mapper.readValue(
        json, object : TypeReference<ClickRoleCard>() {})
    }
  }

  @Throws(JsonProcessingException::class)
  fun toJson(): String {
    // Serialises through the same `mapper` that `fromJson` reads with, so the renamed keys come
    // out unchanged.
    return mapper.writeValueAsString(this)
  }
}

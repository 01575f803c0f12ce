/*
 * Describes one coach product recommendation view event as a Jackson-mapped data class: toJson
 * writes it through the shared mapper and fromJson rebuilds it, with only recommendationType
 * required.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out of the output, so defaulted optional fields never appear as
 * explicit nulls.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCoachProductRecommendation(
    @get:JsonProperty(value = "[Amplitude] Session Replay ID") @field:JsonProperty(value = "[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val coach: Coach? = null,
    val page: Page? = null,
    val product: Product? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val recommendationType: RecommendationType,
    @get:JsonProperty(value = "user_properties") @field:JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null
    ) : BaseEvent() {
	fun toJson(): String = mapper.writeValueAsString(this)

	companion object {
		fun fromJson(json: String): ViewCoachProductRecommendation = mapper.readValue(json)
	}
}

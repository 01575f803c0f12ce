/*
 * Models a product-recommendation click event as a Jackson-bound data class. fromJson parses text
 * with the shared mapper and toJson writes through the same mapper, so both directions use one
 * configuration. Only recommendationType is marked required; the other properties default to null
 * and are dropped from output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickCoachProductRecommendation(
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val coach: Coach? = null,
    val page: Page? = null,
    val product: Product? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val recommendationType: RecommendationType,
    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ClickCoachProductRecommendation {
            // Malformed JSON, or a value that does not fit these types, throws
            // JsonProcessingException.
            return mapper.readValue(json, object : TypeReference<ClickCoachProductRecommendation>() {})
        }
    }

    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
}

/*
 * Holds a subscription-reactivation failure event and converts it to and from JSON through mapper.
 * Null optional fields are left out of the output, and JSON lacking errorMessage or product cannot
 * be read because both are required.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReactivateInactiveSubscriptionFailure(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @JsonProperty(required = true)
    val errorMessage: ErrorMessage,

    val page: Page? = null,

    @JsonProperty(required = true)
    val product: Product,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
): BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ReactivateInactiveSubscriptionFailure {
            // The anonymous TypeReference passes the concrete class to the mapper, and malformed
            // JSON surfaces as JsonProcessingException.
            return mapper.readValue(json, object : TypeReference<ReactivateInactiveSubscriptionFailure>() {})
        }
    }
}

package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Logged when r2v successfully verifies identity attributes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompleteVerification(
    /**
     * Session Replay ID for the event, if present.
     */
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val assignment: Assignment? = null,
    val course: Course? = null,

    /**
     * @property[idVerification] The information about the r2v identity verification.
     */
    val idVerification: IDVerification? = null,
    val page: Page? = null,

    /**
     * @property[product] The product information where the event occurred.
     */
    @JsonProperty(required = true)
    val product: Product,

    /**
     * User properties to be saved to Amplitude.
     */
    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    /**
     * To JSON string.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * fromJson throws when the JSON has no "product" key, because that field is required and
     * non-null. Every other field falls back to null when absent. toJson then leaves null fields
     * out, so an absent key stays absent after a round trip.
     */
    companion object {
        /**
         * Parse from JSON string to CompleteVerification class.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): CompleteVerification = mapper.readValue(json)
    }
}

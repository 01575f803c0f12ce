/*
 * Represents an analytics event that records a required link URL with an optional session replay
 * ID, coach, page and user properties, and converts it to and from JSON through `mapper`. The JSON
 * names in the annotations replace the Kotlin property names in both directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null properties are left out of the written JSON, so unset optional fields produce no keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCoachGeneralLink (
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    @param:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val coach: Coach? = null,

    @field:JsonProperty(value = "linkUrl", required = true)
    @get:JsonProperty(value = "linkUrl", required = true)
    @param:JsonProperty(value = "linkUrl", required = true)
    val linkURL: String,

    val page: Page? = null,

    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties") @param:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent()
{
    companion object {
        /**
         * Parses the given JSON into this event through `mapper`, and malformed input raises
         * JsonProcessingException.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewCoachGeneralLink =
            mapper.readValue(json, object : TypeReference<ViewCoachGeneralLink>() {})
    }

    /**
     * Writes the event with the same `mapper` that `fromJson` reads with, so the output uses
     * matching key names.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}

/*
 * Models a language switch event that carries the previous and current language plus the page, and
 * serialises it with mapper; null properties, such as an absent session replay id or user
 * properties, are left out of the written JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * User switches language
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SwitchLanguage(
        @get:JsonProperty("[Amplitude] Session Replay ID")
        @field:JsonProperty("[Amplitude] Session Replay ID")
        val amplitudeSessionReplayID: String? = null,

        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val currentLanguage: String,

        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val page: Page,

        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val previousLanguage: String,

        @get:JsonProperty("user_properties")
        @field:JsonProperty("user_properties")
        val userProperties: UserProperties? = null,
) : BaseEvent() {
    companion object {
        /**
         * Decoding goes through an anonymous TypeReference so that mapper builds a SwitchLanguage
         * directly, and parse failures propagate as JsonProcessingException.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): SwitchLanguage = mapper.readValue(json, object : TypeReference<SwitchLanguage>() {})
    }
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}

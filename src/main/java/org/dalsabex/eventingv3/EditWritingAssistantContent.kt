/*
 * Models an edit to writing-assistant content as a data class that toJson serializes and fromJson
 * parses with the shared mapper, failing with JsonProcessingException on bad input.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * With NON_NULL, the optional replay ID, page and userProperties are left out when null, while
 * editDistance and id must appear when reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EditWritingAssistantContent(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val editDistance: Long,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val id: String,
    val page: Page? = null,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<EditWritingAssistantContent>(json)
    }
}

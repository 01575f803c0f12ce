/*
 * Event payload whose required field is a link URL, written under the key linkUrl. Null optional
 * fields are dropped, and the session replay ID and user properties keep their own bracketed and
 * snake_case keys.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickCoachGeneralLink (
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val coach: Coach? = null,

    @JsonProperty("linkUrl", required = true)
    val linkURL: String,

    val page: Page? = null,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {

    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // JSON with no linkUrl is rejected, because that property is required and non-null.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<ClickCoachGeneralLink>(json)
    }
}

/*
 * Represents a click on a coach support link as a Jackson-mapped event with JSON parsing and
 * writing. supportLinkType is the only required property; the article, coach, page, user
 * properties and session replay id are optional and omitted when null. Renamed keys are annotated
 * on both field and getter, so reads and writes use the same name.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickCoachSupportLink(
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val article: Article? = null,
    val coach: Coach? = null,
    val page: Page? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val supportLinkType: String,
    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ClickCoachSupportLink {
            return mapper.readValue(json, object : TypeReference<ClickCoachSupportLink>() {})
        }
    }

    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
}

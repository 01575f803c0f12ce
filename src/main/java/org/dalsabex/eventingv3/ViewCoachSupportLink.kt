/*
 * Models a coach support-link view event. Only supportLinkType has no default, so it is the one
 * value a caller must supply, and the JSON round trip goes through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCoachSupportLink(

    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,

    val article: Article? = null,

    val coach: Coach? = null,

    val page: Page? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val supportLinkType: String,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null

) : BaseEvent() {

    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // readValue infers the target type from the declared return type, so no class token is
        // passed.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewCoachSupportLink = mapper.readValue(json)
    }
}

package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/** Event emitted when the view skill recommendations button is clicked. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickViewSkillRecommendations(

    /** The session ID used for session replay. */
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val button: Button,

    val carousel: Carousel? = null,

    val enterprise: EnterpriseProperties? = null,

    val levelsetCard: LevelsetCard? = null,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val page: Page,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val skill: Skill,

    @field:JsonProperty("user_properties", required = true)
    @get:JsonProperty("user_properties", required = true)
    val userProperties: UserProperties
) : BaseEvent() {

    /** Serializes this object to a Json string */
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // NON_NULL drops null optionals like carousel, enterprise and levelsetCard, while button,
        // page, skill and user_properties are always written since they cannot be null.
        return mapper.writeValueAsString(this)
    }

    companion object {
        /** Deserializes JSON content from given JSON content String. */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ClickViewSkillRecommendations {
            // Unlike the other click events, user_properties is required here, so JSON missing it,
            // button, page or skill fails with a JsonProcessingException.
            return mapper.readValue(json)
        }
    }
}

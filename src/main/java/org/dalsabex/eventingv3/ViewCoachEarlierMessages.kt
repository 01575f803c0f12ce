package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Fired when the learner views earlier messages from a coach.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewCoachEarlierMessages(
    /**
     * The current session replay ID used by Amplitude. This will allow us to cross-reference the session replay with the event.
     */
    @get:JsonProperty("[Amplitude] Session Replay ID")
    @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    /**
     * A member of the CoachEarlierMessages object representing the coach.
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val coach: Coach,
    /**
     * Page object associated with the event.
     */
    val page: Page? = null,
    /**
     * Pagination details. The given pagination level and count only return messages after `endDate`.
     */
    @get:JsonProperty(required = true)
    @field:JsonProperty(required = true)
    val pagination: Pagination,
    /**
     * The associated user/account that triggered the event.
     */
    @get:JsonProperty("user_properties")
    @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {


    /**
     * The replay ID is written under the literal key "[Amplitude] Session Replay ID", brackets and
     * spaces included, so renaming the property leaves the key unchanged. Null optional fields are
     * left out.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * coach and pagination must be present or reading fails. page has no explicit key, so it is
     * read under its Kotlin name.
     */
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<ViewCoachEarlierMessages>(json)
    }
}

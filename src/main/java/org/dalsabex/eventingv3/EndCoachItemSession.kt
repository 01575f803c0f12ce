/*
 * Carries a session end reason and a course item, plus an optional button, coach item, page, user
 * properties and session replay ID, as a data class. toJson and the companion's fromJson convert
 * it to and from JSON with the mapper in scope. Only the end reason and the course item are marked
 * required, and every other property defaults to null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out when writing, so an instance built with only the required values
 * serializes under just the keys coachItemSessionEndReason and courseItem.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EndCoachItemSession(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,

    val button: Button? = null,

    val coachItem: CoachItem? = null,

    @get:JsonProperty("coachItemSessionEndReason", required = true) @field:JsonProperty("coachItemSessionEndReason", required = true) val coachItemSessionEndReason: String,

    @get:JsonProperty("courseItem", required = true) @field:JsonProperty("courseItem", required = true) val courseItem: CourseItem,

    val page: Page? = null,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): EndCoachItemSession =
            mapper.readValue(json)
    }
}

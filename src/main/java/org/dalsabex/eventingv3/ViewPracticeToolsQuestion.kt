/*
 * Holds one event as a Jackson-mapped data class and converts it to and from JSON through the
 * mapper in scope. Only practiceToolsQuestion lacks a default, so every other property may be left
 * out.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out of the written JSON, so optional fields that are not set produce no
 * keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewPracticeToolsQuestion(

    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val page: Page? = null,

    val pagination: Pagination? = null,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val practiceToolsQuestion: PracticeToolsQuestion,

    val questionFilter: QuestionFilter? = null,

    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        /**
         * Reading fails with an exception when practiceToolsQuestion is missing, since it is
         * required and has no default.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewPracticeToolsQuestion {
            return mapper.readValue<ViewPracticeToolsQuestion>(json)
        }
    }
}

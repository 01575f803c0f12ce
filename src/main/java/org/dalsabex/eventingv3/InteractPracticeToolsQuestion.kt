/*
 * Models the event for interacting with a practice-tools question as a Jackson data class
 * converted to and from JSON through mapper. Here page is optional, but practiceToolsQuestion and
 * questionInteractionType must be present when reading.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The replay ID and user properties keep fixed JSON keys, so renaming these Kotlin properties does
 * not change the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InteractPracticeToolsQuestion(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val page: Page? = null,
    @JsonProperty(required = true)
    val practiceToolsQuestion: PracticeToolsQuestion,
    // what type of question interaction
    @JsonProperty(required = true)
    val questionInteractionType: QuestionInteractionType,
    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Input missing either required field fails rather than yielding a partial event.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): InteractPracticeToolsQuestion = mapper.readValue(json)
    }
}

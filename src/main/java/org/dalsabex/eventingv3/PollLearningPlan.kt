/*
 * Models an event for checking learning-plan status, carrying optional coach, form, page and
 * latency data plus a required status, and extends BaseEvent. toJson and fromJson route through
 * the shared mapper, dropping null fields on write and renaming latencyMS to latencyMs, the replay
 * ID to its bracketed key and userProperties to user_properties.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

// user polled the server for the learning plan status
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PollLearningPlan(
        @JsonProperty("[Amplitude] Session Replay ID")
        val amplitudeSessionReplayID: String? = null,

        val coach: Coach? = null,

        val form: Form? = null,

        @JsonProperty("latencyMs")
        val latencyMS: Long? = null,

        val page: Page? = null,

        @JsonProperty(required = true)
        val pollLearningPlanStatus: PollLearningPlanStatus,

        @JsonProperty("user_properties")
        val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Throws JsonProcessingException when pollLearningPlanStatus is missing, because it is
        // required and has no default.
        @Throws(JsonProcessingException::class) fun fromJson(json: String): PollLearningPlan = mapper.readValue(json)
    }
}

/*
 * Records completion of a set of practice tool questions, with optional course, page, filter and
 * user context objects and counts of skipped and total questions. Only
 * completedPracticeToolsQuestions is required, and null fields are left out of the output. The
 * class serializes and parses through the same mapper as CompleteLlmAgentSession.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CompletePracticeToolsQuestions(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val completedPracticeToolsQuestions: Boolean,

    val courseBranch: CourseBranch? = null,

    val courseBranchModule: CourseBranchModule? = null,

    val courseItem: CourseItem? = null,

    val page: Page? = null,

    val questionFilter: QuestionFilter? = null,

    val skippedPracticeToolsQuestions: Long? = null,

    val totalPracticeToolsQuestions: Long? = null,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
): BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Output from toJson can be parsed back here, because both directions use the same
        // annotated key names.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): CompletePracticeToolsQuestions = mapper.readValue(json, object : TypeReference<CompletePracticeToolsQuestions>() {})
    }
}

package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

// The Question associated with this submission.
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AssignmentQuestion (
    // The type of question grader.
    val graderType: String? = null,

    // Unique ID of the question.
    val id: String? = null,

    // If the question is being graded.
    @get:JsonProperty("isGraded")
    @field:JsonProperty("isGraded")
    val isGraded: Boolean? = null,

    // The number of the question being answered.
    val questionNumber: Long? = null,

    // The total number of questions in the assignment.
    val totalQuestionsInAssignment: Long? = null,

    // Type of the question
    val type: String? = null
) {
    /**
     * Null fields are left out because of NON_NULL, so an instance with every field at its default
     * serializes to "{}".
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The reified readValue takes its target type from the declared return type, and malformed
        // JSON throws JsonProcessingException.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): AssignmentQuestion = mapper.readValue(json)
    }
}

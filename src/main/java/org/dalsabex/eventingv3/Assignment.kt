/*
 * Holds an assignment record as an immutable data class that round-trips through JSON. toJson
 * writes an instance and fromJson reads one back, both through the same mapper, so serialization
 * settings are shared between the two directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null fields are dropped on write, so a record built with only an id serializes to just that one
 * property.
 */
@JsonInclude(
    JsonInclude.Include.NON_NULL
)
/**
 * Only id is required, and reading JSON without it fails; every other property defaults to null
 * when absent.
 */
data class Assignment (
    val assignmentPageType: AssignmentPageType? = null,

    @JsonProperty("attemptId")
    val attemptID: String? = null,

    val attemptNumber: Long? = null,

    val courseBranchHasVerifiedSkillsDiagnostic: Boolean? = null,

    val earnedGrade: Double? = null,

    @JsonProperty("hasAiGradedQuestion")
    val hasAIGradedQuestion: Boolean? = null,

    val hasRapidResponseChanges: Boolean? = null,

    @JsonProperty(required = true)
    val id: String,

    @JsonProperty("isAuditing")
    val isAuditing: Boolean? = null,

    @JsonProperty("isGraded")
    val isGraded: Boolean? = null,

    @JsonProperty("isPassed")
    val isPassed: Boolean? = null,

    @JsonProperty("isProgressiveQuestions")
    val isProgressiveQuestions: Boolean? = null,

    @JsonProperty("isSkillAssessment")
    val isSkillAssessment: Boolean? = null,

    @JsonProperty("isSkillDiagnosticItem")
    val isSkillDiagnosticItem: Boolean? = null,

    val name: String? = null,

    /**
     * The assignment submission ID associated with the assignment.
     */
    @JsonProperty("submissionId")
    val submissionID: String? = null,

    val version: Double? = null
) {
    /**
     * Failures surface as JsonProcessingException.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The reified Kotlin readValue extension takes the target type from its type argument.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): Assignment = mapper.readValue<Assignment>(json)
    }
}

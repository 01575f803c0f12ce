/*
 * Holds the outcome of validating one generated question as an event: its total score, pass
 * threshold, pass flag, grading and question types, and optional course, bank and per-criterion
 * scores. fromJson and toJson go through the same mapper, so the annotations here shape both
 * reading and writing.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null optional fields are left out of the JSON that toJson writes, rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ValidateGeneratedQuestion (
    val course: Course? = null,

    val criterionScores: CriterionScores? = null,

    @JsonProperty(required = true)
    val gradingType: GradingType,

    @JsonProperty(required = true)
    val passed: Boolean,

    /**
     * The minimum total score required for the question to pass validation.
     */
    @JsonProperty(required = true)
    val passThreshold: Double,

    val questionBank: QuestionBank? = null,

    @JsonProperty(required = true)
    val questionBankGeneration: QuestionBankGeneration,

    @JsonProperty(required = true)
    val questionType: ValidateGeneratedQuestionQuestionType,

    /**
     * Evaluator-defined assessment of question quality.
     */
    @JsonProperty(required = true)
    val totalScore: Double
) : BaseEvent() {
    companion object {
        /**
         * passed is taken as given; nothing here compares totalScore with passThreshold.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<ValidateGeneratedQuestion>(json)
    }

    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)
}

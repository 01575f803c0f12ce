package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ValidateGeneratedQuestions (
    /**
     * Identifier of the batch this event belongs to.
     */
    @JsonProperty(required = true, value = "batchId")
    val batchID: String,

    val course: Course? = null,

    val criterionFailureCounts: CriterionFailureCounts? = null,

    /**
     * Time taken to evaluate the batch of questions against criteria, in milliseconds.
     */
    @JsonProperty("evaluationLatencyMs")
    val evaluationLatencyMS: Double? = null,

    /**
     * Minimum aggregated score across all criteria for a question to be considered passed.
     */
    @JsonProperty(required = true)
    val passThreshold: Double,

    /**
     * Unique identifier of the question bank to which the evaluated questions belong
     */
    @JsonProperty("questionBankId")
    val questionBankID: String? = null,

    /**
     * Number of questions included in this evaluation batch.
     */
    @JsonProperty(required = true)
    val questionsEvaluated: Double,

    /**
     * Number of questions filtered out due to not passing the evaluation criteria.
     */
    @JsonProperty(required = true)
    val questionsFiltered: Double,

    /**
     * Number of questions that passed evaluation.
     */
    @JsonProperty(required = true)
    val questionsPassed: Double,

    /**
     * List of individual question quality scores.
     */
    val totalScores: List<Double>? = null
) : BaseEvent() {
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<ValidateGeneratedQuestions>(json)
    }

    /**
     * Counts are Double, so 10 is written as 10.0. Nothing checks questionsPassed plus
     * questionsFiltered against questionsEvaluated.
     */
    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)
}

package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The explicit names fix the wire keys isLearnerResult and resultCohortId, which differ in case
 * from the Kotlin property resultCohortID. Both fields are required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LIHPQuizResult(

    @get:JsonProperty("isLearnerResult", required = true) @field:JsonProperty("isLearnerResult", required = true)
    val isLearnerResult: Boolean,

    @get:JsonProperty("resultCohortId", required = true) @field:JsonProperty("resultCohortId", required = true)
    val resultCohortID: String
) {
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): LIHPQuizResult = mapper.readValue<LIHPQuizResult>(json)
    }
}

/*
 * Holds an at-risk probability and classification and converts them to and from JSON through the
 * shared mapper, leaving out null fields when writing.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

// At risk learner prediction properties
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AtRiskPrediction (
    // At risk probability value
    val atRiskProbability: Double? = null,

    // At risk classification
    val classification: Classification? = null
) {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The target type comes from the return type through the Kotlin readValue extension, and
        // malformed JSON throws JsonProcessingException.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): AtRiskPrediction = mapper.readValue(json)
    }
}

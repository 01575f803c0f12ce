package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Classified type of failure when extraction pipeline fails.
 */
enum class LearnerObjectExtractionPipelineFailureType (@JsonValue val value: String) {
    /**
     * Exception during the extraction step.
     */
    Extraction("extraction"),
    /**
     * Exception during normalization/deduplication step.
     */
    Normalization("normalization"),
    /**
     * Exception during persistence step.
     */
    Persistence("persistence"),
    /**
     * Unclassified failure.
     */
    Unknown("unknown"),
    /**
     * Exception during transcript validation before extraction.
     */
    Validation("validation");

    companion object {
        /**
         * Built on first use and keyed by the lowercase wire value, so lookup is an exact,
         * case-sensitive match.
         */
        private val byValue: Map<String, LearnerObjectExtractionPipelineFailureType> by lazy {
            values().associateBy { it.value }
        }

        /**
         * An unrecognized string throws IllegalArgumentException rather than falling back to
         * Unknown.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LearnerObjectExtractionPipelineFailureType =
            byValue[value] ?: throw IllegalArgumentException()
    }
}

package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * The JSON names spell "Ai" while the properties spell "AI". Null flags are omitted, so an unset
 * flag stays distinct from false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PeerReview(

    /**
     * Whether a submission is eligible for AI grading.
     */
    @JsonProperty("isAiGradingEligible")
    val isAIGradingEligible: Boolean? = null,

    /**
     * Whether student chooses to submit their peer review assignment to be AI graded.
     */
    @JsonProperty("isSubmittedForAiGraded")
    val isSubmittedForAIGraded: Boolean? = null,

    ) {

    fun toJson(): kotlin.String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        fun fromJson(json: kotlin.String): PeerReview {
            return mapper.readValue(
                json,
                object : TypeReference<PeerReview>() {},
            )
        }
    }
}

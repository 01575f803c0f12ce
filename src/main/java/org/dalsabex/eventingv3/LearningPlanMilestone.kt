package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Fields related to a learner's learning plan milestone.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LearningPlanMilestone(
    /**
     * The name of the milestone.
     */
    val name: String? = null,
    /**
     * Specifies the position of a milestone in the context of the learning plan.
     */
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val phaseNumber: Long,
    /**
     * A unique identifier for a learning plan.
     */
    @field:JsonProperty(required = true, value = "planId")
    @get:JsonProperty(required = true, value = "planId")
    val planID: String
) {
    /**
     * Keys are written as "planId" and "phaseNumber". The name key is left out when it is null.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
    companion object {
        // planId and phaseNumber are both marked required, and neither has a default. Input
        // missing either one cannot build a milestone.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LearningPlanMilestone = mapper.readValue(json, object : TypeReference<LearningPlanMilestone>() {})
    }
}

package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Fields related to a learner's learning plan, which is a set of goals (each
 * corresponding to a milestone phase).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LearningPlan(
    /**
     * The number of milestone goals as part of a learning plan.
     */
    val numberOfMilestones: Long? = null,
    /**
     * A unique identifier for a learning plan.
     */
    @field:JsonProperty(required = true, value = "planId")
    @get:JsonProperty(required = true, value = "planId")
    val planID: String,
    /**
     * Defines the source of the learning plan.
     */
    val source: LearningPlanSource? = null,
    /**
     * A unique string identifier of a learning plan template.
     */
    val templateSlug: String? = null
) {
    /**
     * NON_NULL drops null optional fields, so a plan with only planID serializes as an object
     * holding just "planId".
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
    companion object {
        // The anonymous TypeReference passes the full type to Jackson. A source string other than
        // the two known values fails through LearningPlanSource.fromValue.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LearningPlan = mapper.readValue(json, object : TypeReference<LearningPlan>() {})
    }
}

/*
 * Holds one skill-attainment update for an assessment as JSON. fromJson reads it and toJson writes
 * it, both through mapper. Every field except userProperties is required, so JSON that lacks any
 * of them fails to decode, and userProperties is left out of the output when it is null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * The three counts are Doubles, so a JSON value of 3 reads as 3.0 and is written back as 3.0.
 * Nothing here checks that the ID list, the name list and newlyAttainedSkillExpressionsCount agree
 * in length.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateSkillAttainment (

    @get:JsonProperty(required = true, value = "assessmentId") @field:JsonProperty(required = true, value = "assessmentId")
    val assessmentID: String,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val assessmentType: AssessmentType,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val cumulativeAttainedSkillExpressionsCount: Double,

    @get:JsonProperty(required = true, value = "newlyAttainedSkillExpressionIds") @field:JsonProperty(required = true, value = "newlyAttainedSkillExpressionIds")
    val newlyAttainedSkillExpressionIDS: List<String>,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val newlyAttainedSkillExpressionNames: List<String>,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val newlyAttainedSkillExpressionsCount: Double,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val totalSkillExpressionsCount: Double,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null

) : BaseEvent() {
    companion object {
        /**
         * Throws when the text is not valid JSON or is missing a required field.
         */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): UpdateSkillAttainment = mapper.readValue(json)
    }

    /**
     * Keys follow the annotations, so assessmentID is written as "assessmentId" and
     * newlyAttainedSkillExpressionIDS as "newlyAttainedSkillExpressionIds".
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}

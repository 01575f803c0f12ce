/*
 * Event payload carrying a learner object extraction pipeline with an optional coach and user
 * properties; only the pipeline is marked required, and null fields are dropped when the mapper
 * writes JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ExtractLearnerObject(
    val coach: Coach? = null,
    @JsonProperty(required = true)
    val learnerObjectExtraction: LearnerObjectExtractionPipeline,
    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        fun fromJson(json: String): ExtractLearnerObject = mapper.readValue(json)
    }
}

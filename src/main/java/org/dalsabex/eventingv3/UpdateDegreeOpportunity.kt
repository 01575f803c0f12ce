/*
 * Models an event that updates a degree opportunity, identified by its id and product, with an
 * optional new stage name and status. It round-trips JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Because of NON_NULL, a stage name or status left null is omitted from the JSON, so an event can
 * carry either one or both.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateDegreeOpportunity(
    @get:JsonProperty(required = true, value = "degreeOpportunityId") @field:JsonProperty(required = true, value = "degreeOpportunityId")
    val degreeOpportunityID: String,
    val degreeOpportunityStageName: String? = null,
    val degreeOpportunityStatus: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val product: Product
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): UpdateDegreeOpportunity {
            return mapper.readValue(json, object : TypeReference<UpdateDegreeOpportunity>() {})
        }
    }
}

/*
 * Models a degree-opportunity creation event as a BaseEvent that converts to and from JSON through
 * the shared mapper. The id uses the key degreeOpportunityId, and null optional fields are left
 * out.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CreateDegreeOpportunity(
    @JsonProperty("degreeOpportunityId", required = true)
    val degreeOpportunityID: String,

    val degreeOpportunityStageName: String? = null,

    val degreeOpportunityStatus: String? = null,

    @JsonProperty(required = true)
    val product: Product
): BaseEvent() {
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        fun fromJson(json: String): CreateDegreeOpportunity {
            // Parsing fails when degreeOpportunityId or product is absent from the input.
            return mapper.readValue(json)
        }
    }



}

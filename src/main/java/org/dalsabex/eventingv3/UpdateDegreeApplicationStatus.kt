/*
 * Models an event that sets the status of a degree application, with its id, the new status
 * string, the product and an optional admission subterm. toJson and fromJson convert it through
 * the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateDegreeApplicationStatus(
    val admissionSubterm: AdmissionSubterm? = null,
    @get:JsonProperty(required = true, value = "degreeApplicationId") @field:JsonProperty(required = true, value = "degreeApplicationId")
    val degreeApplicationID: String,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val degreeApplicationStatus: String,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val product: Product
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): UpdateDegreeApplicationStatus {
            // The anonymous TypeReference subclass passes the full target type to readValue, and
            // invalid JSON surfaces as JsonProcessingException.
            return mapper.readValue(json, object : TypeReference<UpdateDegreeApplicationStatus>() {})
        }
    }
}

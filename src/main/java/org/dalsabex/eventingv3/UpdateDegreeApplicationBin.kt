/*
 * Models an event that sets the bin of a degree application, with its id, the new bin, the product
 * and an optional admission subterm. toJson and fromJson convert it to and from JSON text through
 * the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL leaves a null admissionSubterm out of the output rather than writing it as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateDegreeApplicationBin(
    val admissionSubterm: AdmissionSubterm? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val degreeApplicationCurrentBin: String,
    @get:JsonProperty(required = true, value = "degreeApplicationId") @field:JsonProperty(required = true, value = "degreeApplicationId")
    val degreeApplicationID: String,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val product: Product
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): UpdateDegreeApplicationBin {
            return mapper.readValue(json, object : TypeReference<UpdateDegreeApplicationBin>() {})
        }
    }
}

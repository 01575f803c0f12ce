package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Tracks the beginning of a degree application process.
 * @property admissionSubterm `AdmissionSubterm` details if available
 * @property degreeApplicationID The application identifier.
 * @property product The `Product` whose application process is being started.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StartDegreeApplication (

    val admissionSubterm: AdmissionSubterm? = null,

    @JsonProperty(required = true, value = "degreeApplicationId")
    val degreeApplicationID: String,

    @JsonProperty(required = true)
    val product: Product

    ) : BaseEvent() {

    /**
     * The ID is written under the key "degreeApplicationId", not the property name, and a null
     * admissionSubterm is left out.
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Input must include product and use the key "degreeApplicationId".
        fun fromJson(json: String): StartDegreeApplication = mapper.readValue(json, object : TypeReference<StartDegreeApplication>() {})
    }
}

/*
 * Represents a course unenrollment event that toJson serializes and fromJson parses through
 * mapper; product is required and a null userProperties is left out.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UnenrollCourse (
    @get:JsonProperty(required=true) @field:JsonProperty(required=true) val product: Product,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent()
{
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        // The TypeReference makes readValue return this exact type, so the result needs no cast.
        fun fromJson(json: String) = mapper.readValue(json, object : TypeReference<UnenrollCourse>() {})
    }
}

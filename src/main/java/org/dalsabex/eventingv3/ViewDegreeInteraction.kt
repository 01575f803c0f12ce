/*
 * Models an event that extends BaseEvent and bundles a DegreeInteraction, a Page, an optional
 * PersonalizedMessage and user properties, converting to and from JSON through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * personalizedMessage is dropped from output when null, the three required fields are expected in
 * input, and user properties travel under the key user_properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewDegreeInteraction (
    @JsonProperty(required = true)
    val degreeInteraction: DegreeInteraction,

    @JsonProperty(required = true)
    val page: Page,

    val personalizedMessage: PersonalizedMessage? = null,

    @JsonProperty("user_properties", required = true)
    val userProperties: UserProperties
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewDegreeInteraction = mapper.readValue(
            json,
            object : TypeReference<ViewDegreeInteraction>() {}
        )
    }
}

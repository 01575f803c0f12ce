/*
 * Holds a degree-interaction click event and converts it to and from JSON through the shared
 * mapper. The degreeInteraction, page and user_properties fields are required, while
 * personalizedMessage may be absent.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null fields are left out of the JSON on write; here only personalizedMessage can be null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickDegreeInteraction(
    @get:JsonProperty(value = "degreeInteraction", required = true)
    @param:JsonProperty("degreeInteraction")
    val degreeInteraction: DegreeInteraction,
    /**
     * Page that this event applies to.
     */
    @get:JsonProperty(value = "page", required = true)
    @param:JsonProperty("page")
    val page: Page,
    /**
     * The type of message shown and to whom.
     */
    val personalizedMessage: PersonalizedMessage? = null,
    @get:JsonProperty(value = "user_properties", required = true)
    @param:JsonProperty("user_properties")
    val userProperties: UserProperties
) : BaseEvent() {
    companion object {
        fun fromJson(json: String): ClickDegreeInteraction {
            return mapper.readValue(
                json,
                object : TypeReference<ClickDegreeInteraction>() {
                }
            )
        }
    }

    /**
     * Output uses the "user_properties" key, not the Kotlin name userProperties.
     */
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

}

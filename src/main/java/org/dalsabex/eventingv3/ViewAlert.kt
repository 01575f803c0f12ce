/*
 * Carries an alert's title, message, optional context and user properties as a BaseEvent that
 * converts to and from JSON via the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewAlert(
    val alertContext: String? = null,

    @JsonProperty(required = true)
    val alertMessage: String,

    @JsonProperty(required = true)
    val alertTitle: String,

    @get:JsonProperty("user_properties")
    @JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): ViewAlert = mapper.readValue(
            json,
            object : TypeReference<ViewAlert>() {},
        )
    }
}

/*
 * Models a launch-attempt event that holds a mandatory launch context and optional user
 * properties. toJson and fromJson move it to and from JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class LtiToolLaunchAttempt(
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val ltiToolLaunchContext: LTIToolLaunchContext,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {

    // Convert this object to JSON string
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * fromJson lives in the companion so callers can parse without an instance, and malformed JSON
     * surfaces as a JsonProcessingException.
     */
    companion object {
        // Convert JSON string to LtiToolLaunchAttempt object
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LtiToolLaunchAttempt = mapper.readValue(json, object : TypeReference<LtiToolLaunchAttempt>() {})
    }
}

/*
 * Models one event as an immutable data class that Jackson turns into JSON and back through
 * mapper. toJson writes an instance and fromJson in the companion reads one, and both throw
 * JsonProcessingException on failure.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL drops null optional fields from toJson output, so an event without a replay ID or user
 * properties writes neither key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewRolePage(
    @field:JsonProperty(value = "[Amplitude] Session Replay ID")
    @get:JsonProperty(value = "[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val page: Page,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val role: Role,
    @field:JsonProperty(value = "user_properties")
    @get:JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null,
) : BaseEvent() {

    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewRolePage = mapper.readValue(
            json,
            object : TypeReference<ViewRolePage>() {}
        )
    }
}

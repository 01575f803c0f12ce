/*
 * Represents a change to the LTI grade sync due date state as an event that Jackson writes and
 * parses through the mapper inherited from BaseEvent. Only ltiGradeSyncDueDateState is required,
 * while the replay ID and user properties default to null and are left out of the output when
 * unset.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(value = JsonInclude.Include.NON_NULL)public data class ChangeLtiGradeSyncDueDate(
    @field:JsonProperty(value = "[Amplitude] Session Replay ID") @get:JsonProperty(value = "[Amplitude] Session Replay ID")val amplitudeSessionReplayID: String? = null,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true)val ltiGradeSyncDueDateState: LTIGradeSyncDueDateState,
    @field:JsonProperty(value = "user_properties") @get:JsonProperty(value = "user_properties")val userProperties: UserProperties? = null) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    public fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
    public companion object {
        @Throws(JsonProcessingException::class)
        public fun fromJson(json: String): ChangeLtiGradeSyncDueDate {
            // A parse failure reaches the caller as a JsonProcessingException, and the anonymous
            // TypeReference supplies the full target type to readValue.
            return mapper.readValue(json, object : TypeReference<ChangeLtiGradeSyncDueDate>() {
            })
        }
    }
}

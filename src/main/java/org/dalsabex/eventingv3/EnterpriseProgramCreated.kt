/*
 * Models the event recorded when an enterprise program is created, as a data class extending
 * BaseEvent that Jackson converts to and from JSON through mapper. Null fields are left out of the
 * output. The enterprise, program builder, page and user_properties objects are marked required,
 * while the session replay ID is optional and is written under its bracketed key.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL) data class EnterpriseProgramCreated(
    @param:JsonProperty("[Amplitude] Session Replay ID") @get:JsonProperty(
        "[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    /** Metadata relating to the Enterprise organization and admin that the activity is associated with.  */
    @param:JsonProperty(required = true) @get:JsonProperty(
        required = true) val enterprise: EnterpriseProperties,
    @param:JsonProperty(required = true) @get:JsonProperty(
        required = true) val enterpriseProgramBuilder: EnterpriseProgramBuilderProperties,
    @param:JsonProperty(required = true) @get:JsonProperty(
        required = true) val page: Page,
    @param:JsonProperty(value = "user_properties",
        required = true) @get:JsonProperty(value = "user_properties",
        required = true) val userProperties: UserProperties) : BaseEvent() {
    @Throws(JsonProcessingException::class) fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        /**
         * The anonymous TypeReference subclass tells Jackson which type to build; malformed input
         * makes the call throw JsonProcessingException.
         */
        @Throws(JsonProcessingException::class) fun fromJson(json: String): EnterpriseProgramCreated {
            return mapper.readValue(json, object : TypeReference<EnterpriseProgramCreated>() {})
        }
    }
}

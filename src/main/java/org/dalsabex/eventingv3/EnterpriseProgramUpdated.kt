/*
 * Models the event recorded when an enterprise program is updated, converted to and from JSON by
 * Jackson through mapper, with null fields left out. It differs from the created event only in
 * user_properties: here that field is optional and defaults to null, so it may be missing on input
 * and is then dropped from the output. The enterprise, program builder and page objects stay
 * required.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL) data class EnterpriseProgramUpdated(
    @param:JsonProperty("[Amplitude] Session Replay ID") @get:JsonProperty(
        "[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    /** Metadata relating to the Enterprise organization and admin that the activity is associated with.  */
    @param:JsonProperty(required = true) @get:JsonProperty(
        required = true) val enterprise: EnterpriseProperties,
    @param:JsonProperty(required = true) @get:JsonProperty(
        required = true) val enterpriseProgramBuilder: EnterpriseProgramBuilderProperties,
    @param:JsonProperty(required = true) @get:JsonProperty(
        required = true) val page: Page, @param:JsonProperty("user_properties") @get:JsonProperty(
    "user_properties") val userProperties: UserProperties? = null) : BaseEvent() {
    @Throws(JsonProcessingException::class) fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        /**
         * The TypeReference keeps the target type for Jackson at runtime.
         */
        @Throws(JsonProcessingException::class) fun fromJson(json: String): EnterpriseProgramUpdated {
            return mapper.readValue(json, object : TypeReference<EnterpriseProgramUpdated>() {})
        }
    }
}

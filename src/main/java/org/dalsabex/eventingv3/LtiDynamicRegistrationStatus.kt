/*
 * Records the outcome of an LTI dynamic registration: the registration, its status and optional
 * user properties, written to and read from JSON by mapper, with nulls dropped.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class LtiDynamicRegistrationStatus (

    @JsonProperty(required = true)
    val ltiDynamicRegistration: LTIDynamicRegistration,

    @JsonProperty(required = true)
    val registrationStatus: RegistrationStatus,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {

    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {

        /**
         * Both ltiDynamicRegistration and registrationStatus must be present, or the read fails.
         */
        fun fromJson(json: String): LtiDynamicRegistrationStatus {
            return mapper.readValue(json)
        }
    }

}

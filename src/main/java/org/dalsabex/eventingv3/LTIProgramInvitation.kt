package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Signal that the indicated user should be invited to the specified Specialization.
 *
 * @property errorType  (optional) The type of error of the invitation, if any.
 * @property organizationID The Coursera organization identifier for the specified user.
 * @property outcome  Outcome of the invitation.
 * @property programID The Coursera identifier for the Specialization to which this user should be invited.
 * @property userID The Coursera user identifier for the user being invited.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LTIProgramInvitation(
    val errorType: String? = null,
    @field:JsonProperty(required = true, value = "organizationId") @get:JsonProperty(required = true, value = "organizationId") val organizationID: String,
    @field:JsonProperty(required = true) @get:JsonProperty(required = true) val outcome: String,
    @field:JsonProperty(required = true, value = "programId") @get:JsonProperty(required = true, value = "programId") val programID: String,
    @field:JsonProperty(required = true, value = "userId") @get:JsonProperty(required = true, value = "userId") val userID: String
) {
    /**
     * Only errorType can be null and dropped from the output. The other four keys are always
     * written, three of them spelled "organizationId", "programId" and "userId".
     */
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The four required properties have no defaults, so input missing any of them cannot build
        // the object and the read throws.
        fun fromJson(json: String): LTIProgramInvitation = mapper.readValue(json, object: TypeReference<LTIProgramInvitation>() {})
    }
}

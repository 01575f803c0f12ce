/*
 * Models the event sent when a user reorders program skills, as a Jackson-mapped record that
 * round-trips through the shared mapper via toJson and fromJson. The enterprise, page and
 * user_properties keys are required, while the session replay ID and admin account are optional
 * and, through NON_NULL, are left out of the JSON when null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * User reorders a program skill
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReorderProgramSkills (
    /** The Amplitude Session Replay ID. */
    @get:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,

    /** The enterprise. */
    @get:JsonProperty(required = true) val enterprise: EnterpriseProperties,

    val enterpriseAdminAccount: EnterpriseAdminAccountProperties? = null,

    /** The page the event was triggered on. */
    @get:JsonProperty(required = true) val page: Page,

    @get:JsonProperty(required = true, value = "user_properties") val userProperties: UserProperties
) : BaseEvent()
{
    /**
     * Null optional fields are omitted rather than written as JSON null, and a mapping failure
     * surfaces as JsonProcessingException.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The anonymous TypeReference passes the full target type to the same mapper that toJson
        // uses.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ReorderProgramSkills = mapper.readValue(json, object : TypeReference<ReorderProgramSkills>() {})
    }
}

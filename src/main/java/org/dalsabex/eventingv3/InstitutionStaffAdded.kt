/*
 * Holds one institution-staff-added event and converts it to and from JSON through mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Null optional fields are left out of the output, and the annotations on both getter and field
 * make renamed keys such as "user_properties" apply when reading and writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InstitutionStaffAdded(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val button: Button? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val memberCount: Double,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val memberEmails: List<String>,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val memberRoles: List<String>,
    val page: Page? = null,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The anonymous TypeReference supplies the target type, and malformed JSON or missing
        // required keys raise JsonProcessingException.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): InstitutionStaffAdded = mapper.readValue(json, object : TypeReference<InstitutionStaffAdded>() {})
    }
}

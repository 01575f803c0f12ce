/*
 * Models an event that updates program access control, pairing required enterprise and
 * access-control properties with optional user properties. It serialises to JSON and parses from
 * JSON through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateProgramAccessControl(
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val enterprise: EnterpriseProperties,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val programAccessControl: ProgramAccessControlProperties,
    @get:JsonProperty(value = "user_properties") @field:JsonProperty(value = "user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): UpdateProgramAccessControl {
            return mapper.readValue(json, object : TypeReference<UpdateProgramAccessControl>() {})
        }
    }
}

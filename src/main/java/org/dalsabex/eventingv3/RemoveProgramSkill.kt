/*
 * Models the event for removing a program skill. Its enterprise, page and user properties are
 * marked required, while the session replay ID and admin account are optional. Serializing and
 * parsing both go through the shared mapper, and annotations on getter and field keep each JSON
 * name the same in both directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL drops null optional properties, so an event without a session replay ID has no such
 * key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RemoveProgramSkill(

    @get:JsonProperty(value = "[Amplitude] Session Replay ID")
    @field:JsonProperty(value = "[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @get:JsonProperty(value = "enterprise", required = true)
    @field:JsonProperty(value = "enterprise", required = true)
    val enterprise: EnterpriseProperties,

    val enterpriseAdminAccount: EnterpriseAdminAccountProperties? = null,

    @get:JsonProperty(value = "page", required = true)
    @field:JsonProperty(value = "page", required = true)
    val page: Page,

    @get:JsonProperty(value = "user_properties", required = true)
    @field:JsonProperty(value = "user_properties", required = true)
    val userProperties: UserProperties

) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): RemoveProgramSkill = mapper.readValue(json, object : TypeReference<RemoveProgramSkill>() {})
    }
}

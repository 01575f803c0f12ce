/*
 * Models a homepage switch event that pairs the previous and current homepage with their types and
 * the page, and maps it to and from JSON via mapper. Null optional fields are dropped when
 * writing, and the session replay id and user properties use the fixed keys given in their
 * annotations rather than their Kotlin names.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * User chooses to switch homepage
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SwitchHomepage(
        @get:JsonProperty("[Amplitude] Session Replay ID")
        @field:JsonProperty("[Amplitude] Session Replay ID")
        val amplitudeSessionReplayID: String? = null,

        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val currentHomepage: String,

        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val currentHomepageType: HomepageType,

        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val page: Page,

        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val previousHomepage: String,

        @get:JsonProperty(required = true)
        @field:JsonProperty(required = true)
        val previousHomepageType: HomepageType,

        @get:JsonProperty("user_properties")
        @field:JsonProperty("user_properties")
        val userProperties: UserProperties? = null,
) : BaseEvent() {
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): SwitchHomepage = mapper.readValue(json, object : TypeReference<SwitchHomepage>() {})
    }
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
}

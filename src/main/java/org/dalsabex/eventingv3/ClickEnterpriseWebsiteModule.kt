/*
 * Models a click on an enterprise website module as an event that the shared mapper writes to JSON
 * and parses back. The module and page must be supplied; the other properties default to null.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Annotating both getter and field keeps the bracketed session replay key and user_properties name
 * on either access path, and null properties are omitted from output.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ClickEnterpriseWebsiteModule(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val enterprise: EnterpriseProperties? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val enterpriseWebsiteModule: EnterpriseWebsiteModule,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val page: Page,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }
    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ClickEnterpriseWebsiteModule {
            return mapper.readValue(json)
        }
    }
}

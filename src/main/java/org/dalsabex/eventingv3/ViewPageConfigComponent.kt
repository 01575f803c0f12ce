/*
 * Models one view-page-config-component event as a data class and turns it into JSON and back
 * through a shared Jackson mapper. Optional properties default to null and are dropped on output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewPageConfigComponent (

    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val enterprise: EnterpriseProperties? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val page: Page,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val pageConfigComponent: PageConfigComponent,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null

) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewPageConfigComponent {
            // The anonymous TypeReference passes the concrete type to readValue, which throws on
            // malformed JSON.
            return mapper.readValue(json, object : TypeReference<ViewPageConfigComponent>() {})
        }
    }
}

/*
 * Models the event sent when a user acts on a form: a BaseEvent subclass wrapping a required
 * MarketoForm and Page, converted to and from JSON through the shared mapper. The nested objects
 * are written inside the same JSON document, and null optional properties are omitted.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Event for tracking when a user performs an action on a Marketo form.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MarketoFormAction(
    @JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val enterprise: EnterpriseProperties? = null,

    @JsonProperty(required = true)
    val marketoForm: MarketoForm,

    @JsonProperty(required = true)
    val page: Page,

    @JsonProperty("user_properties")
    val userProperties: UserProperties? = null
): BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Parsing fills the nested marketoForm field using MarketoForm's own property annotations.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): MarketoFormAction = mapper.readValue(json)
    }
}

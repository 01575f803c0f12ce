/*
 * Models a content filter applied event as a Jackson data class extending BaseEvent, written and
 * parsed through the shared mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class EnterpriseProgramContentFilterApplied (
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val enterpriseCurationLibraries: EnterpriseCurationLibraries,
    val page: Page? = null,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null
): BaseEvent() {
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        fun fromJson(json: String): EnterpriseProgramContentFilterApplied = mapper.readValue(json)
    }
}

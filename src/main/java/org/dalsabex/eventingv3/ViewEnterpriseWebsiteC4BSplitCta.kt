/*
 * Event record whose only required value is the page, with an optional replay ID and user
 * properties. It is read from and written to JSON through the mapper.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewEnterpriseWebsiteC4BSplitCta(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val page: Page,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties") val userProperties: UserProperties? = null
) : BaseEvent() {
    companion object {
        fun fromJson(json: String): ViewEnterpriseWebsiteC4BSplitCta = mapper.readValue(json)
    }

    /**
     * Writes the keys named in the annotations, such as user_properties in place of
     * userProperties, because the annotations sit on both the getter and the field.
     */
    fun toJson() = mapper.writeValueAsString(this)
}

/*
 * Event record tying an enterprise async flow to one of its steps and the page. All three are
 * required, and only the session replay ID may be absent. fromJson and toJson convert it to and
 * from JSON text.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewEnterpriseAsyncFlowSteps(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val enterpriseAsyncFlow: EnterpriseAsyncFlow,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val enterpriseAsyncFlowStep: EnterpriseAsyncFlowStep,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true) val page: Page
) : BaseEvent() {
    companion object {
        /**
         * Input that lacks the flow, the step or the page fails to parse rather than yielding a
         * partial record.
         */
        fun fromJson(json: String): ViewEnterpriseAsyncFlowSteps = mapper.readValue(json)
    }

    /**
     * A null replay ID is dropped from the output.
     */
    fun toJson() = mapper.writeValueAsString(this)
}

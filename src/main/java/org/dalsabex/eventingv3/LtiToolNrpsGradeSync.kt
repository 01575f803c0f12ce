/*
 * Models an NRPS grade-sync event whose nested table object is mandatory, alongside an optional
 * replay ID and optional user properties. It serializes and parses through the shared mapper in
 * the same way as LtiToolGradeSync, differing only in the nested type and in having no
 * specialization field.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

@JsonInclude(JsonInclude.Include.NON_NULL)
data class LtiToolNrpsGradeSync(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val ltiToolNrpsGradeSyncTable: LTIToolNRPSGradeSync,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {

    // Convert this object to JSON string
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    /**
     * The anonymous TypeReference subclass hands readValue the full target type.
     */
    companion object {
        // Convert JSON string to LtiToolNrpsGradeSync object
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LtiToolNrpsGradeSync = mapper.readValue(json, object : TypeReference<LtiToolNrpsGradeSync>() {})
    }
}

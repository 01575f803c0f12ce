/*
 * Models one grade-sync event as a Jackson-mapped data class. The nested grade-sync object is
 * mandatory, while the replay ID, specialization and user properties may be null. toJson writes an
 * instance and fromJson reads one back, both through the same shared mapper, so the annotated
 * names round-trip unchanged.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * NON_NULL leaves any null optional property out of the JSON output rather than writing it as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LtiToolGradeSync(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID") val amplitudeSessionReplayID: String? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val ltiToolGradeSync: LTIToolGradeSync,
    val specialization: Specialization? = null,

    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {

    // Convert this object to JSON string
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Convert JSON string to LtiToolGradeSync object
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LtiToolGradeSync = mapper.readValue(json, object : TypeReference<LtiToolGradeSync>() {})
    }
}

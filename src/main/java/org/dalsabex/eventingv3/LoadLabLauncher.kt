/*
 * Records the outcome of a lab launch, whether it failed or succeeded, as a Jackson-serialised
 * event. Parsing needs course, courseItem, isRetry and labRequestStatus. The request duration,
 * page, session replay ID and user properties are optional and are dropped from the output when
 * null. isRetry and labRequestDurationMs carry explicit JSON names, so the keys stay exactly as
 * written instead of following the Kotlin property names.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Launching a lab led to some sort of load result (either failed or was successful).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoadLabLauncher(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val course: Course,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val courseItem: CourseItem,
    @get:JsonProperty(required = true, value = "isRetry") @field:JsonProperty(required = true, value = "isRetry")
    val isRetry: Boolean,
    @get:JsonProperty("labRequestDurationMs") @field:JsonProperty("labRequestDurationMs")
    val labRequestDurationMS: Long? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val labRequestStatus: LabRequestStatus,
    val page: Page? = null,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Throws on malformed JSON or when any of the four required fields is absent, instead of
        // filling in a default.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LoadLabLauncher =
            mapper.readValue(json, object : TypeReference<LoadLabLauncher>() {})
    }
}

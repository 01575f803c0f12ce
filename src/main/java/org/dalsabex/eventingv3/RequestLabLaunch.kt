/*
 * Models the event for a student's lab launch request, which toJson and fromJson convert to and
 * from JSON through mapper. Each renamed key is set on both the getter and the field, so reading
 * and writing use the same JSON name. Null optional properties are left out of the output.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Fired when a student requests the launch of a lab.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RequestLabLaunch(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val course: Course,

    val courseItem: CourseItem? = null,

    @get:JsonProperty(required = true, value = "isRetry") @field:JsonProperty(required = true, value = "isRetry")
    val isRetry: Boolean,

    val lab: Lab? = null,

    @get:JsonProperty("labRequestDurationMs") @field:JsonProperty("labRequestDurationMs")
    val labRequestDurationMS: Long? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val labRequestStatus: LabRequestStatus,

    val page: Page? = null,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
): BaseEvent() {

    /**
     * A null labRequestDurationMS, for example, produces no labRequestDurationMs key at all.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Rejects JSON that lacks course, isRetry or labRequestStatus.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): RequestLabLaunch = mapper.readValue(json)
    }
}

/*
 * Models the learning preview event as a Jackson-mapped data class; courseItem and page must be
 * present in parsed JSON, and null optional fields are left out of written JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ViewLearningPreview(
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val courseItem: CourseItem,
    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val page: Page,
    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
) : BaseEvent() {
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // The Kotlin module's readValue infers the target type from the declared return type, and
        // a missing courseItem or page makes the call throw.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ViewLearningPreview = mapper.readValue(json)
    }
}

/*
 * Models the split-view resize event, which toJson writes and fromJson parses through mapper. Only
 * splitView is mandatory, and each null optional property is dropped from the written JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Fired when a user resizes the split view.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResizeSplitView(
    @get:JsonProperty("[Amplitude] Session Replay ID") @field:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,
    val courseItem: CourseItem? = null,
    val page: Page? = null,

    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val splitView: SplitView,
    @get:JsonProperty("user_properties") @field:JsonProperty("user_properties")
    val userProperties: UserProperties? = null
): BaseEvent() {

    /**
     * Renamed properties such as userProperties are written under their JSON keys, for example
     * user_properties.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)

    companion object {
        // Fails when the JSON has no splitView key, because that property is both required and
        // non-null.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ResizeSplitView = mapper.readValue(json)
    }
}

/*
 * Pairs a feed domain with a video URL and converts them to and from JSON; both fields are marked
 * required.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.module.kotlin.readValue

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FeedClip(
    @JsonProperty(required = true)
    val feedDomain: FeedDomain,
    @JsonProperty(required = true, value = "videoUrl")
    val videoURL: String
) {
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        fun fromJson(json: String): FeedClip = mapper.readValue(json)
    }
}

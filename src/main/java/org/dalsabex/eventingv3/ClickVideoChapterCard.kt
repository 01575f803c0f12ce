package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/** Event emitted when a customer clicks the chapter card for a video. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ClickVideoChapterCard(

    /** The session ID used for session replay. */
    @field:JsonProperty("[Amplitude] Session Replay ID")
    @get:JsonProperty("[Amplitude] Session Replay ID")
    val amplitudeSessionReplayID: String? = null,

    val courseBranch: CourseBranch? = null,

    val courseItem: CourseItem? = null,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val page: Page,

    val product: Product? = null,

    @field:JsonProperty("user_properties")
    @get:JsonProperty("user_properties")
    val userProperties: UserProperties? = null,

    @field:JsonProperty(required = true)
    @get:JsonProperty(required = true)
    val videoChapter: VideoChapter
) : BaseEvent() {

    /** Serializes this object to a Json string */
    @Throws(JsonProcessingException::class)
    fun toJson(): String {
        // Null optional fields such as courseBranch or courseItem are dropped from the output
        // because of NON_NULL, and userProperties is written under "user_properties".
        return mapper.writeValueAsString(this)
    }

    companion object {
        /** Deserializes JSON content from given JSON content String. */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): ClickVideoChapterCard {
            // Input without page or videoChapter is rejected with a JsonProcessingException
            // because both are required; the other fields may be absent and default to null.
            return mapper.readValue(json)
        }
    }
}

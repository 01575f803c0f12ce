/*
 * Carries optional identifiers for a lecture item, its course and its video, plus the video's
 * duration and trim range as doubles. The shared mapper converts it to and from JSON, using the
 * "Id"-suffixed names from the JsonProperty annotations, such as "videoId" for videoID.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Fields identifying a lecture item and its video.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LectureItem(
    @field:JsonProperty("atomId")
    @get:JsonProperty("atomId")
    val atomID: String? = null,
    @field:JsonProperty("branchId")
    @get:JsonProperty("branchId")
    val branchID: String? = null,
    @field:JsonProperty("courseId")
    @get:JsonProperty("courseId")
    val courseID: String? = null,
    @field:JsonProperty("embeddedContentSourceCourseId")
    @get:JsonProperty("embeddedContentSourceCourseId")
    val embeddedContentSourceCourseID: String? = null,
    @field:JsonProperty("itemId")
    @get:JsonProperty("itemId")
    val itemID: String? = null,
    val trimRangeEnd: Double? = null,
    val trimRangeStart: Double? = null,
    val videoDuration: Double? = null,
    @field:JsonProperty("videoId")
    @get:JsonProperty("videoId")
    val videoID: String? = null
) {
    /**
     * Null fields are left out under NON_NULL, so an instance with only videoID set serializes to
     * an object with a single videoId key.
     */
    @Throws(JsonProcessingException::class)
    fun toJson(): String = mapper.writeValueAsString(this)
    companion object {
        // The TypeReference subclass passes the target type to the mapper.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String): LectureItem = mapper.readValue(json, object : TypeReference<LectureItem>() {})
    }
}

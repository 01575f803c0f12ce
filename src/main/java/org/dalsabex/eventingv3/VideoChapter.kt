package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

/**
 * Only chapterStartTimestamp has no default. A chapter with just a start time serializes to a
 * single key, because the null name and position are dropped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class VideoChapter(
    val chapterName: String? = null,
    @get:JsonProperty(required = true) @field:JsonProperty(required = true)
    val chapterStartTimestamp: Double,
    val videoPosition: Double? = null
)
{
    /** Serialize this value into a JSON string using Jackson. */
    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)

    companion object {
        /** Deserialize a JSON string into an instance of VideoChapter using Jackson. */
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue(json, object : TypeReference<VideoChapter>() {})
    }
}

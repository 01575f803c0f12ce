/*
 * Holds one video-player event's properties as an immutable data class and converts it to and from
 * JSON text. Every property except videoID is nullable and defaults to null, so callers set only
 * what an event carries. Both toJson and fromJson go through the same `mapper`, so its settings
 * govern both directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.readValue

/**
 * Null properties are left out of the output, so VideoPlayer(videoID = "v1", muted = false)
 * serializes with only the keys "videoId" and "muted". The paired getter and field annotations
 * below make the JSON keys use the "Id" spelling while the Kotlin names end in "ID".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class VideoPlayer (
        @get:JsonProperty("atomId") @field:JsonProperty("atomId")
        val atomID: String? = null,

        val audioDubbingAvailable: Boolean? = null,
        val audioLanguage: String? = null,
        val audioLanguageEnabled: Boolean? = null,
        val audioLevelDbfs: Double? = null,
        val autoplay: Boolean? = null,
        val autoVolumeEnabled: Boolean? = null,

        @get:JsonProperty("courseId") @field:JsonProperty("courseId")
        val courseID: String? = null,

        val courseName: String? = null,
        val courseSlug: String? = null,
        val dubbingNewBadgeShown: Boolean? = null,
        val dubbingNudgeDisplayed: Boolean? = null,
        val eventSource: String? = null,
        val fullscreen: Boolean? = null,
        val itemName: String? = null,
        val jumpedVideoChapters: Double? = null,

        @get:JsonProperty("lessonId") @field:JsonProperty("lessonId")
        val lessonID: String? = null,

        val lessonName: String? = null,

        @get:JsonProperty("moduleId") @field:JsonProperty("moduleId")
        val moduleID: String? = null,

        val moduleName: String? = null,
        val muted: Boolean? = null,
        val pictureInPicture: Boolean? = null,
        val playbackRate: Double? = null,
        val previewVideoType: PreviewVideoType? = null,
        val previousAudioLanguage: String? = null,
        val previousChapterProgress: Double? = null,
        val previousPlaybackRate: Double? = null,
        val previousProgress: Double? = null,
        val previousResolution: String? = null,
        val previousSubtitleLanguage: String? = null,
        val previousVideoPosition: Double? = null,
        val previousVolume: Double? = null,
        val progress: Double? = null,
        val readyTime: Double? = null,
        val resolution: String? = null,
        val seekedChapterProgress: Double? = null,
        val seekedProgress: Double? = null,
        val subtitleLanguage: String? = null,
        val subtitlesEnabled: Boolean? = null,
        val theaterMode: Boolean? = null,
        val transcriptLanguage: String? = null,
        val trimmedDuration: Double? = null,
        val trimmedStartTime: Double? = null,
        val videoChapterName: String? = null,
        val videoDuration: Double? = null,

        @get:JsonProperty(required=true, value="videoId") @field:JsonProperty(required=true, value="videoId")
        val videoID: String,

        val videoLibraryVersion: String? = null,
        val videoName: String? = null,
        val videoPlayerType: VideoPlayerType? = null,
        val videoPosition: Double? = null,
        val volume: Double? = null
) {
    // The declared exception lets Java callers catch a serialization failure.
    @Throws(JsonProcessingException::class)
    fun toJson() = mapper.writeValueAsString(this)

    // Lets a VideoPlayer be built from text without an existing instance.
    companion object {
        // The result is inferred from the type argument, with no class literal. If the input lacks
        // "videoId", the constructor cannot run because that parameter has no default, so the call
        // throws.
        @Throws(JsonProcessingException::class)
        fun fromJson(json: String) = mapper.readValue<VideoPlayer>(json)
    }
}

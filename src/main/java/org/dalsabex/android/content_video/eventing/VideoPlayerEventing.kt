/*
 * Declares the video player's analytics events as annotated interface methods. Each method lists
 * its event key as ordered string segments, and each parameter carries the name under which its
 * argument is reported. Segments and names either come from VideoEventFields or are written as
 * literals with the same text, so changing a constant does not change the literal copies. Callers
 * invoke a method per user action or load outcome. Methods without parameters send only the key.
 */
package org.dalsabex.android.content_video.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

/**
 * The contract annotation pairs this interface with EventProperty and EventingV3, which determine
 * how its keys and values are read.
 */
@EVENTING_CONTRACT(EventProperty::class, EventingV3::class)
interface VideoPlayerEventing {


    /**
     * The audio-only flag is reported under "audio_only", taken from ACTION rather than PROPERTY.
     * A caller passing true and false yields audio_only=true and is_background=false on the load
     * success key.
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", "load", VideoEventFields.ACTION.SUCCESS])
    fun trackVideoPlayerLoadSuccess(@EVENTING_VALUE(VideoEventFields.ACTION.AUDIO_ONLY) isAUdioOnly: Boolean,
                                    @EVENTING_VALUE(VideoEventFields.PROPERTY.IS_BACKGROUND) isBackground: Boolean)

    /**
     * The literal "course_id" and "item_id" match PROPERTY.COURSE_ID and PROPERTY.ITEM_ID
     * character for character. The same pair is repeated in the transcript error and skip toast
     * events below.
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", "load", VideoEventFields.ACTION.ERROR])
    fun trackVideoPlayerLoadError(@EVENTING_VALUE("course_id") courseId: String, @EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES(value = ["video", "transcript", "load", VideoEventFields.ACTION.ERROR])
    fun trackVideoTranscriptLoadError(@EVENTING_VALUE("course_id") courseId: String, @EVENTING_VALUE("item_id") itemId: String)

    /**
     * This key has three segments and no values, so the event records only that the exception
     * happened.
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.ILLEGAL_ARGUMENT])
    fun trackIllegalArgumentException()

    /**
     * Unlike every other event here, this key starts with "system" instead of "video".
     */
    @EVENTING_KEY_VALUES(value = ["system", "low_memory", "emit"])
    fun trackLowMemory()

    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.CAST])
    fun trackCast()

    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.VIDEO_ON])
    fun trackSwitchToVideo()

    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.AUDIO_ONLY])
    fun trackSwitchToAudioOnly()

    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.VIDEO_SKIP_DISABLED_TOAST])
    fun trackDisabledSkipToast(@EVENTING_VALUE("course_id") courseId: String, @EVENTING_VALUE("item_id") itemId: String)

    /**
     * Previous and next are keyed under "toolbar", while the play and pause clicks below are keyed
     * under "player".
     */
    @EVENTING_KEY_VALUES(value = ["video", "toolbar", VideoEventFields.ACTION.CLICK, VideoEventFields.ACTION.PREVIOUS_ITEM])
    fun trackPreviousItem()

    @EVENTING_KEY_VALUES(value = ["video", "toolbar", VideoEventFields.ACTION.CLICK, VideoEventFields.ACTION.NEXT_ITEM])
    fun trackNextItem()

    /**
     * For these player clicks the segment order is click first and then the action, for example
     * video/player/click/play.
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.CLICK, VideoEventFields.ACTION.PLAY])
    fun trackPlayVideo()

    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.CLICK, VideoEventFields.ACTION.PAUSE])
    fun trackPauseVideo()

    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.CLICK, VideoEventFields.ACTION.FASTFORWARD])
    fun trackFastforward()

    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.CLICK, VideoEventFields.ACTION.FULLSCREEN])
    fun trackFullscreen()

    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.CLICK, VideoEventFields.ACTION.REWIND])
    fun trackRewind()

    /**
     * The speed is sent as a Float under "speed", for example 1.5.
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.CHANGE_SPEED])
    fun trackPlaybackSpeedChanged(@EVENTING_VALUE("speed") speed: Float)

    /**
     * Here the subject comes before "click", the reverse of the play/pause ordering, so a query
     * must match the exact segment order.
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.PROPERTY.QUALITY, VideoEventFields.ACTION.CLICK])
    fun trackQualitySelected(@EVENTING_VALUE("quality") quality: String)

    /**
     * Transcript clicks use the "player" path, while transcript load and hide events use
     * video/transcript/....
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", "transcript", VideoEventFields.ACTION.CLICK])
    fun trackTranscriptClick()

    @EVENTING_KEY_VALUES(value = ["video", "player", "subtitle", VideoEventFields.ACTION.CLICK])
    fun trackSubtitleSelected(@EVENTING_VALUE("subtitle_language") subtitleLanguage: String)

    /**
     * The key segment and the value name are both "font_size". The size is reported as a Float.
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.FONT_SIZE, VideoEventFields.ACTION.CLICK])
    fun trackTranscriptFontSizeChange(@EVENTING_VALUE("font_size") value: Float)

    /**
     * Carries five identifiers so that a playback failure can be located down to course, module,
     * lesson, item and video.
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.PLAYBACK, VideoEventFields.ACTION.ERROR])
    fun trackGenericVideoPlaybackError(@EVENTING_VALUE("course_id") courseId: String,
                                       @EVENTING_VALUE("item_id") itemId: String,
                                       @EVENTING_VALUE("video_id") videoId: String,
                                       @EVENTING_VALUE("module_id") moduleId: String,
                                       @EVENTING_VALUE("lesson_id") lessonId: String)

    /**
     * Takes the same five values as the generic playback error and differs only in the "hls_load"
     * key segment.
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.HLS_LOAD, VideoEventFields.ACTION.ERROR])
    fun trackVideoPlaybackHLSError(@EVENTING_VALUE("course_id") courseId: String,
                                   @EVENTING_VALUE("item_id") itemId: String,
                                   @EVENTING_VALUE("video_id") videoId: String,
                                   @EVENTING_VALUE("module_id") moduleId: String,
                                   @EVENTING_VALUE("lesson_id") lessonId: String)

    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.CLICK, VideoEventFields.ACTION.CLOSE])
    fun trackVideoPlayerClosed()

    /**
     * Reports the attachment's url and type as two separate strings.
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", "attachment", VideoEventFields.ACTION.CLICK])
    fun trackAttachmentClicked(@EVENTING_VALUE(VideoEventFields.PROPERTY.URL) url: String,
                               @EVENTING_VALUE(VideoEventFields.PROPERTY.TYPE) type: String)

    /**
     * Background and foreground form a pair keyed by course and item. Their two actions differ in
     * tense ("did" and "will").
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.DID_ENTER_BACKGROUND])
    fun trackEnterBackground(@EVENTING_VALUE(VideoEventFields.PROPERTY.COURSE_ID) courseId: String,
                             @EVENTING_VALUE(VideoEventFields.PROPERTY.ITEM_ID) itemId: String)

    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.WILL_ENTER_FOREGROUND])
    fun trackEnterForeground(@EVENTING_VALUE(VideoEventFields.PROPERTY.COURSE_ID) courseId: String,
                             @EVENTING_VALUE(VideoEventFields.PROPERTY.ITEM_ID) itemId: String)


    /**
     * The hide key has three segments with no action constant.
     */
    @EVENTING_KEY_VALUES(value = ["video", "transcript", "hide"])
    fun trackHidingVideoTranscript(@EVENTING_VALUE(VideoEventFields.PROPERTY.COURSE_ID) courseId: String,
                                   @EVENTING_VALUE(VideoEventFields.PROPERTY.ITEM_ID) itemId: String)

    @EVENTING_KEY_VALUES(value = ["video", "transcript", "load", VideoEventFields.ACTION.SUCCESS])
    fun trackVideoTranscriptLoadSuccess()

    @EVENTING_KEY_VALUES(value = ["video", "in_video_quiz", "load", VideoEventFields.ACTION.SUCCESS])
    fun trackInVideoQuizLoadSuccess()

    /**
     * The quiz load error carries a session id in place of the item id that the other error events
     * use.
     */
    @EVENTING_KEY_VALUES(value = ["video", "in_video_quiz", "load", VideoEventFields.ACTION.ERROR])
    fun trackInVideoQuizLoadError(
            @EVENTING_VALUE(VideoEventFields.PROPERTY.COURSE_ID) courseId: String,
            @EVENTING_VALUE(VideoEventFields.PROPERTY.SESSION_ID) sessionId: String)

    /**
     * Progress saves and completion saves share the video/player/save prefix and differ only in
     * the last segment.
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", "save", VideoEventFields.ACTION.PROGRESS])
    fun trackSaveVideoProgress()

    @EVENTING_KEY_VALUES(value = ["video", "player", "save", VideoEventFields.ACTION.COMPLETION])
    fun trackSaveVideoCompletion()

    /**
     * The offline flag lets failures seen without a connection be told apart from others, for
     * example is_offline=true.
     */
    @EVENTING_KEY_VALUES(value = ["video", "player", VideoEventFields.ACTION.ERROR_LOADING_VIDEO_SUMMARY])
    fun trackErrorLoadingVideoSummary(
            @EVENTING_VALUE(VideoEventFields.PROPERTY.COURSE_ID) courseId: String,
            @EVENTING_VALUE(VideoEventFields.PROPERTY.ITEM_ID) itemId: String,
            @EVENTING_VALUE(VideoEventFields.PROPERTY.IS_OFFLINE) isOffline: Boolean)


}

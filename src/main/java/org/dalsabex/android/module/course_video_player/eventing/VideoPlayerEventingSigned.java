/*
 * Reports video player analytics events to the shared EventTrackerImpl singleton. Each method
 * builds a fresh list of key components in a fixed order, joins them with composeKeyFromComponents
 * and calls track. When the event carries context, such as course and item ids, a quality, a speed
 * or a font size, it also passes an array of EventProperty name and value pairs. The methods share
 * no state and can be called in any order. Every key except the low-memory one starts with video.
 */
package org.dalsabex.android.module.course_video_player.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Has no fields. Each call fetches the tracker through getInstance, so the singleton must be
 * usable whenever any of these methods runs.
 */
final public class VideoPlayerEventingSigned implements VideoPlayerEventing {

    @Override
    public void trackPlayVideo() {
        // The component order is part of the event key: video, player, click, play. Reordering or
        // renaming a component produces a different key for the tracker.
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("click");
        keys.add("play");

        // Click events like this one pass no properties and use the one-argument track overload.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackPauseVideo() {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("click");
        keys.add("pause");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackFastforward() {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("click");
        keys.add("fastforward");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackRewind() {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("click");
        keys.add("rewind");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackFullscreen() {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("click");
        keys.add("fullscreen");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackNextItem() {
        // Uses toolbar instead of player as the second component, so the next and previous
        // navigation keys stay apart from player control keys.
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("toolbar");
        keys.add("click");
        keys.add("next_item");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackPreviousItem() {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("toolbar");
        keys.add("click");
        keys.add("previous_item");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackVideoPlayerLoadSuccess() {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("load");
        keys.add("success");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackVideoTranscriptLoadSuccess() {
        // Sends no properties, while the matching error event below attaches course and item ids.
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("transcript");
        keys.add("load");
        keys.add("success");
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackVideoTranscriptLoadError(String courseId, String itemId) {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("transcript");
        keys.add("load");
        keys.add("error");

        // Properties are passed in this order: course_id, then item_id.
        EventProperty[] properties = {
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId)
        };

        EventTrackerImpl.getInstance().track(EventTrackerImpl.
                composeKeyFromComponents(keys), properties);
    }

    @Override
    public void trackHidingVideoTranscript(String courseId, String itemId) {
        // This key has only three components, with hide as the last one and no click or load step.
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("transcript");
        keys.add("hide");

        EventProperty[] properties = {
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId)
        };

        EventTrackerImpl.getInstance().track(EventTrackerImpl.
                composeKeyFromComponents(keys), properties);
    }

    @Override
    public void trackInVideoQuizLoadSuccess() {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("in_video_quiz");
        keys.add("load");
        keys.add("success");
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackInVideoQuizLoadError(String courseId, String sessionId) {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("in_video_quiz");
        keys.add("load");
        keys.add("error");

        // Carries session_id where the other load error events carry item_id.
        EventProperty[] properties = {
                new EventProperty("course_id", courseId),
                new EventProperty("session_id", sessionId),
        };

        EventTrackerImpl.getInstance().track(EventTrackerImpl.
                composeKeyFromComponents(keys), properties);        
    }

    /**
     * Save events put save as the third component where clicks put click, for example video,
     * player, save, progress.
     */
    @Override
    public void trackSaveVideoProgress() {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("save");
        keys.add("progress");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackSaveVideoCompletion() {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("save");
        keys.add("completion");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackVideoPlayerLoadError(String courseId, String itemId) {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("load");
        keys.add("error");

        EventProperty[] properties = {
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId)
        };

        EventTrackerImpl.getInstance().track(EventTrackerImpl.
                composeKeyFromComponents(keys), properties);
    }

    @Override
    public void trackVideoPlayerClosed() {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("click");
        keys.add("close");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackVideoPlaybackHLSError(String courseId, String itemId, String videoId, String moduleId, String lessonId) {
        // Takes the same five ids as trackGenericVideoPlaybackError. Only the third key component,
        // hls_load here versus playback there, tells the two events apart.
        EventProperty[] properties = new EventProperty[]{
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId),
                new EventProperty("video_id", videoId),
                new EventProperty("module_id", moduleId),
                new EventProperty("lesson_id", lessonId)
        };
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("hls_load");
        keys.add("error");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys), properties);
    }

    @Override
    public void trackGenericVideoPlaybackError(String courseId, String itemId, String videoId, String moduleId, String lessonId) {
        EventProperty[] properties = new EventProperty[]{
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId),
                new EventProperty("video_id", videoId),
                new EventProperty("module_id", moduleId),
                new EventProperty("lesson_id", lessonId)
        };
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("playback");
        keys.add("error");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys), properties);
    }

    @Override
    public void trackQualitySelected(String quality) {
        // Here click comes last, after quality, whereas the player click events put click third.
        // The chosen quality travels as a property.
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("quality");
        keys.add("click");

        EventProperty[] properties = {
                new EventProperty("quality", quality)
        };

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys), properties);
    }

    @Override
    public void trackSubtitleSelected(String subtitleLanguage) {
        // Follows the same shape as the quality key: subtitle comes before click, and the language
        // is sent as subtitle_language.
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("subtitle");
        keys.add("click");

        EventProperty[] properties = {
                new EventProperty("subtitle_language", subtitleLanguage)
        };

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys), properties);
    }

    @Override
    public void trackCast() {
        // The key has three components and no properties, so nothing about the cast target is
        // recorded.
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("cast");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackPlaybackSpeedChanged(float playbackSpeed) {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("change_speed");

        // The speed is passed as a float, not a string. For example, 1.5f is sent as 1.5f under
        // the name speed.
        EventProperty[] properties = {
                new EventProperty("speed", playbackSpeed)
        };

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys), properties);
    }

    @Override
    public void trackSwitchToAudioOnly() {
        // audio_only here and video_on in the next method form a pair of three-component keys for
        // switching playback mode.
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("audio_only");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackSwitchToVideo() {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("video_on");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackLowMemory() {
        // The only key not starting with video: system, low_memory, emit.
        List<String> keys = new ArrayList<>();
        keys.add("system");
        keys.add("low_memory");
        keys.add("emit");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackTranscriptClick() {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("transcript");
        keys.add("click");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackIllegalArgumentException() {
        // Records only that an illegal argument occurred; no exception details or ids are
        // attached.
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("illegal_argument");

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys));
    }

    @Override
    public void trackErrorLoadingVideoSummary(String courseId, String modelId, boolean isOffline) {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("error_loading_video_summary");

        // The modelId parameter is reported under the name item_id, with is_offline sent as a
        // boolean.
        EventProperty[] properties = {
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", modelId),
                new EventProperty("is_offline", isOffline)
        };

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys), properties);
    }

    @Override
    public void trackAttachmentClicked(String url, String type) {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("attachment");
        keys.add("click");

        // The url and type are passed to EventProperty exactly as received; this method does not
        // check for null or empty values.
        EventProperty[] properties = {
                new EventProperty("url", url),
                new EventProperty("type", type)
        };

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys), properties);
    }

    @Override
    public void trackTranscriptFontSizeChange(float fontSize) {
        List<String> keys = new ArrayList<>();
        keys.add("video");
        keys.add("player");
        keys.add("font_size");
        keys.add("click");

        // The font_size key mirrors the quality and subtitle keys, with click last, and the size
        // is sent as a float.
        EventProperty[] properties = {
                new EventProperty("font_size", fontSize)
        };

        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(keys), properties);
    }
}

package org.dalsabex.android.module.course_video_player.eventing;

/**
 * The video player's events, as VideoPlayerEventingSigned sends them (one method a player action;
 * the arguments are the event's properties). Written from that implementation, which overrides
 * each of them; the current player's contract is content_video's VideoPlayerEventing.
 */
public interface VideoPlayerEventing {
    void trackPlayVideo();
    void trackPauseVideo();
    void trackFastforward();
    void trackRewind();
    void trackFullscreen();
    void trackNextItem();
    void trackPreviousItem();
    void trackVideoPlayerLoadSuccess();
    void trackVideoTranscriptLoadSuccess();
    void trackVideoTranscriptLoadError(String courseId, String itemId);
    void trackHidingVideoTranscript(String courseId, String itemId);
    void trackInVideoQuizLoadSuccess();
    void trackInVideoQuizLoadError(String courseId, String sessionId);
    void trackSaveVideoProgress();
    void trackSaveVideoCompletion();
    void trackVideoPlayerLoadError(String courseId, String itemId);
    void trackVideoPlayerClosed();
    void trackVideoPlaybackHLSError(String courseId, String itemId, String videoId, String moduleId, String lessonId);
    void trackGenericVideoPlaybackError(String courseId, String itemId, String videoId, String moduleId, String lessonId);
    void trackQualitySelected(String quality);
    void trackSubtitleSelected(String subtitleLanguage);
    void trackCast();
    void trackPlaybackSpeedChanged(float playbackSpeed);
    void trackSwitchToAudioOnly();
    void trackSwitchToVideo();
    void trackLowMemory();
    void trackTranscriptClick();
    void trackIllegalArgumentException();
    void trackErrorLoadingVideoSummary(String courseId, String modelId, boolean isOffline);
    void trackAttachmentClicked(String url, String type);
    void trackTranscriptFontSizeChange(float fontSize);
}

/*
 * Callbacks through which the video player view reports user actions: seeking, playback controls,
 * moving between items, transcript and asset taps, control visibility, and resolution, speed and
 * subtitle settings.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter;

import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;

public interface VideoPlayerUserEventHandler {

    void onSeekTo(int timeInMillis);
    void onAttemptToSeekTo(int timeInMillis);
    void onPlayPauseClicked();
    void onRestartClicked();
    void jumpTenSecondsForwardClicked();
    void jumpTenSecondsBackClicked();
    void onFullScreenButtonClicked();
    void onBackPressed();
    /**
     * Receives the transcript cue the user tapped.
     */
    void onTranscriptSegmentClicked(SrtSubtitle segment);
    void onNextClicked();
    void onPrevClicked();
    void onTouch();
    void onRewindClicked();
    void onVideoControlsShown();
    void onVideoControlsHidden();
    void onAssetClicked(String assetId);
    void onResolutionClicked();
    void onPlaybackSpeedUpdated(float newPlaybackSpeed);
    void onSubtitlesButtonClicked();
}

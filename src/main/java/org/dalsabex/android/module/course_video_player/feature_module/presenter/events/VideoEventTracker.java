/*
 * Declares the full set of video playback tracking calls, adding them to the inherited
 * subtitle-dialog and IVQEventTracker calls. Most calls carry course, item and video ids as
 * strings, or a single number describing the action. setListener supplies an EventTrackerListener
 * whose common properties belong on every logged playback event.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.events;

import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.core.legacy.subtitles.SrtSubtitle;
import org.dalsabex.android.content_video.feature_module.presenter.events.IVQEventTracker;

public interface VideoEventTracker extends IVQEventTracker, SubtitleEventTracker {

    void trackVideoBackPress();

    void trackOpenSubtitleDialogClick();

    void trackLectureVideoAccess(String courseId, String itemId, String videoId, boolean explicitAccess, boolean isEnrolled);

    void trackPlayPauseClick();

    void trackNextItemClick(String itemId, String courseId, String videoId);

    /**
     * Unlike trackNextItemClick, the previous-item call takes no video id.
     */
    void trackPrevItemClick(String itemId, String courseId);

    void sendVideoPlayEvent(String itemId, String courseId, String videoId);

    void sendVideoEndEvent(String itemId, String courseId, String videoId);

    /**
     * The leave event carries only completion, with no ids, unlike the play and end events.
     */
    void sendVideoLeaveEvent(double completionPercentage);

    void trackVideoLoadTime(long loadTimeInSeconds);

    void trackVideoRender();

    void trackVideoLaunchError();

    void trackOrientationChange();

    void trackSeekTo(int position);

    void trackRewind(int delta);

    void trackVideoLoad(PlayerMediaItem mediaItem, String playerTypeString);

    void trackTranscriptClick(SrtSubtitle srtSubtitle);

    void setListener(EventTrackerListener listener);

    void trackBackgroundPlayback();

    void trackVideoTouch();

    void trackCurrentPageUrl(String currentPageUrl, String currentPageName);

    void trackResize();

    void trackResolutionChange(String resolution);
}

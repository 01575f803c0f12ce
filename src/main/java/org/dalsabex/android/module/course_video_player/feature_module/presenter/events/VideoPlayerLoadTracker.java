/*
 * Measures how long a video takes to load by listening to player state updates and reporting
 * timings to a PerformanceTracker. startTracking registers this object with the player and
 * stopTracking removes it; between the two, each update is compared with the previous one kept in
 * mLastStatePacket. A move into NOT_READY starts a timing, and a LOADED update that directly
 * follows NOT_READY records the loaded step and ends that timing. Each event is labelled with the
 * video id and with strings derived from the player's type number.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.events;

import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.player.CourseraVideoPlayerInterface;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.android.videomodule.player.PlayerStateListener;
import org.dalsabex.android.videomodule.player.VideoStatePacket;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.PerformanceTracker;

public class VideoPlayerLoadTracker implements PlayerStateListener {

    /**
     * Holds the previous update and is null before the first one; only its playback state is read,
     * to detect transitions.
     */
    private VideoStatePacket mLastStatePacket;
    private PerformanceTracker mPerformanceTracker;
    private CourseraVideoPlayerInterface mVideoPlayer;

    static public final String GROUP_LOCATION = "video";
    static public final String VIDEO_PLAY = "video_play";
    static public final String VIDEO_LOADED = "video_loaded";

    public VideoPlayerLoadTracker(CourseraVideoPlayerInterface videoPlayer) {
        mVideoPlayer = videoPlayer;
        mPerformanceTracker = new PerformanceTracker();
    }

    public void startTracking() {
        mVideoPlayer.registerStateListener(this);
    }

    public void stopTracking() {
        mVideoPlayer.removeStateListener(this);
    }

    @Override
    public void onPlayerStatusUpdated(VideoStatePacket statePacket) {
        PlayerMediaItem mediaItem = statePacket.mediaItem;
        // A packet without a media item is still tracked, under an empty video id.
        String videoId = mediaItem != null ? mediaItem.videoID : "";
        EventLocation eventLocation = new EventLocation.Builder(GROUP_LOCATION, VIDEO_PLAY)
                .moduleName("Video")
                .componentName("Video Load")
                .addLocationId(videoId, "video_id")
                .locationVariant(getVariantStringFromInt(mVideoPlayer.getVideoPlayerType()))
                .build();
        String playbackString = getPlaybackStringFromMode(mVideoPlayer.getVideoPlayerType());
        if (statePacket.playbackState == PlaybackState.NOT_READY) {
            // Repeated NOT_READY updates are ignored, so the timing keeps its first start instead
            // of restarting.
            if (mLastStatePacket == null || mLastStatePacket.playbackState != PlaybackState.NOT_READY) {
                mPerformanceTracker.trackStart(eventLocation, playbackString);
            }
        }
        if (statePacket.playbackState == PlaybackState.LOADED) {
            // A LOADED that follows any other state, or that arrives first, ends nothing, so a
            // timing only closes right after NOT_READY.
            if (mLastStatePacket != null && mLastStatePacket.playbackState == PlaybackState.NOT_READY) {
                mPerformanceTracker.trackStep(eventLocation, playbackString, VIDEO_LOADED, 2);
                mPerformanceTracker.trackEnd(eventLocation, playbackString,3);
            }
        }
        mLastStatePacket = statePacket;
    }

    /**
     * Example: player type 2 gives "local" here and "exo_player" as the variant below; values
     * outside the listed cases give "unknown".
     */
    private String getPlaybackStringFromMode(int videoPlayerMode) {
        switch(videoPlayerMode) {
            case 1:
                return "stream";
            case 2:
                return "local";
            case 3:
                return "cast";
            default:
                return "unknown";
        }
    }

    private String getVariantStringFromInt(int videoplayerMode) {
        switch(videoplayerMode){
            case 1:
                return "media_player";
            case 2:
                return "exo_player";
            default:
                return "unknown";
        }
    }
}

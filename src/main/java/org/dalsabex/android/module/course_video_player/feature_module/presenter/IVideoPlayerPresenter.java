/*
 * Declares what a course video player presenter offers its view. It groups read access to item,
 * module, video and subtitle identifiers, size, view model, playback state and the in-video
 * question handler, lifecycle callbacks, display and layout setup, picture-in-picture,
 * corrupt-file redownload and pausing. User playback events come through the extended
 * VideoPlayerUserEventHandler.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter;

import android.view.ViewGroup;

import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.VideoViewModel;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;

public interface IVideoPlayerPresenter extends VideoPlayerUserEventHandler {
    String getItemId();

    String getModuleId();

    String getVideoId();

    String getSubtitleLanguage();

    int getWidth();

    int getHeight();

    VideoViewModel getViewModel();

    PlaybackState getPlaybackState();

    IVQEventHandler getIVQEventHandler();

    void onViewPaused();

    void onViewResumed();

    void onStop();

    void onDestroy();

    void onDisplayConfigurationChanged(int displayHeight, int displayWidth, boolean isFullscreen);

    void setVideoViewGroup(ViewGroup videoViewGroup);

    void setAdjustViewBounds(boolean adjustViewBounds);

    void onRedownloadCorruptFile(boolean isNetworkAllowed);

    void setPictureInPictureMode(boolean inPipMode);

    void pauseVideo();
}

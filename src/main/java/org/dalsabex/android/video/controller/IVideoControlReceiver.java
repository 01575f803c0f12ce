/*
 * Callbacks for user actions on the video controls; onSeek receives the seek bar position where
 * the move began and where it ended.
 */
package org.dalsabex.android.video.controller;

public interface IVideoControlReceiver {
    /**
     * User interface related methods
    **/
    void onPlayPausePushed(boolean isPausePush);
    void onNextPushed();
    void onPrevPushed();
    void onContainerPushed();
    void onSeek(int startTime, int endTime);
    void onStartPushed();
    void onRestartPushed();
    void onRewindPushed();
    void onSubtitlePushed();
}

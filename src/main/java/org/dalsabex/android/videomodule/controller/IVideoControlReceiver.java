package org.dalsabex.android.videomodule.controller;

/**
 * Controller events to be listen to from the view
 */
public interface IVideoControlReceiver {

    //Pushed events
    void onNextPushed();
    void onPrevPushed();
    void onRestartPushed();
    /**
     * The playing state arrives with the push, so receivers need not track it themselves.
     */
    void onPlayPausePushed(boolean playing);
    void onRewindPushed();
    void onContainerPushed();
    void onStartPushed();
    void onSubtitlePushed();

    /**
     * when the seekbar scrubber moves we push from the old time to
     * the new time
     *
     * @param oldTimeMs
     * @param newTimeMs
     *
     */
    void onSeek(int oldTimeMs, int newTimeMs);
}

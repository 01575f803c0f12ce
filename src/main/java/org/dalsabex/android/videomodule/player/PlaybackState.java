/*
 * Player states, each with a numeric index and a loaded flag; ERROR, UNKNOWN and IDLE report not
 * loaded, and every other state reports loaded.
 */
package org.dalsabex.android.videomodule.player;

/**
 * State of player
 */
public enum PlaybackState {
    ERROR(-1, false), UNKNOWN(-2, false),
    IDLE(0, false), NOT_READY(1, true), LOADED(2, true), PLAYING(3, true), PAUSED(4, true), BUFFERING(5, true), FINISHED(6, true);

    private int mStateID;
    private boolean mLoaded;

    private PlaybackState(int mStateID, boolean loaded) {
        this.mStateID = mStateID;
        this.mLoaded = loaded;
    }

    /**
     * StateTracker stores this index, not the enum, in its stamps.
     */
    public int getIndex() {
        return mStateID;
    }

    public boolean isLoaded() {
        return mLoaded;
    }
}

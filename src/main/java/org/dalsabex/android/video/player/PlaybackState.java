/*
 * Lists the player's playback states, and each constant overrides isLoaded to say whether media
 * counts as loaded in that state. ERROR, UNKNOWN and IDLE answer false, and every other state,
 * from NOT_READY through FINISHED, answers true.
 */
package org.dalsabex.android.video.player;

public enum PlaybackState {
    ERROR {
        @Override boolean isLoaded() {
            return false;
        }
    },
    UNKNOWN {
        @Override boolean isLoaded() {
            return false;
        }
    },
    IDLE {
        @Override boolean isLoaded() {
            return false;
        }
    },
    NOT_READY {
        @Override boolean isLoaded() {
            return true;
        }
    },
    LOADED {
        @Override boolean isLoaded() {
            return true;
        }
    },
    PLAYING {
        @Override boolean isLoaded() {
            return true;
        }
    },
    PAUSED {
        @Override boolean isLoaded() {
            return true;
        }
    },
    BUFFERING {
        @Override boolean isLoaded() {
            return true;
        }
    },
    FINISHED {
        @Override boolean isLoaded() {
            return true;
        }
    };

    /**
     * Package-private, so only code in this package can ask it.
     */
    abstract boolean isLoaded();
}

/*
 * Names where playback happens: on a cast device or locally.
 */
package org.dalsabex.android.video.player;

public enum PlaybackDestination {
    CAST,
    LOCAL
}

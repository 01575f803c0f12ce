/*
 * Policies for when a destination reports media the player didn't choose.
 */
package org.dalsabex.android.video.player;

public enum ForeignMediaChangeBehavior {
    // States
    RETAIN_CURRENT_MEDIA, RETAIN_CURRENT_MEDIA_AND_IDLE, ACCEPT_FOREIGN_MEDIA
}

package org.dalsabex.android.videomodule.player;

import org.dalsabex.android.videomodule.media.PlayerMediaItem;

/**
 * This allows a foreign media to be transformed into the playable format by some specific cast
 * device.
 */

public interface ForeignMediaTransformer {
    /**
     * Receives the foreign item and returns the form the destination can play.
     */
    public PlayerMediaItem transformForeignMedia(final PlayerMediaItem media);
}

package org.dalsabex.android.video.player;

import org.dalsabex.android.video.media.PlayerMediaItem;

/**
 * Foreign media transformers provide a mechanism to allow client code to transform foreign content
 * into other media items, for example to resolve it to local items.
 */
public interface ForeignMediaTransformer {

    /**
     * Receives the current item and returns its replacement; an EmptyItem result means nothing to
     * play.
     */
    public PlayerMediaItem transformForeignMedia(PlayerMediaItem foreignMedia);
}

/*
 * Holds four strings describing a media item: a title, a subtitle, an icon URL and a preview URL.
 * Each is set only by the constructor and returned unchanged by its getter.
 */
package org.dalsabex.android.videomodule.media;

/**
 * Data object to keep track of MediaItemMetadata
 */

public class MediaItemMetadata {
    private String mMediaTitle;
    private String mMediaSubtitle;
    private String mMediaIconUrl;
    private String mMediaPreviewUrl;

    /**
     * Arguments are stored without checks, so a null reaches the matching getter.
     */
    public MediaItemMetadata(String mediaTitle, String mediaSubtitle, String mediaIconUrl, String mediaPreviewUrl) {
        mMediaTitle = mediaTitle;
        mMediaSubtitle = mediaSubtitle;
        mMediaIconUrl = mediaIconUrl;
        mMediaPreviewUrl = mediaPreviewUrl;
    }

    public String getMediaTitle() {
        return mMediaTitle;
    }

    public String getMediaSubtitle() {
        return mMediaSubtitle;
    }

    public String getMediaIconUrl() {
        return mMediaIconUrl;
    }

    public String getMediaPreviewUrl() {
        return mMediaPreviewUrl;
    }
}

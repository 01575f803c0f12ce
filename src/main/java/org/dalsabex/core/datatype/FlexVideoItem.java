package org.dalsabex.core.datatype;

import java.util.Set;

/**
 * An interface to represent a video along with a set of subtitles.
 */
public interface FlexVideoItem {
    /**
     * Returns the url to the video asset.
     */
    String getVideoUrl();

    /**
     * Returns the url to the poster image as a fallback.
     */
    String getPosterUrl();

    /**
     * Returns a set of language tags that are available for subtitles.
     */
    Set<String> getSubtitleLanguageTags();

    /**
     * Returns a string representing the path or url to the subtitles.
     *
     * The format in which the subtitles are stored is unspecified.
     */
    String getSubtitlePath(String languageTag);
}

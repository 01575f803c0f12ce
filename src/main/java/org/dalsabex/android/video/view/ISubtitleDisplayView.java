/*
 * Contract for a view that shows, hides and tears down subtitles.
 */
package org.dalsabex.android.video.view;

/**
 * Interface for displaying subtitles
 */
public interface ISubtitleDisplayView {
    void displaySubtitle(String newSubtitle);

    void hideSubtitles();

    void teardown();
}

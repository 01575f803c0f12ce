package org.dalsabex.android.videomodule.view;

/**
 * Receives subtitle text one string at a time. Hiding and teardown are separate calls.
 */
public interface ISubtitleDisplayView {


    /**
     * exposes a view whenver you wish to display a string
     * @param subtitle to be rendered to the user
     */
    void displaySubtitle(String subtitle);

    /**
     * exposes a way to hide the current subtitle view
     */
    void hideSubtitles();

    /**
     * called when cleanup / teardown is required
     */
    void teardown();
}

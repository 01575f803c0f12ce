/*
 * Holds a preferred subtitle language and whether subtitles are hidden; both values are fixed at
 * construction and exposed only through getters.
 */
package org.dalsabex.android.videomodule.media;

public class SubtitleSetting {

    private boolean hideSubtitle;
    private String preferredLanguage;

    public SubtitleSetting(String preferredLanguage, boolean hideSubtitle) {
        this.hideSubtitle = hideSubtitle;
        this.preferredLanguage = preferredLanguage;
    }

    /**
     * Returns the hidden flag as given; it is independent of the language, which may still be set
     * while subtitles are hidden.
     */
    public boolean hideSubtitle() {
        return hideSubtitle;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    @Override
    public String toString() {
        return "SubtitleSetting{" +
                "hideSubtitle=" + hideSubtitle +
                ", preferredLanguage='" + preferredLanguage + '\'' +
                '}';
    }
}

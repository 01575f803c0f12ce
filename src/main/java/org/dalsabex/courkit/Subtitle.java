/*
 * Pairs a language name with the URL of an SRT subtitle file; both come from the constructor, can
 * be replaced through the setters and are never checked.
 */
package org.dalsabex.courkit;

public class Subtitle {
    private String language;
    private String srtUrl;

    public Subtitle(String language, String srtUrl) {
        this.language = language;
        this.srtUrl = srtUrl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getSrtUrl() {
        return srtUrl;
    }

    public void setSrtUrl(String srtUrl) {
        this.srtUrl = srtUrl;
    }
}

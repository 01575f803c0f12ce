/*
 * Holds a subtitle's language and the URL of its subtitle file as plain mutable strings; the
 * constructor and setters store values unchanged, with no null check.
 */
package org.dalsabex.core.spark.datatype;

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

package org.dalsabex.coursera_data.version_one.datatype;

import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleGd;

/**
 * Wraps a greenDAO subtitle row; every getter and setter goes straight through to it.
 */
public class FlexSubtitleImplGd implements FlexSubtitle {
    FlexSubtitleGd flexSubtitleGd;


    public FlexSubtitleImplGd(FlexSubtitleGd flexSubtitleGd) {
        this.flexSubtitleGd = flexSubtitleGd;
    }


    /**
     * Gets the videoId of the subtitle's video.
     */
    @Override
    public String getVideoId() {
        // The subtitle must have a linked video, because the id is read from that video rather
        // than from the subtitle.
        return flexSubtitleGd.getVideo().getVideoId();
    }

    /**
     * Gets the language field.
     */
    @Override
    public String getLanguage() {
        return flexSubtitleGd.getLanguage();
    }

    /**
     * Sets the language field. @param language
     */
    @Override
    public void setLanguage(String language) {
        flexSubtitleGd.setLanguage(language);
    }

    /**
     * Gets the url field.
     */
    @Override
    public String getUrl() {
        return flexSubtitleGd.getUrl();
    }

    /**
     * Sets the url field. @param url
     */
    @Override
    public void setUrl(String url) {
        flexSubtitleGd.setUrl(url);
    }

    /**
     * Gets the localPath field.
     */
    @Override
    public String getLocalPath() {
        return flexSubtitleGd.getLocalPath();
    }

    /**
     * Sets the localPath field. @param localPath
     */
    @Override
    public void setLocalPath(String localPath) {
        flexSubtitleGd.setLocalPath(localPath);
    }

    /**
     * Returns the same instance passed to the constructor, not a copy.
     */
    public FlexSubtitleGd getWrappedObject() {
        return flexSubtitleGd;
    }
}

/*
 * Presents a stored subtitle row as a FlexSubtitle, reading and writing language, url and local
 * path on the entity; the video id is not a column here but is read through the entity's linked
 * video row.
 */
package org.dalsabex.coursera_data.datatype;

import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleGd;

public class FlexSubtitleImplGd implements FlexSubtitle{

    /**
     * Package-private field; the same entity is also returned by getWrappedObject().
     */
    FlexSubtitleGd flexSubtitleGd;

    public FlexSubtitleImplGd(FlexSubtitleGd flexSubtitleGd){
        this.flexSubtitleGd = flexSubtitleGd;
    }

    @Override
    public String getVideoId() {
        return flexSubtitleGd.getVideo().getVideoId();
    }

    @Override
    public String getLanguage() {
        return flexSubtitleGd.getLanguage();
    }

    @Override
    public void setLanguage(String language) {
        flexSubtitleGd.setLanguage(language);
    }

    @Override
    public String getUrl() {
        return flexSubtitleGd.getUrl();
    }

    @Override
    public void setUrl(String url) {
        flexSubtitleGd.setUrl(url);
    }

    @Override
    public String getLocalPath() {
        return flexSubtitleGd.getLocalPath();
    }

    @Override
    public void setLocalPath(String localPath) {
        flexSubtitleGd.setLocalPath(localPath);
    }

    public FlexSubtitleGd getWrappedObject() {
        return flexSubtitleGd;
    }
}

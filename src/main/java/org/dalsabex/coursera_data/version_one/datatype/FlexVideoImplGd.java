/*
 * Presents a greenDAO video entity as a FlexVideo. Each getter reads the matching column of the
 * wrapped entity: the video id, stream and poster URLs at three resolutions, an HLS URL and a
 * local path. Subtitles are the one derived value, converted from the entity's related subtitle
 * rows into FlexSubtitleImplGd adapters. getWrapped hands back the entity for callers that need
 * the persistence object.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.core.datatype.FlexVideo;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleGd;
import org.dalsabex.coursera_data.db.greendao.FlexVideoGd;

import rx.functions.Func1;

public class FlexVideoImplGd implements FlexVideo {
    FlexVideoGd flexVideoGd;


    public FlexVideoImplGd(FlexVideoGd flexVideoGd) {
        this.flexVideoGd = flexVideoGd;
    }


    /**
     * Gets the videoId field.
     */
    @Override
    public String getVideoId() {
        return flexVideoGd.getVideoId();
    }

    /**
     * Gets the url360p field.
     */
    @Override
    public String getUrl360p() {
        // The URL getters return the stored strings as they are; no choice between resolutions is
        // made here.
        return flexVideoGd.getUrl360p();
    }

    /**
     * Gets the url540p field.
     */
    @Override
    public String getUrl540p() {
        return flexVideoGd.getUrl540p();
    }

    /**
     * Gets the url720p field.
     */
    @Override
    public String getUrl720p() {
        return flexVideoGd.getUrl720p();
    }

    /**
     * Gets the posterUrl360p field.
     */
    @Override
    public String getPosterUrl360p() {
        return flexVideoGd.getPosterUrl360p();
    }

    /**
     * Gets the posterUrl540p field.
     */
    @Override
    public String getPosterUrl540p() {
        return flexVideoGd.getPosterUrl540p();
    }

    /**
     * Gets the posterUrl720p field.
     */
    @Override
    public String getPosterUrl720p() {
        return flexVideoGd.getPosterUrl720p();
    }

    /**
     * Gets the urlHLS field.
     */
    @Override
    public String getUrlHLS() {
        return flexVideoGd.getUrlHLS();
    }

    /**
     * Gets the localPath field.
     */
    @Override
    @Deprecated
    public String getLocalPath() {
        return flexVideoGd.getLocalPath();
    }

    /**
     * Gets the subtitles field.
     */
    @Override
    public List<? extends FlexSubtitle> getSubtitles() {
        // Each FlexSubtitleGd is wrapped in a new FlexSubtitleImplGd, so the returned list holds
        // fresh adapters on every call. The method reference to call adapts the anonymous Func1 to
        // the function type that convertList takes.
        return Functional.convertList(flexVideoGd.getSubtitles(),
                new Func1<FlexSubtitleGd, FlexSubtitleImplGd>() {
                    @Override
                    public FlexSubtitleImplGd call(FlexSubtitleGd subtitle) {
                        return new FlexSubtitleImplGd(subtitle);
                    }
                }::call);
    }

    public FlexVideoGd getWrapped() {
        return flexVideoGd;
    }
}

/*
 * Presents a stored video row (FlexVideoGd) as a FlexVideo. Each stream and poster URL, at 360p,
 * 540p and 720p, plus the local path, is read and written straight on the entity; the HLS URL can
 * only be read. Subtitles come back as a list of FlexSubtitleImplGd wrappers around the entity's
 * subtitle rows, and the subtitle list cannot be replaced.
 */
package org.dalsabex.coursera_data.datatype;

import java.util.List;

import org.dalsabex.core.CourseraList;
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
    @Override
    public String getVideoId() {
        return flexVideoGd.getVideoId();
    }

    public void setVideoId(String videoId) {
        flexVideoGd.setVideoId(videoId);
    }

    @Override
    public String getUrl360p() {
        return flexVideoGd.getUrl360p();
    }

    public void setUrl360p(String url) {
        flexVideoGd.setUrl360p(url);
    }

    @Override
    public String getUrl540p() {
        return flexVideoGd.getUrl540p();
    }

    public void setUrl540p(String url) {
        flexVideoGd.setUrl540p(url);
    }

    @Override
    public String getUrl720p() {
        return flexVideoGd.getUrl720p();
    }

    public void setUrl720p(String url) {
        flexVideoGd.setUrl720p(url);
    }

    @Override
    public String getPosterUrl360p() {
        return flexVideoGd.getPosterUrl360p();
    }

    public void setPosterUrl360p(String url) {
        flexVideoGd.setPosterUrl360p(url);
    }

    @Override
    public String getPosterUrl540p() {
        return flexVideoGd.getPosterUrl540p();
    }

    public void setPosterUrl540p(String url) {
        flexVideoGd.setPosterUrl540p(url);
    }

    @Override
    public String getPosterUrl720p() {
        return flexVideoGd.getPosterUrl720p();
    }

    public void setPosterUrl720p(String url) {
        flexVideoGd.setPosterUrl720p(url);
    }

    @Override
    public String getUrlHLS() {
        return flexVideoGd.getUrlHLS();
    }

    @Override
    public String getLocalPath() {
        return flexVideoGd.getLocalPath();
    }

    public void setLocalPath(String localPath) {
        flexVideoGd.setLocalPath(localPath);
    }

    @Override
    public List<? extends FlexSubtitle> getSubtitles() {
        // A raw CourseraList built with an anonymous Func1 that wraps each FlexSubtitleGd in a
        // FlexSubtitleImplGd; being raw, its element type is not checked by the compiler.
        return new CourseraList(flexVideoGd.getSubtitles(), new Func1<FlexSubtitleGd, FlexSubtitleImplGd>() {
            @Override
            public FlexSubtitleImplGd call(FlexSubtitleGd subtitle) {
                return new FlexSubtitleImplGd(subtitle);
            }
        });
    }

    public void setSubtitles(List<? extends FlexSubtitle> subtitles) {
        // Always throws, whatever list is passed.
        throw new UnsupportedOperationException();
    }

    public FlexVideoGd getWrapped() {
        return flexVideoGd;
    }
}

/*
 * Builds a video description from parsed JSFlexVideoData. The constructor does all the work once,
 * and each getter then returns a stored field. It picks mp4 source urls and poster urls by
 * matching the labels 360p, 540p and 720p, takes the HLS url when playlists are present, and wraps
 * each subtitle map entry in a FlexSubtitleImplJS. A resolution missing from the data leaves its
 * url null.
 */
package org.dalsabex.core.datatype;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.network.json.JSFlexVideoData;
import org.dalsabex.core.network.json.JSFlexVideoPoster;
import org.dalsabex.core.network.json.JSFlexVideoSource;

public class FlexVideoImplJS implements FlexVideo {

    private static final String VIDEO_RESOLUTION_360P = "360p";
    private static final String VIDEO_RESOLUTION_540P = "540p";
    private static final String VIDEO_RESOLUTION_720P = "720p";

    /**
     * A source is used only if its formatSources map has an entry for this MIME type; other
     * formats at a matching resolution are ignored.
     */
    private static final String VIDEO_FORMAT = "video/mp4";

    private String videoId;
    private String videoUrl720p;
    private String videoUrl540p;
    private String videoUrl360p;
    private String videoUrlHLS;
    private List<FlexSubtitle> subtitles;
    private String posterUrl360p;
    private String posterUrl540p;
    private String posterUrl720p;

    public FlexVideoImplJS(String videoId, JSFlexVideoData jsFlexVideoData) {

        List<FlexSubtitle> subtitleList = new ArrayList<>();

        this.videoId = videoId;

        // Sources, subtitles and posters are iterated without null checks, so all three must be
        // non-null; only playlists may be null. A later source with the same resolution overwrites
        // an earlier one, so of two 720p sources with mp4 entries the second wins.
        for (JSFlexVideoSource jsFlexVideoSource : jsFlexVideoData.sources) {
            if (VIDEO_RESOLUTION_720P.equals(jsFlexVideoSource.resolution) && jsFlexVideoSource.formatSources.containsKey(VIDEO_FORMAT)) {
                this.videoUrl720p = jsFlexVideoSource.formatSources.get(VIDEO_FORMAT);
            }
            if (VIDEO_RESOLUTION_540P.equals(jsFlexVideoSource.resolution) && jsFlexVideoSource.formatSources.containsKey(VIDEO_FORMAT)) {
                this.videoUrl540p = jsFlexVideoSource.formatSources.get(VIDEO_FORMAT);
            }
            if (VIDEO_RESOLUTION_360P.equals(jsFlexVideoSource.resolution) && jsFlexVideoSource.formatSources.containsKey(VIDEO_FORMAT)) {
                this.videoUrl360p = jsFlexVideoSource.formatSources.get(VIDEO_FORMAT);
            }
        }

        // Missing playlists give a null HLS url instead of an exception.
        this.videoUrlHLS = jsFlexVideoData.playlists != null ? jsFlexVideoData.playlists.hls : null;

        // One subtitle per map entry, built from the video id, the entry's key and value and a
        // null last argument; an empty map gives an empty list, not null.
        for (Map.Entry<String, String> entry : jsFlexVideoData.subtitles.entrySet()) {
            FlexSubtitle flexSubtitle = new FlexSubtitleImplJS(videoId, entry.getKey(), entry.getValue(), null);
            subtitleList.add(flexSubtitle);
        }

        this.subtitles = subtitleList;

        for (JSFlexVideoPoster posterData : jsFlexVideoData.posters) {
            // A switch on a null String throws NullPointerException, so each poster needs a
            // resolution; labels other than the three constants fall to default and are skipped,
            // and a repeated label keeps the last url.
            switch(posterData.resolution) {
                case VIDEO_RESOLUTION_360P:
                    this.posterUrl360p = posterData.url;
                    break;
                case VIDEO_RESOLUTION_540P:
                    this.posterUrl540p = posterData.url;
                    break;
                case VIDEO_RESOLUTION_720P:
                    this.posterUrl720p = posterData.url;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String getVideoId() {
        return this.videoId;
    }

    @Override
    public String getUrl720p() {
        return this.videoUrl720p;
    }

    @Override
    public String getPosterUrl360p() {
        return this.posterUrl360p;
    }

    @Override
    public String getPosterUrl540p() {
        return this.posterUrl540p;
    }

    @Override
    public String getPosterUrl720p() {
        return this.posterUrl720p;
    }

    @Override
    public String getUrlHLS() {
        return this.videoUrlHLS;
    }

    @Override
    public String getUrl540p() {
        return this.videoUrl540p;
    }

    @Override
    public String getUrl360p() {
        return this.videoUrl360p;
    }

    @Override
    public String getLocalPath() {
        // Always null, because this object is built only from remote data.
        return null;
    }

    @Override
    public List<? extends FlexSubtitle> getSubtitles() {
        // Returns the internal list, so a caller's changes to it alter this video's subtitles.
        return this.subtitles;
    }
}

/*
 * Adapts an OnDemandLectureVideoDL into a FlexVideo by copying its video id, its three video URLs
 * and its three poster URLs when constructed. Subtitles are rebuilt once, in the constructor, from
 * the lecture's subtitle map into FlexSubtitleImplJS objects tagged with the same video id. After
 * construction nothing reads the source object again, so later changes to it are not seen here.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.videos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.core.datatype.FlexSubtitleImplJS;
import org.dalsabex.core.datatype.FlexVideo;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.videos.OnDemandLectureVideoDL;

public class FlexVideoImplDL implements FlexVideo{

    private String videoId;
    private String videoUrl360p;
    private String videoUrl540p;
    private String videoUrl720p;
    private String posterUrl360p;
    private String posterUrl540p;
    private String posterUrl720p;
    /**
     * Filled only by the constructor, in the iteration order of the source map; an empty map
     * leaves it empty.
     */
    private List<FlexSubtitle> subtitles;

    public FlexVideoImplDL(OnDemandLectureVideoDL lectureVideoDL){
        this.videoId = lectureVideoDL.getVideoId();
        this.videoUrl360p = lectureVideoDL.getVideoUrl360p();
        this.videoUrl540p = lectureVideoDL.getVideoUrl540p();
        this.videoUrl720p = lectureVideoDL.getVideoUrl720p();
        this.posterUrl360p = lectureVideoDL.getPosterUrl360p();
        this.posterUrl540p = lectureVideoDL.getPosterUrl540p();
        this.posterUrl720p = lectureVideoDL.getPosterUrl720p();

        // Built before the loop so that a lecture with no subtitles still yields an empty list
        // rather than null.
        subtitles = new ArrayList<>();

        for(Map.Entry<String, String> entry: lectureVideoDL.getSubtitles().entrySet()){
            // Each map entry supplies the second and third constructor arguments (key, then
            // value); the video id copied above is shared by all subtitles, and the last argument
            // is always null here.
            FlexSubtitle subtitle = new FlexSubtitleImplJS(videoId, entry.getKey(), entry.getValue(), null);
            subtitles.add(subtitle);
        }

    }

    @Override public String getVideoId() {
        return videoId;
    }

    @Override public String getUrl360p() {
        return videoUrl360p;
    }

    @Override public String getUrl540p() {
        return videoUrl540p;
    }

    @Override public String getUrl720p() {
        return videoUrl720p;
    }

    /**
     * This adapter has no HLS URL to offer, so callers always get null and must use one of the
     * fixed-resolution URLs.
     */
    @Override public String getUrlHLS() {
        return null;
    }

    /**
     * No local file is tracked by this adapter, so the path is always null.
     */
    @Override public String getLocalPath() {
        return null;
    }

    @Override public String getPosterUrl360p() {
        return posterUrl360p;
    }

    @Override public String getPosterUrl540p() {
        return posterUrl540p;
    }

    @Override public String getPosterUrl720p() {
        return posterUrl720p;
    }

    /**
     * Returns the internal list itself, so anything a caller adds or removes changes what later
     * calls see.
     */
    @Override public List<? extends FlexSubtitle> getSubtitles() {
        return subtitles;
    }
}

/*
 * Value object for a playable video: URLs for three resolutions, a poster URL, and subtitle paths
 * keyed by language tag. A null subtitle map is treated as having no subtitles.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PSTFlexVideoImpl implements PSTFlexVideoItem {

    private String videoUrl720p;
    private String videoUrl540p;
    private String videoUrl360p;
    private String posterUrl;
    /**
     * Kept exactly as passed in, without a copy.
     */
    private final Map<String, String> subtitles;

    public PSTFlexVideoImpl(Map<String, String> subtitles, String posterUrl,
            String videoUrl360p, String videoUrl540p, String videoUrl720p) {
        this.subtitles = subtitles;
        this.posterUrl = posterUrl;
        this.videoUrl360p = videoUrl360p;
        this.videoUrl540p = videoUrl540p;
        this.videoUrl720p = videoUrl720p;
    }

    @Override
    public String getVideoUrl720p() {
        return this.videoUrl720p;
    }

    @Override
    public String getVideoUrl540p() {
        return this.videoUrl540p;
    }

    @Override
    public String getVideoUrl360p() {
        return this.videoUrl360p;
    }

    @Override
    public String getPosterUrl() {
        return this.posterUrl;
    }

    @Override
    public String getSubtitlePath(String languageTag) {
        // Null both when there is no map and when the tag is not one of its keys.
        return subtitles != null ? subtitles.get(languageTag) : null;
    }

    @Override
    public Set<String> getSubtitleLanguageTags() {
        // With a map this is its live key view; without one, a new empty set on each call.
        return subtitles != null ? subtitles.keySet() : new HashSet<>();
    }
}

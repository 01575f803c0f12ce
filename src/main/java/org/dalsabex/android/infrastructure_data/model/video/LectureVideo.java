/*
 * Immutable description of one lecture video: ids tying it to a course and an item, direct video
 * URLs at five resolutions plus an audio URL and an HLS URL, preview images at the same five
 * resolutions, subtitle maps, dubbing data and a nullable flag about skipping forward. The
 * constructor sets all twenty fields once, and getters only read them. Nothing is checked, so any
 * field may be null, and the maps are kept by reference rather than copied.
 */
package org.dalsabex.android.infrastructure_data.model.video;

import java.util.Map;

public final class LectureVideo {
    public static final int $stable;

    private final String audioURL;

    private final String courseId;

    /**
     * A boxed Boolean with three states: true, false, or null when not supplied. Unboxing a null
     * value throws NullPointerException, so callers have to handle null before treating it as a
     * plain boolean.
     */
    private final Boolean disableSkippingForward;

    /**
     * Maps string keys to LectureVideoDubs entries, unlike dubbedVttSubtitles, which maps strings
     * to plain strings.
     */
    private final Map<String, LectureVideoDubs> dubbedVideoResolutions;

    private final Map<String, String> dubbedVttSubtitles;

    private final String hlsURL;

    private final String itemId;

    private final String previewImageURL1080p;

    private final String previewImageURL240p;

    private final String previewImageURL360p;

    private final String previewImageURL540p;

    private final String previewImageURL720p;

    /**
     * String-to-string map kept apart from vttSubtitles; the two subtitle formats are never merged
     * here.
     */
    private final Map<String, String> srtSubtitles;

    private final String videoId;

    private final String videoURL1080p;

    private final String videoURL240p;

    private final String videoURL360p;

    private final String videoURL540p;

    private final String videoURL720p;

    private final Map<String, String> vttSubtitles;

    static {
        $stable = 0;
    }

    /**
     * The parameter order differs from the field declaration order: video URLs run from 1080p down
     * to 240p, then come audio and HLS, then previews in the same descending order, then the maps
     * and the flag. Since most arguments are Strings, swapping two of them still compiles without
     * any error.
     */
    public LectureVideo(String videoId, String itemId, String courseId, String videoURL1080p, String videoURL720p, String videoURL540p, String videoURL360p, String videoURL240p, String audioURL, String hlsURL, String previewImageURL1080p, String previewImageURL720p, String previewImageURL540p, String previewImageURL360p, String previewImageURL240p, Map<String, String> srtSubtitles, Map<String, String> vttSubtitles, Boolean disableSkippingForward, Map<String, String> dubbedVttSubtitles, Map<String, LectureVideoDubs> dubbedVideoResolutions) {
        this.videoId = videoId;
        this.itemId = itemId;
        this.courseId = courseId;
        this.videoURL1080p = videoURL1080p;
        this.videoURL720p = videoURL720p;
        this.videoURL540p = videoURL540p;
        this.videoURL360p = videoURL360p;
        this.videoURL240p = videoURL240p;
        this.audioURL = audioURL;
        this.hlsURL = hlsURL;
        this.previewImageURL1080p = previewImageURL1080p;
        this.previewImageURL720p = previewImageURL720p;
        this.previewImageURL540p = previewImageURL540p;
        this.previewImageURL360p = previewImageURL360p;
        this.previewImageURL240p = previewImageURL240p;
        this.srtSubtitles = srtSubtitles;
        this.vttSubtitles = vttSubtitles;
        this.disableSkippingForward = disableSkippingForward;
        this.dubbedVttSubtitles = dubbedVttSubtitles;
        this.dubbedVideoResolutions = dubbedVideoResolutions;
    }

    public final String getAudioURL() {
        return this.audioURL;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final Boolean getDisableSkippingForward() {
        return this.disableSkippingForward;
    }

    public final Map<String, LectureVideoDubs> getDubbedVideoResolutions() {
        return this.dubbedVideoResolutions;
    }

    public final Map<String, String> getDubbedVttSubtitles() {
        return this.dubbedVttSubtitles;
    }

    public final String getHlsURL() {
        return this.hlsURL;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getPreviewImageURL1080p() {
        return this.previewImageURL1080p;
    }

    public final String getPreviewImageURL240p() {
        return this.previewImageURL240p;
    }

    public final String getPreviewImageURL360p() {
        return this.previewImageURL360p;
    }

    public final String getPreviewImageURL540p() {
        return this.previewImageURL540p;
    }

    public final String getPreviewImageURL720p() {
        return this.previewImageURL720p;
    }

    public final Map<String, String> getSrtSubtitles() {
        return this.srtSubtitles;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final String getVideoURL1080p() {
        return this.videoURL1080p;
    }

    public final String getVideoURL240p() {
        return this.videoURL240p;
    }

    public final String getVideoURL360p() {
        return this.videoURL360p;
    }

    public final String getVideoURL540p() {
        return this.videoURL540p;
    }

    public final String getVideoURL720p() {
        return this.videoURL720p;
    }

    public final Map<String, String> getVttSubtitles() {
        return this.vttSubtitles;
    }
}

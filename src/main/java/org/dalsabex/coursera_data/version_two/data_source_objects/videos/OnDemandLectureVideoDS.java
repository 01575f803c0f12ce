/*
 * Builds a lecture video record from three per-resolution maps. Each of the 720p, 540p and 360p
 * maps supplies both a video URL and a poster image URL under two fixed keys, and the constructor
 * splits them into separate fields. Only the ids are required. URLs are taken as found, so a key
 * missing from a map makes the matching getter return null. The subtitle map is stored by
 * reference.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.videos;

import java.util.Map;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.videos.OnDemandLectureVideoDL;

public class OnDemandLectureVideoDS implements OnDemandLectureVideoDL {
    /**
     * Both keys are looked up in every resolution map, so one map yields both the poster URL and
     * the video URL for its resolution.
     */
    private static final String PREVIEW_IMAGE_KEY = "previewImageUrl";
    private static final String VIDEO_KEY = "mp4VideoUrl";

    private String itemId;
    private String videoId;
    private String courseId;

    private String videoURL720p;
    private String videoURL540p;
    private String videoURL360p;
    private String previewImageURL720p;
    private String previewImageURL540p;
    private String previewImageURL360p;
    private Map<String, String> srtSubtitles;

    public OnDemandLectureVideoDS(String itemId, String courseId, String videoId, Map<String, String> videoURL720pMap, Map<String, String> videoURL540pMap, Map<String, String> videoURL360pMap, Map<String, String> srtSubtitlesMap) {
        // Only the three ids are checked here. A null resolution map is not checked and instead
        // throws NullPointerException at its first get call below.
        if (itemId == null || courseId == null || videoId == null) {
            throw new IllegalArgumentException();
        }
        this.itemId = itemId;
        this.videoId = videoId;
        this.courseId = courseId;

        this.videoURL720p = videoURL720pMap.get(VIDEO_KEY);
        this.videoURL540p = videoURL540pMap.get(VIDEO_KEY);
        this.videoURL360p = videoURL360pMap.get(VIDEO_KEY);

        this.previewImageURL720p = videoURL720pMap.get(PREVIEW_IMAGE_KEY);
        this.previewImageURL540p = videoURL540pMap.get(PREVIEW_IMAGE_KEY);
        this.previewImageURL360p = videoURL360pMap.get(PREVIEW_IMAGE_KEY);

        this.srtSubtitles = srtSubtitlesMap;
    }

    @Override
    public String getItemId() {
        return itemId;
    }

    @Override
    public String getCourseId() {
        return courseId;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public String getVideoUrl360p() {
        return videoURL360p;
    }

    @Override
    public String getVideoUrl540p() {
        return videoURL540p;
    }

    @Override
    public String getVideoUrl720p() {
        return videoURL720p;
    }

    @Override
    public String getPosterUrl360p() {
        return previewImageURL360p;
    }

    @Override
    public String getPosterUrl540p() {
        return previewImageURL540p;
    }

    @Override
    public String getPosterUrl720p() {
        return previewImageURL720p;
    }

    @Override
    public Map<String, String> getSubtitles() {
        return srtSubtitles;
    }
}

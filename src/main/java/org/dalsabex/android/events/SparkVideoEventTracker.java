package org.dalsabex.android.events;

/**
 * This class tracks Spark Video relayed events
 */
public interface SparkVideoEventTracker {
    /**
     * Tracks whether a video is streamable/downloadable
     */
    void trackLectureVideoAccess(Integer sessionId, Integer lectureId, boolean isHlsStreamable, boolean isDownloadable);
}

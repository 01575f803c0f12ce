/*
 * Holds a lecture's video id and duration as a mutable pair, read and changed through the
 * FlexLectureDefinition getters and setters.
 */
package org.dalsabex.core.datatype;

/**
 * A lecture item's content: its video id and duration.
 */
public class FlexLectureDefinitionImpl implements FlexLectureDefinition {
    private String videoId;
    /**
     * Boxed, but the constructor and the setter both take a primitive long, so it is never null.
     */
    private Long duration;

    public FlexLectureDefinitionImpl(String videoId, long duration) {
        this.videoId = videoId;
        this.duration = duration;
    }

    @Override
    public Long getDuration() {
        return duration;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}

/*
 * Lecture content definition: a boxed duration and a video id, with setters taking a primitive
 * duration.
 */
package org.dalsabex.core.datatype;

public interface FlexLectureDefinition extends FlexContentDefinition {
    Long getDuration();
    String getVideoId();
    
    void setDuration(long duration);
    void setVideoId(String videoId);
}

/*
 * Holds the video playback context for analytics events and expands it into a list of named
 * EventProperty values. Every field is set in the constructor, and only the video id can change
 * afterwards.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;

public class PSTEventProperties {
    private String contentType;
    private String openCourseId;
    private String moduleId;
    private String lessonId;
    private String itemId;
    private String videoId;
    /**
     * Playback position at the time the event is built.
     */
    private int videoTime;
    private float speed;
    private String language;
    private boolean isFullScreen;
    private String playPause;
    private int volume;
    /**
     * Reported under the key "duration", not under its own name.
     */
    private double continuousPlayback;

    public PSTEventProperties(String contentType, String openCourseId, String moduleId,
            String lessonId, String itemId, String videoId, int videoTime, float speed, String language,
            boolean fullScreen, String playPause, int volume,
            double continuousPlayback) {
        this.contentType = contentType;
        this.openCourseId = openCourseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
        this.itemId = itemId;
        this.videoId = videoId;
        this.videoTime = videoTime;
        this.speed = speed;
        this.language = language;
        this.isFullScreen = fullScreen;
        this.playPause = playPause;
        this.volume = volume;
        this.continuousPlayback = continuousPlayback;
    }

    /**
     * Lets one instance serve a new video while every other property keeps its value.
     */
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Builds a new list on each call, always the same 13 properties in the same order; some keys
     * differ from field names, e.g. language becomes "subtitle_language" and continuousPlayback
     * becomes "duration". Null strings are passed through unchanged.
     */
    public List<EventProperty> getCommonProperties() {
        List<EventProperty> eventProperties = new ArrayList<>();
        eventProperties.add(new EventProperty("type", contentType));
        eventProperties.add(new EventProperty("open_course_id", openCourseId));
        eventProperties.add(new EventProperty("module_id", moduleId));
        eventProperties.add(new EventProperty("lesson_id", lessonId));
        eventProperties.add(new EventProperty("item_id", itemId));
        eventProperties.add(new EventProperty("video_id", videoId));
        eventProperties.add(new EventProperty("video_time", videoTime));
        eventProperties.add(new EventProperty("speed", speed));
        eventProperties.add(new EventProperty("subtitle_language", language));
        eventProperties.add(new EventProperty("full_screen", isFullScreen));
        eventProperties.add(new EventProperty("play_pause", playPause));
        eventProperties.add(new EventProperty("volume", volume));
        eventProperties.add(new EventProperty("duration", continuousPlayback));

        return eventProperties;
    }
}

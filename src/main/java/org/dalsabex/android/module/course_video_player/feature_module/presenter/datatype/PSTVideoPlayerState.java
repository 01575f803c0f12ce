/*
 * Mutable holder for the course, item, module id, lecture video and flex video item that the
 * player currently shows. Setters store the values as given, and the derived getters read through
 * them: getVideoId tolerates an unset lecture video, but getItemId, getCourseId and getCourseSlug
 * need setFlexItem or setFlexCourse to have been called first.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;

public class PSTVideoPlayerState {
    private FlexCourse flexCourse;
    private FlexItem flexItem;

    private String flexModuleId;
    private LectureVideo lectureVideo;
    private PSTFlexVideoItem flexVideoItem;

    public FlexCourse getFlexCourse() {
        return flexCourse;
    }

    public void setFlexCourse(final FlexCourse flexCourse) {
        this.flexCourse = flexCourse;
    }

    public FlexItem getFlexItem() {
        return flexItem;
    }

    public void setFlexItem(final FlexItem flexItem) {
        this.flexItem = flexItem;
    }

    public String getFlexModuleId() {
        return flexModuleId;
    }

    public void setFlexModuleId(final String flexModuleId) {
        this.flexModuleId = flexModuleId;
    }

    /**
     * Yields null rather than throwing when no lecture video has been set yet.
     */
    public String getVideoId() {
        return lectureVideo != null ? lectureVideo.videoId : null;
    }

    public PSTFlexVideoItem getFlexVideoItem() {
        return flexVideoItem;
    }

    public void setFlexVideoItem(final PSTFlexVideoItem flexVideoItem) {
        this.flexVideoItem = flexVideoItem;
    }

    /**
     * Dereferences flexItem with no null check, so it throws NullPointerException if setFlexItem
     * has not been called; getCourseId and getCourseSlug likewise need flexCourse.
     */
    public String getItemId() {
        return flexItem.getId();
    }

    public String getCourseId() {
        return flexCourse.id;
    }

    public String getCourseSlug() {
        return flexCourse.slug;
    }

    public LectureVideo getLectureVideo() {
        return lectureVideo;
    }

    /**
     * The parameter named videoId is the whole LectureVideo; getVideoId later reads its videoId
     * field.
     */
    public void setLectureVideo(LectureVideo videoId) {
        this.lectureVideo = videoId;
    }
}

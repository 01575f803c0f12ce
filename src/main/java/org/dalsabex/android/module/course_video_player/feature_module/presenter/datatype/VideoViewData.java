/*
 * Immutable holder for the course id handed to the video player view.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

public class VideoViewData {
    private final String mCourseId;

    public VideoViewData(String courseId) {
        this.mCourseId = courseId;
    }

    public String getCourseId() {
        return mCourseId;
    }
}

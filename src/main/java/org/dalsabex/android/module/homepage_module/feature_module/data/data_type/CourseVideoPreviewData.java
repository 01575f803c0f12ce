/*
 * Pairs a course id with the path of its video preview; the constructor sets both and nothing here
 * changes them.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data.data_type;

public class CourseVideoPreviewData {
    private String mCourseId;
    private String mVideoPreviewPath;

    public CourseVideoPreviewData(String courseId, String videoPreviewPath) {
        mCourseId = courseId;
        mVideoPreviewPath = videoPreviewPath;
    }

    public String getCourseId() {
        return mCourseId;
    }

    public String getVideoPreviewPath() {
        return mVideoPreviewPath;
    }
}

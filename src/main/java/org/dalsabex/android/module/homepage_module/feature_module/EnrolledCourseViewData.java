package org.dalsabex.android.module.homepage_module.feature_module;

import org.dalsabex.android.module.common_ui_module.course_view.CourseViewData;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;

/**
 * Pairs a course's display data with its membership. Both references are stored as passed, with no
 * null checks.
 */
public class EnrolledCourseViewData {

    /**
     * CourseMembership represents the metadata of a course. But the view data contains information on
     * images, content type
     */

    private CourseViewData mViewData;
    private CourseMembership mMembership;

    public EnrolledCourseViewData(CourseViewData viewData,
                                  CourseMembership membership)  {
        mViewData = viewData;
        mMembership = membership;
    }

    public CourseViewData getViewData() {
        return mViewData;
    }

    public CourseMembership getMembership() {
        return mMembership;
    }
}

/*
 * Holds a list of course lists together with one separate recommended course list, returned
 * unchanged by two getters. Both references are stored as given, with no copying or null checks.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type;

import java.util.List;

import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseList;

public class CourseListPST {
    private List<CourseList> mCourseLists;
    private CourseList mRecommendedCourses;

    public CourseListPST(List<CourseList> courseLists, CourseList recommendedCourses) {
        mCourseLists = courseLists;
        mRecommendedCourses = recommendedCourses;
    }

    public CourseList getRecommendedCourses() {
        return mRecommendedCourses;
    }

    public List<CourseList> getCourseLists() {
        return mCourseLists;
    }
}

/*
 * Pairs a featured list's header text with the ids of the courses it lists. Both are set once in
 * the constructor and only read afterwards.
 */
package org.dalsabex.android.module.common_ui_module.featured_course_list;

import java.util.List;

public class FeaturedCourseListViewData {
    private String mHeader;
    private List<String> mCourseIds;

    public FeaturedCourseListViewData(String header, List<String> courseIds) {
        this.mHeader = header;
        this.mCourseIds = courseIds;
    }

    public String getHeader() {
        return mHeader;
    }

    public List<String> getCourseIds() {
        return mCourseIds;
    }
}

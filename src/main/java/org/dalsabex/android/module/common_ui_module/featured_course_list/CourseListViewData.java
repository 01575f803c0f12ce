/*
 * Holds the course list passed from a list item through the list view to the presenter, stored as
 * given.
 */
package org.dalsabex.android.module.common_ui_module.featured_course_list;

import java.util.List;

import org.dalsabex.core.datatype.CatalogCourse;

public class CourseListViewData {

    private List<CatalogCourse> mCourses;

    public CourseListViewData(List<CatalogCourse> courses) {
        mCourses = courses;
    }

    public List<CatalogCourse> getCourses() {
        return mCourses;
    }
}

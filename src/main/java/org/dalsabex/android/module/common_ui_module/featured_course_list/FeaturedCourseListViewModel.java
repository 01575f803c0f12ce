/*
 * Holds the ordered list of course view models that the presenter emits and the list view renders,
 * one row per entry.
 */
package org.dalsabex.android.module.common_ui_module.featured_course_list;

import java.util.List;

public class FeaturedCourseListViewModel {
    private final List<FeaturedCourseViewModel> mCourseViewModels;

    public FeaturedCourseListViewModel(List<FeaturedCourseViewModel> courseViewModels) {
        mCourseViewModels = courseViewModels;
    }

    public List<FeaturedCourseViewModel> getCourseViewModels() {
        return mCourseViewModels;
    }
}

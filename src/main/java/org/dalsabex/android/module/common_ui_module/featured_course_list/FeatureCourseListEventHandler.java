/*
 * Receives new course list data; the presenter implements it for the list view.
 */
package org.dalsabex.android.module.common_ui_module.featured_course_list;

public interface FeatureCourseListEventHandler {
    public void onViewDataUpdated(CourseListViewData data);
}

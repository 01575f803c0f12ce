package org.dalsabex.android.module.course_assignments.feature_module.view;

/**
 * Simple data container for a week view.
 */
public class WeekTitleViewData implements AssignmentsRowViewData {
    /**
     * Rows holding this type get view type 3 and show this text as the header.
     */
    public final String title;

    public WeekTitleViewData(String title) {
        this.title = title;
    }
}

/*
 * Integer constants for the assignments list. Some are view type ids for each row kind; the others
 * give the positions and counts of the fixed rows that come before graded items.
 */
package org.dalsabex.android.module.course_assignments.feature_module.view;

public class CourseAssignmentViewType {
    public static final int TITLE = 0;
    public static final int TITLE_START_POSITION = 0;

    public static final int PURCHASE = 1;
    public static final int PURCHASE_START_POSITION = 1;

    public static final int GRADED_ITEM = 2;
    /**
     * Title and purchase rows take positions 0 and 1, so two rows come before the first graded
     * item.
     */
    public static final Integer NUM_VIEWS_BEFORE_GRADED_ITEMS = 2;
    public static final Integer NUM_VIEWS_BEFORE_WEEK_SECTION = 1;

    public static final int WEEK_HEADER = 3;

    public static final int HONORS_HEADER = 4;
    public static final int LESSON_GROUP_HEADER = 5;
}

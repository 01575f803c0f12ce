/*
 * String constants for the course assignments tracker: name segments that go into event keys, and
 * the course_id and item_id property names attached to those events.
 */
package org.dalsabex.android.module.course_assignments.feature_module.presenter.events;

public class CourseAssignmentsEventName {
    public static final String ASSIGNMENTS = "assignments";
    public static final String PURCHASE = "purchase";
    public static final String ASSIGNMENTS_AFTER_PURCHASE = "assignments_after_purchase";
    public static final String CLOSE = "close";
    public static final String ITEM = "item";
    public static final String COURSE_ID = "course_id";
    public static final String ITEM_ID = "item_id";
    public static final String TAB = "tab";
}

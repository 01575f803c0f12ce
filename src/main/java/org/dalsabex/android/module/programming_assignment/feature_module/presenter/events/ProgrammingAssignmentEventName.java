/*
 * String constants used by the programming-assignment tracker as event-name, element and
 * property-key components.
 */
package org.dalsabex.android.module.programming_assignment.feature_module.presenter.events;

public class ProgrammingAssignmentEventName {
    public static final String INSTRUCTIONS = "programming_assignments_instructions";

    public static final String COURSE_ID = "course_id";
    public static final String ITEM_ID = "item_id";
    public static final String BACK = "back";
}

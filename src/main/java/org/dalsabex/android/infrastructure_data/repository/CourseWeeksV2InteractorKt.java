/*
 * Decides whether a course home next step counts as overdue, based only on its type.
 */
package org.dalsabex.android.infrastructure_data.repository;

import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep;
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;

public abstract class CourseWeeksV2InteractorKt {
    public static final boolean isOverdue(NextStep step) {
        NextStepType nextStepType = step.getNextStepType();
        // A null type counts as not overdue.
        if (nextStepType != null) {
            switch (nextStepType) {
                // These five session and deadline types are the only ones that return true; any
                // other type, including types added later, falls to default and returns false.
                case NEXT_STEP_TYPE_SWITCH_SESSION:
                case NEXT_STEP_TYPE_NO_ACTIVE_SESSION:
                case NEXT_STEP_TYPE_SESSION_ENDED:
                case NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT:
                case NEXT_STEP_TYPE_MULTIPLE_DEADLINES:
                    return true;
                default:
                    return false;
            }
        } else {
            return false;
        }
    }
}

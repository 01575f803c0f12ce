/*
 * Decides whether a NextStep counts as overdue from its type alone: five NextStepType constants
 * answer true, and any other type, or a null type, answers false. WhenMappings turns enum ordinals
 * into fixed case numbers 1 to 5, so the switch does not depend on the enum's ordinal order.
 */
package org.dalsabex.android.infrastructure_data.repository;

import org.dalsabex.proto.mobilebff.coursehome.v4.NextStep;
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;

public abstract class CourseWeeksRepositoryKt {

    public static final /* synthetic */ class WhenMappings {
        public static final /* synthetic */ int[] $EnumSwitchMapping$0;

        static {
            // Types that are not listed keep the array default of 0, which matches no case and
            // falls through to false; each NoSuchFieldError catch lets the table build even when a
            // named constant is absent from the enum at run time.
            int[] iArr = new int[NextStepType.values().length];
            try {
                iArr[NextStepType.NEXT_STEP_TYPE_SWITCH_SESSION.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[NextStepType.NEXT_STEP_TYPE_SESSION_ENDED.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[NextStepType.NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[NextStepType.NEXT_STEP_TYPE_MULTIPLE_DEADLINES.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }

    public static final boolean isOverdue(NextStep step) {
        NextStepType nextStepType = step.getNextStepType();
        // Example: NEXT_STEP_TYPE_SESSION_ENDED maps to 3 and returns true; a null type maps to -1
        // and returns false.
        switch (nextStepType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[nextStepType.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return true;
            default:
                return false;
        }
    }
}

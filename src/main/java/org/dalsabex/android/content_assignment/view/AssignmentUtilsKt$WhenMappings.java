/*
 * Builds two lookup tables, once, when the class is first initialized, that turn an enum
 * constant's ordinal into a small fixed case number. $EnumSwitchMapping$0 covers Icon with numbers
 * 1 to 22, and $EnumSwitchMapping$1 covers GradesMessage with numbers 1 to 51. getGradesMessage in
 * AssignmentUtilsKt indexes the second table by GradesMessage.ordinal() and switches on the number
 * it finds. The numbers are fixed here while the slots come from ordinals at run time, so
 * reordering or adding enum constants moves entries between slots without changing the case labels
 * that read them. Any constant not listed keeps the array default of 0, which matches no case
 * label.
 */
package org.dalsabex.android.content_assignment.view;

import org.dalsabex.proto.mobilebff.grades.v3.GradesMessage;
import org.dalsabex.proto.mobilebff.grades.v3.Icon;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * only through its two arrays.
 */
public abstract class AssignmentUtilsKt$WhenMappings {

    /**
     * Indexed by Icon.ordinal(). A slot holds 1 to 22 for the icons listed in the initializer and
     * 0 for any other constant.
     */
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;
    /**
     * Indexed by GradesMessage.ordinal() and read by getGradesMessage, where the value picks the
     * switch case. Slot values run from 1 to 51 in the order listed below, and 0 means no case.
     */
    public static final /* synthetic */ int[] $EnumSwitchMapping$1;

    static {
        // Sized from values().length so that every ordinal of the loaded Icon class is a valid
        // index, even for constants with no entry below; those slots stay 0.
        int[] iArr = new int[Icon.values().length];
        // Each assignment sits in its own try. If a constant is absent from the enum class at run
        // time, the field reference fails with NoSuchFieldError, and only that slot is skipped
        // while the rest of the table is still filled.
        try {
            // Example: ICON_CHECK's slot gets 1, so
            // $EnumSwitchMapping$0[Icon.ICON_CHECK.ordinal()] yields 1 whatever ICON_CHECK's
            // ordinal happens to be.
            iArr[Icon.ICON_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_SOLID_CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_BACKGROUND_CHECK_GREY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_BACKGROUND_CHECK_GREEN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_BACKGROUND_YELLOW.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_BACKGROUND_GREY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_BACKGROUND_RED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_SOLID_WARNING.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_CLOCK.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_SOLID_CLOCK.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_LOCK.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_SOLID_LOCK.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_CONTENT_TYPE_QUIZ.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_CONTENT_TYPE_VIDEO.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_CONTENT_TYPE_SUPPLEMENT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_CONTENT_TYPE_PEER_REVIEW.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_CONTENT_TYPE_GRADED.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_CONTENT_TYPE_PROGRAMMING.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_CONTENT_TYPE_LTI.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_CONTENT_TYPE_WEBVIEW.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_CONTENT_TYPE_DISCUSSION.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Icon.ICON_HONORS.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned only after all Icon slots are written. Class initialization finishes before any
        // other thread can read the field, so readers always see the completed table.
        $EnumSwitchMapping$0 = iArr;
        // Same scheme for GradesMessage: the array is sized from its values(), and unlisted or
        // missing constants stay 0, which sends them to getGradesMessage's default branch
        // returning null.
        int[] iArr2 = new int[GradesMessage.values().length];
        try {
            // These numbers are the case labels of getGradesMessage. For instance,
            // GRADES_MESSAGE_CONTENT_TYPE_QUIZ gets 1, which selects the branch returning
            // grade_type_quiz. Changing a number here without changing the matching case label
            // would route that message to a different string.
            iArr2[GradesMessage.GRADES_MESSAGE_CONTENT_TYPE_QUIZ.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_CONTENT_TYPE_HONORS_QUIZ.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_CONTENT_TYPE_PEER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_CONTENT_TYPE_HONORS_PEER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_CONTENT_TYPE_PROGRAMMING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_CONTENT_TYPE_HONORS_PROGRAMMING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_CONTENT_TYPE_GRADED_DISCUSSION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_CONTENT_TYPE_GRADED_LTI.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_CONTENT_TYPE_GRADED.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_CONTENT_TYPE_HONORS.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Entries 11 to 15 are the GAG messages. In getGradesMessage, case 11 checks the
            // parameter count, while cases 13 to 15 read one or two parameters without checking.
            iArr2[GradesMessage.GRADES_MESSAGE_GAG_HONORS_DESCRIPTION.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_GAG_SELECT_ALL.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_GAG_SELECT_ALL_THRESHOLD.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_GAG_SELECT_K.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_GAG_SELECT_K_THRESHOLD.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DID_NOT_PASS.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // GRADE_ANNOUNCEMENT_DUE gets 17, the branch that reads parameter 0 as an int for a
            // plural before choosing between two strings.
            iArr2[GradesMessage.GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DUE.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_GRADE_COURSE_ENDED.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_GRADE_COURSE_PASSED.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_GRADE_POLICY_CUMULATIVE.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_GRADE_POLICY_MASTERY.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_GRADE_POLICY_MASTERY_CUSTOM.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_GRADE_POLICY_MIXED.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY_DAYS.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_DID_NOT_PASS.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_DUE_AT.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_GRADED.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_LOCKED_OVERDUE.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_NOT_SUBMITTED.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_OVERDUE.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_OVERDUE_DAILY_LATE_PENALTY.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_OVERDUE_LATE_PENALTY.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_OVERRIDE.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_OVERRIDE_WITH_REASON.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_PEER_REVIEW.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_PEER_REVIEW_MESSAGE.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_PEER_REVIEW_NO_REVIEWS.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_PEER_REVIEW_NUM_REVIEWED.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_PEER_SUBMIT.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_SUBMITTED.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_UNLOCKED_RANGE.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_ITEM_UNLOCKED_START.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The lock-reason constants take 44 to 51, the last block of the table.
            iArr2[GradesMessage.GRADES_MESSAGE_LOCK_REASON_DEFAULT.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_LOCK_REASON_ENROLLMENT_PREVIEW.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_LOCK_REASON_PASSABLE_ITEM_COMPLETION.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_LOCK_REASON_PREMIUM.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_LOCK_REASON_RESITTING_ITEM_LOCK_OVERRIDE.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED_FLEXIBLE.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr2[GradesMessage.GRADES_MESSAGE_LOCK_REASON_SESSION_PREVIEW.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {
        }
        // At most 51 slots end up non-zero. If GradesMessage.values().length is larger, the
        // remaining slots stay 0.
        $EnumSwitchMapping$1 = iArr2;
    }
}

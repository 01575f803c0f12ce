/*
 * Enumerates grades message codes that travel as numbers 0 to 52 on the wire, plus UNRECOGNIZED
 * for any other number. Conversion runs both ways: getNumber turns a constant into its number,
 * while forNumber and the value map turn a number back into a constant. The descriptor methods tie
 * each constant to its entry in the first enum type of GradesProto, matching them by position. A
 * static protobuf runtime version check must pass before any of this can be used.
 */
package org.dalsabex.proto.mobilebff.grades.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Each constant's number equals its position here, 0 through 52, and UNRECOGNIZED comes last at
 * ordinal 53. getValueDescriptor and valueOf(EnumValueDescriptor) index by that position, so
 * inserting or reordering constants without the same change in the descriptor would pair constants
 * with the wrong descriptor entries.
 */
public enum GradesMessage implements ProtocolMessageEnum {
    /**
     * <code>GRADES_MESSAGE_INVALID = 0;</code>
     */
    GRADES_MESSAGE_INVALID(0),
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_GRADED = 1;</code>
     */
    GRADES_MESSAGE_CONTENT_TYPE_GRADED(1),
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_GRADED_DISCUSSION = 2;</code>
     */
    GRADES_MESSAGE_CONTENT_TYPE_GRADED_DISCUSSION(2),
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_GRADED_LTI = 3;</code>
     */
    GRADES_MESSAGE_CONTENT_TYPE_GRADED_LTI(3),
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_HONORS = 4;</code>
     */
    GRADES_MESSAGE_CONTENT_TYPE_HONORS(4),
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_HONORS_PEER = 5;</code>
     */
    GRADES_MESSAGE_CONTENT_TYPE_HONORS_PEER(5),
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_HONORS_PROGRAMMING = 6;</code>
     */
    GRADES_MESSAGE_CONTENT_TYPE_HONORS_PROGRAMMING(6),
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_HONORS_QUIZ = 7;</code>
     */
    GRADES_MESSAGE_CONTENT_TYPE_HONORS_QUIZ(7),
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_PEER = 8;</code>
     */
    GRADES_MESSAGE_CONTENT_TYPE_PEER(8),
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_PROGRAMMING = 9;</code>
     */
    GRADES_MESSAGE_CONTENT_TYPE_PROGRAMMING(9),
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_QUIZ = 10;</code>
     */
    GRADES_MESSAGE_CONTENT_TYPE_QUIZ(10),
    /**
     * <code>GRADES_MESSAGE_GAG_HONORS_DESCRIPTION = 11;</code>
     */
    GRADES_MESSAGE_GAG_HONORS_DESCRIPTION(11),
    /**
     * <code>GRADES_MESSAGE_GAG_SELECT_ALL = 12;</code>
     */
    GRADES_MESSAGE_GAG_SELECT_ALL(12),
    /**
     * <code>GRADES_MESSAGE_GAG_SELECT_ALL_THRESHOLD = 13;</code>
     */
    GRADES_MESSAGE_GAG_SELECT_ALL_THRESHOLD(13),
    /**
     * <code>GRADES_MESSAGE_GAG_SELECT_K = 14;</code>
     */
    GRADES_MESSAGE_GAG_SELECT_K(14),
    /**
     * <code>GRADES_MESSAGE_GAG_SELECT_K_THRESHOLD = 15;</code>
     */
    GRADES_MESSAGE_GAG_SELECT_K_THRESHOLD(15),
    /**
     * <code>GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DID_NOT_PASS = 16;</code>
     */
    GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DID_NOT_PASS(16),
    /**
     * <code>GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DUE = 17;</code>
     */
    GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DUE(17),
    /**
     * <code>GRADES_MESSAGE_GRADE_COURSE_ENDED = 18;</code>
     */
    GRADES_MESSAGE_GRADE_COURSE_ENDED(18),
    /**
     * <code>GRADES_MESSAGE_GRADE_COURSE_ENDED_WITH_DISCLAIMER = 19;</code>
     */
    GRADES_MESSAGE_GRADE_COURSE_ENDED_WITH_DISCLAIMER(19),
    /**
     * <code>GRADES_MESSAGE_GRADE_COURSE_PASSED = 20;</code>
     */
    GRADES_MESSAGE_GRADE_COURSE_PASSED(20),
    /**
     * <code>GRADES_MESSAGE_GRADE_POLICY_CUMULATIVE = 21;</code>
     */
    GRADES_MESSAGE_GRADE_POLICY_CUMULATIVE(21),
    /**
     * <code>GRADES_MESSAGE_GRADE_POLICY_MASTERY = 22;</code>
     */
    GRADES_MESSAGE_GRADE_POLICY_MASTERY(22),
    /**
     * <code>GRADES_MESSAGE_GRADE_POLICY_MASTERY_CUSTOM = 23;</code>
     */
    GRADES_MESSAGE_GRADE_POLICY_MASTERY_CUSTOM(23),
    /**
     * <code>GRADES_MESSAGE_GRADE_POLICY_MIXED = 24;</code>
     */
    GRADES_MESSAGE_GRADE_POLICY_MIXED(24),
    /**
     * <code>GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY = 25;</code>
     */
    GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY(25),
    /**
     * <code>GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY_DAYS = 26;</code>
     */
    GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY_DAYS(26),
    /**
     * <code>GRADES_MESSAGE_ITEM_DID_NOT_PASS = 27;</code>
     */
    GRADES_MESSAGE_ITEM_DID_NOT_PASS(27),
    /**
     * <code>GRADES_MESSAGE_ITEM_DUE_AT = 28;</code>
     */
    GRADES_MESSAGE_ITEM_DUE_AT(28),
    /**
     * <code>GRADES_MESSAGE_ITEM_GRADED = 29;</code>
     */
    GRADES_MESSAGE_ITEM_GRADED(29),
    /**
     * <code>GRADES_MESSAGE_ITEM_LOCKED_OVERDUE = 30;</code>
     */
    GRADES_MESSAGE_ITEM_LOCKED_OVERDUE(30),
    /**
     * <code>GRADES_MESSAGE_ITEM_NOT_SUBMITTED = 31;</code>
     */
    GRADES_MESSAGE_ITEM_NOT_SUBMITTED(31),
    /**
     * <code>GRADES_MESSAGE_ITEM_OVERDUE = 32;</code>
     */
    GRADES_MESSAGE_ITEM_OVERDUE(32),
    /**
     * <code>GRADES_MESSAGE_ITEM_OVERDUE_DAILY_LATE_PENALTY = 33;</code>
     */
    GRADES_MESSAGE_ITEM_OVERDUE_DAILY_LATE_PENALTY(33),
    /**
     * <code>GRADES_MESSAGE_ITEM_OVERDUE_LATE_PENALTY = 34;</code>
     */
    GRADES_MESSAGE_ITEM_OVERDUE_LATE_PENALTY(34),
    /**
     * <code>GRADES_MESSAGE_ITEM_OVERRIDE = 35;</code>
     */
    GRADES_MESSAGE_ITEM_OVERRIDE(35),
    /**
     * <code>GRADES_MESSAGE_ITEM_OVERRIDE_WITH_REASON = 36;</code>
     */
    GRADES_MESSAGE_ITEM_OVERRIDE_WITH_REASON(36),
    /**
     * <code>GRADES_MESSAGE_ITEM_PEER_REVIEW = 37;</code>
     */
    GRADES_MESSAGE_ITEM_PEER_REVIEW(37),
    /**
     * <code>GRADES_MESSAGE_ITEM_PEER_REVIEW_MESSAGE = 38;</code>
     */
    GRADES_MESSAGE_ITEM_PEER_REVIEW_MESSAGE(38),
    /**
     * <code>GRADES_MESSAGE_ITEM_PEER_REVIEW_NO_REVIEWS = 39;</code>
     */
    GRADES_MESSAGE_ITEM_PEER_REVIEW_NO_REVIEWS(39),
    /**
     * <code>GRADES_MESSAGE_ITEM_PEER_REVIEW_NUM_REVIEWED = 40;</code>
     */
    GRADES_MESSAGE_ITEM_PEER_REVIEW_NUM_REVIEWED(40),
    /**
     * <code>GRADES_MESSAGE_ITEM_PEER_SUBMIT = 41;</code>
     */
    GRADES_MESSAGE_ITEM_PEER_SUBMIT(41),
    /**
     * <code>GRADES_MESSAGE_ITEM_SUBMITTED = 42;</code>
     */
    GRADES_MESSAGE_ITEM_SUBMITTED(42),
    /**
     * <code>GRADES_MESSAGE_ITEM_UNLOCKED_RANGE = 43;</code>
     */
    GRADES_MESSAGE_ITEM_UNLOCKED_RANGE(43),
    /**
     * <code>GRADES_MESSAGE_ITEM_UNLOCKED_START = 44;</code>
     */
    GRADES_MESSAGE_ITEM_UNLOCKED_START(44),
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_DEFAULT = 45;</code>
     */
    GRADES_MESSAGE_LOCK_REASON_DEFAULT(45),
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_ENROLLMENT_PREVIEW = 46;</code>
     */
    GRADES_MESSAGE_LOCK_REASON_ENROLLMENT_PREVIEW(46),
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_PASSABLE_ITEM_COMPLETION = 47;</code>
     */
    GRADES_MESSAGE_LOCK_REASON_PASSABLE_ITEM_COMPLETION(47),
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_PREMIUM = 48;</code>
     */
    GRADES_MESSAGE_LOCK_REASON_PREMIUM(48),
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_RESITTING_ITEM_LOCK_OVERRIDE = 49;</code>
     */
    GRADES_MESSAGE_LOCK_REASON_RESITTING_ITEM_LOCK_OVERRIDE(49),
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED = 50;</code>
     */
    GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED(50),
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED_FLEXIBLE = 51;</code>
     */
    GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED_FLEXIBLE(51),
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_SESSION_PREVIEW = 52;</code>
     */
    GRADES_MESSAGE_LOCK_REASON_SESSION_PREVIEW(52),
    /**
     * Catch-all for wire numbers outside the declared set. Its -1 is never handed out, because
     * getNumber and getValueDescriptor both throw for it. forNumber never returns it either, so in
     * the code here only valueOf(EnumValueDescriptor) with an index of -1 produces it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
        // Runs once, when the class is initialized, and asks the protobuf runtime on the classpath
        // to accept the version numbers given here. If the runtime rejects them, the call throws,
        // class initialization fails, and no constant of this enum can be used.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                36,
                1,
                "",
                "GradesMessage");
    }

    /**
     * <code>GRADES_MESSAGE_INVALID = 0;</code>
     */
    public static final int GRADES_MESSAGE_INVALID_VALUE = 0;
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_GRADED = 1;</code>
     */
    public static final int GRADES_MESSAGE_CONTENT_TYPE_GRADED_VALUE = 1;
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_GRADED_DISCUSSION = 2;</code>
     */
    public static final int GRADES_MESSAGE_CONTENT_TYPE_GRADED_DISCUSSION_VALUE = 2;
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_GRADED_LTI = 3;</code>
     */
    public static final int GRADES_MESSAGE_CONTENT_TYPE_GRADED_LTI_VALUE = 3;
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_HONORS = 4;</code>
     */
    public static final int GRADES_MESSAGE_CONTENT_TYPE_HONORS_VALUE = 4;
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_HONORS_PEER = 5;</code>
     */
    public static final int GRADES_MESSAGE_CONTENT_TYPE_HONORS_PEER_VALUE = 5;
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_HONORS_PROGRAMMING = 6;</code>
     */
    public static final int GRADES_MESSAGE_CONTENT_TYPE_HONORS_PROGRAMMING_VALUE = 6;
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_HONORS_QUIZ = 7;</code>
     */
    public static final int GRADES_MESSAGE_CONTENT_TYPE_HONORS_QUIZ_VALUE = 7;
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_PEER = 8;</code>
     */
    public static final int GRADES_MESSAGE_CONTENT_TYPE_PEER_VALUE = 8;
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_PROGRAMMING = 9;</code>
     */
    public static final int GRADES_MESSAGE_CONTENT_TYPE_PROGRAMMING_VALUE = 9;
    /**
     * <code>GRADES_MESSAGE_CONTENT_TYPE_QUIZ = 10;</code>
     */
    public static final int GRADES_MESSAGE_CONTENT_TYPE_QUIZ_VALUE = 10;
    /**
     * <code>GRADES_MESSAGE_GAG_HONORS_DESCRIPTION = 11;</code>
     */
    public static final int GRADES_MESSAGE_GAG_HONORS_DESCRIPTION_VALUE = 11;
    /**
     * <code>GRADES_MESSAGE_GAG_SELECT_ALL = 12;</code>
     */
    public static final int GRADES_MESSAGE_GAG_SELECT_ALL_VALUE = 12;
    /**
     * <code>GRADES_MESSAGE_GAG_SELECT_ALL_THRESHOLD = 13;</code>
     */
    public static final int GRADES_MESSAGE_GAG_SELECT_ALL_THRESHOLD_VALUE = 13;
    /**
     * <code>GRADES_MESSAGE_GAG_SELECT_K = 14;</code>
     */
    public static final int GRADES_MESSAGE_GAG_SELECT_K_VALUE = 14;
    /**
     * <code>GRADES_MESSAGE_GAG_SELECT_K_THRESHOLD = 15;</code>
     */
    public static final int GRADES_MESSAGE_GAG_SELECT_K_THRESHOLD_VALUE = 15;
    /**
     * <code>GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DID_NOT_PASS = 16;</code>
     */
    public static final int GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DID_NOT_PASS_VALUE = 16;
    /**
     * <code>GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DUE = 17;</code>
     */
    public static final int GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DUE_VALUE = 17;
    /**
     * <code>GRADES_MESSAGE_GRADE_COURSE_ENDED = 18;</code>
     */
    public static final int GRADES_MESSAGE_GRADE_COURSE_ENDED_VALUE = 18;
    /**
     * <code>GRADES_MESSAGE_GRADE_COURSE_ENDED_WITH_DISCLAIMER = 19;</code>
     */
    public static final int GRADES_MESSAGE_GRADE_COURSE_ENDED_WITH_DISCLAIMER_VALUE = 19;
    /**
     * <code>GRADES_MESSAGE_GRADE_COURSE_PASSED = 20;</code>
     */
    public static final int GRADES_MESSAGE_GRADE_COURSE_PASSED_VALUE = 20;
    /**
     * <code>GRADES_MESSAGE_GRADE_POLICY_CUMULATIVE = 21;</code>
     */
    public static final int GRADES_MESSAGE_GRADE_POLICY_CUMULATIVE_VALUE = 21;
    /**
     * <code>GRADES_MESSAGE_GRADE_POLICY_MASTERY = 22;</code>
     */
    public static final int GRADES_MESSAGE_GRADE_POLICY_MASTERY_VALUE = 22;
    /**
     * <code>GRADES_MESSAGE_GRADE_POLICY_MASTERY_CUSTOM = 23;</code>
     */
    public static final int GRADES_MESSAGE_GRADE_POLICY_MASTERY_CUSTOM_VALUE = 23;
    /**
     * <code>GRADES_MESSAGE_GRADE_POLICY_MIXED = 24;</code>
     */
    public static final int GRADES_MESSAGE_GRADE_POLICY_MIXED_VALUE = 24;
    /**
     * <code>GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY = 25;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY_VALUE = 25;
    /**
     * <code>GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY_DAYS = 26;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY_DAYS_VALUE = 26;
    /**
     * <code>GRADES_MESSAGE_ITEM_DID_NOT_PASS = 27;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_DID_NOT_PASS_VALUE = 27;
    /**
     * <code>GRADES_MESSAGE_ITEM_DUE_AT = 28;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_DUE_AT_VALUE = 28;
    /**
     * <code>GRADES_MESSAGE_ITEM_GRADED = 29;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_GRADED_VALUE = 29;
    /**
     * <code>GRADES_MESSAGE_ITEM_LOCKED_OVERDUE = 30;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_LOCKED_OVERDUE_VALUE = 30;
    /**
     * <code>GRADES_MESSAGE_ITEM_NOT_SUBMITTED = 31;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_NOT_SUBMITTED_VALUE = 31;
    /**
     * <code>GRADES_MESSAGE_ITEM_OVERDUE = 32;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_OVERDUE_VALUE = 32;
    /**
     * <code>GRADES_MESSAGE_ITEM_OVERDUE_DAILY_LATE_PENALTY = 33;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_OVERDUE_DAILY_LATE_PENALTY_VALUE = 33;
    /**
     * <code>GRADES_MESSAGE_ITEM_OVERDUE_LATE_PENALTY = 34;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_OVERDUE_LATE_PENALTY_VALUE = 34;
    /**
     * <code>GRADES_MESSAGE_ITEM_OVERRIDE = 35;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_OVERRIDE_VALUE = 35;
    /**
     * <code>GRADES_MESSAGE_ITEM_OVERRIDE_WITH_REASON = 36;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_OVERRIDE_WITH_REASON_VALUE = 36;
    /**
     * <code>GRADES_MESSAGE_ITEM_PEER_REVIEW = 37;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_PEER_REVIEW_VALUE = 37;
    /**
     * <code>GRADES_MESSAGE_ITEM_PEER_REVIEW_MESSAGE = 38;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_PEER_REVIEW_MESSAGE_VALUE = 38;
    /**
     * <code>GRADES_MESSAGE_ITEM_PEER_REVIEW_NO_REVIEWS = 39;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_PEER_REVIEW_NO_REVIEWS_VALUE = 39;
    /**
     * <code>GRADES_MESSAGE_ITEM_PEER_REVIEW_NUM_REVIEWED = 40;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_PEER_REVIEW_NUM_REVIEWED_VALUE = 40;
    /**
     * <code>GRADES_MESSAGE_ITEM_PEER_SUBMIT = 41;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_PEER_SUBMIT_VALUE = 41;
    /**
     * <code>GRADES_MESSAGE_ITEM_SUBMITTED = 42;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_SUBMITTED_VALUE = 42;
    /**
     * <code>GRADES_MESSAGE_ITEM_UNLOCKED_RANGE = 43;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_UNLOCKED_RANGE_VALUE = 43;
    /**
     * <code>GRADES_MESSAGE_ITEM_UNLOCKED_START = 44;</code>
     */
    public static final int GRADES_MESSAGE_ITEM_UNLOCKED_START_VALUE = 44;
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_DEFAULT = 45;</code>
     */
    public static final int GRADES_MESSAGE_LOCK_REASON_DEFAULT_VALUE = 45;
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_ENROLLMENT_PREVIEW = 46;</code>
     */
    public static final int GRADES_MESSAGE_LOCK_REASON_ENROLLMENT_PREVIEW_VALUE = 46;
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_PASSABLE_ITEM_COMPLETION = 47;</code>
     */
    public static final int GRADES_MESSAGE_LOCK_REASON_PASSABLE_ITEM_COMPLETION_VALUE = 47;
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_PREMIUM = 48;</code>
     */
    public static final int GRADES_MESSAGE_LOCK_REASON_PREMIUM_VALUE = 48;
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_RESITTING_ITEM_LOCK_OVERRIDE = 49;</code>
     */
    public static final int GRADES_MESSAGE_LOCK_REASON_RESITTING_ITEM_LOCK_OVERRIDE_VALUE = 49;
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED = 50;</code>
     */
    public static final int GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED_VALUE = 50;
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED_FLEXIBLE = 51;</code>
     */
    public static final int GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED_FLEXIBLE_VALUE = 51;
    /**
     * <code>GRADES_MESSAGE_LOCK_REASON_SESSION_PREVIEW = 52;</code>
     */
    public static final int GRADES_MESSAGE_LOCK_REASON_SESSION_PREVIEW_VALUE = 52;


    /**
     * Returns the number stored by the constructor: for example, GRADES_MESSAGE_ITEM_GRADED gives
     * 29 and GRADES_MESSAGE_INVALID gives 0.
     */
    public final int getNumber() {
        // UNRECOGNIZED is checked first so that its -1 placeholder never comes out as if it were a
        // real wire number.
        if (this == UNRECOGNIZED) {
            // Callers that may hold UNRECOGNIZED must expect this IllegalArgumentException instead
            // of a return value.
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum with the given wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GradesMessage valueOf(int value) {
        // Same result as forNumber for every input, null included.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum with the given wire value.
     */
    public static GradesMessage forNumber(int value) {
        // Plain switch from wire number to constant. Each number equals the ordinal of the
        // constant it returns, so forNumber(29) yields GRADES_MESSAGE_ITEM_GRADED, whose ordinal
        // is also 29.
        switch (value) {
            // 0 maps to a real constant, so a zero number is not treated as missing: forNumber(0)
            // returns GRADES_MESSAGE_INVALID, not null.
            case 0: return GRADES_MESSAGE_INVALID;
            case 1: return GRADES_MESSAGE_CONTENT_TYPE_GRADED;
            case 2: return GRADES_MESSAGE_CONTENT_TYPE_GRADED_DISCUSSION;
            case 3: return GRADES_MESSAGE_CONTENT_TYPE_GRADED_LTI;
            case 4: return GRADES_MESSAGE_CONTENT_TYPE_HONORS;
            case 5: return GRADES_MESSAGE_CONTENT_TYPE_HONORS_PEER;
            case 6: return GRADES_MESSAGE_CONTENT_TYPE_HONORS_PROGRAMMING;
            case 7: return GRADES_MESSAGE_CONTENT_TYPE_HONORS_QUIZ;
            case 8: return GRADES_MESSAGE_CONTENT_TYPE_PEER;
            case 9: return GRADES_MESSAGE_CONTENT_TYPE_PROGRAMMING;
            case 10: return GRADES_MESSAGE_CONTENT_TYPE_QUIZ;
            case 11: return GRADES_MESSAGE_GAG_HONORS_DESCRIPTION;
            case 12: return GRADES_MESSAGE_GAG_SELECT_ALL;
            case 13: return GRADES_MESSAGE_GAG_SELECT_ALL_THRESHOLD;
            case 14: return GRADES_MESSAGE_GAG_SELECT_K;
            case 15: return GRADES_MESSAGE_GAG_SELECT_K_THRESHOLD;
            case 16: return GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DID_NOT_PASS;
            case 17: return GRADES_MESSAGE_GRADE_ANNOUNCEMENT_DUE;
            case 18: return GRADES_MESSAGE_GRADE_COURSE_ENDED;
            case 19: return GRADES_MESSAGE_GRADE_COURSE_ENDED_WITH_DISCLAIMER;
            case 20: return GRADES_MESSAGE_GRADE_COURSE_PASSED;
            case 21: return GRADES_MESSAGE_GRADE_POLICY_CUMULATIVE;
            case 22: return GRADES_MESSAGE_GRADE_POLICY_MASTERY;
            case 23: return GRADES_MESSAGE_GRADE_POLICY_MASTERY_CUSTOM;
            case 24: return GRADES_MESSAGE_GRADE_POLICY_MIXED;
            case 25: return GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY;
            case 26: return GRADES_MESSAGE_ITEM_COMPLETED_WITH_PENALTY_DAYS;
            case 27: return GRADES_MESSAGE_ITEM_DID_NOT_PASS;
            case 28: return GRADES_MESSAGE_ITEM_DUE_AT;
            case 29: return GRADES_MESSAGE_ITEM_GRADED;
            case 30: return GRADES_MESSAGE_ITEM_LOCKED_OVERDUE;
            case 31: return GRADES_MESSAGE_ITEM_NOT_SUBMITTED;
            case 32: return GRADES_MESSAGE_ITEM_OVERDUE;
            case 33: return GRADES_MESSAGE_ITEM_OVERDUE_DAILY_LATE_PENALTY;
            case 34: return GRADES_MESSAGE_ITEM_OVERDUE_LATE_PENALTY;
            case 35: return GRADES_MESSAGE_ITEM_OVERRIDE;
            case 36: return GRADES_MESSAGE_ITEM_OVERRIDE_WITH_REASON;
            case 37: return GRADES_MESSAGE_ITEM_PEER_REVIEW;
            case 38: return GRADES_MESSAGE_ITEM_PEER_REVIEW_MESSAGE;
            case 39: return GRADES_MESSAGE_ITEM_PEER_REVIEW_NO_REVIEWS;
            case 40: return GRADES_MESSAGE_ITEM_PEER_REVIEW_NUM_REVIEWED;
            case 41: return GRADES_MESSAGE_ITEM_PEER_SUBMIT;
            case 42: return GRADES_MESSAGE_ITEM_SUBMITTED;
            case 43: return GRADES_MESSAGE_ITEM_UNLOCKED_RANGE;
            case 44: return GRADES_MESSAGE_ITEM_UNLOCKED_START;
            case 45: return GRADES_MESSAGE_LOCK_REASON_DEFAULT;
            case 46: return GRADES_MESSAGE_LOCK_REASON_ENROLLMENT_PREVIEW;
            case 47: return GRADES_MESSAGE_LOCK_REASON_PASSABLE_ITEM_COMPLETION;
            case 48: return GRADES_MESSAGE_LOCK_REASON_PREMIUM;
            case 49: return GRADES_MESSAGE_LOCK_REASON_RESITTING_ITEM_LOCK_OVERRIDE;
            case 50: return GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED;
            case 51: return GRADES_MESSAGE_LOCK_REASON_SESSION_ENDED_FLEXIBLE;
            case 52: return GRADES_MESSAGE_LOCK_REASON_SESSION_PREVIEW;
            // Every other number, including -1 and anything above 52 such as 53, gives null rather
            // than UNRECOGNIZED, so callers must null-check the result.
            default: return null;
        }
    }

    /**
     * Hands out the shared lookup held in internalValueMap; the same instance comes back on every
     * call.
     */
    public static Internal.EnumLiteMap<GradesMessage>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Adapts forNumber to the runtime's EnumLiteMap interface. It holds no state, so one instance
     * serves all callers.
     */
    private static final Internal.EnumLiteMap<
            GradesMessage> internalValueMap =
            new Internal.EnumLiteMap<GradesMessage>() {
                public GradesMessage findValueByNumber(int number) {
                    // Delegates without caching, so an unknown number gives null here exactly as
                    // it does from forNumber.
                    return GradesMessage.forNumber(number);
                }
            };

    /**
     * Finds this constant's descriptor entry by ordinal, not by wire number. For example,
     * GRADES_MESSAGE_LOCK_REASON_PREMIUM has ordinal 48 and reads value index 48.
     */
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // UNRECOGNIZED stands for no declared value, so it is refused before the ordinal lookup.
        if (this == UNRECOGNIZED) {
            // This throws IllegalStateException, whereas getNumber throws IllegalArgumentException
            // for the same constant, so callers catching one type will not catch the other.
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValue(ordinal());
    }
    /**
     * Instance form of getDescriptor; it gives the same descriptor for every constant.
     */
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes the enum type at index 0 of GradesProto's file descriptor, which is the first
        // top-level enum declared there. If another enum were declared before it in that file,
        // this index would point at the wrong type.
        return GradesProto.getDescriptor().getEnumType(0);
    }

    /**
     * Cached result of values(), which builds a fresh array on each call.
     * valueOf(EnumValueDescriptor) reads it by descriptor index, which relies on ordinal order
     * matching descriptor order. The array is shared, so it must not be written to.
     */
    private static final GradesMessage[] VALUES = values();

    /**
     * Reverse of getValueDescriptor: maps a descriptor entry back to its constant by position.
     */
    public static GradesMessage valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Compares descriptor types by reference, so a value descriptor from any other enum type,
        // even one with the same value names, is rejected with IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor that matches no declared entry, and it becomes
        // UNRECOGNIZED. Testing for it first keeps VALUES[-1] from throwing
        // ArrayIndexOutOfBoundsException.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // For a declared entry the index equals the ordinal, so index 12 returns
        // GRADES_MESSAGE_GAG_SELECT_ALL.
        return VALUES[desc.getIndex()];
    }

    /**
     * Wire number for this constant, fixed at construction; it is -1 only for UNRECOGNIZED.
     */
    private final int value;

    /**
     * Enum constructors are implicitly private, and this one only records the number given in each
     * constant's declaration.
     */
    private GradesMessage(int value) {
        this.value = value;
    }
}

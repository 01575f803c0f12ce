/*
 * Maps course-content kinds between Java constants, their integer wire numbers and their protobuf
 * descriptors. forNumber is the single number-to-constant lookup, and it is reached directly,
 * through the deprecated valueOf(int) and through internalValueMap; getNumber goes the other way.
 * The descriptor conversions rely on each declared constant's ordinal matching its index in the
 * enum descriptor taken from MobileCourseHomeProto, and valueOf(EnumValueDescriptor) reads the
 * cached VALUES array by that index. UNRECOGNIZED stands for numbers outside the declared set and
 * is rejected by getNumber and getValueDescriptor.
 */
package org.dalsabex.proto.mobilebff.coursehome.v4;

import com.google.protobuf.RuntimeVersion;

/**
 * Constants are declared in wire-number order starting at 0, so for every entry except
 * UNRECOGNIZED the ordinal equals the number; reordering or inserting entries out of order would
 * break the ordinal-based descriptor lookups below.
 */
public enum ContentType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>CONTENT_TYPE_INVALID = 0;</code>
   */
  CONTENT_TYPE_INVALID(0),
  /**
   * <code>CONTENT_TYPE_LECTURE = 1;</code>
   */
  CONTENT_TYPE_LECTURE(1),
  /**
   * <code>CONTENT_TYPE_GRADED_DISCUSSION_PROMPT = 2;</code>
   */
  CONTENT_TYPE_GRADED_DISCUSSION_PROMPT(2),
  /**
   * <code>CONTENT_TYPE_DISCUSSION_PROMPT = 3;</code>
   */
  CONTENT_TYPE_DISCUSSION_PROMPT(3),
  /**
   * <code>CONTENT_TYPE_EXAM = 4;</code>
   */
  CONTENT_TYPE_EXAM(4),
  /**
   * <code>CONTENT_TYPE_QUIZ = 5;</code>
   */
  CONTENT_TYPE_QUIZ(5),
  /**
   * <code>CONTENT_TYPE_PEER = 6;</code>
   */
  CONTENT_TYPE_PEER(6),
  /**
   * <code>CONTENT_TYPE_GRADED_PROGRAMMING = 7;</code>
   */
  CONTENT_TYPE_GRADED_PROGRAMMING(7),
  /**
   * <code>CONTENT_TYPE_SINGLE_QUESTION_SUBMIT = 8;</code>
   */
  CONTENT_TYPE_SINGLE_QUESTION_SUBMIT(8),
  /**
   * <code>CONTENT_TYPE_UNGRADED_LTI = 9;</code>
   */
  CONTENT_TYPE_UNGRADED_LTI(9),
  /**
   * <code>CONTENT_TYPE_GRADED_LTI = 10;</code>
   */
  CONTENT_TYPE_GRADED_LTI(10),
  /**
   * <code>CONTENT_TYPE_UNGRADED_WIDGET = 11;</code>
   */
  CONTENT_TYPE_UNGRADED_WIDGET(11),
  /**
   * <code>CONTENT_TYPE_GRADED_WIDGET = 12;</code>
   */
  CONTENT_TYPE_GRADED_WIDGET(12),
  /**
   * <code>CONTENT_TYPE_UNGRADED_PROGRAMMING = 13;</code>
   */
  CONTENT_TYPE_UNGRADED_PROGRAMMING(13),
  /**
   * <code>CONTENT_TYPE_PROGRAMMING = 14;</code>
   */
  CONTENT_TYPE_PROGRAMMING(14),
  /**
   * <code>CONTENT_TYPE_PHASED_PEER = 15;</code>
   */
  CONTENT_TYPE_PHASED_PEER(15),
  /**
   * <code>CONTENT_TYPE_GRADED_PEER = 16;</code>
   */
  CONTENT_TYPE_GRADED_PEER(16),
  /**
   * <code>CONTENT_TYPE_SUPPLEMENT = 17;</code>
   */
  CONTENT_TYPE_SUPPLEMENT(17),
  /**
   * <code>CONTENT_TYPE_CLOSED_PEER = 18;</code>
   */
  CONTENT_TYPE_CLOSED_PEER(18),
  /**
   * <code>CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE = 19;</code>
   */
  CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE(19),
  /**
   * <code>CONTENT_TYPE_SLIDESHOW = 20;</code>
   */
  CONTENT_TYPE_SLIDESHOW(20),
  /**
   * <code>CONTENT_TYPE_GRADED_ASSIGNMENT = 21;</code>
   */
  CONTENT_TYPE_GRADED_ASSIGNMENT(21),
  /**
   * <code>CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT = 22;</code>
   */
  CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT(22),
  /**
   * <code>CONTENT_TYPE_NOTEBOOK = 23;</code>
   */
  CONTENT_TYPE_NOTEBOOK(23),
  /**
   * <code>CONTENT_TYPE_WORKSPACE_LAUNCHER = 24;</code>
   */
  CONTENT_TYPE_WORKSPACE_LAUNCHER(24),
  /**
   * <code>CONTENT_TYPE_TEAMMATE_REVIEW = 25;</code>
   */
  CONTENT_TYPE_TEAMMATE_REVIEW(25),
  /**
   * <code>CONTENT_TYPE_UNGRADED_LAB = 26;</code>
   */
  CONTENT_TYPE_UNGRADED_LAB(26),
  /**
   * <code>CONTENT_TYPE_PEER_REVIEW = 27;</code>
   */
  CONTENT_TYPE_PEER_REVIEW(27),
  /**
   * <code>CONTENT_TYPE_PHASED_PEER_REVIEW = 28;</code>
   */
  CONTENT_TYPE_PHASED_PEER_REVIEW(28),
  /**
   * <code>CONTENT_TYPE_GRADED_PEER_REVIEW = 29;</code>
   */
  CONTENT_TYPE_GRADED_PEER_REVIEW(29),
  /**
   * <code>CONTENT_TYPE_CLOSED_PEER_REVIEW = 30;</code>
   */
  CONTENT_TYPE_CLOSED_PEER_REVIEW(30),
  /**
   * <code>CONTENT_TYPE_PRACTICE_ASSIGNMENT = 31;</code>
   */
  CONTENT_TYPE_PRACTICE_ASSIGNMENT(31),
  /**
   * <code>CONTENT_TYPE_PRACTICE_TEAM_ASSIGNMENT = 32;</code>
   */
  CONTENT_TYPE_PRACTICE_TEAM_ASSIGNMENT(32),
  /**
   * <code>CONTENT_TYPE_DIALOGUE_COACH_ITEM = 33;</code>
   */
  CONTENT_TYPE_DIALOGUE_COACH_ITEM(33),
  /**
   * <code>CONTENT_TYPE_ROLE_PLAY_COACH_ITEM = 34;</code>
   */
  CONTENT_TYPE_ROLE_PLAY_COACH_ITEM(34),
  /**
   * <code>CONTENT_TYPE_GRADED_LAB = 35;</code>
   */
  CONTENT_TYPE_GRADED_LAB(35),
  /**
   * <code>CONTENT_TYPE_GRADED_ROLE_PLAY_COACH_ITEM = 36;</code>
   */
  CONTENT_TYPE_GRADED_ROLE_PLAY_COACH_ITEM(36),
  /**
   * Carries -1 in value, but getNumber throws for it instead of returning -1; forNumber(-1)
   * returns null rather than this constant, and within this enum it is produced only by
   * valueOf(EnumValueDescriptor) when the descriptor index is -1.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs during class initialization, right after the constants are built; the protobuf runtime
    // checks that it is compatible with the version numbers passed here and throws if not, which
    // makes loading ContentType fail.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "ContentType");
  }

  /**
   * <code>CONTENT_TYPE_INVALID = 0;</code>
   */
  public static final int CONTENT_TYPE_INVALID_VALUE = 0;
  /**
   * <code>CONTENT_TYPE_LECTURE = 1;</code>
   */
  public static final int CONTENT_TYPE_LECTURE_VALUE = 1;
  /**
   * <code>CONTENT_TYPE_GRADED_DISCUSSION_PROMPT = 2;</code>
   */
  public static final int CONTENT_TYPE_GRADED_DISCUSSION_PROMPT_VALUE = 2;
  /**
   * <code>CONTENT_TYPE_DISCUSSION_PROMPT = 3;</code>
   */
  public static final int CONTENT_TYPE_DISCUSSION_PROMPT_VALUE = 3;
  /**
   * <code>CONTENT_TYPE_EXAM = 4;</code>
   */
  public static final int CONTENT_TYPE_EXAM_VALUE = 4;
  /**
   * <code>CONTENT_TYPE_QUIZ = 5;</code>
   */
  public static final int CONTENT_TYPE_QUIZ_VALUE = 5;
  /**
   * <code>CONTENT_TYPE_PEER = 6;</code>
   */
  public static final int CONTENT_TYPE_PEER_VALUE = 6;
  /**
   * <code>CONTENT_TYPE_GRADED_PROGRAMMING = 7;</code>
   */
  public static final int CONTENT_TYPE_GRADED_PROGRAMMING_VALUE = 7;
  /**
   * <code>CONTENT_TYPE_SINGLE_QUESTION_SUBMIT = 8;</code>
   */
  public static final int CONTENT_TYPE_SINGLE_QUESTION_SUBMIT_VALUE = 8;
  /**
   * <code>CONTENT_TYPE_UNGRADED_LTI = 9;</code>
   */
  public static final int CONTENT_TYPE_UNGRADED_LTI_VALUE = 9;
  /**
   * <code>CONTENT_TYPE_GRADED_LTI = 10;</code>
   */
  public static final int CONTENT_TYPE_GRADED_LTI_VALUE = 10;
  /**
   * <code>CONTENT_TYPE_UNGRADED_WIDGET = 11;</code>
   */
  public static final int CONTENT_TYPE_UNGRADED_WIDGET_VALUE = 11;
  /**
   * <code>CONTENT_TYPE_GRADED_WIDGET = 12;</code>
   */
  public static final int CONTENT_TYPE_GRADED_WIDGET_VALUE = 12;
  /**
   * <code>CONTENT_TYPE_UNGRADED_PROGRAMMING = 13;</code>
   */
  public static final int CONTENT_TYPE_UNGRADED_PROGRAMMING_VALUE = 13;
  /**
   * <code>CONTENT_TYPE_PROGRAMMING = 14;</code>
   */
  public static final int CONTENT_TYPE_PROGRAMMING_VALUE = 14;
  /**
   * <code>CONTENT_TYPE_PHASED_PEER = 15;</code>
   */
  public static final int CONTENT_TYPE_PHASED_PEER_VALUE = 15;
  /**
   * <code>CONTENT_TYPE_GRADED_PEER = 16;</code>
   */
  public static final int CONTENT_TYPE_GRADED_PEER_VALUE = 16;
  /**
   * <code>CONTENT_TYPE_SUPPLEMENT = 17;</code>
   */
  public static final int CONTENT_TYPE_SUPPLEMENT_VALUE = 17;
  /**
   * <code>CONTENT_TYPE_CLOSED_PEER = 18;</code>
   */
  public static final int CONTENT_TYPE_CLOSED_PEER_VALUE = 18;
  /**
   * <code>CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE = 19;</code>
   */
  public static final int CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE_VALUE = 19;
  /**
   * <code>CONTENT_TYPE_SLIDESHOW = 20;</code>
   */
  public static final int CONTENT_TYPE_SLIDESHOW_VALUE = 20;
  /**
   * <code>CONTENT_TYPE_GRADED_ASSIGNMENT = 21;</code>
   */
  public static final int CONTENT_TYPE_GRADED_ASSIGNMENT_VALUE = 21;
  /**
   * <code>CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT = 22;</code>
   */
  public static final int CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT_VALUE = 22;
  /**
   * <code>CONTENT_TYPE_NOTEBOOK = 23;</code>
   */
  public static final int CONTENT_TYPE_NOTEBOOK_VALUE = 23;
  /**
   * <code>CONTENT_TYPE_WORKSPACE_LAUNCHER = 24;</code>
   */
  public static final int CONTENT_TYPE_WORKSPACE_LAUNCHER_VALUE = 24;
  /**
   * <code>CONTENT_TYPE_TEAMMATE_REVIEW = 25;</code>
   */
  public static final int CONTENT_TYPE_TEAMMATE_REVIEW_VALUE = 25;
  /**
   * <code>CONTENT_TYPE_UNGRADED_LAB = 26;</code>
   */
  public static final int CONTENT_TYPE_UNGRADED_LAB_VALUE = 26;
  /**
   * <code>CONTENT_TYPE_PEER_REVIEW = 27;</code>
   */
  public static final int CONTENT_TYPE_PEER_REVIEW_VALUE = 27;
  /**
   * <code>CONTENT_TYPE_PHASED_PEER_REVIEW = 28;</code>
   */
  public static final int CONTENT_TYPE_PHASED_PEER_REVIEW_VALUE = 28;
  /**
   * <code>CONTENT_TYPE_GRADED_PEER_REVIEW = 29;</code>
   */
  public static final int CONTENT_TYPE_GRADED_PEER_REVIEW_VALUE = 29;
  /**
   * <code>CONTENT_TYPE_CLOSED_PEER_REVIEW = 30;</code>
   */
  public static final int CONTENT_TYPE_CLOSED_PEER_REVIEW_VALUE = 30;
  /**
   * <code>CONTENT_TYPE_PRACTICE_ASSIGNMENT = 31;</code>
   */
  public static final int CONTENT_TYPE_PRACTICE_ASSIGNMENT_VALUE = 31;
  /**
   * <code>CONTENT_TYPE_PRACTICE_TEAM_ASSIGNMENT = 32;</code>
   */
  public static final int CONTENT_TYPE_PRACTICE_TEAM_ASSIGNMENT_VALUE = 32;
  /**
   * <code>CONTENT_TYPE_DIALOGUE_COACH_ITEM = 33;</code>
   */
  public static final int CONTENT_TYPE_DIALOGUE_COACH_ITEM_VALUE = 33;
  /**
   * <code>CONTENT_TYPE_ROLE_PLAY_COACH_ITEM = 34;</code>
   */
  public static final int CONTENT_TYPE_ROLE_PLAY_COACH_ITEM_VALUE = 34;
  /**
   * <code>CONTENT_TYPE_GRADED_LAB = 35;</code>
   */
  public static final int CONTENT_TYPE_GRADED_LAB_VALUE = 35;
  /**
   * <code>CONTENT_TYPE_GRADED_ROLE_PLAY_COACH_ITEM = 36;</code>
   */
  public static final int CONTENT_TYPE_GRADED_ROLE_PLAY_COACH_ITEM_VALUE = 36;


  /**
   * Returns the number stored at construction, e.g. CONTENT_TYPE_QUIZ gives 5; the -1 held by
   * UNRECOGNIZED is never returned because that constant throws IllegalArgumentException instead,
   * so callers holding a possibly unknown value must check for UNRECOGNIZED first.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ContentType valueOf(int value) {
    // Forwards unchanged, so it shares forNumber's null result for numbers without a constant.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ContentType forNumber(int value) {
    // Each declared number 0 to 36 maps to its constant, e.g. 21 yields
    // CONTENT_TYPE_GRADED_ASSIGNMENT.
    switch (value) {
      case 0: return CONTENT_TYPE_INVALID;
      case 1: return CONTENT_TYPE_LECTURE;
      case 2: return CONTENT_TYPE_GRADED_DISCUSSION_PROMPT;
      case 3: return CONTENT_TYPE_DISCUSSION_PROMPT;
      case 4: return CONTENT_TYPE_EXAM;
      case 5: return CONTENT_TYPE_QUIZ;
      case 6: return CONTENT_TYPE_PEER;
      case 7: return CONTENT_TYPE_GRADED_PROGRAMMING;
      case 8: return CONTENT_TYPE_SINGLE_QUESTION_SUBMIT;
      case 9: return CONTENT_TYPE_UNGRADED_LTI;
      case 10: return CONTENT_TYPE_GRADED_LTI;
      case 11: return CONTENT_TYPE_UNGRADED_WIDGET;
      case 12: return CONTENT_TYPE_GRADED_WIDGET;
      case 13: return CONTENT_TYPE_UNGRADED_PROGRAMMING;
      case 14: return CONTENT_TYPE_PROGRAMMING;
      case 15: return CONTENT_TYPE_PHASED_PEER;
      case 16: return CONTENT_TYPE_GRADED_PEER;
      case 17: return CONTENT_TYPE_SUPPLEMENT;
      case 18: return CONTENT_TYPE_CLOSED_PEER;
      case 19: return CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE;
      case 20: return CONTENT_TYPE_SLIDESHOW;
      case 21: return CONTENT_TYPE_GRADED_ASSIGNMENT;
      case 22: return CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT;
      case 23: return CONTENT_TYPE_NOTEBOOK;
      case 24: return CONTENT_TYPE_WORKSPACE_LAUNCHER;
      case 25: return CONTENT_TYPE_TEAMMATE_REVIEW;
      case 26: return CONTENT_TYPE_UNGRADED_LAB;
      case 27: return CONTENT_TYPE_PEER_REVIEW;
      case 28: return CONTENT_TYPE_PHASED_PEER_REVIEW;
      case 29: return CONTENT_TYPE_GRADED_PEER_REVIEW;
      case 30: return CONTENT_TYPE_CLOSED_PEER_REVIEW;
      case 31: return CONTENT_TYPE_PRACTICE_ASSIGNMENT;
      case 32: return CONTENT_TYPE_PRACTICE_TEAM_ASSIGNMENT;
      case 33: return CONTENT_TYPE_DIALOGUE_COACH_ITEM;
      case 34: return CONTENT_TYPE_ROLE_PLAY_COACH_ITEM;
      case 35: return CONTENT_TYPE_GRADED_LAB;
      case 36: return CONTENT_TYPE_GRADED_ROLE_PLAY_COACH_ITEM;
      // Any other number, including -1 and 37, yields null rather than UNRECOGNIZED, so callers
      // must handle null themselves.
      default: return null;
    }
  }

  /**
   * Returns the one shared EnumLiteMap instance; its lookups behave exactly like forNumber,
   * including the null result for unknown numbers.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ContentType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Built once and holds no state of its own, since each lookup just delegates to forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ContentType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ContentType>() {
          public ContentType findValueByNumber(int number) {
            return ContentType.forNumber(number);
          }
        };

  /**
   * Reads the descriptor entry at this constant's ordinal, which works only because ordinals match
   * descriptor indexes; e.g. CONTENT_TYPE_EXAM has ordinal 4 and so reads index 4.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED is rejected up front because it stands for no declared number, and its ordinal,
    // 37, lies past the constants that mirror descriptor entries.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValue(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * Takes the enum at position 0 among the top-level enum types of the file descriptor from
   * MobileCourseHomeProto; getDescriptorForType, getValueDescriptor and
   * valueOf(EnumValueDescriptor) all route through here.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeProto.getDescriptor().getEnumType(0);
  }

  /**
   * Cached once because Enum.values() returns a fresh array copy on every call, and
   * valueOf(EnumValueDescriptor) indexes it on each lookup; its last slot holds UNRECOGNIZED.
   */
  private static final ContentType[] VALUES = values();

  /**
   * Converts a descriptor entry back to a constant by its index, e.g. an entry with index 5 yields
   * CONTENT_TYPE_QUIZ.
   */
  public static ContentType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity comparison: a descriptor belonging to any other enum type, even one with the same
    // numbers, is rejected with IllegalArgumentException.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks an entry outside the declared list; it is mapped to UNRECOGNIZED before
    // indexing, since VALUES[-1] would throw ArrayIndexOutOfBoundsException.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Set once in the constructor and read only by getNumber; for UNRECOGNIZED it is -1.
   */
  private final int value;

  private ContentType(int value) {
    this.value = value;
  }
}

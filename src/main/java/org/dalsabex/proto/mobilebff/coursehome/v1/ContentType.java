/*
 * Converts between the wire numbers 0 to 29 of the ContentType protobuf enum and Java constants,
 * in both directions. forNumber maps a number to a constant with a switch, and internalValueMap
 * hands that same lookup to the protobuf runtime. Descriptor lookups go through the first enum
 * type of MobileCourseHomeProto and match constants by position. getValueDescriptor uses the
 * ordinal, and valueOf(EnumValueDescriptor) uses the descriptor index into VALUES, so the
 * declaration order here must match the descriptor's value order. UNRECOGNIZED stands for a number
 * with no constant, and it is rejected wherever a real number or descriptor is required.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1;

/**
 * Protobuf enum {@code org.dalsabex.proto.mobilebff.coursehome.v1.ContentType}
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
   * <code>CONTENT_TYPE_STAFF_GRADED = 21;</code>
   */
  CONTENT_TYPE_STAFF_GRADED(21),
  /**
   * <code>CONTENT_TYPE_NOTEBOOK = 22;</code>
   */
  CONTENT_TYPE_NOTEBOOK(22),
  /**
   * <code>CONTENT_TYPE_WORKSPACE_LAUNCHER = 23;</code>
   */
  CONTENT_TYPE_WORKSPACE_LAUNCHER(23),
  /**
   * <code>CONTENT_TYPE_TEAMMATE_REVIEW = 24;</code>
   */
  CONTENT_TYPE_TEAMMATE_REVIEW(24),
  /**
   * <code>CONTENT_TYPE_UNGRADED_LAB = 25;</code>
   */
  CONTENT_TYPE_UNGRADED_LAB(25),
  /**
   * <code>CONTENT_TYPE_PEER_REVIEW = 26;</code>
   */
  CONTENT_TYPE_PEER_REVIEW(26),
  /**
   * <code>CONTENT_TYPE_PHASED_PEER_REVIEW = 27;</code>
   */
  CONTENT_TYPE_PHASED_PEER_REVIEW(27),
  /**
   * <code>CONTENT_TYPE_GRADED_PEER_REVIEW = 28;</code>
   */
  CONTENT_TYPE_GRADED_PEER_REVIEW(28),
  /**
   * <code>CONTENT_TYPE_CLOSED_PEER_REVIEW = 29;</code>
   */
  CONTENT_TYPE_CLOSED_PEER_REVIEW(29),
  /**
   * UNRECOGNIZED is declared last, so each real constant keeps an ordinal equal to its number and
   * its descriptor index. CONTENT_TYPE_INVALID is 0, and CONTENT_TYPE_CLOSED_PEER_REVIEW is 29.
   * Its -1 is never returned by forNumber.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // the version this enum's code targets. An incompatible runtime makes this throw, so the enum
    // fails to initialize instead of misbehaving later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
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
   * <code>CONTENT_TYPE_STAFF_GRADED = 21;</code>
   */
  public static final int CONTENT_TYPE_STAFF_GRADED_VALUE = 21;
  /**
   * <code>CONTENT_TYPE_NOTEBOOK = 22;</code>
   */
  public static final int CONTENT_TYPE_NOTEBOOK_VALUE = 22;
  /**
   * <code>CONTENT_TYPE_WORKSPACE_LAUNCHER = 23;</code>
   */
  public static final int CONTENT_TYPE_WORKSPACE_LAUNCHER_VALUE = 23;
  /**
   * <code>CONTENT_TYPE_TEAMMATE_REVIEW = 24;</code>
   */
  public static final int CONTENT_TYPE_TEAMMATE_REVIEW_VALUE = 24;
  /**
   * <code>CONTENT_TYPE_UNGRADED_LAB = 25;</code>
   */
  public static final int CONTENT_TYPE_UNGRADED_LAB_VALUE = 25;
  /**
   * <code>CONTENT_TYPE_PEER_REVIEW = 26;</code>
   */
  public static final int CONTENT_TYPE_PEER_REVIEW_VALUE = 26;
  /**
   * <code>CONTENT_TYPE_PHASED_PEER_REVIEW = 27;</code>
   */
  public static final int CONTENT_TYPE_PHASED_PEER_REVIEW_VALUE = 27;
  /**
   * <code>CONTENT_TYPE_GRADED_PEER_REVIEW = 28;</code>
   */
  public static final int CONTENT_TYPE_GRADED_PEER_REVIEW_VALUE = 28;
  /**
   * <code>CONTENT_TYPE_CLOSED_PEER_REVIEW = 29;</code>
   */
  public static final int CONTENT_TYPE_CLOSED_PEER_REVIEW_VALUE = 29;


  /**
   * Returns the wire number stored by the constructor. For example, CONTENT_TYPE_QUIZ.getNumber()
   * gives 5.
   */
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number. Callers get an IllegalArgumentException rather than
    // its -1 placeholder, so -1 can never be serialized by mistake.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ContentType valueOf(int value) {
    // Delegates to forNumber, so it has the same result, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant. For example, forNumber(7) returns
   * CONTENT_TYPE_GRADED_PROGRAMMING, while forNumber(30) and forNumber(-1) both return null and
   * not UNRECOGNIZED. Callers must check for null.
   */
  public static ContentType forNumber(int value) {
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
      case 21: return CONTENT_TYPE_STAFF_GRADED;
      case 22: return CONTENT_TYPE_NOTEBOOK;
      case 23: return CONTENT_TYPE_WORKSPACE_LAUNCHER;
      case 24: return CONTENT_TYPE_TEAMMATE_REVIEW;
      case 25: return CONTENT_TYPE_UNGRADED_LAB;
      case 26: return CONTENT_TYPE_PEER_REVIEW;
      case 27: return CONTENT_TYPE_PHASED_PEER_REVIEW;
      case 28: return CONTENT_TYPE_GRADED_PEER_REVIEW;
      case 29: return CONTENT_TYPE_CLOSED_PEER_REVIEW;
      // Any number outside 0 to 29 lands here, including negative numbers and -1.
      default: return null;
    }
  }

  /**
   * Gives the protobuf runtime the lookup it uses to turn parsed numbers into constants.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ContentType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This is one shared instance with no state, built at class load. It only delegates to
   * forNumber, so the runtime and direct callers always agree, down to null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ContentType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ContentType>() {
          public ContentType findValueByNumber(int number) {
            return ContentType.forNumber(number);
          }
        };

  /**
   * Finds this constant's descriptor by its ordinal. For example, CONTENT_TYPE_EXAM has ordinal 4
   * and gets descriptor value 4.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has ordinal 30 and no descriptor value at that position, so it is rejected
    // before getValue(ordinal()) is reached.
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
   * Always returns enum type 0 of MobileCourseHomeProto's file descriptor. This depends on
   * ContentType being the first enum declared in that file.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeProto.getDescriptor().getEnumType(0);
  }

  /**
   * Holds one copy of values(), because values() returns a fresh array on each call.
   * valueOf(EnumValueDescriptor) indexes into it.
   */
  private static final ContentType[] VALUES = values();

  /**
   * Reverses getValueDescriptor by turning a descriptor's position back into a constant.
   */
  public static ContentType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The check compares by identity, so a descriptor from any other enum type is refused even if
    // its index would fall in range.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 means the value has no declared position. It maps to UNRECOGNIZED
    // instead of reading VALUES out of bounds.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index picks the constant at the same ordinal. For example, index 20 gives
    // CONTENT_TYPE_SLIDESHOW.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number, which is fixed per constant. It is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private ContentType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:org.dalsabex.proto.mobilebff.coursehome.v1.ContentType)
}

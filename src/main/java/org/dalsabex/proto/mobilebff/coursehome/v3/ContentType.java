/*
 * Maps the content-type numbers of the course-home protocol to Java enum constants and back, for
 * use by the protobuf runtime. Each constant stores its wire number in the private value field.
 * forNumber turns a number back into a constant and gives null for unknown numbers, and the value
 * map hands that lookup to the runtime. The descriptor methods tie each constant to the first enum
 * type of the MobileCourseHomeProto file descriptor, matched by declaration position. UNRECOGNIZED
 * stands for numbers this build doesn't know, so it has neither a number nor a descriptor.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3;


import com.google.protobuf.RuntimeVersion;

/**
 * Declaration order matters: getValueDescriptor and valueOf(EnumValueDescriptor) use the ordinal
 * as the descriptor's value index, so constants must stay in the descriptor's order, with
 * UNRECOGNIZED last.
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
   * The -1 passed here is never exposed, because getNumber and getValueDescriptor both throw for
   * this constant.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs once when the class is initialized and checks that the protobuf runtime on the
    // classpath accepts code generated for the version given here; if it does not, class loading
    // fails before any constant can be used.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "ContentType");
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
   * Gives the wire number stored at construction, so CONTENT_TYPE_QUIZ returns 5.
   */
  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number of its own, so callers holding one must keep the original
    // number elsewhere if they need to write it back.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ContentType valueOf(int value) {
    // Gives the same result as forNumber, including null for numbers with no constant.
    return forNumber(value);
  }

  /**
   * Looks the number up case by case and never returns UNRECOGNIZED: forNumber(30) gives
   * CONTENT_TYPE_CLOSED_PEER, while forNumber(31) and forNumber(-1) both give null.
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
      // Callers must handle null here; any number outside 0 to 30, negatives included, lands in
      // this branch.
      default: return null;
    }
  }

  /**
   * Gives the runtime the shared lookup object it uses to turn parsed numbers into constants.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ContentType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One instance built at class load; every lookup goes through forNumber, so it yields null for
   * unknown numbers, as forNumber does.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ContentType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ContentType>() {
          @Override
          public ContentType findValueByNumber(int number) {
            return ContentType.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED sits past the last descriptor value, so indexing by its ordinal would not find
    // a value; the guard throws first.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // Depends on the ordinal matching the descriptor index: CONTENT_TYPE_EXAM has ordinal 4 and so
    // maps to descriptor value 4.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Every constant shares one type descriptor, so this only forwards to the static
    // getDescriptor.
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is taken as the first enum type declared in the file descriptor; reordering the
    // enum types there would bind this class to a different enum.
    return org.dalsabex.proto.mobilebff.coursehome.v3.MobileCourseHomeProto.getDescriptor().getEnumType(0);
  }

  /**
   * values() returns a fresh array on each call, so it is copied once here and reused by the
   * descriptor lookup.
   */
  private static final ContentType[] VALUES = values();

  public static ContentType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a descriptor that belongs to another enum type, even one with the same value index,
    // since the index would then point to an unrelated constant.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value the descriptor does not know, and it maps to UNRECOGNIZED
    // rather than being looked up in the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index is used as the ordinal, so index 5 gives CONTENT_TYPE_QUIZ.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number for this constant; for UNRECOGNIZED it is -1, but getNumber refuses to
   * return it.
   */
  private final int value;

  private ContentType(int value) {
    this.value = value;
  }
}

/*
 * Converts between the integer wire numbers of a protobuf enum for course content types and Java
 * constants, in both directions. forNumber maps numbers 0 to 29 to constants and returns null for
 * any other number, and internalValueMap hands that same lookup to the protobuf runtime.
 * Descriptor lookups go the other way through getDescriptor, getValueDescriptor and
 * valueOf(EnumValueDescriptor). UNRECOGNIZED stands for a number the enum does not declare, and
 * both getNumber and getValueDescriptor refuse it. Several methods use the ordinal as the
 * descriptor value index, so the order of the constants must match the order of the values in the
 * enum's descriptor.
 */
package org.dalsabex.proto.mobilebff.coursehome.v2;

import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code ContentType}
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
   * <pre>
   * LTI (Learning Tools Interoperability).
   * </pre>
   *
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
   * Its -1 has no case in forNumber, so forNumber(-1) returns null rather than this constant.
   * Being declared last gives it an ordinal past every real value, so it cannot collide with a
   * descriptor index.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs once, when the class is first initialized, and asks the protobuf runtime to check that
    // it is compatible with the declared gencode version. An incompatible runtime makes the check
    // throw, so the enum fails to load instead of running against mismatched library code.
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
   * <pre>
   * LTI (Learning Tools Interoperability).
   * </pre>
   *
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
   * Returns the wire number stored by the constructor, for example 5 for CONTENT_TYPE_QUIZ.
   */
  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1, which is not a real wire number, so this throws
    // IllegalArgumentException instead of returning it. Code that must keep an unknown number has
    // to read the raw int, as getContentTypeValue in LearnerMaterialItemOrBuilder offers, rather
    // than the enum.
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
  @java.lang.Deprecated
  public static ContentType valueOf(int value) {
    // Same result as forNumber, including null for numbers it does not know.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ContentType forNumber(int value) {
    // Each declared number returns its constant, for example 17 gives CONTENT_TYPE_SUPPLEMENT and
    // 0 gives CONTENT_TYPE_INVALID. Adding a constant needs a new case here, or its number will
    // come back as null.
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
      // Any other number returns null, for example 30, -1 or a negative value, so callers must
      // check for null before using the result.
      default: return null;
    }
  }

  /**
   * Exposes the number-to-constant lookup that the protobuf runtime uses. It inherits the null
   * result for unknown numbers from forNumber.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ContentType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single shared stateless instance whose only job is to delegate to forNumber, so the two
   * lookups can never disagree.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ContentType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ContentType>() {
          @java.lang.Override
          public ContentType findValueByNumber(int number) {
            return ContentType.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Throws IllegalStateException here, not the IllegalArgumentException that getNumber uses,
    // because UNRECOGNIZED has no entry in the descriptor.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the descriptor value index. This holds only while constants 0 to 29
    // appear in descriptor order: CONTENT_TYPE_QUIZ has ordinal 5 and value index 5. Reordering
    // the constants would return the wrong descriptor without any error.
    return getDescriptor().getValue(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Picks enum type 0 of the file descriptor in MobileCourseHomeProto. If the enums declared in
    // that file change order, this index no longer points at this enum.
    return org.dalsabex.proto.mobilebff.coursehome.v2.MobileCourseHomeProto.getDescriptor().getEnumType(0);
  }

  /**
   * values() returns a fresh array on every call, so it is cached once here for index lookups in
   * valueOf.
   */
  private static final ContentType[] VALUES = values();

  public static ContentType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a descriptor that belongs to some other enum type, because its index would select an
    // unrelated constant from VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 marks a value that is not declared in the enum, so it maps to
    // UNRECOGNIZED instead of causing an out-of-range array access.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on the same order as getValueDescriptor: index 20 returns CONTENT_TYPE_SLIDESHOW.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number of each constant. For UNRECOGNIZED it is -1, but getNumber never returns that
   * value.
   */
  private final int value;

  private ContentType(int value) {
    this.value = value;
  }
}

/*
 * Maps each Icon constant to its protobuf wire number, 0 through 24, and maps numbers and
 * descriptors back to constants; UNRECOGNIZED holds -1 and has no wire number. Number lookups all
 * end in forNumber, either directly, through the deprecated valueOf(int), or through
 * internalValueMap. Descriptor lookups go through GradesProto's file descriptor and use each
 * constant's ordinal as its index, so the declaration order of the constants must stay in step
 * with that descriptor. The static block checks the protobuf runtime once, when the class is first
 * loaded.
 */
package org.dalsabex.proto.mobilebff.grades.v3;

import com.google.protobuf.RuntimeVersion;

/**
 * Enum Icon
 */
public enum Icon
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>ICON_INVALID = 0;</code>
   */
  ICON_INVALID(0),
  /**
   * <code>ICON_EMPTY = 1;</code>
   */
  ICON_EMPTY(1),
  /**
   * <code>ICON_CHECK = 2;</code>
   */
  ICON_CHECK(2),
  /**
   * <code>ICON_SOLID_CHECK = 3;</code>
   */
  ICON_SOLID_CHECK(3),
  /**
   * <code>ICON_BACKGROUND_CHECK_GREY = 4;</code>
   */
  ICON_BACKGROUND_CHECK_GREY(4),
  /**
   * <code>ICON_BACKGROUND_CHECK_RED = 5;</code>
   */
  ICON_BACKGROUND_CHECK_RED(5),
  /**
   * <code>ICON_BACKGROUND_CHECK_GREEN = 6;</code>
   */
  ICON_BACKGROUND_CHECK_GREEN(6),
  /**
   * <code>ICON_BACKGROUND_YELLOW = 7;</code>
   */
  ICON_BACKGROUND_YELLOW(7),
  /**
   * <code>ICON_BACKGROUND_GREY = 8;</code>
   */
  ICON_BACKGROUND_GREY(8),
  /**
   * <code>ICON_BACKGROUND_RED = 9;</code>
   */
  ICON_BACKGROUND_RED(9),
  /**
   * <code>ICON_SOLID_WARNING = 10;</code>
   */
  ICON_SOLID_WARNING(10),
  /**
   * <code>ICON_CLOCK = 11;</code>
   */
  ICON_CLOCK(11),
  /**
   * <code>ICON_SOLID_CLOCK = 12;</code>
   */
  ICON_SOLID_CLOCK(12),
  /**
   * <code>ICON_LOCK = 13;</code>
   */
  ICON_LOCK(13),
  /**
   * <code>ICON_SOLID_LOCK = 14;</code>
   */
  ICON_SOLID_LOCK(14),
  /**
   * <code>ICON_CONTENT_TYPE_QUIZ = 15;</code>
   */
  ICON_CONTENT_TYPE_QUIZ(15),
  /**
   * <code>ICON_CONTENT_TYPE_VIDEO = 16;</code>
   */
  ICON_CONTENT_TYPE_VIDEO(16),
  /**
   * <code>ICON_CONTENT_TYPE_SUPPLEMENT = 17;</code>
   */
  ICON_CONTENT_TYPE_SUPPLEMENT(17),
  /**
   * <code>ICON_CONTENT_TYPE_PEER_REVIEW = 18;</code>
   */
  ICON_CONTENT_TYPE_PEER_REVIEW(18),
  /**
   * <code>ICON_CONTENT_TYPE_GRADED = 19;</code>
   */
  ICON_CONTENT_TYPE_GRADED(19),
  /**
   * <code>ICON_CONTENT_TYPE_PROGRAMMING = 20;</code>
   */
  ICON_CONTENT_TYPE_PROGRAMMING(20),
  /**
   * <code>ICON_CONTENT_TYPE_LTI = 21;</code>
   */
  ICON_CONTENT_TYPE_LTI(21),
  /**
   * <code>ICON_CONTENT_TYPE_WEBVIEW = 22;</code>
   */
  ICON_CONTENT_TYPE_WEBVIEW(22),
  /**
   * <code>ICON_CONTENT_TYPE_DISCUSSION = 23;</code>
   */
  ICON_CONTENT_TYPE_DISCUSSION(23),
  /**
   * <code>ICON_HONORS = 24;</code>
   */
  ICON_HONORS(24),
  /**
   * UNRECOGNIZED is declared last, so every known constant's ordinal equals its number
   * (ICON_HONORS has ordinal 24 and number 24). getValueDescriptor and valueOf(descriptor) depend
   * on that match, so inserting or reordering constants would break both.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ICON_INVALID = 0;</code>
   */
  public static final int ICON_INVALID_VALUE = 0;
  /**
   * <code>ICON_EMPTY = 1;</code>
   */
  public static final int ICON_EMPTY_VALUE = 1;
  /**
   * <code>ICON_CHECK = 2;</code>
   */
  public static final int ICON_CHECK_VALUE = 2;
  /**
   * <code>ICON_SOLID_CHECK = 3;</code>
   */
  public static final int ICON_SOLID_CHECK_VALUE = 3;
  /**
   * <code>ICON_BACKGROUND_CHECK_GREY = 4;</code>
   */
  public static final int ICON_BACKGROUND_CHECK_GREY_VALUE = 4;
  /**
   * <code>ICON_BACKGROUND_CHECK_RED = 5;</code>
   */
  public static final int ICON_BACKGROUND_CHECK_RED_VALUE = 5;
  /**
   * <code>ICON_BACKGROUND_CHECK_GREEN = 6;</code>
   */
  public static final int ICON_BACKGROUND_CHECK_GREEN_VALUE = 6;
  /**
   * <code>ICON_BACKGROUND_YELLOW = 7;</code>
   */
  public static final int ICON_BACKGROUND_YELLOW_VALUE = 7;
  /**
   * <code>ICON_BACKGROUND_GREY = 8;</code>
   */
  public static final int ICON_BACKGROUND_GREY_VALUE = 8;
  /**
   * <code>ICON_BACKGROUND_RED = 9;</code>
   */
  public static final int ICON_BACKGROUND_RED_VALUE = 9;
  /**
   * <code>ICON_SOLID_WARNING = 10;</code>
   */
  public static final int ICON_SOLID_WARNING_VALUE = 10;
  /**
   * <code>ICON_CLOCK = 11;</code>
   */
  public static final int ICON_CLOCK_VALUE = 11;
  /**
   * <code>ICON_SOLID_CLOCK = 12;</code>
   */
  public static final int ICON_SOLID_CLOCK_VALUE = 12;
  /**
   * <code>ICON_LOCK = 13;</code>
   */
  public static final int ICON_LOCK_VALUE = 13;
  /**
   * <code>ICON_SOLID_LOCK = 14;</code>
   */
  public static final int ICON_SOLID_LOCK_VALUE = 14;
  /**
   * <code>ICON_CONTENT_TYPE_QUIZ = 15;</code>
   */
  public static final int ICON_CONTENT_TYPE_QUIZ_VALUE = 15;
  /**
   * <code>ICON_CONTENT_TYPE_VIDEO = 16;</code>
   */
  public static final int ICON_CONTENT_TYPE_VIDEO_VALUE = 16;
  /**
   * <code>ICON_CONTENT_TYPE_SUPPLEMENT = 17;</code>
   */
  public static final int ICON_CONTENT_TYPE_SUPPLEMENT_VALUE = 17;
  /**
   * <code>ICON_CONTENT_TYPE_PEER_REVIEW = 18;</code>
   */
  public static final int ICON_CONTENT_TYPE_PEER_REVIEW_VALUE = 18;
  /**
   * <code>ICON_CONTENT_TYPE_GRADED = 19;</code>
   */
  public static final int ICON_CONTENT_TYPE_GRADED_VALUE = 19;
  /**
   * <code>ICON_CONTENT_TYPE_PROGRAMMING = 20;</code>
   */
  public static final int ICON_CONTENT_TYPE_PROGRAMMING_VALUE = 20;
  /**
   * <code>ICON_CONTENT_TYPE_LTI = 21;</code>
   */
  public static final int ICON_CONTENT_TYPE_LTI_VALUE = 21;
  /**
   * <code>ICON_CONTENT_TYPE_WEBVIEW = 22;</code>
   */
  public static final int ICON_CONTENT_TYPE_WEBVIEW_VALUE = 22;
  /**
   * <code>ICON_CONTENT_TYPE_DISCUSSION = 23;</code>
   */
  public static final int ICON_CONTENT_TYPE_DISCUSSION_VALUE = 23;
  /**
   * <code>ICON_HONORS = 24;</code>
   */
  public static final int ICON_HONORS_VALUE = 24;

  static {
    // Runs once during class initialization and fails it if the protobuf runtime on the classpath
    // does not meet the 4.36.1 requirement, so a mismatched runtime stops the class from loading
    // rather than failing later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Icon");
  }

  public final int getNumber() {
    // -1 is not a real wire number, so UNRECOGNIZED throws IllegalArgumentException here instead
    // of returning it.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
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
  public static Icon valueOf(int value) {
    // Delegates unchanged, so it returns null for unknown numbers exactly as forNumber does.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Icon forNumber(int value) {
    // For example, forNumber(24) returns ICON_HONORS, while forNumber(25) and forNumber(-1) both
    // return null. UNRECOGNIZED is never returned here, so callers must check for null.
    switch (value) {
      case 0: return ICON_INVALID;
      case 1: return ICON_EMPTY;
      case 2: return ICON_CHECK;
      case 3: return ICON_SOLID_CHECK;
      case 4: return ICON_BACKGROUND_CHECK_GREY;
      case 5: return ICON_BACKGROUND_CHECK_RED;
      case 6: return ICON_BACKGROUND_CHECK_GREEN;
      case 7: return ICON_BACKGROUND_YELLOW;
      case 8: return ICON_BACKGROUND_GREY;
      case 9: return ICON_BACKGROUND_RED;
      case 10: return ICON_SOLID_WARNING;
      case 11: return ICON_CLOCK;
      case 12: return ICON_SOLID_CLOCK;
      case 13: return ICON_LOCK;
      case 14: return ICON_SOLID_LOCK;
      case 15: return ICON_CONTENT_TYPE_QUIZ;
      case 16: return ICON_CONTENT_TYPE_VIDEO;
      case 17: return ICON_CONTENT_TYPE_SUPPLEMENT;
      case 18: return ICON_CONTENT_TYPE_PEER_REVIEW;
      case 19: return ICON_CONTENT_TYPE_GRADED;
      case 20: return ICON_CONTENT_TYPE_PROGRAMMING;
      case 21: return ICON_CONTENT_TYPE_LTI;
      case 22: return ICON_CONTENT_TYPE_WEBVIEW;
      case 23: return ICON_CONTENT_TYPE_DISCUSSION;
      case 24: return ICON_HONORS;
      // Any number outside 0..24 falls through to null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Icon>
      internalGetValueMap() {
    // Returns the single shared map instance rather than creating a new one on each call.
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Icon> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Icon>() {
          // Delegates to forNumber, so lookups through the map share its null result for unknown
          // numbers.
          public Icon findValueByNumber(int number) {
            return Icon.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no descriptor entry, so it throws IllegalStateException; note this differs
    // from the IllegalArgumentException that getNumber throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the descriptor index; for example, ICON_CHECK has ordinal 2 and maps to
    // the descriptor value at index 2.
    return getDescriptor().getValue(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Assumes Icon is the enum type at index 1, the second one, in GradesProto's file descriptor.
    return org.dalsabex.proto.mobilebff.grades.v3.GradesProto.getDescriptor().getEnumType(1);
  }

  /**
   * Cached once because values() returns a new array on each call; it includes UNRECOGNIZED at
   * index 25.
   */
  private static final Icon[] VALUES = values();

  public static Icon valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares by reference, so a descriptor that belongs to any other enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED. Any other index goes straight into VALUES, so index 7
    // yields ICON_BACKGROUND_YELLOW.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number passed to the constructor, or -1 for UNRECOGNIZED.
   */
  private final int value;

  private Icon(int value) {
    this.value = value;
  }
}

/*
 * Icon maps the integer wire values 0 to 24 to enum constants, plus an UNRECOGNIZED constant that
 * carries -1. forNumber is the one number-to-constant lookup, and both the deprecated valueOf(int)
 * and the shared EnumLiteMap delegate to it. The descriptor methods go the other way, linking each
 * constant to the descriptor value at the same ordinal within enum type 1 of GradesProto's file
 * descriptor. valueOf(descriptor) maps a descriptor back to a constant through that same index. A
 * static block checks the protobuf runtime version when the class loads, before any of this runs.
 */
package org.dalsabex.proto.mobilebff.grades.v1;

import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code org.dalsabex.proto.mobilebff.grades.v1.Icon}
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
   * UNRECOGNIZED is the last ordinal and has no real wire number: getNumber and getValueDescriptor
   * both throw for it, and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs at class initialisation and asks the linked protobuf runtime to accept the gencode
    // version given here; if the runtime rejects it, the call throws and Icon fails to load.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "Icon");
  }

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


  /**
   * Returns the number the constructor stored, e.g. ICON_CLOCK yields 11; callers use this, not
   * ordinal(), to get the wire value.
   */
  public final int getNumber() {
    // The stored -1 of UNRECOGNIZED is not a valid wire number, so it is refused here rather than
    // returned.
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
  public static Icon valueOf(int value) {
    // Behaves exactly like forNumber, including returning null for an unknown number.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Icon forNumber(int value) {
    // Each declared number maps to its constant, e.g. forNumber(24) returns ICON_HONORS and
    // forNumber(3) returns ICON_SOLID_CHECK.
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
      // Any other number, including -1 and anything above 24, gives null rather than UNRECOGNIZED,
      // so callers must check for null.
      default: return null;
    }
  }

  /**
   * Gives the protobuf runtime the single shared lookup object instead of a new one per call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<Icon>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Icon> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Icon>() {
          // Delegates to forNumber, so an unknown number yields null here as well.
          public Icon findValueByNumber(int number) {
            return Icon.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no matching entry in the descriptor, so asking for one is an illegal state.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Looks up the descriptor value by ordinal, which only works while the constants are declared
    // in the same order as the descriptor's values; here ordinal and number coincide, 0 to 24.
    return getDescriptor().getValue(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 selects the second enum type declared in GradesProto's file descriptor.
    return org.dalsabex.proto.mobilebff.grades.v1.GradesProto.getDescriptor()
        .getEnumType(1);
  }

  /**
   * Cached once because values() builds a fresh array on every call; valueOf(descriptor) indexes
   * into this copy.
   */
  private static final Icon[] VALUES = values();

  public static Icon valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The type is compared by identity, so a value descriptor from any other enum type is
    // rejected.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 is mapped to UNRECOGNIZED rather than used as an array index.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index is treated as an ordinal, e.g. index 5 returns
    // ICON_BACKGROUND_CHECK_RED.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number for this constant; it is fixed at construction and read only by getNumber.
   */
  private final int value;

  private Icon(int value) {
    this.value = value;
  }
}

/*
 * Converts between the flashcard style numbers 0, 1 and 2 and enum constants, and links each
 * constant to its entry in the enum descriptor that MobileCourseHomeApiProto provides. Numbers
 * come in through forNumber, either directly or through the value map given to the protobuf
 * runtime. getNumber and getValueDescriptor go the other way, and both reject UNRECOGNIZED.
 * Descriptor lookups use ordinal() as the index, so the order of the declared constants must match
 * the order of values in the descriptor.
 */
package org.dalsabex.proto.mobilebff.coursehome.v4;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum FlashcardStyle
    implements ProtocolMessageEnum {
  /**
   * FLASHCARD_STYLE_INVALID = 0;
   */
  FLASHCARD_STYLE_INVALID(0),
  /**
   * FLASHCARD_STYLE_BUTTON = 1;
   */
  FLASHCARD_STYLE_BUTTON(1),
  /**
   * FLASHCARD_STYLE_LOCKOUT = 2;
   */
  FLASHCARD_STYLE_LOCKOUT(2),
  /**
   * Sentinel for numbers outside the known set. It has no descriptor entry, and getNumber throws
   * for it, so its -1 is never reported.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Fails class initialization if the protobuf runtime on the classpath is incompatible with the
    // version numbers listed here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FlashcardStyle");
  }
  /**
   * FLASHCARD_STYLE_INVALID = 0;
   */
  public static final int FLASHCARD_STYLE_INVALID_VALUE = 0;
  /**
   * FLASHCARD_STYLE_BUTTON = 1;
   */
  public static final int FLASHCARD_STYLE_BUTTON_VALUE = 1;
  /**
   * FLASHCARD_STYLE_LOCKOUT = 2;
   */
  public static final int FLASHCARD_STYLE_LOCKOUT_VALUE = 2;


  @Override
  public final int getNumber() {
    // An unknown value has no real wire number, so this throws rather than returning -1.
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
  public static FlashcardStyle valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static FlashcardStyle forNumber(int value) {
    // Any number not listed, such as 3 or -1, gives null and never UNRECOGNIZED, so callers must
    // handle null.
    switch (value) {
      case 0: return FLASHCARD_STYLE_INVALID;
      case 1: return FLASHCARD_STYLE_BUTTON;
      case 2: return FLASHCARD_STYLE_LOCKOUT;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<FlashcardStyle>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime uses this object to turn parsed numbers into constants; it calls
   * forNumber, so it returns null for the same inputs.
   */
  private static final Internal.EnumLiteMap<
      FlashcardStyle> internalValueMap =
        new Internal.EnumLiteMap<FlashcardStyle>() {
          @Override
          public FlashcardStyle findValueByNumber(int number) {
            return FlashcardStyle.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      // Throws IllegalStateException, not the IllegalArgumentException that getNumber throws.
      throw new java.lang.IllegalStateException(
        "Can't get the descriptor of an unrecognized enum value.");
    }
    // FLASHCARD_STYLE_LOCKOUT has ordinal 2, so it gets value 2 of the descriptor.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 selects the first enum type declared in that descriptor's file.
    return org.dalsabex.proto.mobilebff.coursehome.v4.MobileCourseHomeApiProto.getDescriptor().getEnumType(0);
  }

  /**
   * Kept once because values() builds a new array on every call.
   */
  private static final FlashcardStyle[] VALUES = values();

  public static FlashcardStyle valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Types are compared by identity, so a descriptor belonging to any other enum type is
    // rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // For example, a descriptor with index 1 returns FLASHCARD_STYLE_BUTTON.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private FlashcardStyle(int value) {
    this.value = value;
  }
}

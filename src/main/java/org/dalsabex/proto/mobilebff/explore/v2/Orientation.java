/*
 * Maps the orientations carried on the wire as 1 and 2, with 0 named invalid, to Java constants,
 * plus UNRECOGNIZED for numbers this code does not know. forNumber and the internal value map turn
 * a wire number into a constant or null, and getNumber reverses that. The descriptor methods link
 * each constant, by its ordinal, to the enum at index 1 of the MobileExploreProto file descriptor,
 * so the constants' declaration order has to follow the descriptor's value order.
 */
package org.dalsabex.proto.mobilebff.explore.v2;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum Orientation
    implements ProtocolMessageEnum {
  ORIENTATION_INVALID(0),
  ORIENTATION_VERTICAL(1),
  ORIENTATION_HORIZONTAL(2),
  UNRECOGNIZED(-1),
  ;

  static {
    // Checked once at class load; an incompatible protobuf runtime makes this throw, and the enum
    // then fails to initialise.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Orientation");
  }

  public static final int ORIENTATION_INVALID_VALUE = 0;
  public static final int ORIENTATION_VERTICAL_VALUE = 1;
  public static final int ORIENTATION_HORIZONTAL_VALUE = 2;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  @SuppressWarnings("checkstyle:Indentation")
  public static Orientation valueOf(int value) {
    return forNumber(value);
  }

  public static Orientation forNumber(int value) {
    switch (value) {
      case 0: return ORIENTATION_INVALID;
      case 1: return ORIENTATION_VERTICAL;
      case 2: return ORIENTATION_HORIZONTAL;
      // Any other number, e.g. 3, yields null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Orientation>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      Orientation> internalValueMap =
        new Internal.EnumLiteMap<Orientation>() {
          @Override
          public Orientation findValueByNumber(int number) {
            // Delegates to forNumber so the map and the static lookup always agree, including null
            // for unknown numbers.
            return Orientation.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static Descriptors.EnumDescriptor
      getDescriptor() {
    return MobileExploreProto.getDescriptor().getEnumType(1);
  }

  private static final Orientation[] VALUES = values();

  public static Orientation valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum type is rejected, since its index would select the wrong
    // constant in VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index equals ordinal, e.g. index 2 gives ORIENTATION_HORIZONTAL.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  Orientation(int value) {
    this.value = value;
  }

}

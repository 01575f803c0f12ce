/*
 * Maps the orientations carried on the wire as 1 and 2, with 0 named invalid, to Java constants,
 * plus UNRECOGNIZED for numbers this code does not know. forNumber and the internal value map turn
 * a number into a constant or null, and getNumber turns a constant back into its number. The
 * descriptor methods tie each constant, by ordinal, to the enum at index 1 of the
 * MobileExploreProto descriptor in this package, so declaration order has to follow the
 * descriptor's value order.
 */
package org.dalsabex.proto.mobilebff.explore.v3;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code org.dalsabex.proto.mobilebff.explore.v3.Orientation}
 */
public enum Orientation
    implements ProtocolMessageEnum {
  /**
   * <code>ORIENTATION_INVALID = 0;</code>
   */
  ORIENTATION_INVALID(0),
  /**
   * <code>ORIENTATION_VERTICAL = 1;</code>
   */
  ORIENTATION_VERTICAL(1),
  /**
   * <code>ORIENTATION_HORIZONTAL = 2;</code>
   */
  ORIENTATION_HORIZONTAL(2),
  /**
   * Marker for unknown values; getNumber throws for it and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Checked once during class initialisation; an incompatible protobuf runtime makes this throw
    // and the enum fails to load.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Orientation");
  }

  /**
   * <code>ORIENTATION_INVALID = 0;</code>
   */
  public static final int ORIENTATION_INVALID_VALUE = 0;
  /**
   * <code>ORIENTATION_VERTICAL = 1;</code>
   */
  public static final int ORIENTATION_VERTICAL_VALUE = 1;
  /**
   * <code>ORIENTATION_HORIZONTAL = 2;</code>
   */
  public static final int ORIENTATION_HORIZONTAL_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no number to report, so this throws instead of returning -1.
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
      // Any other number, e.g. 5, gives null, not UNRECOGNIZED.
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
            // Uses forNumber, so this map and the static lookup stay consistent.
            return Orientation.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // Ordinal picks the descriptor value, e.g. ORIENTATION_VERTICAL has ordinal 1 and reads value
    // 1.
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

  /**
   * Cached once because values() builds a new array on each call; valueOf(desc) indexes it by
   * descriptor index.
   */
  private static final Orientation[] VALUES = values();

  public static Orientation valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index equals ordinal, e.g. index 0 gives ORIENTATION_INVALID.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number passed to the constructor; -1 only for UNRECOGNIZED.
   */
  private final int value;

  Orientation(int value) {
    this.value = value;
  }

}

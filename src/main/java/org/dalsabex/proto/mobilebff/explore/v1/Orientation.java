/*
 * Converts between the orientation numbers 0, 1 and 2 and enum constants, and links each constant
 * to a value in enum type 1 of the MobileExploreProto descriptor. forNumber turns numbers into
 * constants, and the deprecated valueOf(int) and the runtime value map both call it. getNumber and
 * getValueDescriptor go back the other way. UNRECOGNIZED stands for numbers outside the known set,
 * and both of those methods refuse it. Descriptor values are matched by ordinal(), so declaration
 * order must follow the descriptor.
 */
package org.dalsabex.proto.mobilebff.explore.v1;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum Orientation
    implements ProtocolMessageEnum {
  /**
   * ORIENTATION_INVALID = 0;
   */
  ORIENTATION_INVALID(0),
  /**
   * ORIENTATION_VERTICAL = 1;
   */
  ORIENTATION_VERTICAL(1),
  /**
   * ORIENTATION_HORIZONTAL = 2;
   */
  ORIENTATION_HORIZONTAL(2),
  /**
   * Sentinel declared after the real constants; it has no descriptor value, and getNumber never
   * exposes its -1.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Fails class initialization if the protobuf runtime does not fit the version numbers listed
    // here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Orientation");
  }
  /**
   * ORIENTATION_INVALID = 0;
   */
  public static final int ORIENTATION_INVALID_VALUE = 0;
  /**
   * ORIENTATION_VERTICAL = 1;
   */
  public static final int ORIENTATION_VERTICAL_VALUE = 1;
  /**
   * ORIENTATION_HORIZONTAL = 2;
   */
  public static final int ORIENTATION_HORIZONTAL_VALUE = 2;


  @Override
  public final int getNumber() {
    // An unknown value has no number to report, so this throws instead of returning -1.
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
  public static Orientation valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Orientation forNumber(int value) {
    // For example, 1 gives ORIENTATION_VERTICAL, and any unlisted number such as 7 gives null,
    // never UNRECOGNIZED.
    switch (value) {
      case 0: return ORIENTATION_INVALID;
      case 1: return ORIENTATION_VERTICAL;
      case 2: return ORIENTATION_HORIZONTAL;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Orientation>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The runtime's lookup from a number to a constant; it calls forNumber, so unknown numbers give
   * null.
   */
  private static final Internal.EnumLiteMap<
      Orientation> internalValueMap =
        new Internal.EnumLiteMap<Orientation>() {
          @Override
          public Orientation findValueByNumber(int number) {
            return Orientation.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
        "Can't get the descriptor of an unrecognized enum value.");
    }
    // ORIENTATION_HORIZONTAL has ordinal 2 and takes value 2 of the descriptor.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 is this enum's position among the enums in MobileExploreProto's descriptor, after
    // CatalogLevel at 0.
    return org.dalsabex.proto.mobilebff.explore.v1.MobileExploreProto.getDescriptor().getEnumType(1);
  }

  /**
   * Kept once because values() returns a new array on each call.
   */
  private static final Orientation[] VALUES = values();

  public static Orientation valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Only this type's own descriptor object is accepted; a descriptor from CatalogLevel in the
    // same file is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 goes to the sentinel before the array is read.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * The number given to the constructor; it is -1 only for the sentinel.
   */
  private final int value;

  private Orientation(int value) {
    this.value = value;
  }
}

/*
 * Converts between the enrollment product type numbers 0, 1 and 2 and enum constants, and links
 * each constant to an entry in the first enum type that this package's EnrollmentsProto provides.
 * forNumber is the only lookup from a number to a constant; the deprecated valueOf(int) and the
 * runtime value map both call it. getNumber and getValueDescriptor turn a constant back into its
 * number or its descriptor, and both refuse UNRECOGNIZED. Descriptor values are found by
 * ordinal(), so the constants must stay in the same order as the descriptor's values.
 */
package org.dalsabex.proto.mobilebff.enrollments.v1;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum EnrollmentProductType
    implements ProtocolMessageEnum {
  /**
   * ENROLLMENT_PRODUCT_TYPE_INVALID = 0;
   */
  ENROLLMENT_PRODUCT_TYPE_INVALID(0),
  /**
   * ENROLLMENT_PRODUCT_TYPE_COURSE = 1;
   */
  ENROLLMENT_PRODUCT_TYPE_COURSE(1),
  /**
   * ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION = 2;
   */
  ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION(2),
  /**
   * Stands for any number this type does not define. Because it has no descriptor value and
   * getNumber rejects it, its -1 never appears.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Checks the protobuf runtime against the version numbers listed here when the class loads,
    // and fails loading if they are incompatible.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "EnrollmentProductType");
  }
  /**
   * ENROLLMENT_PRODUCT_TYPE_INVALID = 0;
   */
  public static final int ENROLLMENT_PRODUCT_TYPE_INVALID_VALUE = 0;
  /**
   * ENROLLMENT_PRODUCT_TYPE_COURSE = 1;
   */
  public static final int ENROLLMENT_PRODUCT_TYPE_COURSE_VALUE = 1;
  /**
   * ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION = 2;
   */
  public static final int ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION_VALUE = 2;


  @Override
  public final int getNumber() {
    // Throws IllegalArgumentException, so no caller can read the sentinel's -1 as a real number.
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
  public static EnrollmentProductType valueOf(int value) {
    // Gives exactly what forNumber gives, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static EnrollmentProductType forNumber(int value) {
    // For example, 2 gives ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION, while 5 gives null rather than
    // UNRECOGNIZED.
    switch (value) {
      case 0: return ENROLLMENT_PRODUCT_TYPE_INVALID;
      case 1: return ENROLLMENT_PRODUCT_TYPE_COURSE;
      case 2: return ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<EnrollmentProductType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The runtime's number lookup for this type; it calls forNumber and so returns null for any
   * unknown number.
   */
  private static final Internal.EnumLiteMap<
      EnrollmentProductType> internalValueMap =
        new Internal.EnumLiteMap<EnrollmentProductType>() {
          @Override
          public EnrollmentProductType findValueByNumber(int number) {
            return EnrollmentProductType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // The sentinel comes last in declaration order, so it has no matching value in the descriptor.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
        "Can't get the descriptor of an unrecognized enum value.");
    }
    // ENROLLMENT_PRODUCT_TYPE_COURSE has ordinal 1 and is matched with descriptor value 1.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 takes the first enum declared in EnrollmentsProto's file descriptor.
    return org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentsProto.getDescriptor().getEnumType(0);
  }

  /**
   * Stored once so that valueOf(desc) does not copy the array returned by values() on each call.
   */
  private static final EnrollmentProductType[] VALUES = values();

  public static EnrollmentProductType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Only a descriptor whose type is this exact descriptor object gets past this check.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to the sentinel instead of indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * The number given to the constructor; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private EnrollmentProductType(int value) {
    this.value = value;
  }
}

/*
 * Converts between the enrollment product type numbers 0, 1 and 2 and enum constants, and links
 * each constant to a value in enum type 0 of the v2 EnrollmentsProto descriptor. Incoming numbers
 * pass through forNumber, either directly, through the deprecated valueOf(int), or through the
 * value map that the protobuf runtime uses. The reverse path uses getNumber for the number and
 * getValueDescriptor for the descriptor entry, and neither accepts UNRECOGNIZED. Because
 * descriptor values are found by ordinal(), the constants are declared in the same order as the
 * descriptor's values.
 */
package org.dalsabex.proto.mobilebff.enrollments.v2;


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
   * The value for numbers this type does not know. It sits after every real constant, so no
   * descriptor value lines up with its ordinal.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Throws while the class initializes if the protobuf runtime does not match the version
    // numbers listed here.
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
    // A real wire number cannot be given for an unknown value, so this reports an error instead.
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
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static EnrollmentProductType forNumber(int value) {
    // Each listed number maps to one constant, and every other number, including -1, gives null.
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
   * Lookup used by the protobuf runtime; because it calls forNumber, unknown numbers give null
   * here too.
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
    // This check runs before the descriptor lookup, because the sentinel's ordinal matches no
    // descriptor value.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
        "Can't get the descriptor of an unrecognized enum value.");
    }
    // For example, ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION has ordinal 2 and takes descriptor value
    // 2.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static Descriptors.EnumDescriptor
      getDescriptor() {
    // Enum index 0 of this package's EnrollmentsProto file descriptor; this is the v2 descriptor,
    // not the v1 one.
    return org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentsProto.getDescriptor().getEnumType(0);
  }

  /**
   * Cached because each call to values() returns a fresh copy.
   */
  private static final EnrollmentProductType[] VALUES = values();

  public static EnrollmentProductType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum type, including the v1 type with the same name, fails this
    // identity check.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 is mapped straight to the sentinel before the array is read.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // For example, a descriptor with index 0 gives ENROLLMENT_PRODUCT_TYPE_INVALID.
    return VALUES[desc.getIndex()];
  }

  /**
   * Number set by the constructor; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private EnrollmentProductType(int value) {
    this.value = value;
  }
}

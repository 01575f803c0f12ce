/*
 * Converts between the product type numbers 0 to 6 and enum constants, and links each constant to
 * a value in enum type 2 of the MobileExploreProto descriptor. Numbers become constants only
 * through forNumber, which is also called by the deprecated valueOf(int) and by the value map that
 * the protobuf runtime uses. getNumber gives a constant's number back, and getValueDescriptor
 * finds its descriptor value by ordinal(). Both throw for UNRECOGNIZED, the constant that stands
 * for numbers outside 0 to 6. Because values are matched by ordinal, new constants must keep the
 * declaration order in step with the descriptor's values, and each one needs its own case in
 * forNumber.
 */
package org.dalsabex.proto.mobilebff.explore.v1;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum ProductType
    implements ProtocolMessageEnum {
  /**
   * PRODUCT_TYPE_INVALID = 0;
   */
  PRODUCT_TYPE_INVALID(0),
  /**
   * PRODUCT_TYPE_COURSE = 1;
   */
  PRODUCT_TYPE_COURSE(1),
  /**
   * PRODUCT_TYPE_SPECIALIZATION = 2;
   */
  PRODUCT_TYPE_SPECIALIZATION(2),
  /**
   * PRODUCT_TYPE_DEGREE = 3;
   */
  PRODUCT_TYPE_DEGREE(3),
  /**
   * PRODUCT_TYPE_MASTERTRACK = 4;
   */
  PRODUCT_TYPE_MASTERTRACK(4),
  /**
   * PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE = 5;
   */
  PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE(5),
  /**
   * PRODUCT_TYPE_RHYME_PROJECT = 6;
   */
  PRODUCT_TYPE_RHYME_PROJECT(6),
  /**
   * Sentinel for any number outside 0 to 6. It is declared last, so the seven real constants keep
   * ordinals 0 to 6.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Checks the protobuf runtime against the version numbers listed here during class
    // initialization, and throws if they are incompatible.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProductType");
  }
  /**
   * PRODUCT_TYPE_INVALID = 0;
   */
  public static final int PRODUCT_TYPE_INVALID_VALUE = 0;
  /**
   * PRODUCT_TYPE_COURSE = 1;
   */
  public static final int PRODUCT_TYPE_COURSE_VALUE = 1;
  /**
   * PRODUCT_TYPE_SPECIALIZATION = 2;
   */
  public static final int PRODUCT_TYPE_SPECIALIZATION_VALUE = 2;
  /**
   * PRODUCT_TYPE_DEGREE = 3;
   */
  public static final int PRODUCT_TYPE_DEGREE_VALUE = 3;
  /**
   * PRODUCT_TYPE_MASTERTRACK = 4;
   */
  public static final int PRODUCT_TYPE_MASTERTRACK_VALUE = 4;
  /**
   * PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE = 5;
   */
  public static final int PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE_VALUE = 5;
  /**
   * PRODUCT_TYPE_RHYME_PROJECT = 6;
   */
  public static final int PRODUCT_TYPE_RHYME_PROJECT_VALUE = 6;


  @Override
  public final int getNumber() {
    // Throws IllegalArgumentException, so the sentinel's -1 is never used as a number.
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
  public static ProductType valueOf(int value) {
    // Returns whatever forNumber returns, including null.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ProductType forNumber(int value) {
    // Each case maps one number to one constant. For example, 4 gives PRODUCT_TYPE_MASTERTRACK,
    // while 7 or -1 gives null rather than UNRECOGNIZED.
    switch (value) {
      case 0: return PRODUCT_TYPE_INVALID;
      case 1: return PRODUCT_TYPE_COURSE;
      case 2: return PRODUCT_TYPE_SPECIALIZATION;
      case 3: return PRODUCT_TYPE_DEGREE;
      case 4: return PRODUCT_TYPE_MASTERTRACK;
      case 5: return PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE;
      case 6: return PRODUCT_TYPE_RHYME_PROJECT;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ProductType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime's number lookup for this type; because it calls forNumber, it gives null
   * for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      ProductType> internalValueMap =
        new Internal.EnumLiteMap<ProductType>() {
          @Override
          public ProductType findValueByNumber(int number) {
            return ProductType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Throws IllegalStateException here, while getNumber throws IllegalArgumentException for the
    // same sentinel.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
        "Can't get the descriptor of an unrecognized enum value.");
    }
    // For example, PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE has ordinal 5 and takes descriptor value
    // 5.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 2 is this enum's position in MobileExploreProto's descriptor, after CatalogLevel at 0
    // and Orientation at 1.
    return org.dalsabex.proto.mobilebff.explore.v1.MobileExploreProto.getDescriptor().getEnumType(2);
  }

  /**
   * Cached so that valueOf(desc) does not get a fresh copy from values() on every call.
   */
  private static final ProductType[] VALUES = values();

  public static ProductType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Identity check: a descriptor from any other enum type, even one in the same file, is
    // rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 goes straight to the sentinel.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // For example, a descriptor with index 6 gives PRODUCT_TYPE_RHYME_PROJECT.
    return VALUES[desc.getIndex()];
  }

  /**
   * The number set by the constructor: 0 to 6 for real constants, -1 for UNRECOGNIZED.
   */
  private final int value;

  private ProductType(int value) {
    this.value = value;
  }
}

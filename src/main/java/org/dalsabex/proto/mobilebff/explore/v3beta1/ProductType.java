/*
 * Java enum for the ProductType protobuf enum, in which each named constant carries its wire
 * number from 0 to 6. UNRECOGNIZED (-1) stands for any value that has no named constant. forNumber
 * maps numbers to constants and returns null for unknown ones. The descriptor methods tie each
 * constant to an entry of MobileExploreProto's file descriptor by ordinal. getNumber and
 * getValueDescriptor throw for UNRECOGNIZED, so callers must check for it first.
 */
package org.dalsabex.proto.mobilebff.explore.v3beta1;

/**
 * Protobuf enum {@code coursera.proto.mobilebff.explore.v3beta1.ProductType}
 */
public enum ProductType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>PRODUCT_TYPE_INVALID = 0;</code>
   */
  PRODUCT_TYPE_INVALID(0),
  /**
   * <code>PRODUCT_TYPE_COURSE = 1;</code>
   */
  PRODUCT_TYPE_COURSE(1),
  /**
   * <code>PRODUCT_TYPE_SPECIALIZATION = 2;</code>
   */
  PRODUCT_TYPE_SPECIALIZATION(2),
  /**
   * <code>PRODUCT_TYPE_DEGREE = 3;</code>
   */
  PRODUCT_TYPE_DEGREE(3),
  /**
   * <code>PRODUCT_TYPE_MASTERTRACK = 4;</code>
   */
  PRODUCT_TYPE_MASTERTRACK(4),
  /**
   * <code>PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE = 5;</code>
   */
  PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE(5),
  /**
   * <code>PRODUCT_TYPE_RHYME_PROJECT = 6;</code>
   */
  PRODUCT_TYPE_RHYME_PROJECT(6),
  /**
   * Has no descriptor entry and no valid number. It must stay last so that the ordinals of the
   * real constants match descriptor indexes 0 to 6.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PRODUCT_TYPE_INVALID = 0;</code>
   */
  public static final int PRODUCT_TYPE_INVALID_VALUE = 0;
  /**
   * <code>PRODUCT_TYPE_COURSE = 1;</code>
   */
  public static final int PRODUCT_TYPE_COURSE_VALUE = 1;
  /**
   * <code>PRODUCT_TYPE_SPECIALIZATION = 2;</code>
   */
  public static final int PRODUCT_TYPE_SPECIALIZATION_VALUE = 2;
  /**
   * <code>PRODUCT_TYPE_DEGREE = 3;</code>
   */
  public static final int PRODUCT_TYPE_DEGREE_VALUE = 3;
  /**
   * <code>PRODUCT_TYPE_MASTERTRACK = 4;</code>
   */
  public static final int PRODUCT_TYPE_MASTERTRACK_VALUE = 4;
  /**
   * <code>PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE = 5;</code>
   */
  public static final int PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE_VALUE = 5;
  /**
   * <code>PRODUCT_TYPE_RHYME_PROJECT = 6;</code>
   */
  public static final int PRODUCT_TYPE_RHYME_PROJECT_VALUE = 6;


  /**
   * PRODUCT_TYPE_DEGREE returns 3. UNRECOGNIZED throws instead of exposing its placeholder of -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ProductType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null, not UNRECOGNIZED, for any number outside 0 to 6; forNumber(7) and forNumber(-1)
   * both give null.
   */
  public static ProductType forNumber(int value) {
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

  public static com.google.protobuf.Internal.EnumLiteMap<ProductType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Adapts forNumber to the EnumLiteMap interface, so lookups through this map also yield null for
   * unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ProductType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ProductType>() {
          public ProductType findValueByNumber(int number) {
            return ProductType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on ordinal matching descriptor index. For example, PRODUCT_TYPE_COURSE has ordinal 1
    // and gets getValues().get(1).
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 2 picks this enum by its position among the file's enum types, and it must stay equal
    // to that position.
    return org.dalsabex.proto.mobilebff.explore.v3beta1.MobileExploreProto.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * Cached once because values() returns a new array on every call.
   */
  private static final ProductType[] VALUES = values();

  public static ProductType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity check: a value descriptor from any other enum type is rejected, even when its index
    // is in range.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for a value with no named constant. It maps to
    // UNRECOGNIZED instead of being used as an array index.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ProductType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:coursera.proto.mobilebff.explore.v3beta1.ProductType)
}

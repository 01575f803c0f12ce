/*
 * Maps the product kinds carried on the wire as 1 to 6, with 0 named invalid, to Java constants,
 * plus UNRECOGNIZED for numbers this code does not know. A wire number becomes a constant through
 * forNumber or the internal value map, a constant becomes its number through getNumber, and the
 * descriptor methods link each constant by ordinal to the enum at index 2 of the
 * MobileExploreProto file descriptor. A new value needs a constant, a _VALUE field and a forNumber
 * case, with the constants kept in the descriptor's order.
 */
package org.dalsabex.proto.mobilebff.explore.v2;


import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum ProductType
    implements ProtocolMessageEnum {
  PRODUCT_TYPE_INVALID(0),
  PRODUCT_TYPE_COURSE(1),
  PRODUCT_TYPE_SPECIALIZATION(2),
  PRODUCT_TYPE_DEGREE(3),
  PRODUCT_TYPE_MASTERTRACK(4),
  PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE(5),
  PRODUCT_TYPE_RHYME_PROJECT(6),
  UNRECOGNIZED(-1),
  ;

  static {
    // Executed once during class initialisation; if the protobuf runtime rejects this version, the
    // call throws and the type is unusable.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProductType");
  }

  public static final int PRODUCT_TYPE_INVALID_VALUE = 0;
  public static final int PRODUCT_TYPE_COURSE_VALUE = 1;
  public static final int PRODUCT_TYPE_SPECIALIZATION_VALUE = 2;
  public static final int PRODUCT_TYPE_DEGREE_VALUE = 3;
  public static final int PRODUCT_TYPE_MASTERTRACK_VALUE = 4;
  public static final int PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE_VALUE = 5;
  public static final int PRODUCT_TYPE_RHYME_PROJECT_VALUE = 6;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so its -1 is never handed out.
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
  public static ProductType valueOf(int value) {
    // Same result as forNumber, including null for unknown numbers such as 9.
    return forNumber(value);
  }

  public static ProductType forNumber(int value) {
    switch (value) {
      case 0: return PRODUCT_TYPE_INVALID;
      case 1: return PRODUCT_TYPE_COURSE;
      case 2: return PRODUCT_TYPE_SPECIALIZATION;
      case 3: return PRODUCT_TYPE_DEGREE;
      case 4: return PRODUCT_TYPE_MASTERTRACK;
      case 5: return PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE;
      case 6: return PRODUCT_TYPE_RHYME_PROJECT;
      // Numbers outside 0 to 6 give null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ProductType>
      internalGetValueMap() {
    return internalValueMap;
  }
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
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // PRODUCT_TYPE_DEGREE has ordinal 3, matching its number 3 only because the declared numbers
    // run 0 to 6 without gaps; the lookup itself relies on ordinal, not number.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static Descriptors.EnumDescriptor
      getDescriptor() {
    return MobileExploreProto.getDescriptor().getEnumType(2);
  }

  private static final ProductType[] VALUES = values();

  public static ProductType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors from any other enum type, whose index would pick an unrelated constant.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Descriptor index is used as ordinal, e.g. index 5 gives
    // PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  ProductType(int value) {
    this.value = value;
  }

}

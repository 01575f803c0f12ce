/*
 * Maps the integer product-type numbers used on the protobuf wire to enum constants and back.
 * forNumber holds the only number-to-constant switch, and valueOf(int) and internalValueMap both
 * delegate to it. The descriptor methods reach the enum's schema through OwnableProductTypeProto's
 * file descriptor. UNRECOGNIZED stands for numbers this code does not know, so it has no wire
 * number and no descriptor, and getNumber and getValueDescriptor throw for it.
 */
package org.dalsabex.proto.sharedownableproduct.v1beta1;


/**
 * Types of ownable products.
 */
public enum OwnableProductType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * Each constructor argument is the constant's wire number. getValueDescriptor uses ordinal() as
   * the descriptor index, so the constants must stay in descriptor order.
   */
  OWNABLE_PRODUCT_TYPE_INVALID(0),
  @java.lang.Deprecated OWNABLE_PRODUCT_TYPE_CATALOG_SUBSCRIPTION(1),
  @java.lang.Deprecated OWNABLE_PRODUCT_TYPE_SPARK_VERIFIED_CERTIFICATE(2),
  @java.lang.Deprecated OWNABLE_PRODUCT_TYPE_SPARK_SPECIALIZATION(3),
  @java.lang.Deprecated OWNABLE_PRODUCT_TYPE_SPARK_COURSE_SHELL(4),
  @java.lang.Deprecated OWNABLE_PRODUCT_TYPE_FACILITATED_LEARNING(5),
  @java.lang.Deprecated OWNABLE_PRODUCT_TYPE_INTEREST_DEPOSIT(6),
  OWNABLE_PRODUCT_TYPE_VERIFIED_CERTIFICATE(7),
  OWNABLE_PRODUCT_TYPE_SPECIALIZATION(8),
  OWNABLE_PRODUCT_TYPE_ENTERPRISE_CONTRACT(9),
  OWNABLE_PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION(10),
  OWNABLE_PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2(11),
  OWNABLE_PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION(12),
  OWNABLE_PRODUCT_TYPE_COURSERA_PLUS(13),
  OWNABLE_PRODUCT_TYPE_COURSERA_TIER_LITE(14),
  /**
   * UNRECOGNIZED holds -1, which no case in forNumber matches, so forNumber never returns it. Only
   * valueOf(EnumValueDescriptor) yields it, for index -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * These compile-time ints repeat the constructor numbers so callers can use them as switch
   * labels. Each must equal its constant's constructor argument.
   */
  public static final int OWNABLE_PRODUCT_TYPE_INVALID_VALUE = 0;
  @java.lang.Deprecated public static final int OWNABLE_PRODUCT_TYPE_CATALOG_SUBSCRIPTION_VALUE = 1;
  @java.lang.Deprecated public static final int OWNABLE_PRODUCT_TYPE_SPARK_VERIFIED_CERTIFICATE_VALUE = 2;
  @java.lang.Deprecated public static final int OWNABLE_PRODUCT_TYPE_SPARK_SPECIALIZATION_VALUE = 3;
  @java.lang.Deprecated public static final int OWNABLE_PRODUCT_TYPE_SPARK_COURSE_SHELL_VALUE = 4;
  @java.lang.Deprecated public static final int OWNABLE_PRODUCT_TYPE_FACILITATED_LEARNING_VALUE = 5;
  @java.lang.Deprecated public static final int OWNABLE_PRODUCT_TYPE_INTEREST_DEPOSIT_VALUE = 6;
  public static final int OWNABLE_PRODUCT_TYPE_VERIFIED_CERTIFICATE_VALUE = 7;
  public static final int OWNABLE_PRODUCT_TYPE_SPECIALIZATION_VALUE = 8;
  public static final int OWNABLE_PRODUCT_TYPE_ENTERPRISE_CONTRACT_VALUE = 9;
  public static final int OWNABLE_PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_VALUE = 10;
  public static final int OWNABLE_PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2_VALUE = 11;
  public static final int OWNABLE_PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION_VALUE = 12;
  public static final int OWNABLE_PRODUCT_TYPE_COURSERA_PLUS_VALUE = 13;
  public static final int OWNABLE_PRODUCT_TYPE_COURSERA_TIER_LITE_VALUE = 14;

  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // this code's declared version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "OwnableProductType");
  }

  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number. Throwing here keeps its -1 placeholder from being
    // serialized.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static OwnableProductType valueOf(int value) {
    // This is a deprecated alias with the same result as forNumber, including null for unknown
    // numbers.
    return forNumber(value);
  }

  public static OwnableProductType forNumber(int value) {
    // For example, 9 returns OWNABLE_PRODUCT_TYPE_ENTERPRISE_CONTRACT, while 15 or -1 fall to
    // default and return null rather than UNRECOGNIZED, so callers must check for null.
    switch (value) {
      case 0: return OWNABLE_PRODUCT_TYPE_INVALID;
      case 1: return OWNABLE_PRODUCT_TYPE_CATALOG_SUBSCRIPTION;
      case 2: return OWNABLE_PRODUCT_TYPE_SPARK_VERIFIED_CERTIFICATE;
      case 3: return OWNABLE_PRODUCT_TYPE_SPARK_SPECIALIZATION;
      case 4: return OWNABLE_PRODUCT_TYPE_SPARK_COURSE_SHELL;
      case 5: return OWNABLE_PRODUCT_TYPE_FACILITATED_LEARNING;
      case 6: return OWNABLE_PRODUCT_TYPE_INTEREST_DEPOSIT;
      case 7: return OWNABLE_PRODUCT_TYPE_VERIFIED_CERTIFICATE;
      case 8: return OWNABLE_PRODUCT_TYPE_SPECIALIZATION;
      case 9: return OWNABLE_PRODUCT_TYPE_ENTERPRISE_CONTRACT;
      case 10: return OWNABLE_PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION;
      case 11: return OWNABLE_PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2;
      case 12: return OWNABLE_PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION;
      case 13: return OWNABLE_PRODUCT_TYPE_COURSERA_PLUS;
      case 14: return OWNABLE_PRODUCT_TYPE_COURSERA_TIER_LITE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<OwnableProductType>
      internalGetValueMap() {
    // Returns the shared lookup that the protobuf runtime uses to turn parsed numbers into
    // constants.
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      OwnableProductType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<OwnableProductType>() {
          @java.lang.Override
          public OwnableProductType findValueByNumber(int number) {
            // Delegating keeps this lookup identical to forNumber, so an unknown number gives null
            // here as well.
            return OwnableProductType.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      // UNRECOGNIZED's ordinal has no matching value in the descriptor, so it is rejected before
      // indexing.
      throw new java.lang.IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal is the value index. For example, OWNABLE_PRODUCT_TYPE_VERIFIED_CERTIFICATE,
    // ordinal 7, reads descriptor value 7.
    return getDescriptor().getValue(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // The enum is read as enum type 0 of the file descriptor, and the first call initializes
    // OwnableProductTypeProto.
    return org.dalsabex.proto.sharedownableproduct.v1beta1.OwnableProductTypeProto.getDescriptor().getEnumType(0);
  }

  /**
   * This caches values() once, because each values() call returns a new array copy.
   */
  private static final OwnableProductType[] VALUES = values();

  public static OwnableProductType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Reference comparison is enough because each descriptor type is a single shared instance of
    // the built file.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index is used as the ordinal, so an index past the array end throws
    // ArrayIndexOutOfBoundsException.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private OwnableProductType(int value) {
    this.value = value;
  }
}

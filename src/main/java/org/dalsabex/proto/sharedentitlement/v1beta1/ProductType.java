/*
 * Maps product kinds between Java constants and the integer numbers used on the protobuf wire, in
 * both directions. Numbers become constants through forNumber, and both the deprecated
 * valueOf(int) and the internal value map delegate to it. getNumber turns a constant back into its
 * number. Descriptor lookups pair each constant's ordinal with its position in the enum descriptor
 * taken from ProductTypeProto, so the declaration order of the constants matters. UNRECOGNIZED
 * stands for a value with no known constant, and both getNumber and getValueDescriptor refuse it.
 */
package org.dalsabex.proto.sharedentitlement.v1beta1;

import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Each constant carries its wire number in the private value field. For the constants declared
 * here, the number equals the ordinal, running from 0 through 19.
 */
public enum ProductType
    implements ProtocolMessageEnum {
  /**
   * <code>PRODUCT_TYPE_INVALID = 0;</code>
   */
  PRODUCT_TYPE_INVALID(0),
  /**
   * <code>PRODUCT_TYPE_VERIFIED_CERTIFICATE = 1;</code>
   */
  PRODUCT_TYPE_VERIFIED_CERTIFICATE(1),
  /**
   * <code>PRODUCT_TYPE_SPECIALIZATION = 2;</code>
   */
  PRODUCT_TYPE_SPECIALIZATION(2),
  /**
   * <code>PRODUCT_TYPE_SPECIALIZATION_SUBSCRIPTION = 3;</code>
   */
  PRODUCT_TYPE_SPECIALIZATION_SUBSCRIPTION(3),
  /**
   * <code>PRODUCT_TYPE_ENTERPRISE_CONTRACT = 4;</code>
   */
  PRODUCT_TYPE_ENTERPRISE_CONTRACT(4),
  /**
   * <code>PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION = 5;</code>
   */
  PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION(5),
  /**
   * <code>PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE = 6;</code>
   */
  PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE(6),
  /**
   * <code>PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2 = 7;</code>
   */
  PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2(7),
  /**
   * <code>PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE_V2 = 8;</code>
   */
  PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE_V2(8),
  /**
   * <code>PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION = 9;</code>
   */
  PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION(9),
  /**
   * <code>PRODUCT_TYPE_SPECIALIZATION_PREPAID = 10;</code>
   */
  PRODUCT_TYPE_SPECIALIZATION_PREPAID(10),
  /**
   * <code>PRODUCT_TYPE_CATALOG_SUBSCRIPTION = 11 [deprecated = true];</code>
   */
  @java.lang.Deprecated PRODUCT_TYPE_CATALOG_SUBSCRIPTION(11),
  /**
   * <code>PRODUCT_TYPE_SPARK_VERIFIED_CERTIFICATE = 12 [deprecated = true];</code>
   */
  @java.lang.Deprecated PRODUCT_TYPE_SPARK_VERIFIED_CERTIFICATE(12),
  /**
   * <code>PRODUCT_TYPE_SPARK_SPECIALIZATION = 13 [deprecated = true];</code>
   */
  @java.lang.Deprecated PRODUCT_TYPE_SPARK_SPECIALIZATION(13),
  /**
   * <code>PRODUCT_TYPE_SPARK_COURSE_SHELL = 14 [deprecated = true];</code>
   */
  @java.lang.Deprecated PRODUCT_TYPE_SPARK_COURSE_SHELL(14),
  /**
   * <code>PRODUCT_TYPE_FACILITATED_LEARNING = 15 [deprecated = true];</code>
   */
  @java.lang.Deprecated PRODUCT_TYPE_FACILITATED_LEARNING(15),
  /**
   * <code>PRODUCT_TYPE_INTEREST_DEPOSIT = 16 [deprecated = true];</code>
   */
  @java.lang.Deprecated PRODUCT_TYPE_INTEREST_DEPOSIT(16),
  /**
   * <code>PRODUCT_TYPE_CREDENTIAL_TRACK = 17;</code>
   */
  PRODUCT_TYPE_CREDENTIAL_TRACK(17),
  /**
   * <code>PRODUCT_TYPE_COURSERA_PLUS = 18;</code>
   */
  PRODUCT_TYPE_COURSERA_PLUS(18),
  /**
   * <code>PRODUCT_TYPE_COURSERA_TIER_LITE = 19;</code>
   */
  PRODUCT_TYPE_COURSERA_TIER_LITE(19),
  /**
   * Sentinel holding number -1, which forNumber never returns. Within this code it is produced
   * only by valueOf with a descriptor whose index is -1. It must stay last so that ordinals 0 to
   * 19 keep lining up with descriptor indices.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PRODUCT_TYPE_INVALID = 0;</code>
   */
  public static final int PRODUCT_TYPE_INVALID_VALUE = 0;
  /**
   * <code>PRODUCT_TYPE_VERIFIED_CERTIFICATE = 1;</code>
   */
  public static final int PRODUCT_TYPE_VERIFIED_CERTIFICATE_VALUE = 1;
  /**
   * <code>PRODUCT_TYPE_SPECIALIZATION = 2;</code>
   */
  public static final int PRODUCT_TYPE_SPECIALIZATION_VALUE = 2;
  /**
   * <code>PRODUCT_TYPE_SPECIALIZATION_SUBSCRIPTION = 3;</code>
   */
  public static final int PRODUCT_TYPE_SPECIALIZATION_SUBSCRIPTION_VALUE = 3;
  /**
   * <code>PRODUCT_TYPE_ENTERPRISE_CONTRACT = 4;</code>
   */
  public static final int PRODUCT_TYPE_ENTERPRISE_CONTRACT_VALUE = 4;
  /**
   * <code>PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION = 5;</code>
   */
  public static final int PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_VALUE = 5;
  /**
   * <code>PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE = 6;</code>
   */
  public static final int PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE_VALUE = 6;
  /**
   * <code>PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2 = 7;</code>
   */
  public static final int PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2_VALUE = 7;
  /**
   * <code>PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE_V2 = 8;</code>
   */
  public static final int PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE_V2_VALUE = 8;
  /**
   * <code>PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION = 9;</code>
   */
  public static final int PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION_VALUE = 9;
  /**
   * <code>PRODUCT_TYPE_SPECIALIZATION_PREPAID = 10;</code>
   */
  public static final int PRODUCT_TYPE_SPECIALIZATION_PREPAID_VALUE = 10;
  /**
   * <code>PRODUCT_TYPE_CATALOG_SUBSCRIPTION = 11 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PRODUCT_TYPE_CATALOG_SUBSCRIPTION_VALUE = 11;
  /**
   * <code>PRODUCT_TYPE_SPARK_VERIFIED_CERTIFICATE = 12 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PRODUCT_TYPE_SPARK_VERIFIED_CERTIFICATE_VALUE = 12;
  /**
   * <code>PRODUCT_TYPE_SPARK_SPECIALIZATION = 13 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PRODUCT_TYPE_SPARK_SPECIALIZATION_VALUE = 13;
  /**
   * <code>PRODUCT_TYPE_SPARK_COURSE_SHELL = 14 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PRODUCT_TYPE_SPARK_COURSE_SHELL_VALUE = 14;
  /**
   * <code>PRODUCT_TYPE_FACILITATED_LEARNING = 15 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PRODUCT_TYPE_FACILITATED_LEARNING_VALUE = 15;
  /**
   * <code>PRODUCT_TYPE_INTEREST_DEPOSIT = 16 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PRODUCT_TYPE_INTEREST_DEPOSIT_VALUE = 16;
  /**
   * <code>PRODUCT_TYPE_CREDENTIAL_TRACK = 17;</code>
   */
  public static final int PRODUCT_TYPE_CREDENTIAL_TRACK_VALUE = 17;
  /**
   * <code>PRODUCT_TYPE_COURSERA_PLUS = 18;</code>
   */
  public static final int PRODUCT_TYPE_COURSERA_PLUS_VALUE = 18;
  /**
   * <code>PRODUCT_TYPE_COURSERA_TIER_LITE = 19;</code>
   */
  public static final int PRODUCT_TYPE_COURSERA_TIER_LITE_VALUE = 19;

  // Checks that the protobuf runtime is compatible with this generated code.
  static {
    // Runs once during class initialization, so a mismatched protobuf runtime makes loading this
    // enum fail rather than surfacing later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "ProductType");
  }

  /**
   * Returns the stored wire number; for example, PRODUCT_TYPE_SPECIALIZATION gives 2. The -1 held
   * by UNRECOGNIZED is never handed out because the guard below throws first.
   */
  public final int getNumber() {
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
    // Behaves exactly like forNumber, including returning null for numbers without a constant.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ProductType forNumber(int value) {
    // Lookup uses explicit cases rather than ordinals, so reordering the constant list would not
    // change its results. Deprecated numbers 11 to 16 still resolve to their constants.
    switch (value) {
      case 0: return PRODUCT_TYPE_INVALID;
      case 1: return PRODUCT_TYPE_VERIFIED_CERTIFICATE;
      case 2: return PRODUCT_TYPE_SPECIALIZATION;
      case 3: return PRODUCT_TYPE_SPECIALIZATION_SUBSCRIPTION;
      case 4: return PRODUCT_TYPE_ENTERPRISE_CONTRACT;
      case 5: return PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION;
      case 6: return PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE;
      case 7: return PRODUCT_TYPE_CREDENTIAL_TRACK_SUBSCRIPTION_V2;
      case 8: return PRODUCT_TYPE_CREDENTIAL_TRACK_COURSE_V2;
      case 9: return PRODUCT_TYPE_COURSERA_PLUS_SUBSCRIPTION;
      case 10: return PRODUCT_TYPE_SPECIALIZATION_PREPAID;
      case 11: return PRODUCT_TYPE_CATALOG_SUBSCRIPTION;
      case 12: return PRODUCT_TYPE_SPARK_VERIFIED_CERTIFICATE;
      case 13: return PRODUCT_TYPE_SPARK_SPECIALIZATION;
      case 14: return PRODUCT_TYPE_SPARK_COURSE_SHELL;
      case 15: return PRODUCT_TYPE_FACILITATED_LEARNING;
      case 16: return PRODUCT_TYPE_INTEREST_DEPOSIT;
      case 17: return PRODUCT_TYPE_CREDENTIAL_TRACK;
      case 18: return PRODUCT_TYPE_COURSERA_PLUS;
      case 19: return PRODUCT_TYPE_COURSERA_TIER_LITE;
      // Any other number, such as 20 or -1, yields null rather than UNRECOGNIZED, so callers must
      // handle a null result.
      default: return null;
    }
  }

  /**
   * Exposes the shared number-to-constant lookup as the protobuf EnumLiteMap interface.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ProductType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Single stateless instance created at class load. Its findValueByNumber only delegates to
   * forNumber, so it returns the same null for unknown numbers.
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
    // UNRECOGNIZED has no entry in the descriptor, so asking for one throws instead of indexing
    // past the descriptor's values.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the descriptor index, which is correct only while the constants stay in
    // the same order as the descriptor's values. For example, PRODUCT_TYPE_ENTERPRISE_CONTRACT has
    // ordinal 4 and gets the descriptor value at index 4.
    return getDescriptor().getValue(ordinal());
  }
  /**
   * Returns the same descriptor for every constant, including UNRECOGNIZED, taken from the static
   * getDescriptor.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Resolves to the first enum type declared in the ProductTypeProto file descriptor, looked up
    // again on every call.
    return org.dalsabex.proto.sharedentitlement.v1beta1.ProductTypeProto.getDescriptor().getEnumType(0);
  }

  /**
   * Cached once because values() returns a fresh array copy on each call. It holds 21 entries,
   * with UNRECOGNIZED at index 20.
   */
  private static final ProductType[] VALUES = values();

  /**
   * Inverse of getValueDescriptor: maps a descriptor value back to its constant by index.
   */
  public static ProductType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compared by reference, so a descriptor from any other enum type is rejected, even one with
    // matching value names.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value the descriptor does not recognize. It maps to UNRECOGNIZED
    // instead of reaching the array lookup, where it would fail.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index 3, for instance, returns PRODUCT_TYPE_SPECIALIZATION_SUBSCRIPTION, the constant whose
    // ordinal is 3.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number fixed at construction; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  /**
   * Enum constructors are implicitly private, so only the constant declarations above can supply
   * numbers.
   */
  private ProductType(int value) {
    this.value = value;
  }
}

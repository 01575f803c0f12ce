/*
 * Represents a protobuf enum of billing cycles as Java constants, translating wire numbers 0 to 3
 * through forNumber and descriptors through the VALUES array. The deprecated BIANNUAL constant
 * stays mappable in both directions; only its Java uses are flagged deprecated. UNRECOGNIZED, the
 * last constant, has no number or descriptor and throws an exception when asked for either.
 */
package org.dalsabex.proto.sharedownableproduct.v1beta1;


import com.google.protobuf.RuntimeVersion;

@SuppressWarnings("javadoc")
public enum BillingCycle
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>BILLING_CYCLE_INVALID = 0;</code>
   */
  BILLING_CYCLE_INVALID(0),
  /**
   * <code>BILLING_CYCLE_MONTHLY = 1;</code>
   */
  BILLING_CYCLE_MONTHLY(1),
  /**
   * <code>BILLING_CYCLE_ANNUAL = 2;</code>
   */
  BILLING_CYCLE_ANNUAL(2),
  /**
   * <code>BILLING_CYCLE_BIANNUAL = 3 [deprecated = true];</code>
   */
  @java.lang.Deprecated BILLING_CYCLE_BIANNUAL(3),
  /**
   * Being last keeps the ordinals of the four numbered constants at 0 to 3, which
   * getValueDescriptor uses as descriptor indexes.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>BILLING_CYCLE_INVALID = 0;</code>
   */
  public static final int BILLING_CYCLE_INVALID_VALUE = 0;
  /**
   * <code>BILLING_CYCLE_MONTHLY = 1;</code>
   */
  public static final int BILLING_CYCLE_MONTHLY_VALUE = 1;
  /**
   * <code>BILLING_CYCLE_ANNUAL = 2;</code>
   */
  public static final int BILLING_CYCLE_ANNUAL_VALUE = 2;
  /**
   * <code>BILLING_CYCLE_BIANNUAL = 3 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int BILLING_CYCLE_BIANNUAL_VALUE = 3;

  static {
    // Class-load check of the protobuf runtime against the version given here; a rejection stops
    // the enum from initializing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "BillingCycle");
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // Returns the constructor argument, e.g. 3 for BILLING_CYCLE_BIANNUAL.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static BillingCycle valueOf(int value) {
    // Same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  public static BillingCycle forNumber(int value) {
    switch (value) {
      case 0: return BILLING_CYCLE_INVALID;
      case 1: return BILLING_CYCLE_MONTHLY;
      case 2: return BILLING_CYCLE_ANNUAL;
      // Number 3 still resolves to the deprecated constant rather than to null.
      case 3: return BILLING_CYCLE_BIANNUAL;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BillingCycle>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BillingCycle> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BillingCycle>() {
          @Override
          public BillingCycle findValueByNumber(int number) {
            return BillingCycle.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Enum type 0 of PaymentSchemeProto's file descriptor; if another enum were declared before
    // this one in that file, every descriptor lookup here would point at the wrong type.
    return org.dalsabex.proto.sharedownableproduct.v1beta1.PaymentSchemeProto.getDescriptor().getEnumType(0);
  }

  private static final BillingCycle[] VALUES = values();

  public static BillingCycle valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      // Rejects descriptors of other enum types before their index is used to pick a constant.
      throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private BillingCycle(int value) {
    this.value = value;
  }
}

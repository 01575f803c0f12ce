package org.dalsabex.proto.sharedpayments.v1;

/**
 * Protobuf enum {@code org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId}
 */
public enum PaymentProcessorId
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>PAYMENT_PROCESSOR_ID_INVALID = 0;</code>
   */
  PAYMENT_PROCESSOR_ID_INVALID(0),
  /**
   * <code>PAYMENT_PROCESSOR_ID_MOCK = 1;</code>
   */
  PAYMENT_PROCESSOR_ID_MOCK(1),
  /**
   * <pre>
   * Braintree
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_BRAINTREE = 2;</code>
   */
  PAYMENT_PROCESSOR_ID_BRAINTREE(2),
  /**
   * <pre>
   * Braintree sandbox
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_BRAINTREE_SANDBOX = 3;</code>
   */
  PAYMENT_PROCESSOR_ID_BRAINTREE_SANDBOX(3),
  /**
   * <code>PAYMENT_PROCESSOR_ID_FINANCIAL_AID = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated PAYMENT_PROCESSOR_ID_FINANCIAL_AID(4),
  /**
   * <code>PAYMENT_PROCESSOR_ID_ZERO_DOLLAR = 5;</code>
   */
  PAYMENT_PROCESSOR_ID_ZERO_DOLLAR(5),
  /**
   * <code>PAYMENT_PROCESSOR_ID_APPLE_INAPP = 6;</code>
   */
  PAYMENT_PROCESSOR_ID_APPLE_INAPP(6),
  /**
   * <code>PAYMENT_PROCESSOR_ID_APPLE_INAPP_SANDBOX = 7;</code>
   */
  PAYMENT_PROCESSOR_ID_APPLE_INAPP_SANDBOX(7),
  /**
   * <pre>
   * Stripe
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_STRIPE = 8;</code>
   */
  PAYMENT_PROCESSOR_ID_STRIPE(8),
  /**
   * <pre>
   * Stripe sandbox
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_SANDBOX = 9;</code>
   */
  PAYMENT_PROCESSOR_ID_STRIPE_SANDBOX(9),
  /**
   * <code>PAYMENT_PROCESSOR_ID_PAYPAL = 10;</code>
   */
  PAYMENT_PROCESSOR_ID_PAYPAL(10),
  /**
   * <code>PAYMENT_PROCESSOR_ID_COURSERA_MANUAL = 11;</code>
   */
  PAYMENT_PROCESSOR_ID_COURSERA_MANUAL(11),
  /**
   * <code>PAYMENT_PROCESSOR_ID_EMERGENT = 12 [deprecated = true];</code>
   */
  @java.lang.Deprecated PAYMENT_PROCESSOR_ID_EMERGENT(12),
  /**
   * <code>PAYMENT_PROCESSOR_ID_EMERGENT_SANDBOX = 13 [deprecated = true];</code>
   */
  @java.lang.Deprecated PAYMENT_PROCESSOR_ID_EMERGENT_SANDBOX(13),
  /**
   * <pre>
   * EBANX
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_EBANX = 14;</code>
   */
  PAYMENT_PROCESSOR_ID_EBANX(14),
  /**
   * <pre>
   * EBANX - Sandbox
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_EBANX_SANDBOX = 15;</code>
   */
  PAYMENT_PROCESSOR_ID_EBANX_SANDBOX(15),
  /**
   * <pre>
   * Razorpay
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_RAZORPAY = 16;</code>
   */
  PAYMENT_PROCESSOR_ID_RAZORPAY(16),
  /**
   * <pre>
   * Razorpay sandbox
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_RAZORPAY_SANDBOX = 17;</code>
   */
  PAYMENT_PROCESSOR_ID_RAZORPAY_SANDBOX(17),
  /**
   * <code>PAYMENT_PROCESSOR_ID_GOOGLE_PLAY = 18;</code>
   */
  PAYMENT_PROCESSOR_ID_GOOGLE_PLAY(18),
  /**
   * <code>PAYMENT_PROCESSOR_ID_GOOGLE_PLAY_SANDBOX = 28;</code>
   */
  PAYMENT_PROCESSOR_ID_GOOGLE_PLAY_SANDBOX(28),
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER = 19;</code>
   */
  PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER(19),
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER_SANDBOX = 20;</code>
   */
  PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER_SANDBOX(20),
  /**
   * <code>PAYMENT_PROCESSOR_ID_PAYPAL_SANDBOX = 21;</code>
   */
  PAYMENT_PROCESSOR_ID_PAYPAL_SANDBOX(21),
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER = 22;</code>
   */
  PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER(22),
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER_SANDBOX = 23;</code>
   */
  PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER_SANDBOX(23),
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_THIRD_PARTY = 101;</code>
   */
  PAYMENT_PROCESSOR_ID_STRIPE_THIRD_PARTY(101),
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_THIRD_PARTY_SANDBOX = 102;</code>
   */
  PAYMENT_PROCESSOR_ID_STRIPE_THIRD_PARTY_SANDBOX(102),
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_ENTERPRISE_WES = 24 [deprecated = true];</code>
   */
  @java.lang.Deprecated PAYMENT_PROCESSOR_ID_STRIPE_ENTERPRISE_WES(24),
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_ENTERPRISE_WES_SANDBOX = 25 [deprecated = true];</code>
   */
  @java.lang.Deprecated PAYMENT_PROCESSOR_ID_STRIPE_ENTERPRISE_WES_SANDBOX(25),
  /**
   * <pre>
   * Razorpay Charge at Will
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_RAZORPAY_CHARGE_AT_WILL = 26;</code>
   */
  PAYMENT_PROCESSOR_ID_RAZORPAY_CHARGE_AT_WILL(26),
  /**
   * <pre>
   * Razorpay Charge at Will Sandbox
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_RAZORPAY_CHARGE_AT_WILL_SANDBOX = 27;</code>
   */
  PAYMENT_PROCESSOR_ID_RAZORPAY_CHARGE_AT_WILL_SANDBOX(27),
  /**
   * <code>PAYMENT_PROCESSOR_ID_DLOCAL = 29;</code>
   */
  PAYMENT_PROCESSOR_ID_DLOCAL(29),
  /**
   * <code>PAYMENT_PROCESSOR_ID_DLOCAL_SANDBOX = 30;</code>
   */
  PAYMENT_PROCESSOR_ID_DLOCAL_SANDBOX(30),
  /**
   * Stands for any wire number not declared above. It must stay the last constant so that every
   * declared constant's ordinal still matches its position in the descriptor. It has no wire
   * number, so getNumber and getValueDescriptor throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs once when the class is initialized. It throws if the protobuf runtime on the classpath
    // cannot support code made for 4.36.1, which makes the failure appear on first use instead of
    // as odd behavior later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorId");
  }
  /**
   * <code>PAYMENT_PROCESSOR_ID_INVALID = 0;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_INVALID_VALUE = 0;
  /**
   * <code>PAYMENT_PROCESSOR_ID_MOCK = 1;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_MOCK_VALUE = 1;
  /**
   * <pre>
   * Braintree
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_BRAINTREE = 2;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_BRAINTREE_VALUE = 2;
  /**
   * <pre>
   * Braintree sandbox
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_BRAINTREE_SANDBOX = 3;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_BRAINTREE_SANDBOX_VALUE = 3;
  /**
   * <code>PAYMENT_PROCESSOR_ID_FINANCIAL_AID = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PAYMENT_PROCESSOR_ID_FINANCIAL_AID_VALUE = 4;
  /**
   * <code>PAYMENT_PROCESSOR_ID_ZERO_DOLLAR = 5;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_ZERO_DOLLAR_VALUE = 5;
  /**
   * <code>PAYMENT_PROCESSOR_ID_APPLE_INAPP = 6;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_APPLE_INAPP_VALUE = 6;
  /**
   * <code>PAYMENT_PROCESSOR_ID_APPLE_INAPP_SANDBOX = 7;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_APPLE_INAPP_SANDBOX_VALUE = 7;
  /**
   * <pre>
   * Stripe
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_STRIPE = 8;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_STRIPE_VALUE = 8;
  /**
   * <pre>
   * Stripe sandbox
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_SANDBOX = 9;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_STRIPE_SANDBOX_VALUE = 9;
  /**
   * <code>PAYMENT_PROCESSOR_ID_PAYPAL = 10;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_PAYPAL_VALUE = 10;
  /**
   * <code>PAYMENT_PROCESSOR_ID_COURSERA_MANUAL = 11;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_COURSERA_MANUAL_VALUE = 11;
  /**
   * <code>PAYMENT_PROCESSOR_ID_EMERGENT = 12 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PAYMENT_PROCESSOR_ID_EMERGENT_VALUE = 12;
  /**
   * <code>PAYMENT_PROCESSOR_ID_EMERGENT_SANDBOX = 13 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PAYMENT_PROCESSOR_ID_EMERGENT_SANDBOX_VALUE = 13;
  /**
   * <pre>
   * EBANX
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_EBANX = 14;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_EBANX_VALUE = 14;
  /**
   * <pre>
   * EBANX - Sandbox
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_EBANX_SANDBOX = 15;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_EBANX_SANDBOX_VALUE = 15;
  /**
   * <pre>
   * Razorpay
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_RAZORPAY = 16;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_RAZORPAY_VALUE = 16;
  /**
   * <pre>
   * Razorpay sandbox
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_RAZORPAY_SANDBOX = 17;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_RAZORPAY_SANDBOX_VALUE = 17;
  /**
   * <code>PAYMENT_PROCESSOR_ID_GOOGLE_PLAY = 18;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_GOOGLE_PLAY_VALUE = 18;
  /**
   * <code>PAYMENT_PROCESSOR_ID_GOOGLE_PLAY_SANDBOX = 28;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_GOOGLE_PLAY_SANDBOX_VALUE = 28;
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER = 19;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER_VALUE = 19;
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER_SANDBOX = 20;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER_SANDBOX_VALUE = 20;
  /**
   * <code>PAYMENT_PROCESSOR_ID_PAYPAL_SANDBOX = 21;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_PAYPAL_SANDBOX_VALUE = 21;
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER = 22;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER_VALUE = 22;
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER_SANDBOX = 23;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER_SANDBOX_VALUE = 23;
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_THIRD_PARTY = 101;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_STRIPE_THIRD_PARTY_VALUE = 101;
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_THIRD_PARTY_SANDBOX = 102;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_STRIPE_THIRD_PARTY_SANDBOX_VALUE = 102;
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_ENTERPRISE_WES = 24 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PAYMENT_PROCESSOR_ID_STRIPE_ENTERPRISE_WES_VALUE = 24;
  /**
   * <code>PAYMENT_PROCESSOR_ID_STRIPE_ENTERPRISE_WES_SANDBOX = 25 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PAYMENT_PROCESSOR_ID_STRIPE_ENTERPRISE_WES_SANDBOX_VALUE = 25;
  /**
   * <pre>
   * Razorpay Charge at Will
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_RAZORPAY_CHARGE_AT_WILL = 26;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_RAZORPAY_CHARGE_AT_WILL_VALUE = 26;
  /**
   * <pre>
   * Razorpay Charge at Will Sandbox
   * </pre>
   *
   * <code>PAYMENT_PROCESSOR_ID_RAZORPAY_CHARGE_AT_WILL_SANDBOX = 27;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_RAZORPAY_CHARGE_AT_WILL_SANDBOX_VALUE = 27;
  /**
   * <code>PAYMENT_PROCESSOR_ID_DLOCAL = 29;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_DLOCAL_VALUE = 29;
  /**
   * <code>PAYMENT_PROCESSOR_ID_DLOCAL_SANDBOX = 30;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_DLOCAL_SANDBOX_VALUE = 30;


  @java.lang.Override
  public final int getNumber() {
    // -1 is only a placeholder and must never be written to the wire, so asking for it is an error
    // rather than a returned value.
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
  public static PaymentProcessorId valueOf(int value) {
    // Kept for older callers and gives the same results as forNumber, including null for unknown
    // numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static PaymentProcessorId forNumber(int value) {
    // Matches on the wire number, not the ordinal. Numbers are sparse (nothing from 31 to 100) and
    // out of declaration order. For example, forNumber(28) returns GOOGLE_PLAY_SANDBOX even though
    // it is declared 20th.
    switch (value) {
      case 0: return PAYMENT_PROCESSOR_ID_INVALID;
      case 1: return PAYMENT_PROCESSOR_ID_MOCK;
      case 2: return PAYMENT_PROCESSOR_ID_BRAINTREE;
      case 3: return PAYMENT_PROCESSOR_ID_BRAINTREE_SANDBOX;
      // Deprecated numbers (4, 12, 13, 24, 25) still resolve, so stored values that use them keep
      // parsing.
      case 4: return PAYMENT_PROCESSOR_ID_FINANCIAL_AID;
      case 5: return PAYMENT_PROCESSOR_ID_ZERO_DOLLAR;
      case 6: return PAYMENT_PROCESSOR_ID_APPLE_INAPP;
      case 7: return PAYMENT_PROCESSOR_ID_APPLE_INAPP_SANDBOX;
      case 8: return PAYMENT_PROCESSOR_ID_STRIPE;
      case 9: return PAYMENT_PROCESSOR_ID_STRIPE_SANDBOX;
      case 10: return PAYMENT_PROCESSOR_ID_PAYPAL;
      case 11: return PAYMENT_PROCESSOR_ID_COURSERA_MANUAL;
      case 12: return PAYMENT_PROCESSOR_ID_EMERGENT;
      case 13: return PAYMENT_PROCESSOR_ID_EMERGENT_SANDBOX;
      case 14: return PAYMENT_PROCESSOR_ID_EBANX;
      case 15: return PAYMENT_PROCESSOR_ID_EBANX_SANDBOX;
      case 16: return PAYMENT_PROCESSOR_ID_RAZORPAY;
      case 17: return PAYMENT_PROCESSOR_ID_RAZORPAY_SANDBOX;
      case 18: return PAYMENT_PROCESSOR_ID_GOOGLE_PLAY;
      case 28: return PAYMENT_PROCESSOR_ID_GOOGLE_PLAY_SANDBOX;
      case 19: return PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER;
      case 20: return PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER_SANDBOX;
      case 21: return PAYMENT_PROCESSOR_ID_PAYPAL_SANDBOX;
      case 22: return PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER;
      case 23: return PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER_SANDBOX;
      case 101: return PAYMENT_PROCESSOR_ID_STRIPE_THIRD_PARTY;
      case 102: return PAYMENT_PROCESSOR_ID_STRIPE_THIRD_PARTY_SANDBOX;
      case 24: return PAYMENT_PROCESSOR_ID_STRIPE_ENTERPRISE_WES;
      case 25: return PAYMENT_PROCESSOR_ID_STRIPE_ENTERPRISE_WES_SANDBOX;
      case 26: return PAYMENT_PROCESSOR_ID_RAZORPAY_CHARGE_AT_WILL;
      case 27: return PAYMENT_PROCESSOR_ID_RAZORPAY_CHARGE_AT_WILL_SANDBOX;
      case 29: return PAYMENT_PROCESSOR_ID_DLOCAL;
      case 30: return PAYMENT_PROCESSOR_ID_DLOCAL_SANDBOX;
      // An unknown number returns null, not UNRECOGNIZED. Callers must check for null, e.g.
      // forNumber(31) or forNumber(-1).
      default: return null;
    }
  }

  /**
   * Gives the protobuf runtime a number-to-constant lookup for parsing. It has the same null
   * result for unknown numbers as forNumber.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<PaymentProcessorId>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single shared instance that only delegates to forNumber, so there is one mapping to keep in
   * sync.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PaymentProcessorId> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PaymentProcessorId>() {
          @java.lang.Override
          public PaymentProcessorId findValueByNumber(int number) {
            return PaymentProcessorId.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Note the IllegalStateException here, where getNumber throws IllegalArgumentException for the
    // same constant.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the descriptor's values by ordinal, so declaration order must equal descriptor
    // order, not number order. For example, ordinal 19 is number 28 and ordinal 25 is number 101.
    // Reordering the constants would return the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the first and only enum type in its file descriptor, hence index 0.
    return org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() returns a fresh copy on every call. The last slot holds UNRECOGNIZED,
   * which no descriptor index selects.
   */
  private static final PaymentProcessorId[] VALUES = values();

  public static PaymentProcessorId valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a descriptor from any other enum type, even one with the same value names or
    // numbers.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 is mapped to UNRECOGNIZED here, because using it as an array index
    // would throw.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on the same rule as getValueDescriptor: descriptor index equals declaration ordinal.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number, which is not the ordinal. It is read only through getNumber.
   */
  private final int value;

  private PaymentProcessorId(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId)
}

/*
 * Defines a deprecated enum that maps the payment processor wire numbers 0 through 23 to constants
 * and back, with UNRECOGNIZED standing for any other number. forNumber is the one
 * number-to-constant lookup. The deprecated valueOf(int) and the internalValueMap both delegate to
 * it, and both yield null for unknown numbers. Descriptor methods reach this enum's EnumDescriptor
 * inside the file descriptor built by PaymentProcessorIdProto and pair constants with descriptor
 * values by ordinal, so the declaration order of the constants must follow the order of the values
 * in that descriptor. A static block checks the protobuf runtime version when the class is first
 * initialized.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId}
 */
@Deprecated
public enum PaymentProcessorId implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>PAYMENT_PROCESSOR_ID_INVALID = 0;</code>
   */
  PAYMENT_PROCESSOR_ID_INVALID(0),
  /**
   * <code>PAYMENT_PROCESSOR_ID_MOCK = 1;</code>
   */
  PAYMENT_PROCESSOR_ID_MOCK(1),
  /**
   * <code>PAYMENT_PROCESSOR_ID_BRAINTREE = 2;</code>
   */
  PAYMENT_PROCESSOR_ID_BRAINTREE(2),
  /**
   * <code>PAYMENT_PROCESSOR_ID_BRAINTREE_SANDBOX = 3;</code>
   */
  PAYMENT_PROCESSOR_ID_BRAINTREE_SANDBOX(3),
  /**
   * <code>PAYMENT_PROCESSOR_ID_FINANCIAL_AID = 4;</code>
   */
  PAYMENT_PROCESSOR_ID_FINANCIAL_AID(4),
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
   * <code>PAYMENT_PROCESSOR_ID_STRIPE = 8;</code>
   */
  PAYMENT_PROCESSOR_ID_STRIPE(8),
  /**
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
  @Deprecated PAYMENT_PROCESSOR_ID_EMERGENT(12),
  /**
   * <code>PAYMENT_PROCESSOR_ID_EMERGENT_SANDBOX = 13 [deprecated = true];</code>
   */
  @Deprecated PAYMENT_PROCESSOR_ID_EMERGENT_SANDBOX(13),
  /**
   * <code>PAYMENT_PROCESSOR_ID_EBANX = 14;</code>
   */
  PAYMENT_PROCESSOR_ID_EBANX(14),
  /**
   * <code>PAYMENT_PROCESSOR_ID_EBANX_SANDBOX = 15;</code>
   */
  PAYMENT_PROCESSOR_ID_EBANX_SANDBOX(15),
  /**
   * <code>PAYMENT_PROCESSOR_ID_RAZORPAY = 16;</code>
   */
  PAYMENT_PROCESSOR_ID_RAZORPAY(16),
  /**
   * <code>PAYMENT_PROCESSOR_ID_RAZORPAY_SANDBOX = 17;</code>
   */
  PAYMENT_PROCESSOR_ID_RAZORPAY_SANDBOX(17),
  /**
   * <code>PAYMENT_PROCESSOR_ID_GOOGLE_PLAY = 18;</code>
   */
  PAYMENT_PROCESSOR_ID_GOOGLE_PLAY(18),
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
   * Holds wire numbers that no constant declares. Its -1 is never exposed, because getNumber and
   * getValueDescriptor both throw for it and forNumber never returns it. As the last constant its
   * ordinal is 24, past every descriptor value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PAYMENT_PROCESSOR_ID_INVALID = 0;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_INVALID_VALUE = 0;
  /**
   * <code>PAYMENT_PROCESSOR_ID_MOCK = 1;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_MOCK_VALUE = 1;
  /**
   * <code>PAYMENT_PROCESSOR_ID_BRAINTREE = 2;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_BRAINTREE_VALUE = 2;
  /**
   * <code>PAYMENT_PROCESSOR_ID_BRAINTREE_SANDBOX = 3;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_BRAINTREE_SANDBOX_VALUE = 3;
  /**
   * <code>PAYMENT_PROCESSOR_ID_FINANCIAL_AID = 4;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_FINANCIAL_AID_VALUE = 4;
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
   * <code>PAYMENT_PROCESSOR_ID_STRIPE = 8;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_STRIPE_VALUE = 8;
  /**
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
   * <code>PAYMENT_PROCESSOR_ID_EBANX = 14;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_EBANX_VALUE = 14;
  /**
   * <code>PAYMENT_PROCESSOR_ID_EBANX_SANDBOX = 15;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_EBANX_SANDBOX_VALUE = 15;
  /**
   * <code>PAYMENT_PROCESSOR_ID_RAZORPAY = 16;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_RAZORPAY_VALUE = 16;
  /**
   * <code>PAYMENT_PROCESSOR_ID_RAZORPAY_SANDBOX = 17;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_RAZORPAY_SANDBOX_VALUE = 17;
  /**
   * <code>PAYMENT_PROCESSOR_ID_GOOGLE_PLAY = 18;</code>
   */
  public static final int PAYMENT_PROCESSOR_ID_GOOGLE_PLAY_VALUE = 18;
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

  static {
    // Runs once at class initialization and throws if the linked protobuf runtime cannot support
    // the version given here, so the enum fails to load rather than run against an incompatible
    // runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorId");
  }

  public final int getNumber() {
    // UNRECOGNIZED has no number of its own, so asking for one is an error instead of leaking the
    // -1 placeholder. Every other constant returns its constructor value; for example,
    // PAYMENT_PROCESSOR_ID_MOCK gives 1 and PAYMENT_PROCESSOR_ID_INVALID gives 0.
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
    // Gives the same result as forNumber, including null for any number outside 0 to 23.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static PaymentProcessorId forNumber(int value) {
    // The cases cover exactly 0 to 23, and each returns the constant built with that number, so
    // forNumber(c.getNumber()) gives back c for every constant except UNRECOGNIZED. A new constant
    // needs its own case here as well as a declaration.
    switch (value) {
      case 0: return PAYMENT_PROCESSOR_ID_INVALID;
      case 1: return PAYMENT_PROCESSOR_ID_MOCK;
      case 2: return PAYMENT_PROCESSOR_ID_BRAINTREE;
      case 3: return PAYMENT_PROCESSOR_ID_BRAINTREE_SANDBOX;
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
      case 19: return PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER;
      case 20: return PAYMENT_PROCESSOR_ID_STRIPE_CONSUMER_SANDBOX;
      case 21: return PAYMENT_PROCESSOR_ID_PAYPAL_SANDBOX;
      case 22: return PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER;
      case 23: return PAYMENT_PROCESSOR_ID_STRIPE_BV_CONSUMER_SANDBOX;
      // Any other number, such as 24 or -1, yields null rather than UNRECOGNIZED, so callers must
      // check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PaymentProcessorId>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Shared stateless lookup handed out by internalGetValueMap. It adds no logic of its own and
   * returns null for unknown numbers just as forNumber does.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PaymentProcessorId> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PaymentProcessorId>() {
          public PaymentProcessorId findValueByNumber(int number) {
            return PaymentProcessorId.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor, and its ordinal 24 would index past the value
    // list.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Looks up by ordinal. The constants are declared in number order, so ordinal and number
    // agree; for example, the constant numbered 5 has ordinal 5 and gets the sixth descriptor
    // value. Reordering the declarations would pair constants with the wrong descriptors.
    return getDescriptor().getValues().get(ordinal());
  }

  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }

  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the first enum type of the file descriptor. The first call initializes
    // PaymentProcessorIdProto, whose static block builds that descriptor.
    return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorIdProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh array on every call. It includes UNRECOGNIZED at
   * index 24.
   */
  private static final PaymentProcessorId[] VALUES = values();

  public static PaymentProcessorId valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity check: a value descriptor from any other enum type is rejected, even one with an
    // index that would fit VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor with index -1 has no declared slot in this enum, so it maps to UNRECOGNIZED
    // instead of indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on the same order rule as getValueDescriptor, so index 3 yields the constant numbered
    // 3.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number fixed per constant by the private constructor and read only through getNumber.
   */
  private final int value;

  private PaymentProcessorId(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorId)
}

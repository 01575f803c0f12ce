/*
 * Maps subscription payment processor identifiers between their protobuf wire numbers and Java
 * enum constants, and links each constant to its value descriptor in the file descriptor held by
 * SubscriptionProcessorIdProto. forNumber is the single numeric lookup that valueOf(int) and the
 * value map both delegate to, while getValueDescriptor and valueOf(descriptor) translate through
 * declaration order instead. UNRECOGNIZED stands for wire numbers this code does not know and is
 * refused by getNumber and getValueDescriptor.
 */
package org.dalsabex.proto.sharedpayments.v1;

import com.google.protobuf.RuntimeVersion;

public enum SubscriptionProcessorId
    implements com.google.protobuf.ProtocolMessageEnum {
  SUBSCRIPTION_PROCESSOR_ID_INVALID(0),
  SUBSCRIPTION_PROCESSOR_ID_BRAINTREE(1),
  SUBSCRIPTION_PROCESSOR_ID_BRAINTREE_SANDBOX(2),
  SUBSCRIPTION_PROCESSOR_ID_APPLE_INAPP(3),
  SUBSCRIPTION_PROCESSOR_ID_APPLE_INAPP_SANDBOX(4),
  SUBSCRIPTION_PROCESSOR_ID_PAYPAL(5),
  SUBSCRIPTION_PROCESSOR_ID_PAYPAL_SANDBOX(6),
  SUBSCRIPTION_PROCESSOR_ID_RAZORPAY(7),
  SUBSCRIPTION_PROCESSOR_ID_RAZORPAY_SANDBOX(8),
  SUBSCRIPTION_PROCESSOR_ID_GOOGLE_PLAY(9),
  /**
   * Its number is 16 but it sits at ordinal 10, right after GOOGLE_PLAY; ordinal-based descriptor
   * lookups depend on this declaration order, so moving it would pair constants with the wrong
   * descriptors.
   */
  SUBSCRIPTION_PROCESSOR_ID_GOOGLE_PLAY_SANDBOX(16),
  SUBSCRIPTION_PROCESSOR_ID_STRIPE_CONSUMER(10),
  SUBSCRIPTION_PROCESSOR_ID_STRIPE_CONSUMER_SANDBOX(11),
  SUBSCRIPTION_PROCESSOR_ID_STRIPE_BV_CONSUMER(12),
  SUBSCRIPTION_PROCESSOR_ID_STRIPE_BV_CONSUMER_SANDBOX(13),
  SUBSCRIPTION_PROCESSOR_ID_STRIPE_THIRD_PARTY(14),
  SUBSCRIPTION_PROCESSOR_ID_STRIPE_THIRD_PARTY_SANDBOX(15),
  /**
   * Holds -1 only as a placeholder; forNumber(-1) returns null, not this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Compile-time copies of each constant's wire number, usable in switch labels; they must stay
   * equal to the numbers passed to the constructors above.
   */
  public static final int SUBSCRIPTION_PROCESSOR_ID_INVALID_VALUE = 0;
  public static final int SUBSCRIPTION_PROCESSOR_ID_BRAINTREE_VALUE = 1;
  public static final int SUBSCRIPTION_PROCESSOR_ID_BRAINTREE_SANDBOX_VALUE = 2;
  public static final int SUBSCRIPTION_PROCESSOR_ID_APPLE_INAPP_VALUE = 3;
  public static final int SUBSCRIPTION_PROCESSOR_ID_APPLE_INAPP_SANDBOX_VALUE = 4;
  public static final int SUBSCRIPTION_PROCESSOR_ID_PAYPAL_VALUE = 5;
  public static final int SUBSCRIPTION_PROCESSOR_ID_PAYPAL_SANDBOX_VALUE = 6;
  public static final int SUBSCRIPTION_PROCESSOR_ID_RAZORPAY_VALUE = 7;
  public static final int SUBSCRIPTION_PROCESSOR_ID_RAZORPAY_SANDBOX_VALUE = 8;
  public static final int SUBSCRIPTION_PROCESSOR_ID_GOOGLE_PLAY_VALUE = 9;
  public static final int SUBSCRIPTION_PROCESSOR_ID_GOOGLE_PLAY_SANDBOX_VALUE = 16;
  public static final int SUBSCRIPTION_PROCESSOR_ID_STRIPE_CONSUMER_VALUE = 10;
  public static final int SUBSCRIPTION_PROCESSOR_ID_STRIPE_CONSUMER_SANDBOX_VALUE = 11;
  public static final int SUBSCRIPTION_PROCESSOR_ID_STRIPE_BV_CONSUMER_VALUE = 12;
  public static final int SUBSCRIPTION_PROCESSOR_ID_STRIPE_BV_CONSUMER_SANDBOX_VALUE = 13;
  public static final int SUBSCRIPTION_PROCESSOR_ID_STRIPE_THIRD_PARTY_VALUE = 14;
  public static final int SUBSCRIPTION_PROCESSOR_ID_STRIPE_THIRD_PARTY_SANDBOX_VALUE = 15;

  static {
    // Fails class initialization when the protobuf runtime is incompatible with generated code of
    // this version.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionProcessorId");
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries no real wire number, so exposing its -1 is refused with an exception.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static SubscriptionProcessorId valueOf(int value) {
    // Same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SubscriptionProcessorId forNumber(int value) {
    // Looks up by wire number, not ordinal: forNumber(16) returns GOOGLE_PLAY_SANDBOX although it
    // is the eleventh constant, and forNumber(17) or any negative number falls to the default.
    switch (value) {
      case 0: return SUBSCRIPTION_PROCESSOR_ID_INVALID;
      case 1: return SUBSCRIPTION_PROCESSOR_ID_BRAINTREE;
      case 2: return SUBSCRIPTION_PROCESSOR_ID_BRAINTREE_SANDBOX;
      case 3: return SUBSCRIPTION_PROCESSOR_ID_APPLE_INAPP;
      case 4: return SUBSCRIPTION_PROCESSOR_ID_APPLE_INAPP_SANDBOX;
      case 5: return SUBSCRIPTION_PROCESSOR_ID_PAYPAL;
      case 6: return SUBSCRIPTION_PROCESSOR_ID_PAYPAL_SANDBOX;
      case 7: return SUBSCRIPTION_PROCESSOR_ID_RAZORPAY;
      case 8: return SUBSCRIPTION_PROCESSOR_ID_RAZORPAY_SANDBOX;
      case 9: return SUBSCRIPTION_PROCESSOR_ID_GOOGLE_PLAY;
      case 10: return SUBSCRIPTION_PROCESSOR_ID_STRIPE_CONSUMER;
      case 11: return SUBSCRIPTION_PROCESSOR_ID_STRIPE_CONSUMER_SANDBOX;
      case 12: return SUBSCRIPTION_PROCESSOR_ID_STRIPE_BV_CONSUMER;
      case 13: return SUBSCRIPTION_PROCESSOR_ID_STRIPE_BV_CONSUMER_SANDBOX;
      case 14: return SUBSCRIPTION_PROCESSOR_ID_STRIPE_THIRD_PARTY;
      case 15: return SUBSCRIPTION_PROCESSOR_ID_STRIPE_THIRD_PARTY_SANDBOX;
      case 16: return SUBSCRIPTION_PROCESSOR_ID_GOOGLE_PLAY_SANDBOX;
      // Unknown numbers give null rather than UNRECOGNIZED, so callers must handle null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SubscriptionProcessorId>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Adapter the protobuf runtime uses to resolve numbers; it adds no mapping of its own beyond
   * forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SubscriptionProcessorId> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SubscriptionProcessorId>() {
          @Override
          public SubscriptionProcessorId findValueByNumber(int number) {
            return SubscriptionProcessorId.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the index into the descriptor's value list, which holds only while the
    // constants' order matches the order the values were declared in the proto file.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Touching this loads SubscriptionProcessorIdProto, whose static block builds the file
    // descriptor; index 0 is the only enum that file declares.
    return SubscriptionProcessorIdProto.getDescriptor().getEnumType(0);
  }

  /**
   * Cached once because values() returns a fresh array on each call.
   */
  private static final SubscriptionProcessorId[] VALUES = values();

  public static SubscriptionProcessorId valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compared by identity, so a descriptor from any other enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor with no declared value; it maps to UNRECOGNIZED instead of
    // failing on the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index 10 yields GOOGLE_PLAY_SANDBOX here, the same ordinal-based pairing getValueDescriptor
    // uses.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private SubscriptionProcessorId(int value) {
    this.value = value;
  }
}

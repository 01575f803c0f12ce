/*
 * Maps the integer numbers of a protobuf enum to Java constants and back, and links each constant
 * to its descriptor. forNumber is the single number-to-constant lookup; the deprecated
 * valueOf(int) and the EnumLiteMap both delegate to it, while valueOf(descriptor) indexes the
 * cached VALUES array. UNRECOGNIZED stands for numbers outside the declared set and is refused by
 * getNumber and getValueDescriptor.
 */
package org.dalsabex.proto.paymentscheckout.events.v1beta1;


import com.google.protobuf.RuntimeVersion;

@SuppressWarnings("javadoc")
public enum PaymentTransactionEventType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>PAYMENT_TRANSACTION_EVENT_TYPE_INVALID = 0;</code>
   */
  PAYMENT_TRANSACTION_EVENT_TYPE_INVALID(0),
  /**
   * <code>PAYMENT_TRANSACTION_EVENT_TYPE_ACCEPTED = 1;</code>
   */
  PAYMENT_TRANSACTION_EVENT_TYPE_ACCEPTED(1),
  /**
   * <code>PAYMENT_TRANSACTION_EVENT_TYPE_FAILED_TO_SETTLE = 2;</code>
   */
  PAYMENT_TRANSACTION_EVENT_TYPE_FAILED_TO_SETTLE(2),
  /**
   * forNumber never returns this constant; within this enum only valueOf(descriptor) yields it,
   * for a descriptor index of -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PAYMENT_TRANSACTION_EVENT_TYPE_INVALID = 0;</code>
   */
  public static final int PAYMENT_TRANSACTION_EVENT_TYPE_INVALID_VALUE = 0;
  /**
   * <code>PAYMENT_TRANSACTION_EVENT_TYPE_ACCEPTED = 1;</code>
   */
  public static final int PAYMENT_TRANSACTION_EVENT_TYPE_ACCEPTED_VALUE = 1;
  /**
   * <code>PAYMENT_TRANSACTION_EVENT_TYPE_FAILED_TO_SETTLE = 2;</code>
   */
  public static final int PAYMENT_TRANSACTION_EVENT_TYPE_FAILED_TO_SETTLE_VALUE = 2;

  static {
    // Runs once at class load and checks the protobuf runtime against the 4.36.1 version named
    // here; if the check throws, the enum fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "PaymentTransactionEventType");
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1, which is not a real number for this enum, so it is refused instead of
    // returned.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static PaymentTransactionEventType valueOf(int value) {
    return forNumber(value);
  }

  public static PaymentTransactionEventType forNumber(int value) {
    switch (value) {
      case 0: return PAYMENT_TRANSACTION_EVENT_TYPE_INVALID;
      case 1: return PAYMENT_TRANSACTION_EVENT_TYPE_ACCEPTED;
      case 2: return PAYMENT_TRANSACTION_EVENT_TYPE_FAILED_TO_SETTLE;
      // Unknown numbers such as 3 or -1 give null rather than UNRECOGNIZED, so callers must handle
      // null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PaymentTransactionEventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PaymentTransactionEventType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PaymentTransactionEventType>() {
          @Override
          public PaymentTransactionEventType findValueByNumber(int number) {
            return PaymentTransactionEventType.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Declaration order must match the descriptor's value order: ACCEPTED has ordinal 1 and takes
    // descriptor value 1.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes enum type 0 of PaymentTransactionEventProto's file descriptor, so this enum must be
    // the first enum declared there.
    return org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventProto.getDescriptor().getEnumType(0);
  }

  private static final PaymentTransactionEventType[] VALUES = values();

  public static PaymentTransactionEventType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // A descriptor at index 2 returns FAILED_TO_SETTLE; VALUES is built once because values()
    // returns a new array on every call.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private PaymentTransactionEventType(int value) {
    this.value = value;
  }
}

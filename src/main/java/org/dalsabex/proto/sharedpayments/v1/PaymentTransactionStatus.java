/*
 * Models a four-value protobuf status enum (0 invalid, 1 accepted, 2 rejected, 3 settled) and
 * converts among numbers, Java constants and descriptors. forNumber backs every number lookup,
 * including the deprecated valueOf(int) and the internalValueMap adapter; valueOf(descriptor)
 * checks the descriptor's type and then indexes VALUES. getNumber and getValueDescriptor both
 * refuse UNRECOGNIZED, with IllegalArgumentException and IllegalStateException respectively.
 */
package org.dalsabex.proto.sharedpayments.v1;


import com.google.protobuf.RuntimeVersion;

@SuppressWarnings("javadoc")
public enum PaymentTransactionStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>PAYMENT_TRANSACTION_STATUS_INVALID = 0;</code>
   */
  PAYMENT_TRANSACTION_STATUS_INVALID(0),
  /**
   * <code>PAYMENT_TRANSACTION_STATUS_ACCEPTED = 1;</code>
   */
  PAYMENT_TRANSACTION_STATUS_ACCEPTED(1),
  /**
   * <code>PAYMENT_TRANSACTION_STATUS_REJECTED = 2;</code>
   */
  PAYMENT_TRANSACTION_STATUS_REJECTED(2),
  /**
   * <code>PAYMENT_TRANSACTION_STATUS_SETTLED = 3;</code>
   */
  PAYMENT_TRANSACTION_STATUS_SETTLED(3),
  /**
   * Sentinel for numbers not declared above; it holds -1, but getNumber never returns that value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PAYMENT_TRANSACTION_STATUS_INVALID = 0;</code>
   */
  public static final int PAYMENT_TRANSACTION_STATUS_INVALID_VALUE = 0;
  /**
   * <code>PAYMENT_TRANSACTION_STATUS_ACCEPTED = 1;</code>
   */
  public static final int PAYMENT_TRANSACTION_STATUS_ACCEPTED_VALUE = 1;
  /**
   * <code>PAYMENT_TRANSACTION_STATUS_REJECTED = 2;</code>
   */
  public static final int PAYMENT_TRANSACTION_STATUS_REJECTED_VALUE = 2;
  /**
   * <code>PAYMENT_TRANSACTION_STATUS_SETTLED = 3;</code>
   */
  public static final int PAYMENT_TRANSACTION_STATUS_SETTLED_VALUE = 3;

  static {
    // Checks once, at class load, that the protobuf runtime accepts the version given here;
    // otherwise initialization of the enum fails.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "PaymentTransactionStatus");
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static PaymentTransactionStatus valueOf(int value) {
    return forNumber(value);
  }

  public static PaymentTransactionStatus forNumber(int value) {
    switch (value) {
      case 0: return PAYMENT_TRANSACTION_STATUS_INVALID;
      case 1: return PAYMENT_TRANSACTION_STATUS_ACCEPTED;
      case 2: return PAYMENT_TRANSACTION_STATUS_REJECTED;
      case 3: return PAYMENT_TRANSACTION_STATUS_SETTLED;
      // Numbers outside 0 to 3 return null; for example, forNumber(4) is null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PaymentTransactionStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PaymentTransactionStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PaymentTransactionStatus>() {
          @Override
          public PaymentTransactionStatus findValueByNumber(int number) {
            // Delegating keeps this map and forNumber from ever disagreeing about a number.
            return PaymentTransactionStatus.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Ordinal and descriptor index coincide: SETTLED has ordinal 3 and takes descriptor value 3,
    // so reordering the constants would break this mapping.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // First enum type in PaymentTransactionStatusProto's file descriptor; valueOf(descriptor)
    // compares against this same object by reference.
    return org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatusProto.getDescriptor().getEnumType(0);
  }

  private static final PaymentTransactionStatus[] VALUES = values();

  public static PaymentTransactionStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compared with != so that only the exact descriptor instance from getDescriptor passes.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number fixed at construction and returned by getNumber; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private PaymentTransactionStatus(int value) {
    this.value = value;
  }
}

/*
 * Maps each payment kind between its enum constant, its numeric wire value and its protobuf value
 * descriptor. forNumber turns a number into a constant with a switch, and internalValueMap exposes
 * the same lookup as an EnumLiteMap; getNumber goes the other way. Descriptor lookups use the enum
 * type held by PaymentMethodTypeProto and index it by ordinal, so the constants' declaration order
 * must match the descriptor's value order. UNRECOGNIZED holds -1, and both getNumber and
 * getValueDescriptor refuse it.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;


import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum PaymentMethodType implements ProtocolMessageEnum {
  PAYMENT_METHOD_TYPE_INVALID(0),
  PAYMENT_METHOD_TYPE_OTHER(1),
  PAYMENT_METHOD_TYPE_CARD(2),
  PAYMENT_METHOD_TYPE_KLARNA(3),
  PAYMENT_METHOD_TYPE_CASHAPP(4),
  PAYMENT_METHOD_TYPE_LINK(5),
  PAYMENT_METHOD_TYPE_UPI(6),
  PAYMENT_METHOD_TYPE_PIX(7),
  PAYMENT_METHOD_TYPE_PAYPAL(8),
  PAYMENT_METHOD_TYPE_OVO(9),
  PAYMENT_METHOD_TYPE_MERCADO_PAGO(10),
  PAYMENT_METHOD_TYPE_PIX_AUTOMATIC(11),
  /**
   * This constant has number 13 but ordinal 12, because no constant uses number 12. From here on
   * the number and the ordinal differ.
   */
  PAYMENT_METHOD_TYPE_GCASH(13),
  /**
   * UNRECOGNIZED is declared last, so ordinals 0 to 12 line up with descriptor indexes. Its stored
   * -1 is never handed out, because getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentMethodType");
  }
  /**
   * <code>PAYMENT_METHOD_TYPE_INVALID = 0;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_INVALID_VALUE = 0;
  /**
   * <code>PAYMENT_METHOD_TYPE_OTHER = 1;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_OTHER_VALUE = 1;
  /**
   * <code>PAYMENT_METHOD_TYPE_CARD = 2;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_CARD_VALUE = 2;
  /**
   * <code>PAYMENT_METHOD_TYPE_KLARNA = 3;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_KLARNA_VALUE = 3;
  /**
   * <code>PAYMENT_METHOD_TYPE_CASHAPP = 4;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_CASHAPP_VALUE = 4;
  /**
   * <code>PAYMENT_METHOD_TYPE_LINK = 5;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_LINK_VALUE = 5;
  /**
   * <code>PAYMENT_METHOD_TYPE_UPI = 6;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_UPI_VALUE = 6;
  /**
   * <code>PAYMENT_METHOD_TYPE_PIX = 7;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_PIX_VALUE = 7;
  /**
   * <code>PAYMENT_METHOD_TYPE_PAYPAL = 8;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_PAYPAL_VALUE = 8;
  /**
   * <code>PAYMENT_METHOD_TYPE_OVO = 9;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_OVO_VALUE = 9;
  /**
   * <code>PAYMENT_METHOD_TYPE_MERCADO_PAGO = 10;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_MERCADO_PAGO_VALUE = 10;
  /**
   * <code>PAYMENT_METHOD_TYPE_PIX_AUTOMATIC = 11;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_PIX_AUTOMATIC_VALUE = 11;
  /**
   * <code>PAYMENT_METHOD_TYPE_GCASH = 13;</code>
   */
  public static final int PAYMENT_METHOD_TYPE_GCASH_VALUE = 13;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so reading one fails fast instead of returning -1.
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
  @Deprecated
  public static PaymentMethodType valueOf(int value) {
    // Plain delegation, so an unmatched number gives null here as well.
    return forNumber(value);
  }

  /**
   * Each listed number returns its constant. Number 12, negative numbers and anything above 13
   * reach the default branch and return null rather than UNRECOGNIZED, so callers must check for
   * null. For example, forNumber(13) returns the constant declared just before UNRECOGNIZED, while
   * forNumber(12) returns null.
   */
  public static PaymentMethodType forNumber(int value) {
    switch (value) {
      case 0: return PAYMENT_METHOD_TYPE_INVALID;
      case 1: return PAYMENT_METHOD_TYPE_OTHER;
      case 2: return PAYMENT_METHOD_TYPE_CARD;
      case 3: return PAYMENT_METHOD_TYPE_KLARNA;
      case 4: return PAYMENT_METHOD_TYPE_CASHAPP;
      case 5: return PAYMENT_METHOD_TYPE_LINK;
      case 6: return PAYMENT_METHOD_TYPE_UPI;
      case 7: return PAYMENT_METHOD_TYPE_PIX;
      case 8: return PAYMENT_METHOD_TYPE_PAYPAL;
      case 9: return PAYMENT_METHOD_TYPE_OVO;
      case 10: return PAYMENT_METHOD_TYPE_MERCADO_PAGO;
      case 11: return PAYMENT_METHOD_TYPE_PIX_AUTOMATIC;
      case 13: return PAYMENT_METHOD_TYPE_GCASH;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<PaymentMethodType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Wraps forNumber, so lookups through this map return null for the same unmatched numbers.
   */
  private static final Internal.EnumLiteMap<
      PaymentMethodType> internalValueMap =
        new Internal.EnumLiteMap<PaymentMethodType>() {
          @Override
          public PaymentMethodType findValueByNumber(int number) {
            return PaymentMethodType.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The lookup uses the ordinal, not the number. For the constant with number 13 the ordinal is
    // 12, so getValue(12) is called. This is correct only while constant order matches the
    // descriptor's value order.
    return getDescriptor().getValue(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Reads enum type 0 from PaymentMethodTypeProto's file descriptor, which initializes that
    // class on the first call.
    return PaymentMethodTypeProto.getDescriptor().getEnumType(0);
  }

  /**
   * values() returns a fresh array on every call, so caching it once spares valueOf a copy on each
   * lookup.
   */
  private static final PaymentMethodType[] VALUES = values();

  public static PaymentMethodType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // This identity check rejects a value descriptor from any other enum type before its index is
    // used.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Index -1 maps to UNRECOGNIZED. Any other index reads VALUES directly, relying on the same
    // order match as getValueDescriptor.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number passed to the constructor, which getNumber returns.
   */
  private final int value;

  private PaymentMethodType(int value) {
    this.value = value;
  }
}

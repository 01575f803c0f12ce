/*
 * Keeps one payment-method detail message chosen from thirteen alternatives and converts it to and
 * from the protobuf wire format. The immutable message stores the choice as an int case plus one
 * Object slot; its accessors, serialization, equals and hashCode compare the case with a field
 * number before casting the slot. Builder keeps its own case and slot plus a lazily created nested
 * builder per alternative, and buildPartialOneofs copies whichever one currently owns the value
 * into a new message. PARSER feeds bytes through Builder.mergeFrom, and every static parseFrom
 * overload uses PARSER. Setting, merging or parsing any alternative replaces the previous one.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

public final class PaymentMethodDetails extends
    com.google.protobuf.GeneratedMessage implements
    PaymentMethodDetailsOrBuilder {
  /**
   * Fixed Java serialization version for this class; changing it makes instances serialized under
   * the old value fail to deserialize.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime to confirm it supports code
    // built for the major, minor and patch numbers listed; an unsupported runtime makes this call
    // throw, so class initialization fails before any message can be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentMethodDetails");
  }
  // Use PaymentMethodDetails.newBuilder() to construct.
  private PaymentMethodDetails(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor; the superclass receives the builder, and
    // the oneof case and slot are still 0 and null until buildPartialOneofs assigns them right
    // afterwards.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so that instance has case 0 and a null slot, and every
   * typed getter on it returns the matching sub-type's default instance.
   */
  private PaymentMethodDetails() {
  }

  /**
   * Names the alternative currently held, each constant carrying its protobuf field number;
   * callers can switch on the result of getPaymentMethodDetailsCase instead of calling every has
   * method.
   */
  public enum PaymentMethodDetailsCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's argument is the wire field number, not its position in the declaration;
     * forNumber looks constants up by that argument.
     */
    UNKNOWN_DETAILS(1),
    OTHER_DETAILS(2),
    CARD_DETAILS(3),
    KLARNA_DETAILS(4),
    CASHAPP_DETAILS(5),
    LINK_DETAILS(6),
    UPI_DETAILS(7),
    PIX_DETAILS(8),
    PAYPAL_DETAILS(9),
    OVO_DETAILS(10),
    MERCADO_PAGO_DETAILS(11),
    PIX_AUTOMATIC_DETAILS(12),
    /**
     * The number jumps from 12 to 14, so 13 maps to no constant and forNumber(13) returns null.
     */
    GCASH_DETAILS(14),
    /**
     * Zero marks the empty state: a fresh builder, the default instance and any builder after
     * clear report this constant.
     */
    PAYMENTMETHODDETAILS_NOT_SET(0);
    /**
     * The field number that getNumber returns and that forNumber accepts to find this constant
     * again.
     */
    private final int value;
    private PaymentMethodDetailsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PaymentMethodDetailsCase valueOf(int value) {
      // Gives the same result as forNumber for every input, including null for numbers that have
      // no constant.
      return forNumber(value);
    }

    /**
     * Maps a field number back to its constant with an explicit switch rather than values(); for
     * example forNumber(14) returns GCASH_DETAILS and forNumber(13) returns null.
     */
    public static PaymentMethodDetailsCase forNumber(int value) {
      switch (value) {
        case 1: return UNKNOWN_DETAILS;
        case 2: return OTHER_DETAILS;
        case 3: return CARD_DETAILS;
        case 4: return KLARNA_DETAILS;
        case 5: return CASHAPP_DETAILS;
        case 6: return LINK_DETAILS;
        case 7: return UPI_DETAILS;
        case 8: return PIX_DETAILS;
        case 9: return PAYPAL_DETAILS;
        case 10: return OVO_DETAILS;
        case 11: return MERCADO_PAGO_DETAILS;
        case 12: return PIX_AUTOMATIC_DETAILS;
        case 14: return GCASH_DETAILS;
        case 0: return PAYMENTMETHODDETAILS_NOT_SET;
        // Any number outside 0 to 12 and 14, including negatives, yields null rather than an
        // exception, so callers passing arbitrary ints must check for null.
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      // Returns the field number stored at construction, so forNumber(c.getNumber()) gives back c
      // for every constant.
      return this.value;
    }
  };

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held in PaymentMethodDetailsProto; hashCode mixes this object's hash
    // into every message hash, so all instances share that starting term.
    return org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethodDetails_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    // Instance form of getDescriptor, returning the same descriptor object so reflective code can
    // reach it from any instance.
    return org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethodDetails_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first use binds the shared accessor table to this message class and its Builder so
    // reflective get and set calls reach the typed methods; later calls find it already
    // initialized.
    return org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethodDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.class, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.Builder.class);
  }

  /**
   * Field number of the alternative in paymentMethodDetails_, or 0 when none is set; it only ever
   * takes a value that buildPartialOneofs copies from a builder.
   */
  private int paymentMethodDetailsCase_ = 0;
  /**
   * The single slot for whichever alternative the case names, typed as Object so one reference
   * serves all thirteen sub-types; readers cast it only after checking the case, so the case and
   * the slot's runtime type must always agree.
   */
  @SuppressWarnings("serial")
  private java.lang.Object paymentMethodDetails_;
  @java.lang.Override
  public PaymentMethodDetailsCase
  getPaymentMethodDetailsCase() {
    // Converts the stored number into the enum; because the case field only receives 0, 1 to 12 or
    // 14, this never returns null on a built message.
    return PaymentMethodDetailsCase.forNumber(
        paymentMethodDetailsCase_);
  }

  /**
   * Field number 1, used in hashCode to tag this alternative's contribution and mirrored by the
   * numeric comparisons in the accessors below.
   */
  public static final int UNKNOWN_DETAILS_FIELD_NUMBER = 1;
  @java.lang.Override
  public boolean hasUnknownDetails() {
    // Presence depends only on the case, so a field 1 value that equals its own default instance
    // still reports true once chosen.
    return paymentMethodDetailsCase_ == 1;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails getUnknownDetails() {
    // The cast holds because case 1 is only ever paired with this sub-type in the slot; any other
    // case returns the shared default instance, so callers never receive null.
    if (paymentMethodDetailsCase_ == 1) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.getDefaultInstance();
  }
  /**
   * On the built message there is no nested builder, so this returns the same object as
   * getUnknownDetails.
   */
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetailsOrBuilder getUnknownDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 1) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Field number 2; its has and get methods follow the field 1 pattern, testing for case 2 and
   * falling back to OtherPaymentMethodDetails.getDefaultInstance().
   */
  public static final int OTHER_DETAILS_FIELD_NUMBER = 2;
  @java.lang.Override
  public boolean hasOtherDetails() {
    return paymentMethodDetailsCase_ == 2;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails getOtherDetails() {
    if (paymentMethodDetailsCase_ == 2) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetailsOrBuilder getOtherDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 2) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Field number 3. After a message is built with setCardDetails, hasCardDetails is true,
   * hasKlarnaDetails is false, and getKlarnaDetails returns a default instance rather than null.
   */
  public static final int CARD_DETAILS_FIELD_NUMBER = 3;
  @java.lang.Override
  public boolean hasCardDetails() {
    return paymentMethodDetailsCase_ == 3;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails getCardDetails() {
    if (paymentMethodDetailsCase_ == 3) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetailsOrBuilder getCardDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 3) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Field number 4; all three accessors read the same slot as the other alternatives and differ
   * only in the number compared and the type cast to.
   */
  public static final int KLARNA_DETAILS_FIELD_NUMBER = 4;
  @java.lang.Override
  public boolean hasKlarnaDetails() {
    return paymentMethodDetailsCase_ == 4;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails getKlarnaDetails() {
    if (paymentMethodDetailsCase_ == 4) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetailsOrBuilder getKlarnaDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 4) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Field number 5; when another alternative is active, getCashappDetails and its OrBuilder
   * variant both return the shared default instance, so identity checks against
   * getDefaultInstance() succeed.
   */
  public static final int CASHAPP_DETAILS_FIELD_NUMBER = 5;
  @java.lang.Override
  public boolean hasCashappDetails() {
    return paymentMethodDetailsCase_ == 5;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails getCashappDetails() {
    if (paymentMethodDetailsCase_ == 5) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetailsOrBuilder getCashappDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 5) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Field number 6; presence is reported only through case 6, so reading the slot while another
   * case is active would cast the wrong type.
   */
  public static final int LINK_DETAILS_FIELD_NUMBER = 6;
  @java.lang.Override
  public boolean hasLinkDetails() {
    return paymentMethodDetailsCase_ == 6;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails getLinkDetails() {
    if (paymentMethodDetailsCase_ == 6) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetailsOrBuilder getLinkDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 6) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Field number 7; hasUpiDetails returning false does not mean the message is empty, only that
   * some other case or none is active.
   */
  public static final int UPI_DETAILS_FIELD_NUMBER = 7;
  @java.lang.Override
  public boolean hasUpiDetails() {
    return paymentMethodDetailsCase_ == 7;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails getUpiDetails() {
    if (paymentMethodDetailsCase_ == 7) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetailsOrBuilder getUpiDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 7) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Field number 8, distinct from field 12 even though their type names overlap; the two never
   * share a case value.
   */
  public static final int PIX_DETAILS_FIELD_NUMBER = 8;
  @java.lang.Override
  public boolean hasPixDetails() {
    return paymentMethodDetailsCase_ == 8;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails getPixDetails() {
    if (paymentMethodDetailsCase_ == 8) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetailsOrBuilder getPixDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 8) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Field number 9; accessors return the value that buildPartialOneofs placed in the slot, never a
   * live builder.
   */
  public static final int PAYPAL_DETAILS_FIELD_NUMBER = 9;
  @java.lang.Override
  public boolean hasPaypalDetails() {
    return paymentMethodDetailsCase_ == 9;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails getPaypalDetails() {
    if (paymentMethodDetailsCase_ == 9) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetailsOrBuilder getPaypalDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 9) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Field number 10; the getter's return type is OVOPaymentMethodDetails, cast from the slot only
   * when the case is 10.
   */
  public static final int OVO_DETAILS_FIELD_NUMBER = 10;
  @java.lang.Override
  public boolean hasOvoDetails() {
    return paymentMethodDetailsCase_ == 10;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails getOvoDetails() {
    if (paymentMethodDetailsCase_ == 10) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetailsOrBuilder getOvoDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 10) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Field number 11; like the others, the getter needs no null check because the fallback is the
   * default instance.
   */
  public static final int MERCADO_PAGO_DETAILS_FIELD_NUMBER = 11;
  @java.lang.Override
  public boolean hasMercadoPagoDetails() {
    return paymentMethodDetailsCase_ == 11;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails getMercadoPagoDetails() {
    if (paymentMethodDetailsCase_ == 11) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetailsOrBuilder getMercadoPagoDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 11) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Field number 12; its presence excludes field 8 and every other alternative because all share
   * the one case value.
   */
  public static final int PIX_AUTOMATIC_DETAILS_FIELD_NUMBER = 12;
  @java.lang.Override
  public boolean hasPixAutomaticDetails() {
    return paymentMethodDetailsCase_ == 12;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails getPixAutomaticDetails() {
    if (paymentMethodDetailsCase_ == 12) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetailsOrBuilder getPixAutomaticDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 12) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Field number 14, the highest in use; 13 has no accessor, no enum constant and no branch in
   * writeTo or the parse loop.
   */
  public static final int GCASH_DETAILS_FIELD_NUMBER = 14;
  @java.lang.Override
  public boolean hasGcashDetails() {
    return paymentMethodDetailsCase_ == 14;
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails getGcashDetails() {
    if (paymentMethodDetailsCase_ == 14) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetailsOrBuilder getGcashDetailsOrBuilder() {
    if (paymentMethodDetailsCase_ == 14) {
       return (org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails) paymentMethodDetails_;
    }
    return org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.getDefaultInstance();
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 true and 0 false; a byte keeps
   * the three states small.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Exactly one of these comparisons can match because the case is a single int; with case 0
    // nothing but unknown fields is written.
    if (paymentMethodDetailsCase_ == 1) {
      // writeMessage emits tag 10, which is field 1 shifted left three bits plus wire type 2 for
      // length-delimited, then the sub-message's length and bytes.
      output.writeMessage(1, (org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 2) {
      output.writeMessage(2, (org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 4) {
      output.writeMessage(4, (org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 5) {
      output.writeMessage(5, (org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 6) {
      output.writeMessage(6, (org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 7) {
      output.writeMessage(7, (org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 8) {
      output.writeMessage(8, (org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 9) {
      output.writeMessage(9, (org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 10) {
      output.writeMessage(10, (org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 11) {
      output.writeMessage(11, (org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 12) {
      output.writeMessage(12, (org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 14) {
      // Field 14 is written under tag 114 (14 shifted left three bits plus 2), which still fits in
      // one varint byte.
      output.writeMessage(14, (org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails) paymentMethodDetails_);
    }
    // Unknown fields kept from parsing are written last, so bytes for fields this code does not
    // know, such as field 13, survive a parse and reserialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the cached value is valid because a built message never changes,
    // so the size is computed once per instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Adds the size of the one active alternative; the branches must match writeTo exactly or
    // length prefixes written by parent messages would be wrong.
    if (paymentMethodDetailsCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 3) {
      // computeMessageSize counts tag, length prefix and body: a 20-byte card body gives 1 byte
      // for tag 26, 1 for length 20 and 20 for the body, 22 in total; a 300-byte body needs a
      // 2-byte length, giving 303.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, (org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, (org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, (org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, (org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, (org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails) paymentMethodDetails_);
    }
    if (paymentMethodDetailsCase_ == 14) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, (org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails) paymentMethodDetails_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Same reference means equal without comparing contents.
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass's generic message comparison instead of
    // returning false outright.
    if (!(obj instanceof org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails other = (org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails) obj;

    // Comparing cases first means the switch can call the same getter on both sides; a message
    // with field 3 and one with field 4 differ here even if both sub-messages are defaults.
    if (!getPaymentMethodDetailsCase().equals(other.getPaymentMethodDetailsCase())) return false;
    switch (paymentMethodDetailsCase_) {
      case 1:
        if (!getUnknownDetails()
            .equals(other.getUnknownDetails())) return false;
        break;
      case 2:
        if (!getOtherDetails()
            .equals(other.getOtherDetails())) return false;
        break;
      case 3:
        if (!getCardDetails()
            .equals(other.getCardDetails())) return false;
        break;
      case 4:
        if (!getKlarnaDetails()
            .equals(other.getKlarnaDetails())) return false;
        break;
      case 5:
        if (!getCashappDetails()
            .equals(other.getCashappDetails())) return false;
        break;
      case 6:
        if (!getLinkDetails()
            .equals(other.getLinkDetails())) return false;
        break;
      case 7:
        if (!getUpiDetails()
            .equals(other.getUpiDetails())) return false;
        break;
      case 8:
        if (!getPixDetails()
            .equals(other.getPixDetails())) return false;
        break;
      case 9:
        if (!getPaypalDetails()
            .equals(other.getPaypalDetails())) return false;
        break;
      case 10:
        if (!getOvoDetails()
            .equals(other.getOvoDetails())) return false;
        break;
      case 11:
        if (!getMercadoPagoDetails()
            .equals(other.getMercadoPagoDetails())) return false;
        break;
      case 12:
        if (!getPixAutomaticDetails()
            .equals(other.getPixAutomaticDetails())) return false;
        break;
      case 14:
        if (!getGcashDetails()
            .equals(other.getGcashDetails())) return false;
        break;
      // With case 0 on both sides there is no alternative to compare, so only unknown fields
      // decide equality.
      case 0:
      default:
    }
    // Two messages with the same alternative and value but different unknown bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as the not-yet-computed marker, so a hash that happens to come out as 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed and multipliers are fixed so equal messages always hash equal. For case 3 with
    // descriptor hash D, sub-message hash C and unknown-field hash U: 41, then 779 + D, then 37
    // times that plus 3, then 53 times that plus C, then 29 times that plus U, all wrapping on int
    // overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (paymentMethodDetailsCase_) {
      case 1:
        // Mixing in the field number keeps two messages apart when they hold different
        // alternatives whose sub-messages hash alike, such as two default instances.
        hash = (37 * hash) + UNKNOWN_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getUnknownDetails().hashCode();
        break;
      case 2:
        hash = (37 * hash) + OTHER_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getOtherDetails().hashCode();
        break;
      case 3:
        hash = (37 * hash) + CARD_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getCardDetails().hashCode();
        break;
      case 4:
        hash = (37 * hash) + KLARNA_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getKlarnaDetails().hashCode();
        break;
      case 5:
        hash = (37 * hash) + CASHAPP_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getCashappDetails().hashCode();
        break;
      case 6:
        hash = (37 * hash) + LINK_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getLinkDetails().hashCode();
        break;
      case 7:
        hash = (37 * hash) + UPI_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getUpiDetails().hashCode();
        break;
      case 8:
        hash = (37 * hash) + PIX_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getPixDetails().hashCode();
        break;
      case 9:
        hash = (37 * hash) + PAYPAL_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getPaypalDetails().hashCode();
        break;
      case 10:
        hash = (37 * hash) + OVO_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getOvoDetails().hashCode();
        break;
      case 11:
        hash = (37 * hash) + MERCADO_PAGO_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getMercadoPagoDetails().hashCode();
        break;
      case 12:
        hash = (37 * hash) + PIX_AUTOMATIC_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getPixAutomaticDetails().hashCode();
        break;
      case 14:
        hash = (37 * hash) + GCASH_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getGcashDetails().hashCode();
        break;
      // Case 0 adds no field term, so an empty message's hash depends only on the descriptor and
      // unknown fields.
      case 0:
      default:
    }
    // Unknown fields are mixed in last, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored so later calls return at once; this relies on the message never changing after it is
    // built.
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-source overload delegates to PARSER; malformed input throws
    // InvalidProtocolBufferException, carrying whatever was read before the error.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is handed to the nested reads; Builder.mergeFrom throws NullPointerException if
    // it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString input follows the same path as the ByteBuffer overloads above.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A zero-length array parses to a message with case 0, equal to the default instance but not
    // the same object.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows a wrapped stream IOException as a plain IOException, so I/O
    // failures stay distinguishable from malformed data.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can follow
    // each other in one stream; at a clean end of stream it returns null instead of throwing.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // For a caller-owned CodedInputStream; parsing stops at end of input or an end-group tag, so
    // the stream may be positioned mid-data afterwards.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes the short path in toBuilder, so this yields an empty builder with
    // case 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails prototype) {
    // Starts empty and merges the prototype, so the builder holds the prototype's alternative and
    // unknown fields; the prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skipping mergeFrom for the default instance avoids copying an empty message; any other
    // instance has its alternative and unknown fields merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder(): new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder knows to rebuild this child.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. It holds its own case and slot plus one SingleFieldBuilder
   * per alternative, each null until first needed. For the active case, if that alternative's
   * nested builder exists it owns the value and the slot is null; otherwise the slot holds it.
   * Instances are not synchronized.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethodDetails_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message class, so reflective setters on the builder
      // reach these typed methods.
      return org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethodDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.class, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.Builder.class);
    }

    // Construct using org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent is notified through onChanged whenever this builder changes, so nested use
      // stays consistent with the enclosing builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets state held by the superclass, such as unknown fields, before this class resets its
      // own.
      super.clear();
      bitField0_ = 0;
      // Nested builders that exist are cleared rather than dropped, so references obtained earlier
      // from the getXBuilder methods still point at live, now empty builders.
      if (unknownDetailsBuilder_ != null) {
        unknownDetailsBuilder_.clear();
      }
      if (otherDetailsBuilder_ != null) {
        otherDetailsBuilder_.clear();
      }
      if (cardDetailsBuilder_ != null) {
        cardDetailsBuilder_.clear();
      }
      if (klarnaDetailsBuilder_ != null) {
        klarnaDetailsBuilder_.clear();
      }
      if (cashappDetailsBuilder_ != null) {
        cashappDetailsBuilder_.clear();
      }
      if (linkDetailsBuilder_ != null) {
        linkDetailsBuilder_.clear();
      }
      if (upiDetailsBuilder_ != null) {
        upiDetailsBuilder_.clear();
      }
      if (pixDetailsBuilder_ != null) {
        pixDetailsBuilder_.clear();
      }
      if (paypalDetailsBuilder_ != null) {
        paypalDetailsBuilder_.clear();
      }
      if (ovoDetailsBuilder_ != null) {
        ovoDetailsBuilder_.clear();
      }
      if (mercadoPagoDetailsBuilder_ != null) {
        mercadoPagoDetailsBuilder_.clear();
      }
      if (pixAutomaticDetailsBuilder_ != null) {
        pixAutomaticDetailsBuilder_.clear();
      }
      if (gcashDetailsBuilder_ != null) {
        gcashDetailsBuilder_.clear();
      }
      // Returning to case 0 with a null slot makes every getter report the default instance, even
      // though the cleared nested builders remain.
      paymentMethodDetailsCase_ = 0;
      paymentMethodDetails_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethodDetails_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails getDefaultInstanceForType() {
      // Gives reflective code the empty instance of the message this builder produces.
      return org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails build() {
      org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails result = buildPartial();
      // The message's isInitialized always returns true here, so build never throws for this type
      // and behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails buildPartial() {
      // The private constructor passes this builder to the superclass; the alternative is copied
      // in the next steps.
      org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails result = new org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Oneof state is copied on every build regardless of bitField0_, because the case and slot
      // are tracked separately from the bit field.
      buildPartialOneofs(result);
      // Marks the builder as built so the next change notifies any parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails result) {
    }

    /**
     * Copies the case and slot first; if the active alternative has a nested builder, the slot is
     * null there and is replaced by that builder's built message. For example after
     * getCardDetailsBuilder().mergeFrom(x), the case is 3, the slot is null and the result
     * receives cardDetailsBuilder_.build().
     */
    private void buildPartialOneofs(org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails result) {
      result.paymentMethodDetailsCase_ = paymentMethodDetailsCase_;
      result.paymentMethodDetails_ = this.paymentMethodDetails_;
      // Checking the case as well keeps a leftover nested builder for an inactive alternative from
      // overwriting the copied value.
      if (paymentMethodDetailsCase_ == 1 &&
          unknownDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = unknownDetailsBuilder_.build();
      }
      if (paymentMethodDetailsCase_ == 2 &&
          otherDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = otherDetailsBuilder_.build();
      }
      if (paymentMethodDetailsCase_ == 3 &&
          cardDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = cardDetailsBuilder_.build();
      }
      if (paymentMethodDetailsCase_ == 4 &&
          klarnaDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = klarnaDetailsBuilder_.build();
      }
      if (paymentMethodDetailsCase_ == 5 &&
          cashappDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = cashappDetailsBuilder_.build();
      }
      if (paymentMethodDetailsCase_ == 6 &&
          linkDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = linkDetailsBuilder_.build();
      }
      if (paymentMethodDetailsCase_ == 7 &&
          upiDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = upiDetailsBuilder_.build();
      }
      if (paymentMethodDetailsCase_ == 8 &&
          pixDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = pixDetailsBuilder_.build();
      }
      if (paymentMethodDetailsCase_ == 9 &&
          paypalDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = paypalDetailsBuilder_.build();
      }
      if (paymentMethodDetailsCase_ == 10 &&
          ovoDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = ovoDetailsBuilder_.build();
      }
      if (paymentMethodDetailsCase_ == 11 &&
          mercadoPagoDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = mercadoPagoDetailsBuilder_.build();
      }
      if (paymentMethodDetailsCase_ == 12 &&
          pixAutomaticDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = pixAutomaticDetailsBuilder_.build();
      }
      if (paymentMethodDetailsCase_ == 14 &&
          gcashDetailsBuilder_ != null) {
        result.paymentMethodDetails_ = gcashDetailsBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type input takes the typed path below; any other message type goes through the
      // superclass's reflective merge.
      if (other instanceof org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails) {
        return mergeFrom((org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails other) {
      // Merging the default instance changes nothing, so the method returns before even calling
      // onChanged.
      if (other == org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.getDefaultInstance()) return this;
      // Only the other message's active alternative is merged. If this builder holds field 3 and
      // the other holds field 4, mergeKlarnaDetails switches the case to 4 and the field 3 value
      // is dropped; if both hold field 3, their contents merge field by field.
      switch (other.getPaymentMethodDetailsCase()) {
        case UNKNOWN_DETAILS: {
          mergeUnknownDetails(other.getUnknownDetails());
          break;
        }
        case OTHER_DETAILS: {
          mergeOtherDetails(other.getOtherDetails());
          break;
        }
        case CARD_DETAILS: {
          mergeCardDetails(other.getCardDetails());
          break;
        }
        case KLARNA_DETAILS: {
          mergeKlarnaDetails(other.getKlarnaDetails());
          break;
        }
        case CASHAPP_DETAILS: {
          mergeCashappDetails(other.getCashappDetails());
          break;
        }
        case LINK_DETAILS: {
          mergeLinkDetails(other.getLinkDetails());
          break;
        }
        case UPI_DETAILS: {
          mergeUpiDetails(other.getUpiDetails());
          break;
        }
        case PIX_DETAILS: {
          mergePixDetails(other.getPixDetails());
          break;
        }
        case PAYPAL_DETAILS: {
          mergePaypalDetails(other.getPaypalDetails());
          break;
        }
        case OVO_DETAILS: {
          mergeOvoDetails(other.getOvoDetails());
          break;
        }
        case MERCADO_PAGO_DETAILS: {
          mergeMercadoPagoDetails(other.getMercadoPagoDetails());
          break;
        }
        case PIX_AUTOMATIC_DETAILS: {
          mergePixAutomaticDetails(other.getPixAutomaticDetails());
          break;
        }
        case GCASH_DETAILS: {
          mergeGcashDetails(other.getGcashDetails());
          break;
        }
        // An empty other message leaves this builder's alternative untouched; only its unknown
        // fields are merged below.
        case PAYMENTMETHODDETAILS_NOT_SET: {
          break;
        }
      }
      // Unknown fields are appended after the alternative, then onChanged tells any parent that
      // this builder changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No alternative carries required fields checked here, so a builder is always ready to
      // build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required even when no extensions exist; passing null fails here before any
      // byte is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag after tag until end of input or an end-group tag; each known tag merges into
        // the matching nested builder.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2. readMessage merges into the nested builder, so a
            // repeated field 1 in the same input merges with the earlier one rather than replacing
            // it.
            case 10: {
              input.readMessage(
                  internalGetUnknownDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The case is set after the read; a later tag for a different alternative overwrites
              // it, so the last alternative in the input is the one kept.
              paymentMethodDetailsCase_ = 1;
              break;
            } // case 10
            // Tag 18 is field 2 shifted left three bits plus wire type 2.
            case 18: {
              input.readMessage(
                  internalGetOtherDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodDetailsCase_ = 2;
              break;
            } // case 18
            // Tag 26 is field 3 with wire type 2; the same field sent with any other wire type
            // falls to the default branch and is kept as unknown.
            case 26: {
              input.readMessage(
                  internalGetCardDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodDetailsCase_ = 3;
              break;
            } // case 26
            // Tag 34 is field 4 shifted left three bits plus 2.
            case 34: {
              input.readMessage(
                  internalGetKlarnaDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodDetailsCase_ = 4;
              break;
            } // case 34
            // Tag 42 is field 5 with the length-delimited wire type.
            case 42: {
              input.readMessage(
                  internalGetCashappDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodDetailsCase_ = 5;
              break;
            } // case 42
            // Tag 50 is field 6 shifted left three bits plus 2.
            case 50: {
              input.readMessage(
                  internalGetLinkDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodDetailsCase_ = 6;
              break;
            } // case 50
            // Tag 58 is field 7 with wire type 2.
            case 58: {
              input.readMessage(
                  internalGetUpiDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodDetailsCase_ = 7;
              break;
            } // case 58
            // Tag 66 is field 8 shifted left three bits plus 2.
            case 66: {
              input.readMessage(
                  internalGetPixDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodDetailsCase_ = 8;
              break;
            } // case 66
            // Tag 74 is field 9 with the length-delimited wire type.
            case 74: {
              input.readMessage(
                  internalGetPaypalDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodDetailsCase_ = 9;
              break;
            } // case 74
            // Tag 82 is field 10 shifted left three bits plus 2.
            case 82: {
              input.readMessage(
                  internalGetOvoDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodDetailsCase_ = 10;
              break;
            } // case 82
            // Tag 90 is field 11 with wire type 2.
            case 90: {
              input.readMessage(
                  internalGetMercadoPagoDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodDetailsCase_ = 11;
              break;
            } // case 90
            // Tag 98 is field 12 shifted left three bits plus 2.
            case 98: {
              input.readMessage(
                  internalGetPixAutomaticDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodDetailsCase_ = 12;
              break;
            } // case 98
            // Tag 114 is field 14 with wire type 2; tag 106, which field 13 would use, has no case
            // and reaches the default branch.
            case 114: {
              input.readMessage(
                  internalGetGcashDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodDetailsCase_ = 14;
              break;
            } // case 114
            // Unrecognised tags are stored as unknown fields so writeTo can reproduce them;
            // parseUnknownField returns false only for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one, so stream failures
        // reach the caller unchanged.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of partially read data
        // too.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own case, following the same 0-or-field-number rule as the message's field.
     */
    private int paymentMethodDetailsCase_ = 0;
    /**
     * Holds the alternative's value only while that alternative has no nested builder; after
     * internalGet...FieldBuilder runs for the active case it is null.
     */
    private java.lang.Object paymentMethodDetails_;
    @java.lang.Override
    public PaymentMethodDetailsCase
        getPaymentMethodDetailsCase() {
      // Never null for the same reason as on the message: only listed numbers are ever stored.
      return PaymentMethodDetailsCase.forNumber(
          paymentMethodDetailsCase_);
    }

    /**
     * Empties the oneof regardless of which alternative was active; nested builders are left in
     * place but ignored by the getters, which check the case first.
     */
    public Builder clearPaymentMethodDetails() {
      paymentMethodDetailsCase_ = 0;
      paymentMethodDetails_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit field for presence tracking; clear resets it and buildPartial consults it before copying
     * oneof state.
     */
    private int bitField0_;

    /**
     * Nested builder for field 1, null until getUnknownDetailsBuilder or a parsed tag 10 creates
     * it; from then on it owns field 1's value whenever the case is 1.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetailsOrBuilder> unknownDetailsBuilder_;
    @java.lang.Override
    public boolean hasUnknownDetails() {
      return paymentMethodDetailsCase_ == 1;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails getUnknownDetails() {
      // Without a nested builder the slot holds the value; with one, getMessage builds the current
      // state. Either way a case other than 1 yields the default instance.
      if (unknownDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 1) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 1) {
          return unknownDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Replaces any current alternative with this value. Without a nested builder, null throws
     * NullPointerException and the value goes into the slot; with one, the value goes into that
     * builder.
     */
    public Builder setUnknownDetails(org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails value) {
      if (unknownDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        unknownDetailsBuilder_.setMessage(value);
      }
      // Setting the case last switches the oneof to field 1 on both paths.
      paymentMethodDetailsCase_ = 1;
      return this;
    }
    /**
     * The passed builder is built immediately, so later edits to builderForValue do not reach this
     * builder.
     */
    public Builder setUnknownDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.Builder builderForValue) {
      if (unknownDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        unknownDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 1;
      return this;
    }
    /**
     * Merges into field 1. With no nested builder and case 1 holding a non-default value, the two
     * are merged into a new message; otherwise value simply replaces the slot. With a nested
     * builder it merges when case 1 is active and replaces otherwise.
     */
    public Builder mergeUnknownDetails(org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails value) {
      if (unknownDetailsBuilder_ == null) {
        // The reference test against the default instance skips a needless copy: merging into an
        // empty value yields the incoming value's content anyway.
        if (paymentMethodDetailsCase_ == 1 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.getDefaultInstance()) {
          // Builds a merged copy instead of mutating the existing message, which may be shared
          // with built results.
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        // If another alternative was active, the nested builder's old content is discarded via
        // setMessage rather than merged, so stale field 1 data cannot return.
        if (paymentMethodDetailsCase_ == 1) {
          unknownDetailsBuilder_.mergeFrom(value);
        } else {
          unknownDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 1;
      return this;
    }
    /**
     * Does nothing to the oneof unless field 1 is active, so clearing an inactive alternative
     * never disturbs the current one.
     */
    public Builder clearUnknownDetails() {
      if (unknownDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 1) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 1) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        // The nested builder is emptied even when case 1 is not active, keeping it ready for
        // reuse.
        unknownDetailsBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to field 1 and returns a live builder; edits made through it appear in
     * the next build via buildPartialOneofs.
     */
    public org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.Builder getUnknownDetailsBuilder() {
      return internalGetUnknownDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetailsOrBuilder getUnknownDetailsOrBuilder() {
      // Returns the live nested builder when one owns the value, so readers see uncommitted edits
      // without forcing a build.
      if ((paymentMethodDetailsCase_ == 1) && (unknownDetailsBuilder_ != null)) {
        return unknownDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 1) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Creates the nested builder on first use, seeded with the current field 1 value or the
     * default instance, then hands ownership over. Every call sets case 1 and calls onChanged, so
     * merely asking for the builder activates field 1.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetailsOrBuilder>
        internalGetUnknownDetailsFieldBuilder() {
      if (unknownDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 1)) {
          // Seeding with the default instance when another case is active keeps that alternative's
          // object from being cast to the field 1 type.
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.getDefaultInstance();
        }
        unknownDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.UnknownPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        // From here on the nested builder is the only holder of field 1's value; leaving the slot
        // set would let two copies drift apart.
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 1;
      onChanged();
      return unknownDetailsBuilder_;
    }

    /**
     * Nested builder for field 2, created by getOtherDetailsBuilder or a parsed tag 18; its
     * accessors below follow the field 1 rules with 2 in place of 1.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetailsOrBuilder> otherDetailsBuilder_;
    @java.lang.Override
    public boolean hasOtherDetails() {
      return paymentMethodDetailsCase_ == 2;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails getOtherDetails() {
      if (otherDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 2) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 2) {
          return otherDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Selecting field 2 this way ends whatever alternative was active; hasUnknownDetails turns
     * false, for example.
     */
    public Builder setOtherDetails(org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails value) {
      if (otherDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        otherDetailsBuilder_.setMessage(value);
      }
      paymentMethodDetailsCase_ = 2;
      return this;
    }
    public Builder setOtherDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.Builder builderForValue) {
      if (otherDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        otherDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 2;
      return this;
    }
    /**
     * With case 2 holding a built value A, merging B stores a new message from
     * A.newBuilder().mergeFrom(B); with case 0, B itself is stored.
     */
    public Builder mergeOtherDetails(org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails value) {
      if (otherDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 2 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.getDefaultInstance()) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodDetailsCase_ == 2) {
          otherDetailsBuilder_.mergeFrom(value);
        } else {
          otherDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 2;
      return this;
    }
    /**
     * Only clears the oneof when field 2 is active; the nested builder, if any, is emptied either
     * way.
     */
    public Builder clearOtherDetails() {
      if (otherDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 2) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 2) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        otherDetailsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.Builder getOtherDetailsBuilder() {
      return internalGetOtherDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetailsOrBuilder getOtherDetailsOrBuilder() {
      if ((paymentMethodDetailsCase_ == 2) && (otherDetailsBuilder_ != null)) {
        return otherDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 2) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Lazily creates the field 2 builder, passing getParentForChildren() so nested edits propagate
     * up to this builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetailsOrBuilder>
        internalGetOtherDetailsFieldBuilder() {
      if (otherDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 2)) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.getDefaultInstance();
        }
        otherDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.OtherPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 2;
      onChanged();
      return otherDetailsBuilder_;
    }

    /**
     * Nested builder for field 3; once created through getCardDetailsBuilder or tag 26 it stays
     * for the life of this builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetailsOrBuilder> cardDetailsBuilder_;
    @java.lang.Override
    public boolean hasCardDetails() {
      return paymentMethodDetailsCase_ == 3;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails getCardDetails() {
      if (cardDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 3) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 3) {
          return cardDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * If cardDetailsBuilder_ exists, the value goes into it and the slot is left alone, so
     * buildPartialOneofs will read it from the builder.
     */
    public Builder setCardDetails(org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails value) {
      if (cardDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        cardDetailsBuilder_.setMessage(value);
      }
      paymentMethodDetailsCase_ = 3;
      return this;
    }
    public Builder setCardDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.Builder builderForValue) {
      if (cardDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        cardDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 3;
      return this;
    }
    /**
     * Two card values merge only when field 3 is already active; if field 5 was active, value
     * replaces it and the case becomes 3.
     */
    public Builder mergeCardDetails(org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails value) {
      if (cardDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 3 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.getDefaultInstance()) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodDetailsCase_ == 3) {
          cardDetailsBuilder_.mergeFrom(value);
        } else {
          cardDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 3;
      return this;
    }
    /**
     * When case 4 is active, this call leaves that value alone and at most empties an idle field 3
     * builder.
     */
    public Builder clearCardDetails() {
      if (cardDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 3) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 3) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        cardDetailsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.Builder getCardDetailsBuilder() {
      return internalGetCardDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetailsOrBuilder getCardDetailsOrBuilder() {
      if ((paymentMethodDetailsCase_ == 3) && (cardDetailsBuilder_ != null)) {
        return cardDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 3) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * isClean() is passed so the new child knows whether this builder has changes not yet built.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetailsOrBuilder>
        internalGetCardDetailsFieldBuilder() {
      if (cardDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 3)) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.getDefaultInstance();
        }
        cardDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.CardPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 3;
      onChanged();
      return cardDetailsBuilder_;
    }

    /**
     * Nested builder for field 4, governed by the same ownership rule as the others: it holds the
     * value only while case 4 is active.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetailsOrBuilder> klarnaDetailsBuilder_;
    @java.lang.Override
    public boolean hasKlarnaDetails() {
      return paymentMethodDetailsCase_ == 4;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails getKlarnaDetails() {
      if (klarnaDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 4) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 4) {
          return klarnaDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Replaces rather than merges: a field 4 value set earlier is discarded entirely.
     */
    public Builder setKlarnaDetails(org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails value) {
      if (klarnaDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        klarnaDetailsBuilder_.setMessage(value);
      }
      paymentMethodDetailsCase_ = 4;
      return this;
    }
    public Builder setKlarnaDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.Builder builderForValue) {
      if (klarnaDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        klarnaDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 4;
      return this;
    }
    /**
     * Merging into field 4 while it holds the default instance simply adopts value, since merging
     * into an empty message would give the same content.
     */
    public Builder mergeKlarnaDetails(org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails value) {
      if (klarnaDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 4 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.getDefaultInstance()) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodDetailsCase_ == 4) {
          klarnaDetailsBuilder_.mergeFrom(value);
        } else {
          klarnaDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 4;
      return this;
    }
    /**
     * After a successful clear, hasKlarnaDetails and every other has method return false until
     * something new is set.
     */
    public Builder clearKlarnaDetails() {
      if (klarnaDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 4) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 4) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        klarnaDetailsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.Builder getKlarnaDetailsBuilder() {
      return internalGetKlarnaDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetailsOrBuilder getKlarnaDetailsOrBuilder() {
      if ((paymentMethodDetailsCase_ == 4) && (klarnaDetailsBuilder_ != null)) {
        return klarnaDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 4) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Creation happens once; later calls only reselect case 4 and return the same builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetailsOrBuilder>
        internalGetKlarnaDetailsFieldBuilder() {
      if (klarnaDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 4)) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.getDefaultInstance();
        }
        klarnaDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.KlarnaPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 4;
      onChanged();
      return klarnaDetailsBuilder_;
    }

    /**
     * Nested builder for field 5, filled by getCashappDetailsBuilder or by parsing tag 42.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetailsOrBuilder> cashappDetailsBuilder_;
    @java.lang.Override
    public boolean hasCashappDetails() {
      return paymentMethodDetailsCase_ == 5;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails getCashappDetails() {
      if (cashappDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 5) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 5) {
          return cashappDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * The builder overload of this setter builds immediately, while this one stores value as
     * given; both select case 5.
     */
    public Builder setCashappDetails(org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails value) {
      if (cashappDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        cashappDetailsBuilder_.setMessage(value);
      }
      paymentMethodDetailsCase_ = 5;
      return this;
    }
    public Builder setCashappDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.Builder builderForValue) {
      if (cashappDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        cashappDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 5;
      return this;
    }
    /**
     * When the nested builder exists and case 5 is active, mergeFrom combines the contents inside
     * that builder instead of building a new message.
     */
    public Builder mergeCashappDetails(org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails value) {
      if (cashappDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 5 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.getDefaultInstance()) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodDetailsCase_ == 5) {
          cashappDetailsBuilder_.mergeFrom(value);
        } else {
          cashappDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 5;
      return this;
    }
    /**
     * Only this path skips onChanged, because the nested builder's clear already reports the
     * change.
     */
    public Builder clearCashappDetails() {
      if (cashappDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 5) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 5) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        cashappDetailsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.Builder getCashappDetailsBuilder() {
      return internalGetCashappDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetailsOrBuilder getCashappDetailsOrBuilder() {
      if ((paymentMethodDetailsCase_ == 5) && (cashappDetailsBuilder_ != null)) {
        return cashappDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 5) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * A value read from the slot is moved into the new builder, so no field 5 data is lost at the
     * switch.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetailsOrBuilder>
        internalGetCashappDetailsFieldBuilder() {
      if (cashappDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 5)) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.getDefaultInstance();
        }
        cashappDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.CashappPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 5;
      onChanged();
      return cashappDetailsBuilder_;
    }

    /**
     * Nested builder for field 6; reads prefer it over the slot whenever it exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetailsOrBuilder> linkDetailsBuilder_;
    @java.lang.Override
    public boolean hasLinkDetails() {
      return paymentMethodDetailsCase_ == 6;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails getLinkDetails() {
      if (linkDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 6) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 6) {
          return linkDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * A null value with no nested builder throws NullPointerException before any state changes.
     */
    public Builder setLinkDetails(org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails value) {
      if (linkDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        linkDetailsBuilder_.setMessage(value);
      }
      paymentMethodDetailsCase_ = 6;
      return this;
    }
    public Builder setLinkDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.Builder builderForValue) {
      if (linkDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        linkDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 6;
      return this;
    }
    /**
     * Like every merge method here, this ends with case 6 active regardless of what was active
     * before.
     */
    public Builder mergeLinkDetails(org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails value) {
      if (linkDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 6 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.getDefaultInstance()) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodDetailsCase_ == 6) {
          linkDetailsBuilder_.mergeFrom(value);
        } else {
          linkDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 6;
      return this;
    }
    /**
     * Leaves other alternatives untouched; use clearPaymentMethodDetails to empty the oneof
     * whatever it holds.
     */
    public Builder clearLinkDetails() {
      if (linkDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 6) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 6) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        linkDetailsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.Builder getLinkDetailsBuilder() {
      return internalGetLinkDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetailsOrBuilder getLinkDetailsOrBuilder() {
      if ((paymentMethodDetailsCase_ == 6) && (linkDetailsBuilder_ != null)) {
        return linkDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 6) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Seeds from the slot only when case 6 is already active; otherwise the builder starts from
     * the default instance.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetailsOrBuilder>
        internalGetLinkDetailsFieldBuilder() {
      if (linkDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 6)) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.getDefaultInstance();
        }
        linkDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.LinkPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 6;
      onChanged();
      return linkDetailsBuilder_;
    }

    /**
     * Nested builder for field 7, created lazily exactly as for the other alternatives.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetailsOrBuilder> upiDetailsBuilder_;
    @java.lang.Override
    public boolean hasUpiDetails() {
      return paymentMethodDetailsCase_ == 7;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails getUpiDetails() {
      if (upiDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 7) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 7) {
          return upiDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Choosing field 7 resets the case number only; nested builders of other alternatives are not
     * cleared here.
     */
    public Builder setUpiDetails(org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails value) {
      if (upiDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        upiDetailsBuilder_.setMessage(value);
      }
      paymentMethodDetailsCase_ = 7;
      return this;
    }
    public Builder setUpiDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.Builder builderForValue) {
      if (upiDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        upiDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 7;
      return this;
    }
    /**
     * If field 7's nested builder exists but another case is active, setMessage replaces its old
     * contents, so the merge behaves like a set.
     */
    public Builder mergeUpiDetails(org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails value) {
      if (upiDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 7 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.getDefaultInstance()) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodDetailsCase_ == 7) {
          upiDetailsBuilder_.mergeFrom(value);
        } else {
          upiDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 7;
      return this;
    }
    /**
     * A no-op on the oneof when case 7 is not active, apart from emptying an existing field 7
     * builder.
     */
    public Builder clearUpiDetails() {
      if (upiDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 7) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 7) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        upiDetailsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.Builder getUpiDetailsBuilder() {
      return internalGetUpiDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetailsOrBuilder getUpiDetailsOrBuilder() {
      if ((paymentMethodDetailsCase_ == 7) && (upiDetailsBuilder_ != null)) {
        return upiDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 7) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Called from getUpiDetailsBuilder and from the tag 58 parse branch, which both leave case 7
     * active.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetailsOrBuilder>
        internalGetUpiDetailsFieldBuilder() {
      if (upiDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 7)) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.getDefaultInstance();
        }
        upiDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.UpiPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 7;
      onChanged();
      return upiDetailsBuilder_;
    }

    /**
     * Nested builder for field 8; kept apart from field 12's builder even though the type names
     * are close.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetailsOrBuilder> pixDetailsBuilder_;
    @java.lang.Override
    public boolean hasPixDetails() {
      return paymentMethodDetailsCase_ == 8;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails getPixDetails() {
      if (pixDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 8) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 8) {
          return pixDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Stores value in the slot or its builder and then selects case 8, dropping any field 12 value
     * that was active.
     */
    public Builder setPixDetails(org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails value) {
      if (pixDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        pixDetailsBuilder_.setMessage(value);
      }
      paymentMethodDetailsCase_ = 8;
      return this;
    }
    public Builder setPixDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.Builder builderForValue) {
      if (pixDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        pixDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 8;
      return this;
    }
    /**
     * Merging into an existing field 8 value produces a new message; the earlier message object is
     * not altered.
     */
    public Builder mergePixDetails(org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails value) {
      if (pixDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 8 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.getDefaultInstance()) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodDetailsCase_ == 8) {
          pixDetailsBuilder_.mergeFrom(value);
        } else {
          pixDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 8;
      return this;
    }
    /**
     * Clears only when field 8 is the active alternative.
     */
    public Builder clearPixDetails() {
      if (pixDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 8) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 8) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        pixDetailsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.Builder getPixDetailsBuilder() {
      return internalGetPixDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetailsOrBuilder getPixDetailsOrBuilder() {
      if ((paymentMethodDetailsCase_ == 8) && (pixDetailsBuilder_ != null)) {
        return pixDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 8) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * After this runs the slot is null, so getPixDetails reads from pixDetailsBuilder_ from then
     * on.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetailsOrBuilder>
        internalGetPixDetailsFieldBuilder() {
      if (pixDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 8)) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.getDefaultInstance();
        }
        pixDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.PixPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 8;
      onChanged();
      return pixDetailsBuilder_;
    }

    /**
     * Nested builder for field 9, null until its builder getter or a parsed tag 74 needs it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetailsOrBuilder> paypalDetailsBuilder_;
    @java.lang.Override
    public boolean hasPaypalDetails() {
      return paymentMethodDetailsCase_ == 9;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails getPaypalDetails() {
      if (paypalDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 9) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 9) {
          return paypalDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Overwrites any active alternative with this field 9 value.
     */
    public Builder setPaypalDetails(org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails value) {
      if (paypalDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        paypalDetailsBuilder_.setMessage(value);
      }
      paymentMethodDetailsCase_ = 9;
      return this;
    }
    public Builder setPaypalDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.Builder builderForValue) {
      if (paypalDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        paypalDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 9;
      return this;
    }
    /**
     * Example: case 9 active with a built value, no nested builder; merging produces
     * newBuilder(current).mergeFrom(value).buildPartial(), stored back in the slot.
     */
    public Builder mergePaypalDetails(org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails value) {
      if (paypalDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 9 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.getDefaultInstance()) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodDetailsCase_ == 9) {
          paypalDetailsBuilder_.mergeFrom(value);
        } else {
          paypalDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 9;
      return this;
    }
    /**
     * With a nested builder present, the builder is emptied even when case 9 is inactive.
     */
    public Builder clearPaypalDetails() {
      if (paypalDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 9) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 9) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        paypalDetailsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.Builder getPaypalDetailsBuilder() {
      return internalGetPaypalDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetailsOrBuilder getPaypalDetailsOrBuilder() {
      if ((paymentMethodDetailsCase_ == 9) && (paypalDetailsBuilder_ != null)) {
        return paypalDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 9) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Each call triggers onChanged, even when the builder already existed.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetailsOrBuilder>
        internalGetPaypalDetailsFieldBuilder() {
      if (paypalDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 9)) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.getDefaultInstance();
        }
        paypalDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.PaypalPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 9;
      onChanged();
      return paypalDetailsBuilder_;
    }

    /**
     * Nested builder for field 10; its type parameters use OVOPaymentMethodDetails as written.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetailsOrBuilder> ovoDetailsBuilder_;
    @java.lang.Override
    public boolean hasOvoDetails() {
      return paymentMethodDetailsCase_ == 10;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails getOvoDetails() {
      if (ovoDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 10) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 10) {
          return ovoDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Sets case 10 whether the value went to the slot or to the nested builder.
     */
    public Builder setOvoDetails(org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails value) {
      if (ovoDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        ovoDetailsBuilder_.setMessage(value);
      }
      paymentMethodDetailsCase_ = 10;
      return this;
    }
    public Builder setOvoDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.Builder builderForValue) {
      if (ovoDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        ovoDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 10;
      return this;
    }
    /**
     * The identity test against OVOPaymentMethodDetails.getDefaultInstance() decides between
     * merging and plain replacement.
     */
    public Builder mergeOvoDetails(org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails value) {
      if (ovoDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 10 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.getDefaultInstance()) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodDetailsCase_ == 10) {
          ovoDetailsBuilder_.mergeFrom(value);
        } else {
          ovoDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 10;
      return this;
    }
    /**
     * Does not touch unknown fields or other alternatives.
     */
    public Builder clearOvoDetails() {
      if (ovoDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 10) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 10) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        ovoDetailsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.Builder getOvoDetailsBuilder() {
      return internalGetOvoDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetailsOrBuilder getOvoDetailsOrBuilder() {
      if ((paymentMethodDetailsCase_ == 10) && (ovoDetailsBuilder_ != null)) {
        return ovoDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 10) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Creating this builder while another case is active seeds it with the default instance and
     * then switches the case to 10.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetailsOrBuilder>
        internalGetOvoDetailsFieldBuilder() {
      if (ovoDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 10)) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.getDefaultInstance();
        }
        ovoDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.OVOPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 10;
      onChanged();
      return ovoDetailsBuilder_;
    }

    /**
     * Nested builder for field 11, filled through getMercadoPagoDetailsBuilder or tag 90.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetailsOrBuilder> mercadoPagoDetailsBuilder_;
    @java.lang.Override
    public boolean hasMercadoPagoDetails() {
      return paymentMethodDetailsCase_ == 11;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails getMercadoPagoDetails() {
      if (mercadoPagoDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 11) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 11) {
          return mercadoPagoDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Field 11 becomes the sole alternative after this call.
     */
    public Builder setMercadoPagoDetails(org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails value) {
      if (mercadoPagoDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        mercadoPagoDetailsBuilder_.setMessage(value);
      }
      paymentMethodDetailsCase_ = 11;
      return this;
    }
    public Builder setMercadoPagoDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.Builder builderForValue) {
      if (mercadoPagoDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        mercadoPagoDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 11;
      return this;
    }
    /**
     * Mirrors the other merge methods with 11 as the case checked and set.
     */
    public Builder mergeMercadoPagoDetails(org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails value) {
      if (mercadoPagoDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 11 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.getDefaultInstance()) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodDetailsCase_ == 11) {
          mercadoPagoDetailsBuilder_.mergeFrom(value);
        } else {
          mercadoPagoDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 11;
      return this;
    }
    /**
     * Reports a change only when something was actually cleared or the nested builder existed.
     */
    public Builder clearMercadoPagoDetails() {
      if (mercadoPagoDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 11) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 11) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        mercadoPagoDetailsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.Builder getMercadoPagoDetailsBuilder() {
      return internalGetMercadoPagoDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetailsOrBuilder getMercadoPagoDetailsOrBuilder() {
      if ((paymentMethodDetailsCase_ == 11) && (mercadoPagoDetailsBuilder_ != null)) {
        return mercadoPagoDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 11) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Returns the same builder on later calls; only the case and change notification are
     * refreshed.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetailsOrBuilder>
        internalGetMercadoPagoDetailsFieldBuilder() {
      if (mercadoPagoDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 11)) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.getDefaultInstance();
        }
        mercadoPagoDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.MercadoPagoPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 11;
      onChanged();
      return mercadoPagoDetailsBuilder_;
    }

    /**
     * Nested builder for field 12, independent of field 8's builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetailsOrBuilder> pixAutomaticDetailsBuilder_;
    @java.lang.Override
    public boolean hasPixAutomaticDetails() {
      return paymentMethodDetailsCase_ == 12;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails getPixAutomaticDetails() {
      if (pixAutomaticDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 12) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 12) {
          return pixAutomaticDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Selecting field 12 ends field 8 or any other active alternative.
     */
    public Builder setPixAutomaticDetails(org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails value) {
      if (pixAutomaticDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        pixAutomaticDetailsBuilder_.setMessage(value);
      }
      paymentMethodDetailsCase_ = 12;
      return this;
    }
    public Builder setPixAutomaticDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.Builder builderForValue) {
      if (pixAutomaticDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        pixAutomaticDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 12;
      return this;
    }
    /**
     * When field 12 is not active but its builder exists, the builder's old content is replaced,
     * not merged.
     */
    public Builder mergePixAutomaticDetails(org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails value) {
      if (pixAutomaticDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 12 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.getDefaultInstance()) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodDetailsCase_ == 12) {
          pixAutomaticDetailsBuilder_.mergeFrom(value);
        } else {
          pixAutomaticDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 12;
      return this;
    }
    /**
     * Leaves the oneof alone unless case 12 is current.
     */
    public Builder clearPixAutomaticDetails() {
      if (pixAutomaticDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 12) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 12) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        pixAutomaticDetailsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.Builder getPixAutomaticDetailsBuilder() {
      return internalGetPixAutomaticDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetailsOrBuilder getPixAutomaticDetailsOrBuilder() {
      if ((paymentMethodDetailsCase_ == 12) && (pixAutomaticDetailsBuilder_ != null)) {
        return pixAutomaticDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 12) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Reached from getPixAutomaticDetailsBuilder and from parsing tag 98.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetailsOrBuilder>
        internalGetPixAutomaticDetailsFieldBuilder() {
      if (pixAutomaticDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 12)) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.getDefaultInstance();
        }
        pixAutomaticDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.PixAutomaticPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 12;
      onChanged();
      return pixAutomaticDetailsBuilder_;
    }

    /**
     * Nested builder for field 14, the last alternative; created on demand like the rest.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetailsOrBuilder> gcashDetailsBuilder_;
    @java.lang.Override
    public boolean hasGcashDetails() {
      return paymentMethodDetailsCase_ == 14;
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails getGcashDetails() {
      if (gcashDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 14) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.getDefaultInstance();
      } else {
        if (paymentMethodDetailsCase_ == 14) {
          return gcashDetailsBuilder_.getMessage();
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Stores the value and selects case 14, which writeTo later emits under tag 114.
     */
    public Builder setGcashDetails(org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails value) {
      if (gcashDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
        onChanged();
      } else {
        gcashDetailsBuilder_.setMessage(value);
      }
      paymentMethodDetailsCase_ = 14;
      return this;
    }
    public Builder setGcashDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.Builder builderForValue) {
      if (gcashDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
        onChanged();
      } else {
        gcashDetailsBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodDetailsCase_ = 14;
      return this;
    }
    /**
     * Merging combines with an existing field 14 value only when case 14 is already active.
     */
    public Builder mergeGcashDetails(org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails value) {
      if (gcashDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 14 &&
            paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.getDefaultInstance()) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.newBuilder((org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails) paymentMethodDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethodDetails_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodDetailsCase_ == 14) {
          gcashDetailsBuilder_.mergeFrom(value);
        } else {
          gcashDetailsBuilder_.setMessage(value);
        }
      }
      paymentMethodDetailsCase_ = 14;
      return this;
    }
    /**
     * After clearing, getGcashDetails returns the default instance.
     */
    public Builder clearGcashDetails() {
      if (gcashDetailsBuilder_ == null) {
        if (paymentMethodDetailsCase_ == 14) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodDetailsCase_ == 14) {
          paymentMethodDetailsCase_ = 0;
          paymentMethodDetails_ = null;
        }
        gcashDetailsBuilder_.clear();
      }
      return this;
    }
    public org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.Builder getGcashDetailsBuilder() {
      return internalGetGcashDetailsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetailsOrBuilder getGcashDetailsOrBuilder() {
      if ((paymentMethodDetailsCase_ == 14) && (gcashDetailsBuilder_ != null)) {
        return gcashDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodDetailsCase_ == 14) {
          return (org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails) paymentMethodDetails_;
        }
        return org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.getDefaultInstance();
      }
    }
    /**
     * Moves any current field 14 value from the slot into the new builder and nulls the slot.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetailsOrBuilder>
        internalGetGcashDetailsFieldBuilder() {
      if (gcashDetailsBuilder_ == null) {
        if (!(paymentMethodDetailsCase_ == 14)) {
          paymentMethodDetails_ = org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.getDefaultInstance();
        }
        gcashDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetailsOrBuilder>(
                (org.dalsabex.proto.sharedpayments.v1beta1.GCashPaymentMethodDetails) paymentMethodDetails_,
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      paymentMethodDetailsCase_ = 14;
      onChanged();
      return gcashDetailsBuilder_;
    }
  }

  /**
   * Single shared empty message; toBuilder, the Builder merge methods and mergeFrom compare
   * against it by reference.
   */
  private static final org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails DEFAULT_INSTANCE;
  static {
    // Built in a static block after the version check above, so the check runs before the first
    // instance exists.
    DEFAULT_INSTANCE = new org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails();
  }

  public static org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails getDefaultInstance() {
    // Always returns the same object, with case 0 and no unknown fields.
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser behind every static parseFrom overload: it fills a fresh Builder and returns
   * buildPartial without an initialization check.
   */
  private static final com.google.protobuf.Parser<PaymentMethodDetails>
      PARSER = new com.google.protobuf.AbstractParser<PaymentMethodDetails>() {
    @java.lang.Override
    public PaymentMethodDetails parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new builder per call, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the failure, letting callers inspect a partial result
        // through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is reported as a parse error of the same kind, with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so the method only throws InvalidProtocolBufferException,
        // still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns what was read even if no alternative appeared, which gives a message with case 0.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PaymentMethodDetails> parser() {
    // Exposes the shared parser for APIs that take a Parser, such as parsing repeated messages
    // from a stream.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PaymentMethodDetails> getParserForType() {
    // Same parser as parser(), reachable from any instance.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails getDefaultInstanceForType() {
    // Instance access to the shared empty message, matching the Builder's
    // getDefaultInstanceForType.
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds one checkout request that carries at most one of fourteen variant messages and converts it
 * to and from the protobuf wire format. The immutable CheckoutRequest keeps the active variant as
 * a case number and one object slot, and its has and get accessors fall back to each variant's
 * default instance. The nested Builder assembles a request either by storing a finished variant
 * message or by creating a nested SingleFieldBuilder that owns the value until build time. Parsing
 * runs from the static parseFrom methods through PARSER into Builder.mergeFrom, which reads tags,
 * fills the matching variant and sets the case. Serialization goes through writeTo and
 * getSerializedSize, and size and hash are cached per instance.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest}
 */
public final class CheckoutRequest extends
    GeneratedMessage implements
    CheckoutRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath cannot
    // serve the major, minor and patch numbers passed here, so a mismatch fails at first use
    // instead of showing up later as wrong parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CheckoutRequest");
  }
  // Use CheckoutRequest.newBuilder() to construct.
  private CheckoutRequest(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; the base class takes the builder's shared state, and
    // buildPartialOneofs fills the variant slot afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; requestCase_ stays 0 and request_ stays null, so every has
   * method returns false and every getter returns its variant's default.
   */
  private CheckoutRequest() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor object lives in CheckoutRequestProto and is shared by the message and its
    // Builder; hashCode also mixes in its hash.
    return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CheckoutRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table maps descriptor fields to the accessor methods of this class and its Builder for
    // reflective access; ensureFieldAccessorsInitialized fills it on the first call, and later
    // calls reuse the same table.
    return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CheckoutRequest.class, CheckoutRequest.Builder.class);
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.RequestCase}
   */
  public enum RequestCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number is the wire field number of the variant it names, so getNumber
     * compares directly with requestCase_ and with the FIELD_NUMBER constants below.
     */
    APPLE_IN_APP_PAYMENT_CHECKOUT_REQUEST(1),
    BRAINTREE_STANDARD_CHECKOUT_REQUEST(2),
    BRAINTREE_WALLET_CHECKOUT_REQUEST(3),
    COURSERA_MANUAL_REFUND_CHECKOUT_REQUEST(4),
    COURSERA_MANUAL_PAYMENT_CHECKOUT_REQUEST(5),
    EBANX_CREDIT_CARD_CHECKOUT_REQUEST(6),
    FINANCIAL_AID_CHECKOUT_REQUEST(7),
    PARTIAL_DETACHED_CREDIT_CHECKOUT_REQUEST(8),
    REFUND_CHECKOUT_REQUEST(9),
    STRIPE_CHECKOUT_REQUEST(10),
    ZERO_DOLLAR_PAYMENT_CHECKOUT_REQUEST(11),
    /**
     * Numbers 12 and 13 are skipped, so forNumber has no constant for them and returns null.
     */
    GOOGLE_PLAY_CHECKOUT_REQUEST(14),
    STRIPE_CONSUMER_CHECKOUT_REQUEST(15),
    STRIPE_ENTERPRISE_WALLET_CHECKOUT_REQUEST(16),
    /**
     * Zero means no variant is set; it is the state of a new Builder, of DEFAULT_INSTANCE and of
     * any builder after clearRequest or clear.
     */
    REQUEST_NOT_SET(0);
    /**
     * Stored field number, returned unchanged by getNumber.
     */
    private final int value;
    private RequestCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RequestCase valueOf(int value) {
      // Only forwards to forNumber, so it also returns null for any number without a constant.
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to a constant with a plain switch: forNumber(14) yields the
     * field-14 constant, while forNumber(12), forNumber(17) or any negative number falls to
     * default.
     */
    public static RequestCase forNumber(int value) {
      switch (value) {
        case 1: return APPLE_IN_APP_PAYMENT_CHECKOUT_REQUEST;
        case 2: return BRAINTREE_STANDARD_CHECKOUT_REQUEST;
        case 3: return BRAINTREE_WALLET_CHECKOUT_REQUEST;
        case 4: return COURSERA_MANUAL_REFUND_CHECKOUT_REQUEST;
        case 5: return COURSERA_MANUAL_PAYMENT_CHECKOUT_REQUEST;
        case 6: return EBANX_CREDIT_CARD_CHECKOUT_REQUEST;
        case 7: return FINANCIAL_AID_CHECKOUT_REQUEST;
        case 8: return PARTIAL_DETACHED_CREDIT_CHECKOUT_REQUEST;
        case 9: return REFUND_CHECKOUT_REQUEST;
        case 10: return STRIPE_CHECKOUT_REQUEST;
        case 11: return ZERO_DOLLAR_PAYMENT_CHECKOUT_REQUEST;
        case 14: return GOOGLE_PLAY_CHECKOUT_REQUEST;
        case 15: return STRIPE_CONSUMER_CHECKOUT_REQUEST;
        case 16: return STRIPE_ENTERPRISE_WALLET_CHECKOUT_REQUEST;
        case 0: return REQUEST_NOT_SET;
        // A caller that switches on this result must handle null first, because a Java switch on a
        // null enum throws NullPointerException.
        default: return null;
      }
    }
    /**
     * Inverse of forNumber for every listed constant: for each constant c,
     * forNumber(c.getNumber()) returns c.
     */
    public int getNumber() {
      return this.value;
    }
  };

  public RequestCase
      getRequestCase() {
    // Every assignment to requestCase_ in this class uses a listed number or 0, so this lookup
    // finds a constant for every state the message can reach.
    return RequestCase.forNumber(
        requestCase_);
  }

  /**
   * Field number 1; as a length-delimited field its wire tag is 1 * 8 + 2 = 10, the value
   * Builder.mergeFrom matches for this variant.
   */
  public static final int APPLE_IN_APP_PAYMENT_CHECKOUT_REQUEST_FIELD_NUMBER = 1;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest apple_in_app_payment_checkout_request = 1;</code>
   * @return Whether the appleInAppPaymentCheckoutRequest field is set.
   */
  @Override
  public boolean hasAppleInAppPaymentCheckoutRequest() {
    // Presence depends on the case number alone, so a variant set to its own default instance
    // still reports true here and is still written on the wire.
    return requestCase_ == 1;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest apple_in_app_payment_checkout_request = 1;</code>
   * @return The appleInAppPaymentCheckoutRequest.
   */
  @Override
  public AppleInAppPaymentCheckoutRequest getAppleInAppPaymentCheckoutRequest() {
    if (requestCase_ == 1) {
       // The cast holds because request_ is only ever stored together with the requestCase_ that
       // matches its class.
       return (AppleInAppPaymentCheckoutRequest) request_;
    }
    // When another variant or none is active this returns the shared default instance rather than
    // null, so callers can read nested fields without a null check.
    return AppleInAppPaymentCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest apple_in_app_payment_checkout_request = 1;</code>
   */
  @Override
  public AppleInAppPaymentCheckoutRequestOrBuilder getAppleInAppPaymentCheckoutRequestOrBuilder() {
    // The message is immutable, so the same object serves as the read-only view; the Builder's
    // version of this method may instead return a live nested builder.
    if (requestCase_ == 1) {
       return (AppleInAppPaymentCheckoutRequest) request_;
    }
    return AppleInAppPaymentCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 2, wire tag 2 * 8 + 2 = 18.
   */
  public static final int BRAINTREE_STANDARD_CHECKOUT_REQUEST_FIELD_NUMBER = 2;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest braintree_standard_checkout_request = 2;</code>
   * @return Whether the braintreeStandardCheckoutRequest field is set.
   */
  @Override
  public boolean hasBraintreeStandardCheckoutRequest() {
    // True only while field 2 is the active variant; setting any other variant on the Builder
    // before build makes this false on the result.
    return requestCase_ == 2;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest braintree_standard_checkout_request = 2;</code>
   * @return The braintreeStandardCheckoutRequest.
   */
  @Override
  public BraintreeStandardCheckoutRequest getBraintreeStandardCheckoutRequest() {
    if (requestCase_ == 2) {
       return (BraintreeStandardCheckoutRequest) request_;
    }
    // Returned for every case other than 2, including REQUEST_NOT_SET, so this getter never
    // returns null.
    return BraintreeStandardCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest braintree_standard_checkout_request = 2;</code>
   */
  @Override
  public BraintreeStandardCheckoutRequestOrBuilder getBraintreeStandardCheckoutRequestOrBuilder() {
    if (requestCase_ == 2) {
       return (BraintreeStandardCheckoutRequest) request_;
    }
    // Same fallback as the plain getter; on a built message the OrBuilder view and the message are
    // the same object.
    return BraintreeStandardCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 3, wire tag 3 * 8 + 2 = 26.
   */
  public static final int BRAINTREE_WALLET_CHECKOUT_REQUEST_FIELD_NUMBER = 3;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest braintree_wallet_checkout_request = 3;</code>
   * @return Whether the braintreeWalletCheckoutRequest field is set.
   */
  @Override
  public boolean hasBraintreeWalletCheckoutRequest() {
    // Checks only the shared case number, so at most one of the fourteen has methods can return
    // true on any instance.
    return requestCase_ == 3;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest braintree_wallet_checkout_request = 3;</code>
   * @return The braintreeWalletCheckoutRequest.
   */
  @Override
  public BraintreeWalletCheckoutRequest getBraintreeWalletCheckoutRequest() {
    if (requestCase_ == 3) {
       // The cast relies on the rule that request_ holds the field-3 class whenever requestCase_
       // is 3.
       return (BraintreeWalletCheckoutRequest) request_;
    }
    // Default instance when field 3 is not active, which also covers a request that arrived with a
    // different variant.
    return BraintreeWalletCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest braintree_wallet_checkout_request = 3;</code>
   */
  @Override
  public BraintreeWalletCheckoutRequestOrBuilder getBraintreeWalletCheckoutRequestOrBuilder() {
    if (requestCase_ == 3) {
       return (BraintreeWalletCheckoutRequest) request_;
    }
    return BraintreeWalletCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 4, wire tag 4 * 8 + 2 = 34.
   */
  public static final int COURSERA_MANUAL_REFUND_CHECKOUT_REQUEST_FIELD_NUMBER = 4;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest coursera_manual_refund_checkout_request = 4;</code>
   * @return Whether the courseraManualRefundCheckoutRequest field is set.
   */
  @Override
  public boolean hasCourseraManualRefundCheckoutRequest() {
    // True only when the case number is 4; the value stored in request_ is not examined.
    return requestCase_ == 4;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest coursera_manual_refund_checkout_request = 4;</code>
   * @return The courseraManualRefundCheckoutRequest.
   */
  @Override
  public CourseraManualRefundCheckoutRequest getCourseraManualRefundCheckoutRequest() {
    if (requestCase_ == 4) {
       return (CourseraManualRefundCheckoutRequest) request_;
    }
    // Falls back to the default instance, so reading field 4 on a request holding another variant
    // yields empty values rather than an error.
    return CourseraManualRefundCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest coursera_manual_refund_checkout_request = 4;</code>
   */
  @Override
  public CourseraManualRefundCheckoutRequestOrBuilder getCourseraManualRefundCheckoutRequestOrBuilder() {
    if (requestCase_ == 4) {
       return (CourseraManualRefundCheckoutRequest) request_;
    }
    return CourseraManualRefundCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 5, wire tag 5 * 8 + 2 = 42.
   */
  public static final int COURSERA_MANUAL_PAYMENT_CHECKOUT_REQUEST_FIELD_NUMBER = 5;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest coursera_manual_payment_checkout_request = 5;</code>
   * @return Whether the courseraManualPaymentCheckoutRequest field is set.
   */
  @Override
  public boolean hasCourseraManualPaymentCheckoutRequest() {
    // Reports field 5 as present only while it is the active variant.
    return requestCase_ == 5;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest coursera_manual_payment_checkout_request = 5;</code>
   * @return The courseraManualPaymentCheckoutRequest.
   */
  @Override
  public CourseraManualPaymentCheckoutRequest getCourseraManualPaymentCheckoutRequest() {
    if (requestCase_ == 5) {
       return (CourseraManualPaymentCheckoutRequest) request_;
    }
    // Default instance for any case other than 5.
    return CourseraManualPaymentCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest coursera_manual_payment_checkout_request = 5;</code>
   */
  @Override
  public CourseraManualPaymentCheckoutRequestOrBuilder getCourseraManualPaymentCheckoutRequestOrBuilder() {
    if (requestCase_ == 5) {
       return (CourseraManualPaymentCheckoutRequest) request_;
    }
    // Read-only view for field 5; on an immutable message this is the stored variant or the
    // default instance.
    return CourseraManualPaymentCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 6, wire tag 6 * 8 + 2 = 50.
   */
  public static final int EBANX_CREDIT_CARD_CHECKOUT_REQUEST_FIELD_NUMBER = 6;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest ebanx_credit_card_checkout_request = 6;</code>
   * @return Whether the ebanxCreditCardCheckoutRequest field is set.
   */
  @Override
  public boolean hasEbanxCreditCardCheckoutRequest() {
    // True only when the case number is 6.
    return requestCase_ == 6;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest ebanx_credit_card_checkout_request = 6;</code>
   * @return The ebanxCreditCardCheckoutRequest.
   */
  @Override
  public EbanxCreditCardCheckoutRequest getEbanxCreditCardCheckoutRequest() {
    if (requestCase_ == 6) {
       return (EbanxCreditCardCheckoutRequest) request_;
    }
    // Returned when field 6 is not active, so the getter is total over every case value.
    return EbanxCreditCardCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest ebanx_credit_card_checkout_request = 6;</code>
   */
  @Override
  public EbanxCreditCardCheckoutRequestOrBuilder getEbanxCreditCardCheckoutRequestOrBuilder() {
    if (requestCase_ == 6) {
       return (EbanxCreditCardCheckoutRequest) request_;
    }
    return EbanxCreditCardCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 7, wire tag 7 * 8 + 2 = 58.
   */
  public static final int FINANCIAL_AID_CHECKOUT_REQUEST_FIELD_NUMBER = 7;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest financial_aid_checkout_request = 7;</code>
   * @return Whether the financialAidCheckoutRequest field is set.
   */
  @Override
  public boolean hasFinancialAidCheckoutRequest() {
    // Presence of field 7 is decided by requestCase_ alone.
    return requestCase_ == 7;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest financial_aid_checkout_request = 7;</code>
   * @return The financialAidCheckoutRequest.
   */
  @Override
  public FinancialAidCheckoutRequest getFinancialAidCheckoutRequest() {
    if (requestCase_ == 7) {
       // Cast is guarded by the case check on the line above, so it cannot meet an object of
       // another variant's class.
       return (FinancialAidCheckoutRequest) request_;
    }
    // Default instance when field 7 is not active.
    return FinancialAidCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest financial_aid_checkout_request = 7;</code>
   */
  @Override
  public FinancialAidCheckoutRequestOrBuilder getFinancialAidCheckoutRequestOrBuilder() {
    if (requestCase_ == 7) {
       return (FinancialAidCheckoutRequest) request_;
    }
    return FinancialAidCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 8, wire tag 8 * 8 + 2 = 66.
   */
  public static final int PARTIAL_DETACHED_CREDIT_CHECKOUT_REQUEST_FIELD_NUMBER = 8;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest partial_detached_credit_checkout_request = 8;</code>
   * @return Whether the partialDetachedCreditCheckoutRequest field is set.
   */
  @Override
  public boolean hasPartialDetachedCreditCheckoutRequest() {
    // True only while field 8 is the active variant.
    return requestCase_ == 8;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest partial_detached_credit_checkout_request = 8;</code>
   * @return The partialDetachedCreditCheckoutRequest.
   */
  @Override
  public PartialDetachedCreditCheckoutRequest getPartialDetachedCreditCheckoutRequest() {
    if (requestCase_ == 8) {
       return (PartialDetachedCreditCheckoutRequest) request_;
    }
    // Falls back to the default instance for every other case, including 0.
    return PartialDetachedCreditCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest partial_detached_credit_checkout_request = 8;</code>
   */
  @Override
  public PartialDetachedCreditCheckoutRequestOrBuilder getPartialDetachedCreditCheckoutRequestOrBuilder() {
    if (requestCase_ == 8) {
       return (PartialDetachedCreditCheckoutRequest) request_;
    }
    return PartialDetachedCreditCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 9, wire tag 9 * 8 + 2 = 74.
   */
  public static final int REFUND_CHECKOUT_REQUEST_FIELD_NUMBER = 9;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequest refund_checkout_request = 9;</code>
   * @return Whether the refundCheckoutRequest field is set.
   */
  @Override
  public boolean hasRefundCheckoutRequest() {
    // True only when the case number is 9.
    return requestCase_ == 9;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequest refund_checkout_request = 9;</code>
   * @return The refundCheckoutRequest.
   */
  @Override
  public RefundCheckoutRequest getRefundCheckoutRequest() {
    if (requestCase_ == 9) {
       return (RefundCheckoutRequest) request_;
    }
    // Default instance when field 9 is not the active variant.
    return RefundCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequest refund_checkout_request = 9;</code>
   */
  @Override
  public RefundCheckoutRequestOrBuilder getRefundCheckoutRequestOrBuilder() {
    if (requestCase_ == 9) {
       return (RefundCheckoutRequest) request_;
    }
    return RefundCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 10, wire tag 10 * 8 + 2 = 82.
   */
  public static final int STRIPE_CHECKOUT_REQUEST_FIELD_NUMBER = 10;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequest stripe_checkout_request = 10;</code>
   * @return Whether the stripeCheckoutRequest field is set.
   */
  @Override
  public boolean hasStripeCheckoutRequest() {
    // True only when the case number is 10.
    return requestCase_ == 10;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequest stripe_checkout_request = 10;</code>
   * @return The stripeCheckoutRequest.
   */
  @Override
  public StripeCheckoutRequest getStripeCheckoutRequest() {
    if (requestCase_ == 10) {
       return (StripeCheckoutRequest) request_;
    }
    // Returned for every other case, so the getter never returns null.
    return StripeCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequest stripe_checkout_request = 10;</code>
   */
  @Override
  public StripeCheckoutRequestOrBuilder getStripeCheckoutRequestOrBuilder() {
    if (requestCase_ == 10) {
       return (StripeCheckoutRequest) request_;
    }
    return StripeCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 11, wire tag 11 * 8 + 2 = 90; it is the last number before the gap at 12 and 13.
   */
  public static final int ZERO_DOLLAR_PAYMENT_CHECKOUT_REQUEST_FIELD_NUMBER = 11;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest zero_dollar_payment_checkout_request = 11;</code>
   * @return Whether the zeroDollarPaymentCheckoutRequest field is set.
   */
  @Override
  public boolean hasZeroDollarPaymentCheckoutRequest() {
    // True only when the case number is 11.
    return requestCase_ == 11;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest zero_dollar_payment_checkout_request = 11;</code>
   * @return The zeroDollarPaymentCheckoutRequest.
   */
  @Override
  public ZeroDollarPaymentCheckoutRequest getZeroDollarPaymentCheckoutRequest() {
    if (requestCase_ == 11) {
       return (ZeroDollarPaymentCheckoutRequest) request_;
    }
    // Default instance when field 11 is not active.
    return ZeroDollarPaymentCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest zero_dollar_payment_checkout_request = 11;</code>
   */
  @Override
  public ZeroDollarPaymentCheckoutRequestOrBuilder getZeroDollarPaymentCheckoutRequestOrBuilder() {
    if (requestCase_ == 11) {
       return (ZeroDollarPaymentCheckoutRequest) request_;
    }
    return ZeroDollarPaymentCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 14, wire tag 14 * 8 + 2 = 114; numbers 12 and 13 have no constant in this class.
   */
  public static final int GOOGLE_PLAY_CHECKOUT_REQUEST_FIELD_NUMBER = 14;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest google_play_checkout_request = 14;</code>
   * @return Whether the googlePlayCheckoutRequest field is set.
   */
  @Override
  public boolean hasGooglePlayCheckoutRequest() {
    // True only when the case number is 14.
    return requestCase_ == 14;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest google_play_checkout_request = 14;</code>
   * @return The googlePlayCheckoutRequest.
   */
  @Override
  public GooglePlayCheckoutRequest getGooglePlayCheckoutRequest() {
    if (requestCase_ == 14) {
       return (GooglePlayCheckoutRequest) request_;
    }
    // Default instance when field 14 is not active.
    return GooglePlayCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest google_play_checkout_request = 14;</code>
   */
  @Override
  public GooglePlayCheckoutRequestOrBuilder getGooglePlayCheckoutRequestOrBuilder() {
    if (requestCase_ == 14) {
       return (GooglePlayCheckoutRequest) request_;
    }
    return GooglePlayCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 15, wire tag 15 * 8 + 2 = 122, the largest tag that still fits in one varint
   * byte.
   */
  public static final int STRIPE_CONSUMER_CHECKOUT_REQUEST_FIELD_NUMBER = 15;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest stripe_consumer_checkout_request = 15;</code>
   * @return Whether the stripeConsumerCheckoutRequest field is set.
   */
  @Override
  public boolean hasStripeConsumerCheckoutRequest() {
    // True only when the case number is 15.
    return requestCase_ == 15;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest stripe_consumer_checkout_request = 15;</code>
   * @return The stripeConsumerCheckoutRequest.
   */
  @Override
  public StripeConsumerCheckoutRequest getStripeConsumerCheckoutRequest() {
    if (requestCase_ == 15) {
       return (StripeConsumerCheckoutRequest) request_;
    }
    // Default instance when field 15 is not active.
    return StripeConsumerCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest stripe_consumer_checkout_request = 15;</code>
   */
  @Override
  public StripeConsumerCheckoutRequestOrBuilder getStripeConsumerCheckoutRequestOrBuilder() {
    if (requestCase_ == 15) {
       return (StripeConsumerCheckoutRequest) request_;
    }
    return StripeConsumerCheckoutRequest.getDefaultInstance();
  }

  /**
   * Field number 16, wire tag 16 * 8 + 2 = 130, which needs two varint bytes on the wire because
   * it exceeds 127.
   */
  public static final int STRIPE_ENTERPRISE_WALLET_CHECKOUT_REQUEST_FIELD_NUMBER = 16;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest stripe_enterprise_wallet_checkout_request = 16;</code>
   * @return Whether the stripeEnterpriseWalletCheckoutRequest field is set.
   */
  @Override
  public boolean hasStripeEnterpriseWalletCheckoutRequest() {
    // True only when the case number is 16.
    return requestCase_ == 16;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest stripe_enterprise_wallet_checkout_request = 16;</code>
   * @return The stripeEnterpriseWalletCheckoutRequest.
   */
  @Override
  public StripeEnterpriseWalletCheckoutRequest getStripeEnterpriseWalletCheckoutRequest() {
    if (requestCase_ == 16) {
       return (StripeEnterpriseWalletCheckoutRequest) request_;
    }
    // Default instance when field 16 is not active.
    return StripeEnterpriseWalletCheckoutRequest.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest stripe_enterprise_wallet_checkout_request = 16;</code>
   */
  @Override
  public StripeEnterpriseWalletCheckoutRequestOrBuilder getStripeEnterpriseWalletCheckoutRequestOrBuilder() {
    if (requestCase_ == 16) {
       return (StripeEnterpriseWalletCheckoutRequest) request_;
    }
    return StripeEnterpriseWalletCheckoutRequest.getDefaultInstance();
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Reads the cache once into a local so the checks below see one consistent value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required and the nested variants are not checked here, so the
    // first call always stores 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these branches matches because requestCase_ holds a single number; when it is
    // 0 none runs and only unknown fields are written.
    if (requestCase_ == 1) {
      // writeMessage emits tag 10, then the nested message's byte length as a varint, then its
      // bytes.
      output.writeMessage(1, (AppleInAppPaymentCheckoutRequest) request_);
    }
    if (requestCase_ == 2) {
      // Emits tag 18, a length prefix and the field-2 message.
      output.writeMessage(2, (BraintreeStandardCheckoutRequest) request_);
    }
    if (requestCase_ == 3) {
      output.writeMessage(3, (BraintreeWalletCheckoutRequest) request_);
    }
    if (requestCase_ == 4) {
      output.writeMessage(4, (CourseraManualRefundCheckoutRequest) request_);
    }
    if (requestCase_ == 5) {
      output.writeMessage(5, (CourseraManualPaymentCheckoutRequest) request_);
    }
    if (requestCase_ == 6) {
      output.writeMessage(6, (EbanxCreditCardCheckoutRequest) request_);
    }
    if (requestCase_ == 7) {
      output.writeMessage(7, (FinancialAidCheckoutRequest) request_);
    }
    if (requestCase_ == 8) {
      output.writeMessage(8, (PartialDetachedCreditCheckoutRequest) request_);
    }
    if (requestCase_ == 9) {
      output.writeMessage(9, (RefundCheckoutRequest) request_);
    }
    if (requestCase_ == 10) {
      output.writeMessage(10, (StripeCheckoutRequest) request_);
    }
    if (requestCase_ == 11) {
      output.writeMessage(11, (ZeroDollarPaymentCheckoutRequest) request_);
    }
    if (requestCase_ == 14) {
      output.writeMessage(14, (GooglePlayCheckoutRequest) request_);
    }
    if (requestCase_ == 15) {
      output.writeMessage(15, (StripeConsumerCheckoutRequest) request_);
    }
    if (requestCase_ == 16) {
      // Field 16 is written with the two-byte tag 130, so its total size is one byte larger than a
      // lower field holding the same message.
      output.writeMessage(16, (StripeEnterpriseWalletCheckoutRequest) request_);
    }
    // Unknown fields kept from parsing are written last, so fields this class does not recognise
    // survive a parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call and the computed size afterwards; the message is
    // immutable, so the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Mirrors writeTo branch for branch; the two must change together, or an enclosing message's
    // length prefix would not match the bytes actually written.
    size = 0;
    if (requestCase_ == 1) {
      // computeMessageSize counts tag, length prefix and body; field 1 holding an empty message
      // counts 1 + 1 + 0 = 2 bytes.
      size += CodedOutputStream.computeMessageSize(1, (AppleInAppPaymentCheckoutRequest) request_);
    }
    if (requestCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (BraintreeStandardCheckoutRequest) request_);
    }
    if (requestCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (BraintreeWalletCheckoutRequest) request_);
    }
    if (requestCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (CourseraManualRefundCheckoutRequest) request_);
    }
    if (requestCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (CourseraManualPaymentCheckoutRequest) request_);
    }
    if (requestCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (EbanxCreditCardCheckoutRequest) request_);
    }
    if (requestCase_ == 7) {
      size += CodedOutputStream.computeMessageSize(7, (FinancialAidCheckoutRequest) request_);
    }
    if (requestCase_ == 8) {
      size += CodedOutputStream.computeMessageSize(8, (PartialDetachedCreditCheckoutRequest) request_);
    }
    if (requestCase_ == 9) {
      size += CodedOutputStream.computeMessageSize(9, (RefundCheckoutRequest) request_);
    }
    if (requestCase_ == 10) {
      size += CodedOutputStream.computeMessageSize(10, (StripeCheckoutRequest) request_);
    }
    if (requestCase_ == 11) {
      size += CodedOutputStream.computeMessageSize(11, (ZeroDollarPaymentCheckoutRequest) request_);
    }
    if (requestCase_ == 14) {
      size += CodedOutputStream.computeMessageSize(14, (GooglePlayCheckoutRequest) request_);
    }
    if (requestCase_ == 15) {
      size += CodedOutputStream.computeMessageSize(15, (StripeConsumerCheckoutRequest) request_);
    }
    if (requestCase_ == 16) {
      // Field 16 holding an empty message counts 2 + 1 + 0 = 3 bytes, one more than the lower
      // fields because of its two-byte tag.
      size += CodedOutputStream.computeMessageSize(16, (StripeEnterpriseWalletCheckoutRequest) request_);
    }
    // Unknown fields add their own encoded size, matching the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    // Stores the size so that writeTo, enclosing messages and later calls do not recompute it.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; it also makes DEFAULT_INSTANCE equal to itself without any field
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CheckoutRequest)) {
      // Objects of other classes go to the base implementation rather than being rejected
      // outright.
      return super.equals(obj);
    }
    CheckoutRequest other = (CheckoutRequest) obj;

    // Comparing the case first makes two requests with different variants unequal, even when both
    // variants are empty defaults.
    if (!getRequestCase().equals(other.getRequestCase())) return false;
    // Only the active branch is compared; both sides share one case here, and a built message
    // holds no value for inactive variants.
    switch (requestCase_) {
      case 1:
        if (!getAppleInAppPaymentCheckoutRequest()
            .equals(other.getAppleInAppPaymentCheckoutRequest())) return false;
        break;
      case 2:
        if (!getBraintreeStandardCheckoutRequest()
            .equals(other.getBraintreeStandardCheckoutRequest())) return false;
        break;
      case 3:
        if (!getBraintreeWalletCheckoutRequest()
            .equals(other.getBraintreeWalletCheckoutRequest())) return false;
        break;
      case 4:
        if (!getCourseraManualRefundCheckoutRequest()
            .equals(other.getCourseraManualRefundCheckoutRequest())) return false;
        break;
      case 5:
        if (!getCourseraManualPaymentCheckoutRequest()
            .equals(other.getCourseraManualPaymentCheckoutRequest())) return false;
        break;
      case 6:
        if (!getEbanxCreditCardCheckoutRequest()
            .equals(other.getEbanxCreditCardCheckoutRequest())) return false;
        break;
      case 7:
        if (!getFinancialAidCheckoutRequest()
            .equals(other.getFinancialAidCheckoutRequest())) return false;
        break;
      case 8:
        if (!getPartialDetachedCreditCheckoutRequest()
            .equals(other.getPartialDetachedCreditCheckoutRequest())) return false;
        break;
      case 9:
        if (!getRefundCheckoutRequest()
            .equals(other.getRefundCheckoutRequest())) return false;
        break;
      case 10:
        if (!getStripeCheckoutRequest()
            .equals(other.getStripeCheckoutRequest())) return false;
        break;
      case 11:
        if (!getZeroDollarPaymentCheckoutRequest()
            .equals(other.getZeroDollarPaymentCheckoutRequest())) return false;
        break;
      case 14:
        if (!getGooglePlayCheckoutRequest()
            .equals(other.getGooglePlayCheckoutRequest())) return false;
        break;
      case 15:
        if (!getStripeConsumerCheckoutRequest()
            .equals(other.getStripeConsumerCheckoutRequest())) return false;
        break;
      case 16:
        if (!getStripeEnterpriseWalletCheckoutRequest()
            .equals(other.getStripeEnterpriseWalletCheckoutRequest())) return false;
        break;
      case 0:
      // With no variant set nothing more is compared before the unknown fields.
      default:
    }
    // Unknown fields count for equality, so two requests that differ only in unrecognised fields
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode 0 means not yet computed; a hash that happens to be 0 is recomputed on each
    // call but stays the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then the active field number and variant hash, then unknown fields;
    // with no variant set the result is 29 * (19 * 41 + d) + u, that is 29 * (779 + d) + u, where
    // d and u are the descriptor and unknown-field hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (requestCase_) {
      case 1:
        // Mixing in the field number separates two requests whose variant messages hash alike but
        // sit in different fields.
        hash = (37 * hash) + APPLE_IN_APP_PAYMENT_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getAppleInAppPaymentCheckoutRequest().hashCode();
        break;
      case 2:
        hash = (37 * hash) + BRAINTREE_STANDARD_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getBraintreeStandardCheckoutRequest().hashCode();
        break;
      case 3:
        hash = (37 * hash) + BRAINTREE_WALLET_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getBraintreeWalletCheckoutRequest().hashCode();
        break;
      case 4:
        hash = (37 * hash) + COURSERA_MANUAL_REFUND_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getCourseraManualRefundCheckoutRequest().hashCode();
        break;
      case 5:
        hash = (37 * hash) + COURSERA_MANUAL_PAYMENT_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getCourseraManualPaymentCheckoutRequest().hashCode();
        break;
      case 6:
        hash = (37 * hash) + EBANX_CREDIT_CARD_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getEbanxCreditCardCheckoutRequest().hashCode();
        break;
      case 7:
        hash = (37 * hash) + FINANCIAL_AID_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getFinancialAidCheckoutRequest().hashCode();
        break;
      case 8:
        hash = (37 * hash) + PARTIAL_DETACHED_CREDIT_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getPartialDetachedCreditCheckoutRequest().hashCode();
        break;
      case 9:
        hash = (37 * hash) + REFUND_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getRefundCheckoutRequest().hashCode();
        break;
      case 10:
        hash = (37 * hash) + STRIPE_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getStripeCheckoutRequest().hashCode();
        break;
      case 11:
        hash = (37 * hash) + ZERO_DOLLAR_PAYMENT_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getZeroDollarPaymentCheckoutRequest().hashCode();
        break;
      case 14:
        hash = (37 * hash) + GOOGLE_PLAY_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getGooglePlayCheckoutRequest().hashCode();
        break;
      case 15:
        hash = (37 * hash) + STRIPE_CONSUMER_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getStripeConsumerCheckoutRequest().hashCode();
        break;
      case 16:
        hash = (37 * hash) + STRIPE_ENTERPRISE_WALLET_CHECKOUT_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getStripeEnterpriseWalletCheckoutRequest().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caches the result; the message is immutable, so the cached hash stays valid.
    memoizedHashCode = hash;
    return hash;
  }

  public static CheckoutRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException
    // on malformed input.
    return PARSER.parseFrom(data);
  }
  public static CheckoutRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed through to Builder.mergeFrom, which throws NullPointerException when
    // it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CheckoutRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // ByteString input is read in full; the bytes must hold exactly one CheckoutRequest without a
    // length prefix.
    return PARSER.parseFrom(data);
  }
  public static CheckoutRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CheckoutRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Parses the whole array as one message; an empty array yields a request with no variant set.
    return PARSER.parseFrom(data);
  }
  public static CheckoutRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CheckoutRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a failure of the stream itself surfaces
    // as IOException instead of a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CheckoutRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several requests can be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CheckoutRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    // Reads from an existing CodedInputStream, so the caller controls limits such as recursion
    // depth and size.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CheckoutRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the fast path in toBuilder and returns an empty Builder
    // without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CheckoutRequest prototype) {
    // Copies the prototype's active variant and unknown fields into a new Builder; later edits to
    // the Builder do not reach the immutable prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips the merge; any other
    // instance is merged into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this message sits inside another message's builder; the parent is kept so that
    // changes here can be reported upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CheckoutRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's static getDescriptor.
      return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CheckoutRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message; both classes register against it so reflective get and
      // set calls reach the right methods.
      return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CheckoutRequest.class, CheckoutRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // super(parent) records the parent builder so that onChanged notifications from this builder
      // reach it.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the base builder state, including unknown fields, before the variant state.
      super.clear();
      bitField0_ = 0;
      // Each existing nested field builder is emptied but kept, so a later call to its getter
      // reuses the same object instead of allocating a new one.
      if (appleInAppPaymentCheckoutRequestBuilder_ != null) {
        appleInAppPaymentCheckoutRequestBuilder_.clear();
      }
      if (braintreeStandardCheckoutRequestBuilder_ != null) {
        braintreeStandardCheckoutRequestBuilder_.clear();
      }
      if (braintreeWalletCheckoutRequestBuilder_ != null) {
        braintreeWalletCheckoutRequestBuilder_.clear();
      }
      if (courseraManualRefundCheckoutRequestBuilder_ != null) {
        courseraManualRefundCheckoutRequestBuilder_.clear();
      }
      if (courseraManualPaymentCheckoutRequestBuilder_ != null) {
        courseraManualPaymentCheckoutRequestBuilder_.clear();
      }
      if (ebanxCreditCardCheckoutRequestBuilder_ != null) {
        ebanxCreditCardCheckoutRequestBuilder_.clear();
      }
      if (financialAidCheckoutRequestBuilder_ != null) {
        financialAidCheckoutRequestBuilder_.clear();
      }
      if (partialDetachedCreditCheckoutRequestBuilder_ != null) {
        partialDetachedCreditCheckoutRequestBuilder_.clear();
      }
      if (refundCheckoutRequestBuilder_ != null) {
        refundCheckoutRequestBuilder_.clear();
      }
      if (stripeCheckoutRequestBuilder_ != null) {
        stripeCheckoutRequestBuilder_.clear();
      }
      if (zeroDollarPaymentCheckoutRequestBuilder_ != null) {
        zeroDollarPaymentCheckoutRequestBuilder_.clear();
      }
      if (googlePlayCheckoutRequestBuilder_ != null) {
        googlePlayCheckoutRequestBuilder_.clear();
      }
      if (stripeConsumerCheckoutRequestBuilder_ != null) {
        stripeConsumerCheckoutRequestBuilder_.clear();
      }
      if (stripeEnterpriseWalletCheckoutRequestBuilder_ != null) {
        stripeEnterpriseWalletCheckoutRequestBuilder_.clear();
      }
      // Zeroing the case after the nested clears leaves the builder reporting no variant, the same
      // as a fresh Builder.
      requestCase_ = 0;
      request_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CheckoutRequest_descriptor;
    }

    @Override
    public CheckoutRequest getDefaultInstanceForType() {
      return CheckoutRequest.getDefaultInstance();
    }

    @Override
    public CheckoutRequest build() {
      // Builds without checks first, then applies the initialization check to the result.
      CheckoutRequest result = buildPartial();
      // The message's isInitialized always returns true, so for this type build never throws here;
      // the check keeps build consistent with the general builder contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CheckoutRequest buildPartial() {
      // The constructor hands the builder to the base class; the variant slot is filled
      // afterwards.
      CheckoutRequest result = new CheckoutRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Copies the active variant into the new message; this is the only place a message's
      // requestCase_ and request_ are set.
      buildPartialOneofs(result);
      // Tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(CheckoutRequest result) {
    }

    private void buildPartialOneofs(CheckoutRequest result) {
      // Case and slot are copied as a pair, keeping the message rule that request_ matches
      // requestCase_.
      result.requestCase_ = requestCase_;
      // When a nested field builder holds the active variant, request_ here is null, and one of
      // the branches below replaces it.
      result.request_ = request_;
      // Each test checks the case as well as non-null, because builders for inactive variants may
      // still exist and must not leak into the result.
      if (requestCase_ == 1 &&
          appleInAppPaymentCheckoutRequestBuilder_ != null) {
        // The nested builder's current contents become the field-1 value stored in the result.
        result.request_ = appleInAppPaymentCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 2 &&
          braintreeStandardCheckoutRequestBuilder_ != null) {
        // Field 2 taken from its nested builder when that builder holds the active value.
        result.request_ = braintreeStandardCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 3 &&
          braintreeWalletCheckoutRequestBuilder_ != null) {
        result.request_ = braintreeWalletCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 4 &&
          courseraManualRefundCheckoutRequestBuilder_ != null) {
        result.request_ = courseraManualRefundCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 5 &&
          courseraManualPaymentCheckoutRequestBuilder_ != null) {
        result.request_ = courseraManualPaymentCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 6 &&
          ebanxCreditCardCheckoutRequestBuilder_ != null) {
        result.request_ = ebanxCreditCardCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 7 &&
          financialAidCheckoutRequestBuilder_ != null) {
        result.request_ = financialAidCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 8 &&
          partialDetachedCreditCheckoutRequestBuilder_ != null) {
        result.request_ = partialDetachedCreditCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 9 &&
          refundCheckoutRequestBuilder_ != null) {
        result.request_ = refundCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 10 &&
          stripeCheckoutRequestBuilder_ != null) {
        result.request_ = stripeCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 11 &&
          zeroDollarPaymentCheckoutRequestBuilder_ != null) {
        result.request_ = zeroDollarPaymentCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 14 &&
          googlePlayCheckoutRequestBuilder_ != null) {
        result.request_ = googlePlayCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 15 &&
          stripeConsumerCheckoutRequestBuilder_ != null) {
        result.request_ = stripeConsumerCheckoutRequestBuilder_.build();
      }
      if (requestCase_ == 16 &&
          stripeEnterpriseWalletCheckoutRequestBuilder_ != null) {
        // Field 16 handled the same way; only the one branch whose number equals requestCase_ can
        // run.
        result.request_ = stripeEnterpriseWalletCheckoutRequestBuilder_.build();
      }
    }

    @Override
    public Builder
        mergeFrom(Message other) {
      // The same class takes the typed path below; other Message types go through the base class's
      // descriptor-driven merge.
      if (other instanceof CheckoutRequest) {
        return mergeFrom((CheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CheckoutRequest other) {
      // Identity check against the default instance: merging it changes nothing, so the method
      // returns before touching unknown fields or calling onChanged.
      if (other == CheckoutRequest.getDefaultInstance()) return this;
      // Dispatches on the other message's case; each merge method makes that variant active here,
      // so a different variant held by this builder is replaced, while the same variant is
      // combined field by field.
      switch (other.getRequestCase()) {
        case APPLE_IN_APP_PAYMENT_CHECKOUT_REQUEST: {
          mergeAppleInAppPaymentCheckoutRequest(other.getAppleInAppPaymentCheckoutRequest());
          break;
        }
        case BRAINTREE_STANDARD_CHECKOUT_REQUEST: {
          mergeBraintreeStandardCheckoutRequest(other.getBraintreeStandardCheckoutRequest());
          break;
        }
        case BRAINTREE_WALLET_CHECKOUT_REQUEST: {
          mergeBraintreeWalletCheckoutRequest(other.getBraintreeWalletCheckoutRequest());
          break;
        }
        case COURSERA_MANUAL_REFUND_CHECKOUT_REQUEST: {
          mergeCourseraManualRefundCheckoutRequest(other.getCourseraManualRefundCheckoutRequest());
          break;
        }
        case COURSERA_MANUAL_PAYMENT_CHECKOUT_REQUEST: {
          mergeCourseraManualPaymentCheckoutRequest(other.getCourseraManualPaymentCheckoutRequest());
          break;
        }
        case EBANX_CREDIT_CARD_CHECKOUT_REQUEST: {
          mergeEbanxCreditCardCheckoutRequest(other.getEbanxCreditCardCheckoutRequest());
          break;
        }
        case FINANCIAL_AID_CHECKOUT_REQUEST: {
          mergeFinancialAidCheckoutRequest(other.getFinancialAidCheckoutRequest());
          break;
        }
        case PARTIAL_DETACHED_CREDIT_CHECKOUT_REQUEST: {
          mergePartialDetachedCreditCheckoutRequest(other.getPartialDetachedCreditCheckoutRequest());
          break;
        }
        case REFUND_CHECKOUT_REQUEST: {
          mergeRefundCheckoutRequest(other.getRefundCheckoutRequest());
          break;
        }
        case STRIPE_CHECKOUT_REQUEST: {
          mergeStripeCheckoutRequest(other.getStripeCheckoutRequest());
          break;
        }
        case ZERO_DOLLAR_PAYMENT_CHECKOUT_REQUEST: {
          mergeZeroDollarPaymentCheckoutRequest(other.getZeroDollarPaymentCheckoutRequest());
          break;
        }
        case GOOGLE_PLAY_CHECKOUT_REQUEST: {
          mergeGooglePlayCheckoutRequest(other.getGooglePlayCheckoutRequest());
          break;
        }
        case STRIPE_CONSUMER_CHECKOUT_REQUEST: {
          mergeStripeConsumerCheckoutRequest(other.getStripeConsumerCheckoutRequest());
          break;
        }
        case STRIPE_ENTERPRISE_WALLET_CHECKOUT_REQUEST: {
          mergeStripeEnterpriseWalletCheckoutRequest(other.getStripeEnterpriseWalletCheckoutRequest());
          break;
        }
        // The other message has no variant, so the variant already in this builder is kept.
        case REQUEST_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged after the variant, adding the other message's unrecognised
      // fields to this builder's.
      this.mergeUnknownFields(other.getUnknownFields());
      // Signals the change once at the end, after both the variant and the unknown fields are
      // merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this message is required, so a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked before any byte is read, so a null registry fails without
      // consuming input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag by tag until end of input or an end-group tag; fields may arrive in any order,
        // and the last variant read is the one that stays active.
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 * 8 + 2); the bytes are merged into the
            // field-1 nested builder, so two occurrences of field 1 in one stream combine rather
            // than the second replacing the first.
            case 10: {
              input.readMessage(
                  internalGetAppleInAppPaymentCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The field-builder call above already set the case to 1 before reading, so even a
              // read that throws leaves field 1 as the active variant.
              requestCase_ = 1;
              break;
            } // case 10
            // Tag 18 is 2 * 8 + 2. Fetching the field-2 builder switches the case to 2, so a field
            // 1 seen earlier in the same stream is no longer reported as set.
            case 18: {
              input.readMessage(
                  internalGetBraintreeStandardCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 2;
              break;
            } // case 18
            // Tag 26 is 3 * 8 + 2; the field-3 value is read into its nested builder.
            case 26: {
              input.readMessage(
                  internalGetBraintreeWalletCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 3;
              break;
            } // case 26
            // Tag 34 is 4 * 8 + 2; the field-4 value is read into its nested builder.
            case 34: {
              input.readMessage(
                  internalGetCourseraManualRefundCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 4;
              break;
            } // case 34
            // Tag 42 is 5 * 8 + 2; the field-5 value is read into its nested builder.
            case 42: {
              input.readMessage(
                  internalGetCourseraManualPaymentCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 5;
              break;
            } // case 42
            // Tag 50 is 6 * 8 + 2; the field-6 value is read into its nested builder.
            case 50: {
              input.readMessage(
                  internalGetEbanxCreditCardCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 6;
              break;
            } // case 50
            // Tag 58 is 7 * 8 + 2; the field-7 value is read into its nested builder.
            case 58: {
              input.readMessage(
                  internalGetFinancialAidCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 7;
              break;
            } // case 58
            // Tag 66 is 8 * 8 + 2; the field-8 value is read into its nested builder.
            case 66: {
              input.readMessage(
                  internalGetPartialDetachedCreditCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 8;
              break;
            } // case 66
            // Tag 74 is 9 * 8 + 2; the field-9 value is read into its nested builder.
            case 74: {
              input.readMessage(
                  internalGetRefundCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 9;
              break;
            } // case 74
            // Tag 82 is 10 * 8 + 2; the field-10 value is read into its nested builder.
            case 82: {
              input.readMessage(
                  internalGetStripeCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 10;
              break;
            } // case 82
            // Tag 90 is 11 * 8 + 2; the field-11 value is read into its nested builder.
            case 90: {
              input.readMessage(
                  internalGetZeroDollarPaymentCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 11;
              break;
            } // case 90
            // Tag 114 is 14 * 8 + 2; fields 12 and 13 have no case here, so their tags 98 and 106
            // fall to default and are kept as unknown fields.
            case 114: {
              input.readMessage(
                  internalGetGooglePlayCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 14;
              break;
            } // case 114
            // Tag 122 is 15 * 8 + 2, still a one-byte tag on the wire.
            case 122: {
              input.readMessage(
                  internalGetStripeConsumerCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 15;
              break;
            } // case 122
            // Tag 130 is 16 * 8 + 2 and takes two varint bytes on the wire; readTag has already
            // decoded it to the int 130.
            case 130: {
              input.readMessage(
                  internalGetStripeEnterpriseWalletCheckoutRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              requestCase_ = 16;
              break;
            } // case 130
            // Any other tag, such as field 1 sent with varint wire type as tag 8, is stored as an
            // unknown field; parseUnknownField returns false only for an end-group tag, which ends
            // this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a protocol exception that only wraps an I/O failure back into
        // that IOException for the caller.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so whatever was merged before the error is still reported
        // as a change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same meaning as on the message: 0 for none, otherwise the active field number; it alone
     * decides which variant is set, even when several nested field builders exist.
     */
    private int requestCase_ = 0;
    /**
     * Holds the active variant as a finished message, or null when none is set or when the active
     * variant lives in its nested field builder.
     */
    private Object request_;
    public RequestCase
        getRequestCase() {
      // Decoded from the builder's own case number, so it reflects changes made since the last
      // build.
      return RequestCase.forNumber(
          requestCase_);
    }

    public Builder clearRequest() {
      // Drops the value and the case; nested field builders are left in place, and reads ignore
      // them because every getter also checks the case.
      requestCase_ = 0;
      request_ = null;
      // Notifies the parent, if any, that this builder changed.
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by the field-1 internalGet method; until then field 1's value, when active,
     * sits in request_.
     */
    private SingleFieldBuilder<
        AppleInAppPaymentCheckoutRequest, AppleInAppPaymentCheckoutRequest.Builder, AppleInAppPaymentCheckoutRequestOrBuilder> appleInAppPaymentCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest apple_in_app_payment_checkout_request = 1;</code>
     * @return Whether the appleInAppPaymentCheckoutRequest field is set.
     */
    @Override
    public boolean hasAppleInAppPaymentCheckoutRequest() {
      // Decided by the case number alone, as on the message.
      return requestCase_ == 1;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest apple_in_app_payment_checkout_request = 1;</code>
     * @return The appleInAppPaymentCheckoutRequest.
     */
    @Override
    public AppleInAppPaymentCheckoutRequest getAppleInAppPaymentCheckoutRequest() {
      // Two storage modes: without a nested field builder the value comes from request_, and with
      // one it comes from that builder.
      if (appleInAppPaymentCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 1) {
          return (AppleInAppPaymentCheckoutRequest) request_;
        }
        return AppleInAppPaymentCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 1) {
          // getMessage returns the nested builder's current contents as a message.
          return appleInAppPaymentCheckoutRequestBuilder_.getMessage();
        }
        return AppleInAppPaymentCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest apple_in_app_payment_checkout_request = 1;</code>
     */
    public Builder setAppleInAppPaymentCheckoutRequest(AppleInAppPaymentCheckoutRequest value) {
      // In the direct path a null value throws before request_ or the case changes, so a failed
      // call leaves the previous variant in place.
      if (appleInAppPaymentCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces whatever variant was held; the old value in request_ is dropped.
        request_ = value;
        onChanged();
      } else {
        appleInAppPaymentCheckoutRequestBuilder_.setMessage(value);
      }
      // The case is set last in both paths; in the nested-builder path setMessage has already
      // stored the value.
      requestCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest apple_in_app_payment_checkout_request = 1;</code>
     */
    public Builder setAppleInAppPaymentCheckoutRequest(
        AppleInAppPaymentCheckoutRequest.Builder builderForValue) {
      // builderForValue.build() runs at once, so later edits to that builder do not reach this
      // request.
      if (appleInAppPaymentCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        appleInAppPaymentCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest apple_in_app_payment_checkout_request = 1;</code>
     */
    public Builder mergeAppleInAppPaymentCheckoutRequest(AppleInAppPaymentCheckoutRequest value) {
      // When field 1 is already active with a non-default value the two are combined field by
      // field; otherwise value becomes the field-1 value and any other variant is discarded.
      if (appleInAppPaymentCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 1
          && request_ != AppleInAppPaymentCheckoutRequest.getDefaultInstance()) {
          // Combines through a temporary builder and buildPartial, producing a new immutable value
          // instead of changing the stored one.
          request_ = AppleInAppPaymentCheckoutRequest.newBuilder((AppleInAppPaymentCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, merging only combines when field 1 was already active; otherwise
        // the builder's old contents are replaced instead of being mixed with stale data.
        if (requestCase_ == 1) {
          appleInAppPaymentCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          appleInAppPaymentCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest apple_in_app_payment_checkout_request = 1;</code>
     */
    public Builder clearAppleInAppPaymentCheckoutRequest() {
      if (appleInAppPaymentCheckoutRequestBuilder_ == null) {
        // In the direct path nothing happens when another variant is active, so clearing field 1
        // never erases a different variant.
        if (requestCase_ == 1) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 1) {
          requestCase_ = 0;
          request_ = null;
        }
        // The field-1 nested builder is emptied even when another variant is active; its contents
        // are not visible then anyway.
        appleInAppPaymentCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest apple_in_app_payment_checkout_request = 1;</code>
     */
    public AppleInAppPaymentCheckoutRequest.Builder getAppleInAppPaymentCheckoutRequestBuilder() {
      // Getting the nested builder makes field 1 the active variant as a side effect, even if the
      // caller only meant to read from it.
      return internalGetAppleInAppPaymentCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest apple_in_app_payment_checkout_request = 1;</code>
     */
    @Override
    public AppleInAppPaymentCheckoutRequestOrBuilder getAppleInAppPaymentCheckoutRequestOrBuilder() {
      // Returns the live nested builder while it exists, so the result can change with later
      // edits; otherwise the stored immutable message.
      if ((requestCase_ == 1) && (appleInAppPaymentCheckoutRequestBuilder_ != null)) {
        return appleInAppPaymentCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 1) {
          return (AppleInAppPaymentCheckoutRequest) request_;
        }
        return AppleInAppPaymentCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest apple_in_app_payment_checkout_request = 1;</code>
     */
    private SingleFieldBuilder<
        AppleInAppPaymentCheckoutRequest, AppleInAppPaymentCheckoutRequest.Builder, AppleInAppPaymentCheckoutRequestOrBuilder> 
        internalGetAppleInAppPaymentCheckoutRequestFieldBuilder() {
      // First call changes storage: if field 1 was not active the nested builder is seeded with
      // the default instance, then the value moves from request_ into the builder.
      if (appleInAppPaymentCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 1)) {
          request_ = AppleInAppPaymentCheckoutRequest.getDefaultInstance();
        }
        appleInAppPaymentCheckoutRequestBuilder_ = new SingleFieldBuilder<
            AppleInAppPaymentCheckoutRequest, AppleInAppPaymentCheckoutRequest.Builder, AppleInAppPaymentCheckoutRequestOrBuilder>(
                (AppleInAppPaymentCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        // request_ is nulled because field 1's value now lives only in the nested builder;
        // buildPartialOneofs rebuilds it from there.
        request_ = null;
      }
      // Makes field 1 active on every call, which is how mergeFrom marks a field before reading
      // into it.
      requestCase_ = 1;
      onChanged();
      return appleInAppPaymentCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 2, created on first need; while it exists it, not request_, holds
     * field 2's value.
     */
    private SingleFieldBuilder<
        BraintreeStandardCheckoutRequest, BraintreeStandardCheckoutRequest.Builder, BraintreeStandardCheckoutRequestOrBuilder> braintreeStandardCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest braintree_standard_checkout_request = 2;</code>
     * @return Whether the braintreeStandardCheckoutRequest field is set.
     */
    @Override
    public boolean hasBraintreeStandardCheckoutRequest() {
      return requestCase_ == 2;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest braintree_standard_checkout_request = 2;</code>
     * @return The braintreeStandardCheckoutRequest.
     */
    @Override
    public BraintreeStandardCheckoutRequest getBraintreeStandardCheckoutRequest() {
      // Reads field 2 from request_ or from the nested builder, whichever mode is in use.
      if (braintreeStandardCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 2) {
          return (BraintreeStandardCheckoutRequest) request_;
        }
        return BraintreeStandardCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 2) {
          return braintreeStandardCheckoutRequestBuilder_.getMessage();
        }
        return BraintreeStandardCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest braintree_standard_checkout_request = 2;</code>
     */
    public Builder setBraintreeStandardCheckoutRequest(BraintreeStandardCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (braintreeStandardCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        braintreeStandardCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest braintree_standard_checkout_request = 2;</code>
     */
    public Builder setBraintreeStandardCheckoutRequest(
        BraintreeStandardCheckoutRequest.Builder builderForValue) {
      if (braintreeStandardCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        braintreeStandardCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      // Field 2 becomes active after the value is stored through either path.
      requestCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest braintree_standard_checkout_request = 2;</code>
     */
    public Builder mergeBraintreeStandardCheckoutRequest(BraintreeStandardCheckoutRequest value) {
      // Combines with an existing non-default field-2 value; otherwise the value simply replaces
      // whatever variant was active.
      if (braintreeStandardCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 2
          && request_ != BraintreeStandardCheckoutRequest.getDefaultInstance()) {
          request_ = BraintreeStandardCheckoutRequest.newBuilder((BraintreeStandardCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        // Merges into the nested builder only when field 2 was already active; otherwise its old
        // contents are overwritten.
        if (requestCase_ == 2) {
          braintreeStandardCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          braintreeStandardCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest braintree_standard_checkout_request = 2;</code>
     */
    public Builder clearBraintreeStandardCheckoutRequest() {
      if (braintreeStandardCheckoutRequestBuilder_ == null) {
        // Clears only when field 2 is the active variant, leaving any other variant untouched.
        if (requestCase_ == 2) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 2) {
          requestCase_ = 0;
          request_ = null;
        }
        braintreeStandardCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest braintree_standard_checkout_request = 2;</code>
     */
    public BraintreeStandardCheckoutRequest.Builder getBraintreeStandardCheckoutRequestBuilder() {
      // Makes field 2 active and returns its nested builder for in-place edits.
      return internalGetBraintreeStandardCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest braintree_standard_checkout_request = 2;</code>
     */
    @Override
    public BraintreeStandardCheckoutRequestOrBuilder getBraintreeStandardCheckoutRequestOrBuilder() {
      if ((requestCase_ == 2) && (braintreeStandardCheckoutRequestBuilder_ != null)) {
        return braintreeStandardCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 2) {
          return (BraintreeStandardCheckoutRequest) request_;
        }
        return BraintreeStandardCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest braintree_standard_checkout_request = 2;</code>
     */
    private SingleFieldBuilder<
        BraintreeStandardCheckoutRequest, BraintreeStandardCheckoutRequest.Builder, BraintreeStandardCheckoutRequestOrBuilder> 
        internalGetBraintreeStandardCheckoutRequestFieldBuilder() {
      // On first call seeds the field-2 builder from request_, or from the default instance when
      // another variant was active, then nulls request_.
      if (braintreeStandardCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 2)) {
          request_ = BraintreeStandardCheckoutRequest.getDefaultInstance();
        }
        braintreeStandardCheckoutRequestBuilder_ = new SingleFieldBuilder<
            BraintreeStandardCheckoutRequest, BraintreeStandardCheckoutRequest.Builder, BraintreeStandardCheckoutRequestOrBuilder>(
                (BraintreeStandardCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      // Field 2 becomes active on every call, matching its use in mergeFrom.
      requestCase_ = 2;
      onChanged();
      return braintreeStandardCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 3, created on first need.
     */
    private SingleFieldBuilder<
        BraintreeWalletCheckoutRequest, BraintreeWalletCheckoutRequest.Builder, BraintreeWalletCheckoutRequestOrBuilder> braintreeWalletCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest braintree_wallet_checkout_request = 3;</code>
     * @return Whether the braintreeWalletCheckoutRequest field is set.
     */
    @Override
    public boolean hasBraintreeWalletCheckoutRequest() {
      return requestCase_ == 3;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest braintree_wallet_checkout_request = 3;</code>
     * @return The braintreeWalletCheckoutRequest.
     */
    @Override
    public BraintreeWalletCheckoutRequest getBraintreeWalletCheckoutRequest() {
      // Reads field 3 from request_ or from the nested builder, whichever mode is in use.
      if (braintreeWalletCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 3) {
          return (BraintreeWalletCheckoutRequest) request_;
        }
        return BraintreeWalletCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 3) {
          return braintreeWalletCheckoutRequestBuilder_.getMessage();
        }
        return BraintreeWalletCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest braintree_wallet_checkout_request = 3;</code>
     */
    public Builder setBraintreeWalletCheckoutRequest(BraintreeWalletCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (braintreeWalletCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        braintreeWalletCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest braintree_wallet_checkout_request = 3;</code>
     */
    public Builder setBraintreeWalletCheckoutRequest(
        BraintreeWalletCheckoutRequest.Builder builderForValue) {
      if (braintreeWalletCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        braintreeWalletCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest braintree_wallet_checkout_request = 3;</code>
     */
    public Builder mergeBraintreeWalletCheckoutRequest(BraintreeWalletCheckoutRequest value) {
      // Combines with an existing non-default field-3 value; otherwise the value replaces whatever
      // variant was active.
      if (braintreeWalletCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 3
          && request_ != BraintreeWalletCheckoutRequest.getDefaultInstance()) {
          request_ = BraintreeWalletCheckoutRequest.newBuilder((BraintreeWalletCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 3) {
          braintreeWalletCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          braintreeWalletCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest braintree_wallet_checkout_request = 3;</code>
     */
    public Builder clearBraintreeWalletCheckoutRequest() {
      if (braintreeWalletCheckoutRequestBuilder_ == null) {
        // Clears only when field 3 is active.
        if (requestCase_ == 3) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 3) {
          requestCase_ = 0;
          request_ = null;
        }
        braintreeWalletCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest braintree_wallet_checkout_request = 3;</code>
     */
    public BraintreeWalletCheckoutRequest.Builder getBraintreeWalletCheckoutRequestBuilder() {
      // Side effect: field 3 becomes the active variant.
      return internalGetBraintreeWalletCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest braintree_wallet_checkout_request = 3;</code>
     */
    @Override
    public BraintreeWalletCheckoutRequestOrBuilder getBraintreeWalletCheckoutRequestOrBuilder() {
      if ((requestCase_ == 3) && (braintreeWalletCheckoutRequestBuilder_ != null)) {
        return braintreeWalletCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 3) {
          return (BraintreeWalletCheckoutRequest) request_;
        }
        return BraintreeWalletCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest braintree_wallet_checkout_request = 3;</code>
     */
    private SingleFieldBuilder<
        BraintreeWalletCheckoutRequest, BraintreeWalletCheckoutRequest.Builder, BraintreeWalletCheckoutRequestOrBuilder> 
        internalGetBraintreeWalletCheckoutRequestFieldBuilder() {
      // Converts field 3 to nested-builder storage on first call, seeding from the default
      // instance when another variant was active.
      if (braintreeWalletCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 3)) {
          request_ = BraintreeWalletCheckoutRequest.getDefaultInstance();
        }
        braintreeWalletCheckoutRequestBuilder_ = new SingleFieldBuilder<
            BraintreeWalletCheckoutRequest, BraintreeWalletCheckoutRequest.Builder, BraintreeWalletCheckoutRequestOrBuilder>(
                (BraintreeWalletCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 3;
      onChanged();
      return braintreeWalletCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 4, created on first need.
     */
    private SingleFieldBuilder<
        CourseraManualRefundCheckoutRequest, CourseraManualRefundCheckoutRequest.Builder, CourseraManualRefundCheckoutRequestOrBuilder> courseraManualRefundCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest coursera_manual_refund_checkout_request = 4;</code>
     * @return Whether the courseraManualRefundCheckoutRequest field is set.
     */
    @Override
    public boolean hasCourseraManualRefundCheckoutRequest() {
      return requestCase_ == 4;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest coursera_manual_refund_checkout_request = 4;</code>
     * @return The courseraManualRefundCheckoutRequest.
     */
    @Override
    public CourseraManualRefundCheckoutRequest getCourseraManualRefundCheckoutRequest() {
      // Reads field 4 from request_ or from the nested builder, whichever mode is in use.
      if (courseraManualRefundCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 4) {
          return (CourseraManualRefundCheckoutRequest) request_;
        }
        return CourseraManualRefundCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 4) {
          return courseraManualRefundCheckoutRequestBuilder_.getMessage();
        }
        return CourseraManualRefundCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest coursera_manual_refund_checkout_request = 4;</code>
     */
    public Builder setCourseraManualRefundCheckoutRequest(CourseraManualRefundCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (courseraManualRefundCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        courseraManualRefundCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest coursera_manual_refund_checkout_request = 4;</code>
     */
    public Builder setCourseraManualRefundCheckoutRequest(
        CourseraManualRefundCheckoutRequest.Builder builderForValue) {
      if (courseraManualRefundCheckoutRequestBuilder_ == null) {
        // The passed builder is built at once, so its later edits are not seen.
        request_ = builderForValue.build();
        onChanged();
      } else {
        courseraManualRefundCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest coursera_manual_refund_checkout_request = 4;</code>
     */
    public Builder mergeCourseraManualRefundCheckoutRequest(CourseraManualRefundCheckoutRequest value) {
      // Combines with an existing non-default field-4 value; otherwise the value replaces whatever
      // variant was active.
      if (courseraManualRefundCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 4
          && request_ != CourseraManualRefundCheckoutRequest.getDefaultInstance()) {
          request_ = CourseraManualRefundCheckoutRequest.newBuilder((CourseraManualRefundCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 4) {
          courseraManualRefundCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          courseraManualRefundCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest coursera_manual_refund_checkout_request = 4;</code>
     */
    public Builder clearCourseraManualRefundCheckoutRequest() {
      if (courseraManualRefundCheckoutRequestBuilder_ == null) {
        // Clears only when field 4 is active.
        if (requestCase_ == 4) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 4) {
          requestCase_ = 0;
          request_ = null;
        }
        courseraManualRefundCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest coursera_manual_refund_checkout_request = 4;</code>
     */
    public CourseraManualRefundCheckoutRequest.Builder getCourseraManualRefundCheckoutRequestBuilder() {
      // Side effect: field 4 becomes the active variant.
      return internalGetCourseraManualRefundCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest coursera_manual_refund_checkout_request = 4;</code>
     */
    @Override
    public CourseraManualRefundCheckoutRequestOrBuilder getCourseraManualRefundCheckoutRequestOrBuilder() {
      if ((requestCase_ == 4) && (courseraManualRefundCheckoutRequestBuilder_ != null)) {
        return courseraManualRefundCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 4) {
          return (CourseraManualRefundCheckoutRequest) request_;
        }
        return CourseraManualRefundCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest coursera_manual_refund_checkout_request = 4;</code>
     */
    private SingleFieldBuilder<
        CourseraManualRefundCheckoutRequest, CourseraManualRefundCheckoutRequest.Builder, CourseraManualRefundCheckoutRequestOrBuilder> 
        internalGetCourseraManualRefundCheckoutRequestFieldBuilder() {
      // Converts field 4 to nested-builder storage on first call; afterwards request_ stays null
      // while field 4 is active.
      if (courseraManualRefundCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 4)) {
          request_ = CourseraManualRefundCheckoutRequest.getDefaultInstance();
        }
        courseraManualRefundCheckoutRequestBuilder_ = new SingleFieldBuilder<
            CourseraManualRefundCheckoutRequest, CourseraManualRefundCheckoutRequest.Builder, CourseraManualRefundCheckoutRequestOrBuilder>(
                (CourseraManualRefundCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 4;
      onChanged();
      return courseraManualRefundCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 5, created on first need.
     */
    private SingleFieldBuilder<
        CourseraManualPaymentCheckoutRequest, CourseraManualPaymentCheckoutRequest.Builder, CourseraManualPaymentCheckoutRequestOrBuilder> courseraManualPaymentCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest coursera_manual_payment_checkout_request = 5;</code>
     * @return Whether the courseraManualPaymentCheckoutRequest field is set.
     */
    @Override
    public boolean hasCourseraManualPaymentCheckoutRequest() {
      return requestCase_ == 5;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest coursera_manual_payment_checkout_request = 5;</code>
     * @return The courseraManualPaymentCheckoutRequest.
     */
    @Override
    public CourseraManualPaymentCheckoutRequest getCourseraManualPaymentCheckoutRequest() {
      // Reads field 5 from request_ or from the nested builder.
      if (courseraManualPaymentCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 5) {
          return (CourseraManualPaymentCheckoutRequest) request_;
        }
        return CourseraManualPaymentCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 5) {
          return courseraManualPaymentCheckoutRequestBuilder_.getMessage();
        }
        return CourseraManualPaymentCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest coursera_manual_payment_checkout_request = 5;</code>
     */
    public Builder setCourseraManualPaymentCheckoutRequest(CourseraManualPaymentCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (courseraManualPaymentCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        courseraManualPaymentCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 5;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest coursera_manual_payment_checkout_request = 5;</code>
     */
    public Builder setCourseraManualPaymentCheckoutRequest(
        CourseraManualPaymentCheckoutRequest.Builder builderForValue) {
      if (courseraManualPaymentCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        courseraManualPaymentCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 5;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest coursera_manual_payment_checkout_request = 5;</code>
     */
    public Builder mergeCourseraManualPaymentCheckoutRequest(CourseraManualPaymentCheckoutRequest value) {
      // Combines with an existing non-default field-5 value; otherwise the value replaces whatever
      // variant was active.
      if (courseraManualPaymentCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 5
          && request_ != CourseraManualPaymentCheckoutRequest.getDefaultInstance()) {
          request_ = CourseraManualPaymentCheckoutRequest.newBuilder((CourseraManualPaymentCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 5) {
          courseraManualPaymentCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          courseraManualPaymentCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 5;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest coursera_manual_payment_checkout_request = 5;</code>
     */
    public Builder clearCourseraManualPaymentCheckoutRequest() {
      if (courseraManualPaymentCheckoutRequestBuilder_ == null) {
        // Clears only when field 5 is active.
        if (requestCase_ == 5) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 5) {
          requestCase_ = 0;
          request_ = null;
        }
        courseraManualPaymentCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest coursera_manual_payment_checkout_request = 5;</code>
     */
    public CourseraManualPaymentCheckoutRequest.Builder getCourseraManualPaymentCheckoutRequestBuilder() {
      // Side effect: field 5 becomes the active variant.
      return internalGetCourseraManualPaymentCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest coursera_manual_payment_checkout_request = 5;</code>
     */
    @Override
    public CourseraManualPaymentCheckoutRequestOrBuilder getCourseraManualPaymentCheckoutRequestOrBuilder() {
      if ((requestCase_ == 5) && (courseraManualPaymentCheckoutRequestBuilder_ != null)) {
        return courseraManualPaymentCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 5) {
          return (CourseraManualPaymentCheckoutRequest) request_;
        }
        return CourseraManualPaymentCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest coursera_manual_payment_checkout_request = 5;</code>
     */
    private SingleFieldBuilder<
        CourseraManualPaymentCheckoutRequest, CourseraManualPaymentCheckoutRequest.Builder, CourseraManualPaymentCheckoutRequestOrBuilder> 
        internalGetCourseraManualPaymentCheckoutRequestFieldBuilder() {
      // Converts field 5 to nested-builder storage on first call, seeding from the default
      // instance if another variant was active.
      if (courseraManualPaymentCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 5)) {
          request_ = CourseraManualPaymentCheckoutRequest.getDefaultInstance();
        }
        courseraManualPaymentCheckoutRequestBuilder_ = new SingleFieldBuilder<
            CourseraManualPaymentCheckoutRequest, CourseraManualPaymentCheckoutRequest.Builder, CourseraManualPaymentCheckoutRequestOrBuilder>(
                (CourseraManualPaymentCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 5;
      onChanged();
      return courseraManualPaymentCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 6, created on first need.
     */
    private SingleFieldBuilder<
        EbanxCreditCardCheckoutRequest, EbanxCreditCardCheckoutRequest.Builder, EbanxCreditCardCheckoutRequestOrBuilder> ebanxCreditCardCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest ebanx_credit_card_checkout_request = 6;</code>
     * @return Whether the ebanxCreditCardCheckoutRequest field is set.
     */
    @Override
    public boolean hasEbanxCreditCardCheckoutRequest() {
      return requestCase_ == 6;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest ebanx_credit_card_checkout_request = 6;</code>
     * @return The ebanxCreditCardCheckoutRequest.
     */
    @Override
    public EbanxCreditCardCheckoutRequest getEbanxCreditCardCheckoutRequest() {
      // Reads field 6 from request_ or from the nested builder.
      if (ebanxCreditCardCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 6) {
          return (EbanxCreditCardCheckoutRequest) request_;
        }
        return EbanxCreditCardCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 6) {
          return ebanxCreditCardCheckoutRequestBuilder_.getMessage();
        }
        return EbanxCreditCardCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest ebanx_credit_card_checkout_request = 6;</code>
     */
    public Builder setEbanxCreditCardCheckoutRequest(EbanxCreditCardCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (ebanxCreditCardCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        ebanxCreditCardCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 6;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest ebanx_credit_card_checkout_request = 6;</code>
     */
    public Builder setEbanxCreditCardCheckoutRequest(
        EbanxCreditCardCheckoutRequest.Builder builderForValue) {
      if (ebanxCreditCardCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        ebanxCreditCardCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 6;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest ebanx_credit_card_checkout_request = 6;</code>
     */
    public Builder mergeEbanxCreditCardCheckoutRequest(EbanxCreditCardCheckoutRequest value) {
      // Combines with an existing non-default field-6 value; otherwise the value replaces whatever
      // variant was active.
      if (ebanxCreditCardCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 6
          && request_ != EbanxCreditCardCheckoutRequest.getDefaultInstance()) {
          request_ = EbanxCreditCardCheckoutRequest.newBuilder((EbanxCreditCardCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 6) {
          ebanxCreditCardCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          ebanxCreditCardCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 6;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest ebanx_credit_card_checkout_request = 6;</code>
     */
    public Builder clearEbanxCreditCardCheckoutRequest() {
      if (ebanxCreditCardCheckoutRequestBuilder_ == null) {
        // Clears only when field 6 is active.
        if (requestCase_ == 6) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 6) {
          requestCase_ = 0;
          request_ = null;
        }
        ebanxCreditCardCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest ebanx_credit_card_checkout_request = 6;</code>
     */
    public EbanxCreditCardCheckoutRequest.Builder getEbanxCreditCardCheckoutRequestBuilder() {
      // Side effect: field 6 becomes the active variant.
      return internalGetEbanxCreditCardCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest ebanx_credit_card_checkout_request = 6;</code>
     */
    @Override
    public EbanxCreditCardCheckoutRequestOrBuilder getEbanxCreditCardCheckoutRequestOrBuilder() {
      if ((requestCase_ == 6) && (ebanxCreditCardCheckoutRequestBuilder_ != null)) {
        return ebanxCreditCardCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 6) {
          return (EbanxCreditCardCheckoutRequest) request_;
        }
        return EbanxCreditCardCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest ebanx_credit_card_checkout_request = 6;</code>
     */
    private SingleFieldBuilder<
        EbanxCreditCardCheckoutRequest, EbanxCreditCardCheckoutRequest.Builder, EbanxCreditCardCheckoutRequestOrBuilder> 
        internalGetEbanxCreditCardCheckoutRequestFieldBuilder() {
      // Converts field 6 to nested-builder storage on first call.
      if (ebanxCreditCardCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 6)) {
          request_ = EbanxCreditCardCheckoutRequest.getDefaultInstance();
        }
        ebanxCreditCardCheckoutRequestBuilder_ = new SingleFieldBuilder<
            EbanxCreditCardCheckoutRequest, EbanxCreditCardCheckoutRequest.Builder, EbanxCreditCardCheckoutRequestOrBuilder>(
                (EbanxCreditCardCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 6;
      onChanged();
      return ebanxCreditCardCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 7, created on first need.
     */
    private SingleFieldBuilder<
        FinancialAidCheckoutRequest, FinancialAidCheckoutRequest.Builder, FinancialAidCheckoutRequestOrBuilder> financialAidCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest financial_aid_checkout_request = 7;</code>
     * @return Whether the financialAidCheckoutRequest field is set.
     */
    @Override
    public boolean hasFinancialAidCheckoutRequest() {
      return requestCase_ == 7;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest financial_aid_checkout_request = 7;</code>
     * @return The financialAidCheckoutRequest.
     */
    @Override
    public FinancialAidCheckoutRequest getFinancialAidCheckoutRequest() {
      // Reads field 7 from request_ or from the nested builder.
      if (financialAidCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 7) {
          return (FinancialAidCheckoutRequest) request_;
        }
        return FinancialAidCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 7) {
          return financialAidCheckoutRequestBuilder_.getMessage();
        }
        return FinancialAidCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest financial_aid_checkout_request = 7;</code>
     */
    public Builder setFinancialAidCheckoutRequest(FinancialAidCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (financialAidCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        financialAidCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 7;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest financial_aid_checkout_request = 7;</code>
     */
    public Builder setFinancialAidCheckoutRequest(
        FinancialAidCheckoutRequest.Builder builderForValue) {
      if (financialAidCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        financialAidCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 7;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest financial_aid_checkout_request = 7;</code>
     */
    public Builder mergeFinancialAidCheckoutRequest(FinancialAidCheckoutRequest value) {
      // Combines with an existing non-default field-7 value; otherwise the value replaces whatever
      // variant was active.
      if (financialAidCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 7
          && request_ != FinancialAidCheckoutRequest.getDefaultInstance()) {
          request_ = FinancialAidCheckoutRequest.newBuilder((FinancialAidCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 7) {
          financialAidCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          financialAidCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 7;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest financial_aid_checkout_request = 7;</code>
     */
    public Builder clearFinancialAidCheckoutRequest() {
      if (financialAidCheckoutRequestBuilder_ == null) {
        // Clears only when field 7 is active.
        if (requestCase_ == 7) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 7) {
          requestCase_ = 0;
          request_ = null;
        }
        financialAidCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest financial_aid_checkout_request = 7;</code>
     */
    public FinancialAidCheckoutRequest.Builder getFinancialAidCheckoutRequestBuilder() {
      // Side effect: field 7 becomes the active variant.
      return internalGetFinancialAidCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest financial_aid_checkout_request = 7;</code>
     */
    @Override
    public FinancialAidCheckoutRequestOrBuilder getFinancialAidCheckoutRequestOrBuilder() {
      if ((requestCase_ == 7) && (financialAidCheckoutRequestBuilder_ != null)) {
        return financialAidCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 7) {
          return (FinancialAidCheckoutRequest) request_;
        }
        return FinancialAidCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest financial_aid_checkout_request = 7;</code>
     */
    private SingleFieldBuilder<
        FinancialAidCheckoutRequest, FinancialAidCheckoutRequest.Builder, FinancialAidCheckoutRequestOrBuilder> 
        internalGetFinancialAidCheckoutRequestFieldBuilder() {
      // Converts field 7 to nested-builder storage on first call.
      if (financialAidCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 7)) {
          request_ = FinancialAidCheckoutRequest.getDefaultInstance();
        }
        financialAidCheckoutRequestBuilder_ = new SingleFieldBuilder<
            FinancialAidCheckoutRequest, FinancialAidCheckoutRequest.Builder, FinancialAidCheckoutRequestOrBuilder>(
                (FinancialAidCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 7;
      onChanged();
      return financialAidCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 8, created on first need.
     */
    private SingleFieldBuilder<
        PartialDetachedCreditCheckoutRequest, PartialDetachedCreditCheckoutRequest.Builder, PartialDetachedCreditCheckoutRequestOrBuilder> partialDetachedCreditCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest partial_detached_credit_checkout_request = 8;</code>
     * @return Whether the partialDetachedCreditCheckoutRequest field is set.
     */
    @Override
    public boolean hasPartialDetachedCreditCheckoutRequest() {
      return requestCase_ == 8;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest partial_detached_credit_checkout_request = 8;</code>
     * @return The partialDetachedCreditCheckoutRequest.
     */
    @Override
    public PartialDetachedCreditCheckoutRequest getPartialDetachedCreditCheckoutRequest() {
      // Reads field 8 from request_ or from the nested builder.
      if (partialDetachedCreditCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 8) {
          return (PartialDetachedCreditCheckoutRequest) request_;
        }
        return PartialDetachedCreditCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 8) {
          return partialDetachedCreditCheckoutRequestBuilder_.getMessage();
        }
        return PartialDetachedCreditCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest partial_detached_credit_checkout_request = 8;</code>
     */
    public Builder setPartialDetachedCreditCheckoutRequest(PartialDetachedCreditCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (partialDetachedCreditCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        partialDetachedCreditCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 8;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest partial_detached_credit_checkout_request = 8;</code>
     */
    public Builder setPartialDetachedCreditCheckoutRequest(
        PartialDetachedCreditCheckoutRequest.Builder builderForValue) {
      if (partialDetachedCreditCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        partialDetachedCreditCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 8;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest partial_detached_credit_checkout_request = 8;</code>
     */
    public Builder mergePartialDetachedCreditCheckoutRequest(PartialDetachedCreditCheckoutRequest value) {
      // Combines with an existing non-default field-8 value; otherwise the value replaces whatever
      // variant was active.
      if (partialDetachedCreditCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 8
          && request_ != PartialDetachedCreditCheckoutRequest.getDefaultInstance()) {
          request_ = PartialDetachedCreditCheckoutRequest.newBuilder((PartialDetachedCreditCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 8) {
          partialDetachedCreditCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          partialDetachedCreditCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 8;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest partial_detached_credit_checkout_request = 8;</code>
     */
    public Builder clearPartialDetachedCreditCheckoutRequest() {
      if (partialDetachedCreditCheckoutRequestBuilder_ == null) {
        // Clears only when field 8 is active.
        if (requestCase_ == 8) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 8) {
          requestCase_ = 0;
          request_ = null;
        }
        partialDetachedCreditCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest partial_detached_credit_checkout_request = 8;</code>
     */
    public PartialDetachedCreditCheckoutRequest.Builder getPartialDetachedCreditCheckoutRequestBuilder() {
      // Side effect: field 8 becomes the active variant.
      return internalGetPartialDetachedCreditCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest partial_detached_credit_checkout_request = 8;</code>
     */
    @Override
    public PartialDetachedCreditCheckoutRequestOrBuilder getPartialDetachedCreditCheckoutRequestOrBuilder() {
      if ((requestCase_ == 8) && (partialDetachedCreditCheckoutRequestBuilder_ != null)) {
        return partialDetachedCreditCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 8) {
          return (PartialDetachedCreditCheckoutRequest) request_;
        }
        return PartialDetachedCreditCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest partial_detached_credit_checkout_request = 8;</code>
     */
    private SingleFieldBuilder<
        PartialDetachedCreditCheckoutRequest, PartialDetachedCreditCheckoutRequest.Builder, PartialDetachedCreditCheckoutRequestOrBuilder> 
        internalGetPartialDetachedCreditCheckoutRequestFieldBuilder() {
      // Converts field 8 to nested-builder storage on first call.
      if (partialDetachedCreditCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 8)) {
          request_ = PartialDetachedCreditCheckoutRequest.getDefaultInstance();
        }
        partialDetachedCreditCheckoutRequestBuilder_ = new SingleFieldBuilder<
            PartialDetachedCreditCheckoutRequest, PartialDetachedCreditCheckoutRequest.Builder, PartialDetachedCreditCheckoutRequestOrBuilder>(
                (PartialDetachedCreditCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 8;
      onChanged();
      return partialDetachedCreditCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 9, created on first need.
     */
    private SingleFieldBuilder<
        RefundCheckoutRequest, RefundCheckoutRequest.Builder, RefundCheckoutRequestOrBuilder> refundCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequest refund_checkout_request = 9;</code>
     * @return Whether the refundCheckoutRequest field is set.
     */
    @Override
    public boolean hasRefundCheckoutRequest() {
      return requestCase_ == 9;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequest refund_checkout_request = 9;</code>
     * @return The refundCheckoutRequest.
     */
    @Override
    public RefundCheckoutRequest getRefundCheckoutRequest() {
      // Reads field 9 from request_ or from the nested builder.
      if (refundCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 9) {
          return (RefundCheckoutRequest) request_;
        }
        return RefundCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 9) {
          return refundCheckoutRequestBuilder_.getMessage();
        }
        return RefundCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequest refund_checkout_request = 9;</code>
     */
    public Builder setRefundCheckoutRequest(RefundCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (refundCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        refundCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 9;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequest refund_checkout_request = 9;</code>
     */
    public Builder setRefundCheckoutRequest(
        RefundCheckoutRequest.Builder builderForValue) {
      if (refundCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        refundCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 9;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequest refund_checkout_request = 9;</code>
     */
    public Builder mergeRefundCheckoutRequest(RefundCheckoutRequest value) {
      // Combines with an existing non-default field-9 value; otherwise the value replaces whatever
      // variant was active.
      if (refundCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 9
          && request_ != RefundCheckoutRequest.getDefaultInstance()) {
          request_ = RefundCheckoutRequest.newBuilder((RefundCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 9) {
          refundCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          refundCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 9;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequest refund_checkout_request = 9;</code>
     */
    public Builder clearRefundCheckoutRequest() {
      if (refundCheckoutRequestBuilder_ == null) {
        // Clears only when field 9 is active.
        if (requestCase_ == 9) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 9) {
          requestCase_ = 0;
          request_ = null;
        }
        refundCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequest refund_checkout_request = 9;</code>
     */
    public RefundCheckoutRequest.Builder getRefundCheckoutRequestBuilder() {
      // Side effect: field 9 becomes the active variant.
      return internalGetRefundCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequest refund_checkout_request = 9;</code>
     */
    @Override
    public RefundCheckoutRequestOrBuilder getRefundCheckoutRequestOrBuilder() {
      if ((requestCase_ == 9) && (refundCheckoutRequestBuilder_ != null)) {
        return refundCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 9) {
          return (RefundCheckoutRequest) request_;
        }
        return RefundCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.RefundCheckoutRequest refund_checkout_request = 9;</code>
     */
    private SingleFieldBuilder<
        RefundCheckoutRequest, RefundCheckoutRequest.Builder, RefundCheckoutRequestOrBuilder> 
        internalGetRefundCheckoutRequestFieldBuilder() {
      // Converts field 9 to nested-builder storage on first call.
      if (refundCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 9)) {
          request_ = RefundCheckoutRequest.getDefaultInstance();
        }
        refundCheckoutRequestBuilder_ = new SingleFieldBuilder<
            RefundCheckoutRequest, RefundCheckoutRequest.Builder, RefundCheckoutRequestOrBuilder>(
                (RefundCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 9;
      onChanged();
      return refundCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 10, created on first need.
     */
    private SingleFieldBuilder<
        StripeCheckoutRequest, StripeCheckoutRequest.Builder, StripeCheckoutRequestOrBuilder> stripeCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequest stripe_checkout_request = 10;</code>
     * @return Whether the stripeCheckoutRequest field is set.
     */
    @Override
    public boolean hasStripeCheckoutRequest() {
      return requestCase_ == 10;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequest stripe_checkout_request = 10;</code>
     * @return The stripeCheckoutRequest.
     */
    @Override
    public StripeCheckoutRequest getStripeCheckoutRequest() {
      // Reads field 10 from request_ or from the nested builder.
      if (stripeCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 10) {
          return (StripeCheckoutRequest) request_;
        }
        return StripeCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 10) {
          return stripeCheckoutRequestBuilder_.getMessage();
        }
        return StripeCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequest stripe_checkout_request = 10;</code>
     */
    public Builder setStripeCheckoutRequest(StripeCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (stripeCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        stripeCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 10;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequest stripe_checkout_request = 10;</code>
     */
    public Builder setStripeCheckoutRequest(
        StripeCheckoutRequest.Builder builderForValue) {
      if (stripeCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        stripeCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 10;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequest stripe_checkout_request = 10;</code>
     */
    public Builder mergeStripeCheckoutRequest(StripeCheckoutRequest value) {
      // Combines with an existing non-default field-10 value; otherwise the value replaces
      // whatever variant was active.
      if (stripeCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 10
          && request_ != StripeCheckoutRequest.getDefaultInstance()) {
          request_ = StripeCheckoutRequest.newBuilder((StripeCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 10) {
          stripeCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          stripeCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 10;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequest stripe_checkout_request = 10;</code>
     */
    public Builder clearStripeCheckoutRequest() {
      if (stripeCheckoutRequestBuilder_ == null) {
        // Clears only when field 10 is active.
        if (requestCase_ == 10) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 10) {
          requestCase_ = 0;
          request_ = null;
        }
        stripeCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequest stripe_checkout_request = 10;</code>
     */
    public StripeCheckoutRequest.Builder getStripeCheckoutRequestBuilder() {
      // Side effect: field 10 becomes the active variant.
      return internalGetStripeCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequest stripe_checkout_request = 10;</code>
     */
    @Override
    public StripeCheckoutRequestOrBuilder getStripeCheckoutRequestOrBuilder() {
      if ((requestCase_ == 10) && (stripeCheckoutRequestBuilder_ != null)) {
        return stripeCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 10) {
          return (StripeCheckoutRequest) request_;
        }
        return StripeCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeCheckoutRequest stripe_checkout_request = 10;</code>
     */
    private SingleFieldBuilder<
        StripeCheckoutRequest, StripeCheckoutRequest.Builder, StripeCheckoutRequestOrBuilder> 
        internalGetStripeCheckoutRequestFieldBuilder() {
      // Converts field 10 to nested-builder storage on first call.
      if (stripeCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 10)) {
          request_ = StripeCheckoutRequest.getDefaultInstance();
        }
        stripeCheckoutRequestBuilder_ = new SingleFieldBuilder<
            StripeCheckoutRequest, StripeCheckoutRequest.Builder, StripeCheckoutRequestOrBuilder>(
                (StripeCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 10;
      onChanged();
      return stripeCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 11, created on first need.
     */
    private SingleFieldBuilder<
        ZeroDollarPaymentCheckoutRequest, ZeroDollarPaymentCheckoutRequest.Builder, ZeroDollarPaymentCheckoutRequestOrBuilder> zeroDollarPaymentCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest zero_dollar_payment_checkout_request = 11;</code>
     * @return Whether the zeroDollarPaymentCheckoutRequest field is set.
     */
    @Override
    public boolean hasZeroDollarPaymentCheckoutRequest() {
      return requestCase_ == 11;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest zero_dollar_payment_checkout_request = 11;</code>
     * @return The zeroDollarPaymentCheckoutRequest.
     */
    @Override
    public ZeroDollarPaymentCheckoutRequest getZeroDollarPaymentCheckoutRequest() {
      // Reads field 11 from request_ or from the nested builder.
      if (zeroDollarPaymentCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 11) {
          return (ZeroDollarPaymentCheckoutRequest) request_;
        }
        return ZeroDollarPaymentCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 11) {
          return zeroDollarPaymentCheckoutRequestBuilder_.getMessage();
        }
        return ZeroDollarPaymentCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest zero_dollar_payment_checkout_request = 11;</code>
     */
    public Builder setZeroDollarPaymentCheckoutRequest(ZeroDollarPaymentCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (zeroDollarPaymentCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        zeroDollarPaymentCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 11;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest zero_dollar_payment_checkout_request = 11;</code>
     */
    public Builder setZeroDollarPaymentCheckoutRequest(
        ZeroDollarPaymentCheckoutRequest.Builder builderForValue) {
      if (zeroDollarPaymentCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        zeroDollarPaymentCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 11;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest zero_dollar_payment_checkout_request = 11;</code>
     */
    public Builder mergeZeroDollarPaymentCheckoutRequest(ZeroDollarPaymentCheckoutRequest value) {
      // Combines with an existing non-default field-11 value; otherwise the value replaces
      // whatever variant was active.
      if (zeroDollarPaymentCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 11
          && request_ != ZeroDollarPaymentCheckoutRequest.getDefaultInstance()) {
          request_ = ZeroDollarPaymentCheckoutRequest.newBuilder((ZeroDollarPaymentCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 11) {
          zeroDollarPaymentCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          zeroDollarPaymentCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 11;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest zero_dollar_payment_checkout_request = 11;</code>
     */
    public Builder clearZeroDollarPaymentCheckoutRequest() {
      if (zeroDollarPaymentCheckoutRequestBuilder_ == null) {
        // Clears only when field 11 is active.
        if (requestCase_ == 11) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 11) {
          requestCase_ = 0;
          request_ = null;
        }
        zeroDollarPaymentCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest zero_dollar_payment_checkout_request = 11;</code>
     */
    public ZeroDollarPaymentCheckoutRequest.Builder getZeroDollarPaymentCheckoutRequestBuilder() {
      // Side effect: field 11 becomes the active variant.
      return internalGetZeroDollarPaymentCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest zero_dollar_payment_checkout_request = 11;</code>
     */
    @Override
    public ZeroDollarPaymentCheckoutRequestOrBuilder getZeroDollarPaymentCheckoutRequestOrBuilder() {
      if ((requestCase_ == 11) && (zeroDollarPaymentCheckoutRequestBuilder_ != null)) {
        return zeroDollarPaymentCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 11) {
          return (ZeroDollarPaymentCheckoutRequest) request_;
        }
        return ZeroDollarPaymentCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest zero_dollar_payment_checkout_request = 11;</code>
     */
    private SingleFieldBuilder<
        ZeroDollarPaymentCheckoutRequest, ZeroDollarPaymentCheckoutRequest.Builder, ZeroDollarPaymentCheckoutRequestOrBuilder> 
        internalGetZeroDollarPaymentCheckoutRequestFieldBuilder() {
      // Converts field 11 to nested-builder storage on first call.
      if (zeroDollarPaymentCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 11)) {
          request_ = ZeroDollarPaymentCheckoutRequest.getDefaultInstance();
        }
        zeroDollarPaymentCheckoutRequestBuilder_ = new SingleFieldBuilder<
            ZeroDollarPaymentCheckoutRequest, ZeroDollarPaymentCheckoutRequest.Builder, ZeroDollarPaymentCheckoutRequestOrBuilder>(
                (ZeroDollarPaymentCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 11;
      onChanged();
      return zeroDollarPaymentCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 14, created on first need.
     */
    private SingleFieldBuilder<
        GooglePlayCheckoutRequest, GooglePlayCheckoutRequest.Builder, GooglePlayCheckoutRequestOrBuilder> googlePlayCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest google_play_checkout_request = 14;</code>
     * @return Whether the googlePlayCheckoutRequest field is set.
     */
    @Override
    public boolean hasGooglePlayCheckoutRequest() {
      return requestCase_ == 14;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest google_play_checkout_request = 14;</code>
     * @return The googlePlayCheckoutRequest.
     */
    @Override
    public GooglePlayCheckoutRequest getGooglePlayCheckoutRequest() {
      // Reads field 14 from request_ or from the nested builder.
      if (googlePlayCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 14) {
          return (GooglePlayCheckoutRequest) request_;
        }
        return GooglePlayCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 14) {
          return googlePlayCheckoutRequestBuilder_.getMessage();
        }
        return GooglePlayCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest google_play_checkout_request = 14;</code>
     */
    public Builder setGooglePlayCheckoutRequest(GooglePlayCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (googlePlayCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        googlePlayCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 14;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest google_play_checkout_request = 14;</code>
     */
    public Builder setGooglePlayCheckoutRequest(
        GooglePlayCheckoutRequest.Builder builderForValue) {
      if (googlePlayCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        googlePlayCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 14;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest google_play_checkout_request = 14;</code>
     */
    public Builder mergeGooglePlayCheckoutRequest(GooglePlayCheckoutRequest value) {
      // Combines with an existing non-default field-14 value; otherwise the value replaces
      // whatever variant was active.
      if (googlePlayCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 14
          && request_ != GooglePlayCheckoutRequest.getDefaultInstance()) {
          request_ = GooglePlayCheckoutRequest.newBuilder((GooglePlayCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 14) {
          googlePlayCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          googlePlayCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 14;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest google_play_checkout_request = 14;</code>
     */
    public Builder clearGooglePlayCheckoutRequest() {
      if (googlePlayCheckoutRequestBuilder_ == null) {
        // Clears only when field 14 is active.
        if (requestCase_ == 14) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 14) {
          requestCase_ = 0;
          request_ = null;
        }
        googlePlayCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest google_play_checkout_request = 14;</code>
     */
    public GooglePlayCheckoutRequest.Builder getGooglePlayCheckoutRequestBuilder() {
      // Side effect: field 14 becomes the active variant.
      return internalGetGooglePlayCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest google_play_checkout_request = 14;</code>
     */
    @Override
    public GooglePlayCheckoutRequestOrBuilder getGooglePlayCheckoutRequestOrBuilder() {
      if ((requestCase_ == 14) && (googlePlayCheckoutRequestBuilder_ != null)) {
        return googlePlayCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 14) {
          return (GooglePlayCheckoutRequest) request_;
        }
        return GooglePlayCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest google_play_checkout_request = 14;</code>
     */
    private SingleFieldBuilder<
        GooglePlayCheckoutRequest, GooglePlayCheckoutRequest.Builder, GooglePlayCheckoutRequestOrBuilder> 
        internalGetGooglePlayCheckoutRequestFieldBuilder() {
      // Converts field 14 to nested-builder storage on first call.
      if (googlePlayCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 14)) {
          request_ = GooglePlayCheckoutRequest.getDefaultInstance();
        }
        googlePlayCheckoutRequestBuilder_ = new SingleFieldBuilder<
            GooglePlayCheckoutRequest, GooglePlayCheckoutRequest.Builder, GooglePlayCheckoutRequestOrBuilder>(
                (GooglePlayCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 14;
      onChanged();
      return googlePlayCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 15, created on first need.
     */
    private SingleFieldBuilder<
        StripeConsumerCheckoutRequest, StripeConsumerCheckoutRequest.Builder, StripeConsumerCheckoutRequestOrBuilder> stripeConsumerCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest stripe_consumer_checkout_request = 15;</code>
     * @return Whether the stripeConsumerCheckoutRequest field is set.
     */
    @Override
    public boolean hasStripeConsumerCheckoutRequest() {
      return requestCase_ == 15;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest stripe_consumer_checkout_request = 15;</code>
     * @return The stripeConsumerCheckoutRequest.
     */
    @Override
    public StripeConsumerCheckoutRequest getStripeConsumerCheckoutRequest() {
      // Reads field 15 from request_ or from the nested builder.
      if (stripeConsumerCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 15) {
          return (StripeConsumerCheckoutRequest) request_;
        }
        return StripeConsumerCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 15) {
          return stripeConsumerCheckoutRequestBuilder_.getMessage();
        }
        return StripeConsumerCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest stripe_consumer_checkout_request = 15;</code>
     */
    public Builder setStripeConsumerCheckoutRequest(StripeConsumerCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (stripeConsumerCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        stripeConsumerCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 15;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest stripe_consumer_checkout_request = 15;</code>
     */
    public Builder setStripeConsumerCheckoutRequest(
        StripeConsumerCheckoutRequest.Builder builderForValue) {
      if (stripeConsumerCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        stripeConsumerCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 15;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest stripe_consumer_checkout_request = 15;</code>
     */
    public Builder mergeStripeConsumerCheckoutRequest(StripeConsumerCheckoutRequest value) {
      // Combines with an existing non-default field-15 value; otherwise the value replaces
      // whatever variant was active.
      if (stripeConsumerCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 15
          && request_ != StripeConsumerCheckoutRequest.getDefaultInstance()) {
          request_ = StripeConsumerCheckoutRequest.newBuilder((StripeConsumerCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 15) {
          stripeConsumerCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          stripeConsumerCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 15;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest stripe_consumer_checkout_request = 15;</code>
     */
    public Builder clearStripeConsumerCheckoutRequest() {
      if (stripeConsumerCheckoutRequestBuilder_ == null) {
        // Clears only when field 15 is active.
        if (requestCase_ == 15) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 15) {
          requestCase_ = 0;
          request_ = null;
        }
        stripeConsumerCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest stripe_consumer_checkout_request = 15;</code>
     */
    public StripeConsumerCheckoutRequest.Builder getStripeConsumerCheckoutRequestBuilder() {
      // Side effect: field 15 becomes the active variant.
      return internalGetStripeConsumerCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest stripe_consumer_checkout_request = 15;</code>
     */
    @Override
    public StripeConsumerCheckoutRequestOrBuilder getStripeConsumerCheckoutRequestOrBuilder() {
      if ((requestCase_ == 15) && (stripeConsumerCheckoutRequestBuilder_ != null)) {
        return stripeConsumerCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 15) {
          return (StripeConsumerCheckoutRequest) request_;
        }
        return StripeConsumerCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest stripe_consumer_checkout_request = 15;</code>
     */
    private SingleFieldBuilder<
        StripeConsumerCheckoutRequest, StripeConsumerCheckoutRequest.Builder, StripeConsumerCheckoutRequestOrBuilder> 
        internalGetStripeConsumerCheckoutRequestFieldBuilder() {
      // Converts field 15 to nested-builder storage on first call.
      if (stripeConsumerCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 15)) {
          request_ = StripeConsumerCheckoutRequest.getDefaultInstance();
        }
        stripeConsumerCheckoutRequestBuilder_ = new SingleFieldBuilder<
            StripeConsumerCheckoutRequest, StripeConsumerCheckoutRequest.Builder, StripeConsumerCheckoutRequestOrBuilder>(
                (StripeConsumerCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 15;
      onChanged();
      return stripeConsumerCheckoutRequestBuilder_;
    }

    /**
     * Nested builder for field 16, created on first need.
     */
    private SingleFieldBuilder<
        StripeEnterpriseWalletCheckoutRequest, StripeEnterpriseWalletCheckoutRequest.Builder, StripeEnterpriseWalletCheckoutRequestOrBuilder> stripeEnterpriseWalletCheckoutRequestBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest stripe_enterprise_wallet_checkout_request = 16;</code>
     * @return Whether the stripeEnterpriseWalletCheckoutRequest field is set.
     */
    @Override
    public boolean hasStripeEnterpriseWalletCheckoutRequest() {
      return requestCase_ == 16;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest stripe_enterprise_wallet_checkout_request = 16;</code>
     * @return The stripeEnterpriseWalletCheckoutRequest.
     */
    @Override
    public StripeEnterpriseWalletCheckoutRequest getStripeEnterpriseWalletCheckoutRequest() {
      // Reads field 16 from request_ or from the nested builder.
      if (stripeEnterpriseWalletCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 16) {
          return (StripeEnterpriseWalletCheckoutRequest) request_;
        }
        return StripeEnterpriseWalletCheckoutRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 16) {
          return stripeEnterpriseWalletCheckoutRequestBuilder_.getMessage();
        }
        return StripeEnterpriseWalletCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest stripe_enterprise_wallet_checkout_request = 16;</code>
     */
    public Builder setStripeEnterpriseWalletCheckoutRequest(StripeEnterpriseWalletCheckoutRequest value) {
      // Null is rejected in the direct path before any state changes.
      if (stripeEnterpriseWalletCheckoutRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        stripeEnterpriseWalletCheckoutRequestBuilder_.setMessage(value);
      }
      requestCase_ = 16;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest stripe_enterprise_wallet_checkout_request = 16;</code>
     */
    public Builder setStripeEnterpriseWalletCheckoutRequest(
        StripeEnterpriseWalletCheckoutRequest.Builder builderForValue) {
      if (stripeEnterpriseWalletCheckoutRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        stripeEnterpriseWalletCheckoutRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 16;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest stripe_enterprise_wallet_checkout_request = 16;</code>
     */
    public Builder mergeStripeEnterpriseWalletCheckoutRequest(StripeEnterpriseWalletCheckoutRequest value) {
      // Combines with an existing non-default field-16 value; otherwise the value replaces
      // whatever variant was active.
      if (stripeEnterpriseWalletCheckoutRequestBuilder_ == null) {
        if (requestCase_ == 16
          && request_ != StripeEnterpriseWalletCheckoutRequest.getDefaultInstance()) {
          request_ = StripeEnterpriseWalletCheckoutRequest.newBuilder((StripeEnterpriseWalletCheckoutRequest) request_)
              .mergeFrom(value).buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 16) {
          stripeEnterpriseWalletCheckoutRequestBuilder_.mergeFrom(value);
        } else {
          stripeEnterpriseWalletCheckoutRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 16;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest stripe_enterprise_wallet_checkout_request = 16;</code>
     */
    public Builder clearStripeEnterpriseWalletCheckoutRequest() {
      if (stripeEnterpriseWalletCheckoutRequestBuilder_ == null) {
        // Clears only when field 16 is active.
        if (requestCase_ == 16) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 16) {
          requestCase_ = 0;
          request_ = null;
        }
        stripeEnterpriseWalletCheckoutRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest stripe_enterprise_wallet_checkout_request = 16;</code>
     */
    public StripeEnterpriseWalletCheckoutRequest.Builder getStripeEnterpriseWalletCheckoutRequestBuilder() {
      // Side effect: field 16 becomes the active variant.
      return internalGetStripeEnterpriseWalletCheckoutRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest stripe_enterprise_wallet_checkout_request = 16;</code>
     */
    @Override
    public StripeEnterpriseWalletCheckoutRequestOrBuilder getStripeEnterpriseWalletCheckoutRequestOrBuilder() {
      if ((requestCase_ == 16) && (stripeEnterpriseWalletCheckoutRequestBuilder_ != null)) {
        return stripeEnterpriseWalletCheckoutRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 16) {
          return (StripeEnterpriseWalletCheckoutRequest) request_;
        }
        return StripeEnterpriseWalletCheckoutRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest stripe_enterprise_wallet_checkout_request = 16;</code>
     */
    private SingleFieldBuilder<
        StripeEnterpriseWalletCheckoutRequest, StripeEnterpriseWalletCheckoutRequest.Builder, StripeEnterpriseWalletCheckoutRequestOrBuilder> 
        internalGetStripeEnterpriseWalletCheckoutRequestFieldBuilder() {
      // Converts field 16 to nested-builder storage on first call; its wire tag 130 is matched in
      // mergeFrom just before this builder is fetched.
      if (stripeEnterpriseWalletCheckoutRequestBuilder_ == null) {
        if (!(requestCase_ == 16)) {
          request_ = StripeEnterpriseWalletCheckoutRequest.getDefaultInstance();
        }
        stripeEnterpriseWalletCheckoutRequestBuilder_ = new SingleFieldBuilder<
            StripeEnterpriseWalletCheckoutRequest, StripeEnterpriseWalletCheckoutRequest.Builder, StripeEnterpriseWalletCheckoutRequestOrBuilder>(
                (StripeEnterpriseWalletCheckoutRequest) request_,
                this.getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 16;
      onChanged();
      return stripeEnterpriseWalletCheckoutRequestBuilder_;
    }
  }

  /**
   * One shared empty request serving as the default value, the starting point of newBuilder and
   * the identity target of the shortcuts in toBuilder and mergeFrom.
   */
  private static final CheckoutRequest DEFAULT_INSTANCE;
  static {
    // Made through the private no-argument constructor, so it holds no variant and no unknown
    // fields.
    DEFAULT_INSTANCE = new CheckoutRequest();
  }

  public static CheckoutRequest getDefaultInstance() {
    // Always the same object, which is why callers may compare against it with == as mergeFrom
    // does.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CheckoutRequest>
      PARSER = new AbstractParser<CheckoutRequest>() {
    @Override
    public CheckoutRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a fresh Builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        // Tags are read until end of input; the result is then built without the initialization
        // check.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can see what was read
        // before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is reported as a protocol error, also carrying the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, so the declared exception type always
        // holds.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parseFrom paths apply that check
      // on top.
      return builder.buildPartial();
    }
  };

  public static Parser<CheckoutRequest> parser() {
    // Returns the shared PARSER, for code that parses this type without going through the static
    // methods.
    return PARSER;
  }

  @Override
  public Parser<CheckoutRequest> getParserForType() {
    // Instance access to the same PARSER, used by code that only holds a message instance.
    return PARSER;
  }

  @Override
  public CheckoutRequest getDefaultInstanceForType() {
    // Same object as getDefaultInstance, reached from an instance.
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CheckoutRequest");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Instance form of getDescriptor; it returns the same descriptor object.
    return org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_CheckoutRequest_descriptor;
  }

  /**
   * Active variant's field number, or 0; set only by buildPartialOneofs, and fixed after that.
   */
  private int requestCase_ = 0;

  /**
   * Holds the active variant message, typed as Object because its class depends on requestCase_;
   * every read casts it to the class matching the case.
   */
  @SuppressWarnings("serial")
  private java.lang.Object request_;

  private int computeSerializedSize_0() {
    int size = 0;
    if (requestCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (org.dalsabex.proto.paymentprocessor.v1beta1.AppleInAppPaymentCheckoutRequest) request_);
    }
    if (requestCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest) request_);
    }
    if (requestCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest) request_);
    }
    if (requestCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (org.dalsabex.proto.paymentprocessor.v1beta1.CourseraManualRefundCheckoutRequest) request_);
    }
    if (requestCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (org.dalsabex.proto.paymentprocessor.v1beta1.CourseraManualPaymentCheckoutRequest) request_);
    }
    if (requestCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (org.dalsabex.proto.paymentprocessor.v1beta1.EbanxCreditCardCheckoutRequest) request_);
    }
    if (requestCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (org.dalsabex.proto.paymentprocessor.v1beta1.FinancialAidCheckoutRequest) request_);
    }
    if (requestCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, (org.dalsabex.proto.paymentprocessor.v1beta1.PartialDetachedCreditCheckoutRequest) request_);
    }
    if (requestCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, (org.dalsabex.proto.paymentprocessor.v1beta1.RefundCheckoutRequest) request_);
    }
    if (requestCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, (org.dalsabex.proto.paymentprocessor.v1beta1.StripeCheckoutRequest) request_);
    }
    if (requestCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, (org.dalsabex.proto.paymentprocessor.v1beta1.ZeroDollarPaymentCheckoutRequest) request_);
    }
    if (requestCase_ == 14) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, (org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest) request_);
    }
    if (requestCase_ == 15) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, (org.dalsabex.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest) request_);
    }
    if (requestCase_ == 16) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, (org.dalsabex.proto.paymentprocessor.v1beta1.StripeEnterpriseWalletCheckoutRequest) request_);
    }
    return size;
  }
}

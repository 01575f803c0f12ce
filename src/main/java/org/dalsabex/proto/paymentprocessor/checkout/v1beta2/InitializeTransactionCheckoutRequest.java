/*
 * Holds a checkout-initialization request as an immutable protobuf message, with a mutable Builder
 * that assembles it. Callers fill a Builder through setters, merge calls or the wire-stream
 * mergeFrom, then call build() or buildPartial(). Either one copies the builder's state into a new
 * message whose fields never change afterwards. Nine message-typed fields carry explicit presence
 * bits, while the two enums and the boolean have none and read as unset when they hold zero, false
 * or the invalid number. The message serializes through writeTo and getSerializedSize, which must
 * agree field by field, and parses back through PARSER, which drives the Builder's stream
 * mergeFrom.
 */
package org.dalsabex.proto.paymentprocessor.checkout.v1beta2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 *
 * Request for payment processor to create the transaction checkout.
 * 
 *
 * Protobuf type {@code InitializeTransactionCheckoutRequest}
 */
public final class InitializeTransactionCheckoutRequest extends
    GeneratedMessage implements
    InitializeTransactionCheckoutRequestOrBuilder {
/**
 * Pins the Java serialization version so the class's serialization identity does not shift when
 * members are added or reordered.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads. It fails class initialization if the protobuf runtime on the
    // classpath cannot support the release named by the numeric arguments; the last string only
    // labels that error.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "InitializeTransactionCheckoutRequest");
  }
  // Use InitializeTransactionCheckoutRequest.newBuilder() to construct.
  private InitializeTransactionCheckoutRequest(GeneratedMessage.Builder<?> builder) {
    // The base class picks up the builder's unknown fields here. Declared fields are copied
    // afterwards by Builder.buildPartial0, so this constructor alone leaves them at their
    // defaults.
    super(builder);
  }
  private InitializeTransactionCheckoutRequest() {
    // Used only to create DEFAULT_INSTANCE: scalars stay at zero or false and every message field
    // stays null, so each getter falls back to a default instance.
    savePaymentMethod_ = false;
    // Marks the initialization memo as not yet computed, so the first isInitialized call works it
    // out.
    memoizedIsInitialized = -1;
    paymentProcessorId_ = 0;
    productType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the static descriptor held by the outer proto file class; hashCode mixes this
    // object's hash in first, so it is part of every hash value.
    return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
    // on first use and returns the same table after that. Reflective get, set and merge calls made
    // through the generic Message interface go through this table.
    return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest.Builder.class);
  }

  /**
   * Presence bits for the nine message-typed fields only, in field-number order: 0x1 cartId, 0x2
   * baseAmount, 0x4 appliedDiscount, 0x8 appliedTax, 0x10 billingInfo, 0x20 finalAmount, 0x40
   * userId, 0x80 userEmail, 0x100 cartCountryIsoCode. The Builder uses a wider layout that also
   * covers the enums and the boolean, and buildPartial0 translates between the two.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the enum. It is kept even when it matches no known constant, so it can be
   * written back unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   *
   * Payment processor to use for payment transaction.
   * 
   *
   * <code>PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   *
   * Payment processor to use for payment transaction.
   * 
   *
   * <code>PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @java.lang.Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // forNumber returns null for a number the enum does not define, for example one sent by a peer
    // with a newer enum. That case maps to UNRECOGNIZED, so this getter never returns null, while
    // getPaymentProcessorIdValue still exposes the original number.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int CART_ID_FIELD_NUMBER = 2;
  /**
   * Null until a Builder supplies a value. hasCartId, not the getter, tells whether the field was
   * set.
   */
  private com.google.protobuf.Int64Value cartId_;
  /**
   *
   * Identifier of cart.
   * 
   *
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   * @return Whether the cartId field is set.
   */
  @java.lang.Override
  public boolean hasCartId() {
    // Message bit 0x1; the Builder tracks the same field under 0x2.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   * Identifier of cart.
   * 
   *
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   * @return The cartId.
   */
  @java.lang.Override
  public com.google.protobuf.Int64Value getCartId() {
    // Returns the shared empty Int64Value when unset, so the result is never null. An unset cart
    // id and one explicitly set to an empty wrapper both read as value 0 here and differ only
    // through hasCartId.
    return cartId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
  }
  /**
   *
   * Identifier of cart.
   * 
   *
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int64ValueOrBuilder getCartIdOrBuilder() {
    // Returns the same object as getCartId, because an immutable message also serves as its own
    // read-only OrBuilder view.
    return cartId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
  }

  public static final int BASE_AMOUNT_FIELD_NUMBER = 3;
  private com.google.type.Money baseAmount_;
  /**
   *
   * Raw amount of cart before applying any discount, taxes, etc.
   * 
   *
   * <code>.google.type.Money base_amount = 3;</code>
   * @return Whether the baseAmount field is set.
   */
  @java.lang.Override
  public boolean hasBaseAmount() {
    // Message bit 0x2; Builder bit 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   * Raw amount of cart before applying any discount, taxes, etc.
   * 
   *
   * <code>.google.type.Money base_amount = 3;</code>
   * @return The baseAmount.
   */
  @java.lang.Override
  public com.google.type.Money getBaseAmount() {
    // Falls back to the empty Money instance, so reading units or currency on an unset amount
    // yields default values rather than a null dereference.
    return baseAmount_ == null ? com.google.type.Money.getDefaultInstance() : baseAmount_;
  }
  /**
   *
   * Raw amount of cart before applying any discount, taxes, etc.
   * 
   *
   * <code>.google.type.Money base_amount = 3;</code>
   */
  @java.lang.Override
  public com.google.type.MoneyOrBuilder getBaseAmountOrBuilder() {
    return baseAmount_ == null ? com.google.type.Money.getDefaultInstance() : baseAmount_;
  }

  public static final int APPLIED_DISCOUNT_FIELD_NUMBER = 4;
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount appliedDiscount_;
  /**
   *
   * Information about a discount applied to the transaction.
   * 
   *
   * <code>AppliedDiscount applied_discount = 4;</code>
   * @return Whether the appliedDiscount field is set.
   */
  @java.lang.Override
  public boolean hasAppliedDiscount() {
    // Message bit 0x4; Builder bit 0x8.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   * Information about a discount applied to the transaction.
   * 
   *
   * <code>AppliedDiscount applied_discount = 4;</code>
   * @return The appliedDiscount.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount getAppliedDiscount() {
    // Never null. An absent discount reads as the AppliedDiscount default instance, so only
    // hasAppliedDiscount tells no discount apart from an empty one.
    return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
  }
  /**
   *
   * Information about a discount applied to the transaction.
   * 
   *
   * <code>AppliedDiscount applied_discount = 4;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder getAppliedDiscountOrBuilder() {
    return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
  }

  public static final int APPLIED_TAX_FIELD_NUMBER = 5;
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax appliedTax_;
  /**
   *
   * Information about taxes collected on the transaction.
   * 
   *
   * <code>AppliedTax applied_tax = 5;</code>
   * @return Whether the appliedTax field is set.
   */
  @java.lang.Override
  public boolean hasAppliedTax() {
    // Message bit 0x8; Builder bit 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   *
   * Information about taxes collected on the transaction.
   * 
   *
   * <code>AppliedTax applied_tax = 5;</code>
   * @return The appliedTax.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getAppliedTax() {
    // Same fallback rule as the other message fields: the default AppliedTax instance stands in
    // when nothing was set.
    return appliedTax_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
  }
  /**
   *
   * Information about taxes collected on the transaction.
   * 
   *
   * <code>AppliedTax applied_tax = 5;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
    return appliedTax_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 6;
  private org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo billingInfo_;
  /**
   *
   * Collected information for billing purposes for this transaction.
   * 
   *
   * <code>PaymentTransactionBillingInfo billing_info = 6;</code>
   * @return Whether the billingInfo field is set.
   */
  @java.lang.Override
  public boolean hasBillingInfo() {
    // Message bit 0x10; Builder bit 0x20.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   *
   * Collected information for billing purposes for this transaction.
   * 
   *
   * <code>PaymentTransactionBillingInfo billing_info = 6;</code>
   * @return The billingInfo.
   */
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo() {
    return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  /**
   *
   * Collected information for billing purposes for this transaction.
   * 
   *
   * <code>PaymentTransactionBillingInfo billing_info = 6;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int FINAL_AMOUNT_FIELD_NUMBER = 7;
  private com.google.type.Money finalAmount_;
  /**
   *
   * Final expected amount of this transaction.
   * 
   *
   * <code>.google.type.Money final_amount = 7;</code>
   * @return Whether the finalAmount field is set.
   */
  @java.lang.Override
  public boolean hasFinalAmount() {
    // Message bit 0x20; Builder bit 0x40.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   *
   * Final expected amount of this transaction.
   * 
   *
   * <code>.google.type.Money final_amount = 7;</code>
   * @return The finalAmount.
   */
  @java.lang.Override
  public com.google.type.Money getFinalAmount() {
    // baseAmount and finalAmount are independent Money values. Nothing in this class checks that
    // their currencies match or that the final amount follows from the base, the discount and the
    // tax.
    return finalAmount_ == null ? com.google.type.Money.getDefaultInstance() : finalAmount_;
  }
  /**
   *
   * Final expected amount of this transaction.
   * 
   *
   * <code>.google.type.Money final_amount = 7;</code>
   */
  @java.lang.Override
  public com.google.type.MoneyOrBuilder getFinalAmountOrBuilder() {
    return finalAmount_ == null ? com.google.type.Money.getDefaultInstance() : finalAmount_;
  }

  public static final int USER_ID_FIELD_NUMBER = 8;
  private com.google.protobuf.UInt64Value userId_;
  /**
   *
   * The user_id of the learner.
   * 
   *
   * <code>.google.protobuf.UInt64Value user_id = 8;</code>
   * @return Whether the userId field is set.
   */
  @java.lang.Override
  public boolean hasUserId() {
    // Message bit 0x40; Builder bit 0x80.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   *
   * The user_id of the learner.
   * 
   *
   * <code>.google.protobuf.UInt64Value user_id = 8;</code>
   * @return The userId.
   */
  @java.lang.Override
  public com.google.protobuf.UInt64Value getUserId() {
    // UInt64Value keeps an unsigned 64-bit number in a Java long. Ids above Long.MAX_VALUE read
    // back negative and need Long.toUnsignedString or similar to print correctly.
    return userId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : userId_;
  }
  /**
   *
   * The user_id of the learner.
   * 
   *
   * <code>.google.protobuf.UInt64Value user_id = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.UInt64ValueOrBuilder getUserIdOrBuilder() {
    return userId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : userId_;
  }

  public static final int PRODUCT_TYPE_FIELD_NUMBER = 9;
  /**
   * Stored as the raw wire number, like paymentProcessorId_. It has no presence bit in the
   * message, so zero and absent cannot be told apart.
   */
  private int productType_ = 0;
  /**
   *
   * Product type that the initialize request contains.
   * 
   *
   * <code>ProductType product_type = 9;</code>
   * @return The enum numeric value on the wire for productType.
   */
  @java.lang.Override public int getProductTypeValue() {
    return productType_;
  }
  /**
   *
   * Product type that the initialize request contains.
   * 
   *
   * <code>ProductType product_type = 9;</code>
   * @return The productType.
   */
  @java.lang.Override public org.dalsabex.proto.sharedentitlement.v1beta1.ProductType getProductType() {
    // Unknown numbers map to UNRECOGNIZED rather than null; getProductTypeValue returns the
    // untouched number.
    org.dalsabex.proto.sharedentitlement.v1beta1.ProductType result = org.dalsabex.proto.sharedentitlement.v1beta1.ProductType.forNumber(productType_);
    return result == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductType.UNRECOGNIZED : result;
  }

  public static final int USER_EMAIL_FIELD_NUMBER = 10;
  private com.google.protobuf.StringValue userEmail_;
  /**
   *
   * The user's email.
   * 
   *
   * <code>.google.protobuf.StringValue user_email = 10;</code>
   * @return Whether the userEmail field is set.
   */
  @java.lang.Override
  public boolean hasUserEmail() {
    // Message bit 0x80 but Builder bit 0x200. The Builder also numbers the enums and the boolean,
    // which pushes its bits for the later message fields further up.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   *
   * The user's email.
   * 
   *
   * <code>.google.protobuf.StringValue user_email = 10;</code>
   * @return The userEmail.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getUserEmail() {
    // Never null. An unset email reads as the empty StringValue, so hasUserEmail is the only way
    // to tell a missing email from a blank one.
    return userEmail_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : userEmail_;
  }
  /**
   *
   * The user's email.
   * 
   *
   * <code>.google.protobuf.StringValue user_email = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getUserEmailOrBuilder() {
    return userEmail_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : userEmail_;
  }

  public static final int SAVE_PAYMENT_METHOD_FIELD_NUMBER = 11;
  /**
   * A plain proto3 boolean with no presence: it reads false both when never set and when cleared,
   * and only true is ever written to the wire.
   */
  private boolean savePaymentMethod_ = false;
  /**
   *
   * Whether the user has requested to save their payment method to the external payment processor.
   * 
   *
   * <code>bool save_payment_method = 11;</code>
   * @return The savePaymentMethod.
   */
  @java.lang.Override
  public boolean getSavePaymentMethod() {
    return savePaymentMethod_;
  }

  public static final int CART_COUNTRY_ISO_CODE_FIELD_NUMBER = 12;
  private com.google.protobuf.StringValue cartCountryIsoCode_;
  /**
   *
   * Country ISO code of where the cart is purchased.
   * 
   *
   * <code>.google.protobuf.StringValue cart_country_iso_code = 12;</code>
   * @return Whether the cartCountryIsoCode field is set.
   */
  @java.lang.Override
  public boolean hasCartCountryIsoCode() {
    // Message bit 0x100; Builder bit 0x800.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   *
   * Country ISO code of where the cart is purchased.
   * 
   *
   * <code>.google.protobuf.StringValue cart_country_iso_code = 12;</code>
   * @return The cartCountryIsoCode.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getCartCountryIsoCode() {
    // Returns the wrapper exactly as supplied; no check on the country code's format happens in
    // this class.
    return cartCountryIsoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cartCountryIsoCode_;
  }
  /**
   *
   * Country ISO code of where the cart is purchased.
   * 
   *
   * <code>.google.protobuf.StringValue cart_country_iso_code = 12;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getCartCountryIsoCodeOrBuilder() {
    return cartCountryIsoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cartCountryIsoCode_;
  }

  /**
   * Memo for isInitialized: -1 means not computed and 1 means initialized. The shown code never
   * stores any other value, because the type has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields and no nested required checks exist, so the first call records success
    // and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order, each under the same condition that
    // getSerializedSize uses. The enum is skipped when it equals the number of
    // PAYMENT_PROCESSOR_ID_INVALID, so that value never reaches the wire. If a condition changes
    // here, it must change there too, or the size reported when this message is nested would not
    // match the bytes written.
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // A message field is written whenever its presence bit is set, even if the nested value is
    // empty. A cart id set to an empty wrapper therefore still emits a field 2 entry with
    // zero-length content.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getBaseAmount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getAppliedTax());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getBillingInfo());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(7, getFinalAmount());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(8, getUserId());
    }
    // Same rule as field 1: a product type is written only when it differs from
    // PRODUCT_TYPE_INVALID's number.
    if (productType_ != org.dalsabex.proto.sharedentitlement.v1beta1.ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(9, productType_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(10, getUserEmail());
    }
    // Only true is written; false costs no bytes at all.
    if (savePaymentMethod_ != false) {
      output.writeBool(11, savePaymentMethod_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(12, getCartCountryIsoCode());
    }
    // Unknown fields captured during parsing are written last, so fields this class does not know
    // survive a parse-and-reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until computed. Because the message is immutable, the first result is
    // cached and reused by every later call, including the length prefix written when this message
    // is nested inside another.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term adds the encoded tag plus payload for one field, under exactly the same condition
    // as in writeTo. For example, a message whose only content is savePaymentMethod true adds
    // computeBoolSize(11, true), one tag byte plus one value byte. That gives a total size of 2
    // when there are no unknown fields.
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    // computeMessageSize counts the nested message's length prefix as well as its bytes and its
    // own tag.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getBaseAmount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getAppliedTax());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getBillingInfo());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getFinalAmount());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getUserId());
    }
    // Same invalid-number test as in writeTo, so a product type that is not written also adds
    // nothing here.
    if (productType_ != org.dalsabex.proto.sharedentitlement.v1beta1.ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, productType_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getUserEmail());
    }
    if (savePaymentMethod_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(11, savePaymentMethod_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getCartCountryIsoCode());
    }
    // Unknown fields add their encoded size, matching the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The identity check comes first, which also makes comparing DEFAULT_INSTANCE with itself
    // cheap.
    if (obj == this) {
     return true;
    }
    // An object of another type falls back to the base class comparison instead of returning false
    // directly.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest other = (org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest) obj;

    // Enums compare by raw number, so two messages carrying the same unrecognized number are equal
    // even though both getters report UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence must match before values are compared. An unset cart id and one set to an empty
    // wrapper read the same through getCartId but still make the two messages unequal.
    if (hasCartId() != other.hasCartId()) return false;
    if (hasCartId()) {
      if (!getCartId()
          .equals(other.getCartId())) return false;
    }
    if (hasBaseAmount() != other.hasBaseAmount()) return false;
    if (hasBaseAmount()) {
      if (!getBaseAmount()
          .equals(other.getBaseAmount())) return false;
    }
    if (hasAppliedDiscount() != other.hasAppliedDiscount()) return false;
    if (hasAppliedDiscount()) {
      if (!getAppliedDiscount()
          .equals(other.getAppliedDiscount())) return false;
    }
    if (hasAppliedTax() != other.hasAppliedTax()) return false;
    if (hasAppliedTax()) {
      if (!getAppliedTax()
          .equals(other.getAppliedTax())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    if (hasFinalAmount() != other.hasFinalAmount()) return false;
    if (hasFinalAmount()) {
      if (!getFinalAmount()
          .equals(other.getFinalAmount())) return false;
    }
    if (hasUserId() != other.hasUserId()) return false;
    if (hasUserId()) {
      if (!getUserId()
          .equals(other.getUserId())) return false;
    }
    // The product type is compared unconditionally by raw number, since it has no presence to
    // check.
    if (productType_ != other.productType_) return false;
    if (hasUserEmail() != other.hasUserEmail()) return false;
    if (hasUserEmail()) {
      if (!getUserEmail()
          .equals(other.getUserEmail())) return false;
    }
    // The boolean has no presence either, so only its value counts.
    if (getSavePaymentMethod()
        != other.getSavePaymentMethod()) return false;
    if (hasCartCountryIsoCode() != other.hasCartCountryIsoCode()) return false;
    if (hasCartCountryIsoCode()) {
      if (!getCartCountryIsoCode()
          .equals(other.getCartCountryIsoCode())) return false;
    }
    // Unknown fields take part too, so two messages that differ only in fields this class does not
    // know are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed, and the message is immutable, so the hash is cached after the
    // first call. A hash that happens to come out as zero is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in 37 times the running hash plus its field number, then 53 times that plus
    // its value, so equal values in different fields hash differently. For an otherwise empty
    // message: start at 41, take 19*41 plus the descriptor hash, then 37 times that plus 1, then
    // 53 times that plus paymentProcessorId_.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    // Message fields are mixed in only when present, mirroring equals, so equal messages always
    // produce equal hashes.
    if (hasCartId()) {
      hash = (37 * hash) + CART_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCartId().hashCode();
    }
    if (hasBaseAmount()) {
      hash = (37 * hash) + BASE_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getBaseAmount().hashCode();
    }
    if (hasAppliedDiscount()) {
      hash = (37 * hash) + APPLIED_DISCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAppliedDiscount().hashCode();
    }
    if (hasAppliedTax()) {
      hash = (37 * hash) + APPLIED_TAX_FIELD_NUMBER;
      hash = (53 * hash) + getAppliedTax().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    if (hasFinalAmount()) {
      hash = (37 * hash) + FINAL_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getFinalAmount().hashCode();
    }
    if (hasUserId()) {
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
    }
    // The enum and, further down, the boolean are mixed in unconditionally, just as equals
    // compares them unconditionally.
    hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + productType_;
    if (hasUserEmail()) {
      hash = (37 * hash) + USER_EMAIL_FIELD_NUMBER;
      hash = (53 * hash) + getUserEmail().hashCode();
    }
    hash = (37 * hash) + SAVE_PAYMENT_METHOD_FIELD_NUMBER;
    // hashBoolean turns the flag into one of two fixed ints, so true and false contribute
    // different values.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSavePaymentMethod());
    if (hasCartCountryIsoCode()) {
      hash = (37 * hash) + CART_COUNTRY_ISO_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCartCountryIsoCode().hashCode();
    }
    // Unknown fields enter last with multiplier 29, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads all hand the data to PARSER, which
    // treats the whole input as one message. Malformed bytes raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed into every nested readMessage call and into unknown-field handling
    // during the parse.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a failure of the underlying stream surface as a plain IOException
    // rather than as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // one after another can be read from one stream. It returns null when the stream is already at
    // its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // The CodedInputStream overloads read from the stream's current position up to its end or its
    // current limit.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through DEFAULT_INSTANCE.toBuilder yields a fresh, empty Builder without copying
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest prototype) {
    // Starts empty and merges the prototype in, so the builder holds the prototype's set fields
    // and unknown fields. Changes to the builder leave the immutable prototype untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped. For any other message,
    // nested values are taken over by reference until a nested builder is requested for them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes made through this builder, which lets a containing builder
    // learn of edits to a nested request made in place.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   * Request for payment processor to create the transaction checkout.
   * 
   *
   * Protobuf type {@code InitializeTransactionCheckoutRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, available without an instance.
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest.Builder.class);
    }

    // Construct using InitializeTransactionCheckoutRequest.newBuilder()
    private Builder() {
      // Field builders are normally created on first access; this call matters only when the
      // global alwaysUseFieldBuilders switch is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Changes made through this builder are reported to the parent through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Creates a nested builder for each of the nine message fields up front; the two enums and
      // the boolean have none. Creating them does not mark any field present.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCartIdFieldBuilder();
        internalGetBaseAmountFieldBuilder();
        internalGetAppliedDiscountFieldBuilder();
        internalGetAppliedTaxFieldBuilder();
        internalGetBillingInfoFieldBuilder();
        internalGetFinalAmountFieldBuilder();
        internalGetUserIdFieldBuilder();
        internalGetUserEmailFieldBuilder();
        internalGetCartCountryIsoCodeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Returns the builder to the empty state. Every presence bit is cleared, scalars go back to
      // zero or false, and each nested builder is disposed and dropped so it no longer reports
      // changes here. The base call empties the unknown fields.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      cartId_ = null;
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      baseAmount_ = null;
      if (baseAmountBuilder_ != null) {
        baseAmountBuilder_.dispose();
        baseAmountBuilder_ = null;
      }
      appliedDiscount_ = null;
      if (appliedDiscountBuilder_ != null) {
        appliedDiscountBuilder_.dispose();
        appliedDiscountBuilder_ = null;
      }
      appliedTax_ = null;
      if (appliedTaxBuilder_ != null) {
        appliedTaxBuilder_.dispose();
        appliedTaxBuilder_ = null;
      }
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      finalAmount_ = null;
      if (finalAmountBuilder_ != null) {
        finalAmountBuilder_.dispose();
        finalAmountBuilder_ = null;
      }
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      productType_ = 0;
      userEmail_ = null;
      if (userEmailBuilder_ != null) {
        userEmailBuilder_.dispose();
        userEmailBuilder_ = null;
      }
      savePaymentMethod_ = false;
      cartCountryIsoCode_ = null;
      if (cartCountryIsoCodeBuilder_ != null) {
        cartCountryIsoCodeBuilder_.dispose();
        cartCountryIsoCodeBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutRequest_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest getDefaultInstanceForType() {
      // Same DEFAULT_INSTANCE the message class exposes.
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest build() {
      // result.isInitialized returns true for this type, which has no required fields, so in
      // practice this method never throws and behaves like buildPartial.
      org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest buildPartial() {
      // The constructor brings over only unknown fields. Declared fields are copied by
      // buildPartial0, which is skipped when no Builder bit is set, leaving the new message at its
      // defaults.
      org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest result = new org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean toward its parent, so the next change notifies the parent
      // again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest result) {
      // Reads the Builder's bit layout and writes the message's narrower one. Builder bits 0x1,
      // 0x100 and 0x400 belong to the two enums and the boolean, which have no presence in the
      // message, so those bits only decide whether the value is copied. Each message field's bit
      // moves down accordingly: Builder 0x2 for cartId becomes message 0x1, and Builder 0x800 for
      // cartCountryIsoCode becomes message 0x100.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // An enum value is copied only when its Builder bit is set; otherwise the message keeps
        // the zero from its field initializer.
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists, it holds the live value and is built here; otherwise the
        // stored immutable message is used as is.
        result.cartId_ = cartIdBuilder_ == null
            ? cartId_
            : cartIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.baseAmount_ = baseAmountBuilder_ == null
            ? baseAmount_
            : baseAmountBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.appliedDiscount_ = appliedDiscountBuilder_ == null
            ? appliedDiscount_
            : appliedDiscountBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.appliedTax_ = appliedTaxBuilder_ == null
            ? appliedTax_
            : appliedTaxBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.finalAmount_ = finalAmountBuilder_ == null
            ? finalAmount_
            : finalAmountBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.userId_ = userIdBuilder_ == null
            ? userId_
            : userIdBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // The second enum follows the same rule as the first: the value is copied, but no message
        // bit is produced.
        result.productType_ = productType_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.userEmail_ = userEmailBuilder_ == null
            ? userEmail_
            : userEmailBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        // The boolean is copied whenever its setter ran, even when it stored false.
        result.savePaymentMethod_ = savePaymentMethod_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.cartCountryIsoCode_ = cartCountryIsoCodeBuilder_ == null
            ? cartCountryIsoCode_
            : cartCountryIsoCodeBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // Worked case: Builder bits 0x403 (paymentProcessorId, cartId, savePaymentMethod) copy those
      // three values and leave the message with bitField0_ 0x1, since only cartId has message
      // presence. OR-ing keeps any bits already on the result, which starts at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed path; any other message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest.getDefaultInstance()) return this;
      // Follows proto3 merge rules: a scalar is copied only when the source holds a non-zero
      // value, so a zero in other never overwrites. If this builder has paymentProcessorId 3 and
      // other carries 0, the result keeps 3; if other carries 5, the result becomes 5.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Each message field present in other is merged into any existing value rather than
      // replacing it; mergeCartId shows the rule.
      if (other.hasCartId()) {
        mergeCartId(other.getCartId());
      }
      if (other.hasBaseAmount()) {
        mergeBaseAmount(other.getBaseAmount());
      }
      if (other.hasAppliedDiscount()) {
        mergeAppliedDiscount(other.getAppliedDiscount());
      }
      if (other.hasAppliedTax()) {
        mergeAppliedTax(other.getAppliedTax());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.hasFinalAmount()) {
        mergeFinalAmount(other.getFinalAmount());
      }
      if (other.hasUserId()) {
        mergeUserId(other.getUserId());
      }
      // Same non-zero rule as the first enum, so a product type can be changed by merging but
      // never reset to zero.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      if (other.hasUserEmail()) {
        mergeUserEmail(other.getUserEmail());
      }
      // Only true is copied, so merging cannot turn savePaymentMethod back to false.
      if (other.getSavePaymentMethod() != false) {
        setSavePaymentMethod(other.getSavePaymentMethod());
      }
      if (other.hasCartCountryIsoCode()) {
        mergeCartCountryIsoCode(other.getCartCountryIsoCode());
      }
      // Unknown fields of other are added to this builder's, so they are kept for reserialization.
      this.mergeUnknownFields(other.getUnknownFields());
      // Called once after all fields are merged, notifying a parent builder, if any, of the
      // change.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a Builder can be built at any time.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused up front; a caller without extensions passes
      // ExtensionRegistryLite.getEmptyRegistry() instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (field << 3) | type. 8 is field 1 as
          // a varint, 18 is field 2 length-delimited, and 72 and 88 are the varints of fields 9
          // and 11. Tag 0 means the input ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps an unknown number as it is; getPaymentProcessorId then reports
              // UNRECOGNIZED and writeTo sends the number back out.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readMessage merges into the existing nested builder. If field 2 occurs twice in
              // the input, the second occurrence is merged over the first rather than replacing
              // it, as the wire format requires for singular message fields.
              input.readMessage(
                  internalGetCartIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The presence bit is set only after the read completes. If readMessage throws, the
              // finally block still runs and the nested builder may hold partial data.
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetBaseAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetAppliedDiscountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetAppliedTaxFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetFinalAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetUserIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              // A repeated product type tag simply overwrites the earlier number, so the last
              // occurrence wins.
              productType_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              input.readMessage(
                  internalGetUserEmailFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 88: {
              // A later occurrence of tag 88 likewise overwrites the earlier value.
              savePaymentMethod_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 98: {
              input.readMessage(
                  internalGetCartCountryIsoCodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            default: {
              // Unknown tags are kept in the unknown field set. A false return means an end-group
              // tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into its original IOException and
        // otherwise rethrows the protocol error.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns of whatever was read before
        // an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field in field-number order, from 0x1 for paymentProcessorId
     * to 0x800 for cartCountryIsoCode. Unlike the message layout, the enums and the boolean have
     * bits here, which record that a setter ran even if it stored zero or false.
     */
    private int bitField0_;

    /**
     * Raw enum number, stored by setPaymentProcessorIdValue, setPaymentProcessorId or parsing.
     */
    private int paymentProcessorId_ = 0;
    /**
     *
     * Payment processor to use for payment transaction.
     * 
     *
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     *
     * Payment processor to use for payment transaction.
     * 
     *
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any int without checking it against the enum, so an unknown number can be stored
      // and round-trips through the wire.
      paymentProcessorId_ = value;
      // Setting the bit makes buildPartial0 copy the value, even when it is zero.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     * Payment processor to use for payment transaction.
     * 
     *
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     * @return The paymentProcessorId.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      // Same null-to-UNRECOGNIZED mapping as the message getter, applied to the builder's current
      // number.
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     *
     * Payment processor to use for payment transaction.
     * 
     *
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // null is refused with NullPointerException before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     * Payment processor to use for payment transaction.
     * 
     *
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Clearing resets the bit and the stored number together, so buildPartial0 no longer copies
      // the field.
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the cart id while no nested builder exists. Once internalGetCartIdFieldBuilder runs,
     * cartIdBuilder_ owns the value and this field is set to null.
     */
    private com.google.protobuf.Int64Value cartId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> cartIdBuilder_;
    /**
     *
     * Identifier of cart.
     * 
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     * @return Whether the cartId field is set.
     */
    public boolean hasCartId() {
      // Builder bit 0x2; the built message records the same field under 0x1.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     * Identifier of cart.
     * 
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     * @return The cartId.
     */
    public com.google.protobuf.Int64Value getCartId() {
      // Reads from whichever holder is active; with a nested builder, getMessage builds its
      // current state.
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
      } else {
        return cartIdBuilder_.getMessage();
      }
    }
    /**
     *
     * Identifier of cart.
     * 
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(com.google.protobuf.Int64Value value) {
      // Without a nested builder, a null value throws NullPointerException here; with one, the
      // value replaces the builder's content through setMessage. Either way the field becomes
      // present.
      if (cartIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cartId_ = value;
      } else {
        cartIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     * Identifier of cart.
     * 
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      if (cartIdBuilder_ == null) {
        // The given builder is built right now, so later edits to builderForValue do not reach
        // this field.
        cartId_ = builderForValue.build();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     * Identifier of cart.
     * 
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder mergeCartId(com.google.protobuf.Int64Value value) {
      if (cartIdBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // the incoming value replaces the stored one. For instance, with no cart id set,
        // mergeCartId(v) just stores v by reference.
        if (((bitField0_ & 0x00000002) != 0) &&
          cartId_ != null &&
          cartId_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
          // getCartIdBuilder moves the stored value into a nested builder and sets the presence
          // bit, after which cartId_ is null.
          getCartIdBuilder().mergeFrom(value);
        } else {
          cartId_ = value;
        }
      } else {
        cartIdBuilder_.mergeFrom(value);
      }
      // The check passes only when the value ended up in cartId_. On the nested-builder paths the
      // field is null, and the first branch has already set the bit through getCartIdBuilder.
      if (cartId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     * Identifier of cart.
     * 
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder clearCartId() {
      // Drops both holders. The nested builder is disposed, so a Builder obtained earlier from
      // getCartIdBuilder no longer feeds this field.
      bitField0_ = (bitField0_ & ~0x00000002);
      cartId_ = null;
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * Identifier of cart.
     * 
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public com.google.protobuf.Int64Value.Builder getCartIdBuilder() {
      // Marks the field present before returning. Merely asking for the nested builder makes
      // hasCartId true and puts an empty field 2 into the built message, even if nothing is set on
      // it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCartIdFieldBuilder().getBuilder();
    }
    /**
     *
     * Identifier of cart.
     * 
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public com.google.protobuf.Int64ValueOrBuilder getCartIdOrBuilder() {
      // Returns a read view without creating a nested builder or touching the presence bit, unlike
      // getCartIdBuilder.
      if (cartIdBuilder_ != null) {
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ?
            com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
      }
    }
    /**
     *
     * Identifier of cart.
     * 
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>
        internalGetCartIdFieldBuilder() {
      // Created lazily from the current value, wired to this builder as its parent and told
      // whether this builder is clean. Afterwards the plain field is nulled, so only one holder is
      // active at a time.
      if (cartIdBuilder_ == null) {
        cartIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                getCartId(),
                getParentForChildren(),
                isClean());
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    private com.google.type.Money baseAmount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> baseAmountBuilder_;
    /**
     *
     * Raw amount of cart before applying any discount, taxes, etc.
     * 
     *
     * <code>.google.type.Money base_amount = 3;</code>
     * @return Whether the baseAmount field is set.
     */
    public boolean hasBaseAmount() {
      // Builder bit 0x4; message bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     * Raw amount of cart before applying any discount, taxes, etc.
     * 
     *
     * <code>.google.type.Money base_amount = 3;</code>
     * @return The baseAmount.
     */
    public com.google.type.Money getBaseAmount() {
      if (baseAmountBuilder_ == null) {
        // Never null: the empty Money instance stands in while nothing is set and no nested
        // builder exists.
        return baseAmount_ == null ? com.google.type.Money.getDefaultInstance() : baseAmount_;
      } else {
        return baseAmountBuilder_.getMessage();
      }
    }
    /**
     *
     * Raw amount of cart before applying any discount, taxes, etc.
     * 
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder setBaseAmount(com.google.type.Money value) {
      if (baseAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        baseAmount_ = value;
      } else {
        baseAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     * Raw amount of cart before applying any discount, taxes, etc.
     * 
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder setBaseAmount(
        com.google.type.Money.Builder builderForValue) {
      if (baseAmountBuilder_ == null) {
        // The argument builder is built immediately, so later changes to it are not seen here.
        baseAmount_ = builderForValue.build();
      } else {
        baseAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     * Raw amount of cart before applying any discount, taxes, etc.
     * 
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder mergeBaseAmount(com.google.type.Money value) {
      if (baseAmountBuilder_ == null) {
        // With an amount already present, Money's own field-wise merge applies. If units 10 and a
        // currency are held and the merged value has units 20 and nothing else set, the result is
        // units 20 with the currency and nanos unchanged.
        if (((bitField0_ & 0x00000004) != 0) &&
          baseAmount_ != null &&
          baseAmount_ != com.google.type.Money.getDefaultInstance()) {
          getBaseAmountBuilder().mergeFrom(value);
        } else {
          baseAmount_ = value;
        }
      } else {
        baseAmountBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the value was stored directly; the merge branch has already
      // set it through getBaseAmountBuilder.
      if (baseAmount_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     *
     * Raw amount of cart before applying any discount, taxes, etc.
     * 
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder clearBaseAmount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Clearing the base amount leaves finalAmount and every other field untouched.
      baseAmount_ = null;
      if (baseAmountBuilder_ != null) {
        baseAmountBuilder_.dispose();
        baseAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * Raw amount of cart before applying any discount, taxes, etc.
     * 
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public com.google.type.Money.Builder getBaseAmountBuilder() {
      // Like getCartIdBuilder, this marks the amount present even if the caller never sets any
      // Money field.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetBaseAmountFieldBuilder().getBuilder();
    }
    /**
     *
     * Raw amount of cart before applying any discount, taxes, etc.
     * 
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public com.google.type.MoneyOrBuilder getBaseAmountOrBuilder() {
      if (baseAmountBuilder_ != null) {
        return baseAmountBuilder_.getMessageOrBuilder();
      } else {
        return baseAmount_ == null ?
            com.google.type.Money.getDefaultInstance() : baseAmount_;
      }
    }
    /**
     *
     * Raw amount of cart before applying any discount, taxes, etc.
     * 
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
        internalGetBaseAmountFieldBuilder() {
      if (baseAmountBuilder_ == null) {
        // The nested builder starts from the current amount, or from the empty Money when none is
        // set.
        baseAmountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getBaseAmount(),
                getParentForChildren(),
                isClean());
        baseAmount_ = null;
      }
      return baseAmountBuilder_;
    }

    private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount appliedDiscount_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder> appliedDiscountBuilder_;
    /**
     *
     * Information about a discount applied to the transaction.
     * 
     *
     * <code>AppliedDiscount applied_discount = 4;</code>
     * @return Whether the appliedDiscount field is set.
     */
    public boolean hasAppliedDiscount() {
      // Builder bit 0x8; message bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     * Information about a discount applied to the transaction.
     * 
     *
     * <code>AppliedDiscount applied_discount = 4;</code>
     * @return The appliedDiscount.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount getAppliedDiscount() {
      if (appliedDiscountBuilder_ == null) {
        return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
      } else {
        return appliedDiscountBuilder_.getMessage();
      }
    }
    /**
     *
     * Information about a discount applied to the transaction.
     * 
     *
     * <code>AppliedDiscount applied_discount = 4;</code>
     */
    public Builder setAppliedDiscount(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount value) {
      if (appliedDiscountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appliedDiscount_ = value;
      } else {
        appliedDiscountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     * Information about a discount applied to the transaction.
     * 
     *
     * <code>AppliedDiscount applied_discount = 4;</code>
     */
    public Builder setAppliedDiscount(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder builderForValue) {
      if (appliedDiscountBuilder_ == null) {
        // The discount builder passed in is built at call time, so the stored value is a snapshot.
        appliedDiscount_ = builderForValue.build();
      } else {
        appliedDiscountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     * Information about a discount applied to the transaction.
     * 
     *
     * <code>AppliedDiscount applied_discount = 4;</code>
     */
    public Builder mergeAppliedDiscount(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount value) {
      if (appliedDiscountBuilder_ == null) {
        // The default-instance test is by reference. A value that equals the default but is a
        // different object still takes the merge branch.
        if (((bitField0_ & 0x00000008) != 0) &&
          appliedDiscount_ != null &&
          appliedDiscount_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance()) {
          getAppliedDiscountBuilder().mergeFrom(value);
        } else {
          appliedDiscount_ = value;
        }
      } else {
        appliedDiscountBuilder_.mergeFrom(value);
      }
      if (appliedDiscount_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     *
     * Information about a discount applied to the transaction.
     * 
     *
     * <code>AppliedDiscount applied_discount = 4;</code>
     */
    public Builder clearAppliedDiscount() {
      // Resets the discount to absent; hasAppliedDiscount returns false until a setter, merge or
      // getAppliedDiscountBuilder sets the bit again.
      bitField0_ = (bitField0_ & ~0x00000008);
      appliedDiscount_ = null;
      if (appliedDiscountBuilder_ != null) {
        appliedDiscountBuilder_.dispose();
        appliedDiscountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * Information about a discount applied to the transaction.
     * 
     *
     * <code>AppliedDiscount applied_discount = 4;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder getAppliedDiscountBuilder() {
      // Requesting the builder is enough to make the discount present in the built message.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetAppliedDiscountFieldBuilder().getBuilder();
    }
    /**
     *
     * Information about a discount applied to the transaction.
     * 
     *
     * <code>AppliedDiscount applied_discount = 4;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder getAppliedDiscountOrBuilder() {
      if (appliedDiscountBuilder_ != null) {
        return appliedDiscountBuilder_.getMessageOrBuilder();
      } else {
        return appliedDiscount_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
      }
    }
    /**
     *
     * Information about a discount applied to the transaction.
     * 
     *
     * <code>AppliedDiscount applied_discount = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder>
        internalGetAppliedDiscountFieldBuilder() {
      if (appliedDiscountBuilder_ == null) {
        appliedDiscountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder>(
                getAppliedDiscount(),
                getParentForChildren(),
                isClean());
        // From here on the discount lives only in appliedDiscountBuilder_, which
        // getAppliedDiscount and buildPartial0 read.
        appliedDiscount_ = null;
      }
      return appliedDiscountBuilder_;
    }

    private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax appliedTax_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder> appliedTaxBuilder_;
    /**
     *
     * Information about taxes collected on the transaction.
     * 
     *
     * <code>AppliedTax applied_tax = 5;</code>
     * @return Whether the appliedTax field is set.
     */
    public boolean hasAppliedTax() {
      // Builder bit 0x10; message bit 0x8.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     * Information about taxes collected on the transaction.
     * 
     *
     * <code>AppliedTax applied_tax = 5;</code>
     * @return The appliedTax.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getAppliedTax() {
      if (appliedTaxBuilder_ == null) {
        return appliedTax_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
      } else {
        return appliedTaxBuilder_.getMessage();
      }
    }
    /**
     *
     * Information about taxes collected on the transaction.
     * 
     *
     * <code>AppliedTax applied_tax = 5;</code>
     */
    public Builder setAppliedTax(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax value) {
      // A null tax is refused when no nested builder exists; the presence bit is set only after
      // the value is accepted.
      if (appliedTaxBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appliedTax_ = value;
      } else {
        appliedTaxBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     * Information about taxes collected on the transaction.
     * 
     *
     * <code>AppliedTax applied_tax = 5;</code>
     */
    public Builder setAppliedTax(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder builderForValue) {
      if (appliedTaxBuilder_ == null) {
        appliedTax_ = builderForValue.build();
      } else {
        appliedTaxBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     * Information about taxes collected on the transaction.
     * 
     *
     * <code>AppliedTax applied_tax = 5;</code>
     */
    public Builder mergeAppliedTax(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax value) {
      if (appliedTaxBuilder_ == null) {
        // When no tax is present, the incoming AppliedTax is stored by reference; the message is
        // immutable, so sharing it cannot change it.
        if (((bitField0_ & 0x00000010) != 0) &&
          appliedTax_ != null &&
          appliedTax_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance()) {
          getAppliedTaxBuilder().mergeFrom(value);
        } else {
          appliedTax_ = value;
        }
      } else {
        appliedTaxBuilder_.mergeFrom(value);
      }
      if (appliedTax_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     *
     * Information about taxes collected on the transaction.
     * 
     *
     * <code>AppliedTax applied_tax = 5;</code>
     */
    public Builder clearAppliedTax() {
      // Clearing the tax does not change appliedDiscount or the amounts.
      bitField0_ = (bitField0_ & ~0x00000010);
      appliedTax_ = null;
      if (appliedTaxBuilder_ != null) {
        appliedTaxBuilder_.dispose();
        appliedTaxBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * Information about taxes collected on the transaction.
     * 
     *
     * <code>AppliedTax applied_tax = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder getAppliedTaxBuilder() {
      // Sets the presence bit, then creates or returns the nested builder that buildPartial0 will
      // build.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAppliedTaxFieldBuilder().getBuilder();
    }
    /**
     *
     * Information about taxes collected on the transaction.
     * 
     *
     * <code>AppliedTax applied_tax = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
      if (appliedTaxBuilder_ != null) {
        return appliedTaxBuilder_.getMessageOrBuilder();
      } else {
        return appliedTax_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
      }
    }
    /**
     *
     * Information about taxes collected on the transaction.
     * 
     *
     * <code>AppliedTax applied_tax = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder>
        internalGetAppliedTaxFieldBuilder() {
      if (appliedTaxBuilder_ == null) {
        appliedTaxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder>(
                getAppliedTax(),
                getParentForChildren(),
                isClean());
        appliedTax_ = null;
      }
      return appliedTaxBuilder_;
    }

    private org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo billingInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     *
     * Collected information for billing purposes for this transaction.
     * 
     *
     * <code>PaymentTransactionBillingInfo billing_info = 6;</code>
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      // Builder bit 0x20; message bit 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     *
     * Collected information for billing purposes for this transaction.
     * 
     *
     * <code>PaymentTransactionBillingInfo billing_info = 6;</code>
     * @return The billingInfo.
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo() {
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    /**
     *
     * Collected information for billing purposes for this transaction.
     * 
     *
     * <code>PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    public Builder setBillingInfo(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo value) {
      // Replaces any billing info wholesale; use mergeBillingInfo to combine with an existing
      // value instead.
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     * Collected information for billing purposes for this transaction.
     * 
     *
     * <code>PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    public Builder setBillingInfo(
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     * Collected information for billing purposes for this transaction.
     * 
     *
     * <code>PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    public Builder mergeBillingInfo(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        // Field-wise merge applies only when billing info is already present and is not the shared
        // default object.
        if (((bitField0_ & 0x00000020) != 0) &&
          billingInfo_ != null &&
          billingInfo_ != org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance()) {
          getBillingInfoBuilder().mergeFrom(value);
        } else {
          billingInfo_ = value;
        }
      } else {
        billingInfoBuilder_.mergeFrom(value);
      }
      if (billingInfo_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     *
     * Collected information for billing purposes for this transaction.
     * 
     *
     * <code>PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    public Builder clearBillingInfo() {
      // Clears billing info back to absent, so writeTo omits field 6.
      bitField0_ = (bitField0_ & ~0x00000020);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * Collected information for billing purposes for this transaction.
     * 
     *
     * <code>PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      // As with the other nested builders, the field counts as present from this call on.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    /**
     *
     * Collected information for billing purposes for this transaction.
     * 
     *
     * <code>PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    /**
     *
     * Collected information for billing purposes for this transaction.
     * 
     *
     * <code>PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
      if (billingInfoBuilder_ == null) {
        billingInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    private com.google.type.Money finalAmount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> finalAmountBuilder_;
    /**
     *
     * Final expected amount of this transaction.
     * 
     *
     * <code>.google.type.Money final_amount = 7;</code>
     * @return Whether the finalAmount field is set.
     */
    public boolean hasFinalAmount() {
      // Builder bit 0x40; message bit 0x20.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     *
     * Final expected amount of this transaction.
     * 
     *
     * <code>.google.type.Money final_amount = 7;</code>
     * @return The finalAmount.
     */
    public com.google.type.Money getFinalAmount() {
      if (finalAmountBuilder_ == null) {
        return finalAmount_ == null ? com.google.type.Money.getDefaultInstance() : finalAmount_;
      } else {
        return finalAmountBuilder_.getMessage();
      }
    }
    /**
     *
     * Final expected amount of this transaction.
     * 
     *
     * <code>.google.type.Money final_amount = 7;</code>
     */
    public Builder setFinalAmount(com.google.type.Money value) {
      // Sets the final amount outright, dropping any earlier value rather than merging with it.
      if (finalAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        finalAmount_ = value;
      } else {
        finalAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     * Final expected amount of this transaction.
     * 
     *
     * <code>.google.type.Money final_amount = 7;</code>
     */
    public Builder setFinalAmount(
        com.google.type.Money.Builder builderForValue) {
      if (finalAmountBuilder_ == null) {
        finalAmount_ = builderForValue.build();
      } else {
        finalAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     * Final expected amount of this transaction.
     * 
     *
     * <code>.google.type.Money final_amount = 7;</code>
     */
    public Builder mergeFinalAmount(com.google.type.Money value) {
      if (finalAmountBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          finalAmount_ != null &&
          finalAmount_ != com.google.type.Money.getDefaultInstance()) {
          // The same Money merge rules as mergeBaseAmount apply, but to this field alone.
          getFinalAmountBuilder().mergeFrom(value);
        } else {
          finalAmount_ = value;
        }
      } else {
        finalAmountBuilder_.mergeFrom(value);
      }
      if (finalAmount_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     *
     * Final expected amount of this transaction.
     * 
     *
     * <code>.google.type.Money final_amount = 7;</code>
     */
    public Builder clearFinalAmount() {
      // Clearing resets the final amount to absent; getFinalAmount then reads the empty Money.
      bitField0_ = (bitField0_ & ~0x00000040);
      finalAmount_ = null;
      if (finalAmountBuilder_ != null) {
        finalAmountBuilder_.dispose();
        finalAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * Final expected amount of this transaction.
     * 
     *
     * <code>.google.type.Money final_amount = 7;</code>
     */
    public com.google.type.Money.Builder getFinalAmountBuilder() {
      // Marks the final amount present and hands out its nested builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetFinalAmountFieldBuilder().getBuilder();
    }
    /**
     *
     * Final expected amount of this transaction.
     * 
     *
     * <code>.google.type.Money final_amount = 7;</code>
     */
    public com.google.type.MoneyOrBuilder getFinalAmountOrBuilder() {
      if (finalAmountBuilder_ != null) {
        return finalAmountBuilder_.getMessageOrBuilder();
      } else {
        return finalAmount_ == null ?
            com.google.type.Money.getDefaultInstance() : finalAmount_;
      }
    }
    /**
     *
     * Final expected amount of this transaction.
     * 
     *
     * <code>.google.type.Money final_amount = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
        internalGetFinalAmountFieldBuilder() {
      if (finalAmountBuilder_ == null) {
        finalAmountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getFinalAmount(),
                getParentForChildren(),
                isClean());
        finalAmount_ = null;
      }
      return finalAmountBuilder_;
    }

    private com.google.protobuf.UInt64Value userId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder> userIdBuilder_;
    /**
     *
     * The user_id of the learner.
     * 
     *
     * <code>.google.protobuf.UInt64Value user_id = 8;</code>
     * @return Whether the userId field is set.
     */
    public boolean hasUserId() {
      // Builder bit 0x80; message bit 0x40.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     *
     * The user_id of the learner.
     * 
     *
     * <code>.google.protobuf.UInt64Value user_id = 8;</code>
     * @return The userId.
     */
    public com.google.protobuf.UInt64Value getUserId() {
      if (userIdBuilder_ == null) {
        return userId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : userId_;
      } else {
        return userIdBuilder_.getMessage();
      }
    }
    /**
     *
     * The user_id of the learner.
     * 
     *
     * <code>.google.protobuf.UInt64Value user_id = 8;</code>
     */
    public Builder setUserId(com.google.protobuf.UInt64Value value) {
      // Accepts any UInt64Value, including one holding zero; zero still counts as present because
      // presence comes from the bit.
      if (userIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userId_ = value;
      } else {
        userIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     * The user_id of the learner.
     * 
     *
     * <code>.google.protobuf.UInt64Value user_id = 8;</code>
     */
    public Builder setUserId(
        com.google.protobuf.UInt64Value.Builder builderForValue) {
      if (userIdBuilder_ == null) {
        userId_ = builderForValue.build();
      } else {
        userIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     * The user_id of the learner.
     * 
     *
     * <code>.google.protobuf.UInt64Value user_id = 8;</code>
     */
    public Builder mergeUserId(com.google.protobuf.UInt64Value value) {
      if (userIdBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          userId_ != null &&
          userId_ != com.google.protobuf.UInt64Value.getDefaultInstance()) {
          // When a user id is already set, UInt64Value's merge replaces its number with a non-zero
          // incoming one and keeps it otherwise.
          getUserIdBuilder().mergeFrom(value);
        } else {
          userId_ = value;
        }
      } else {
        userIdBuilder_.mergeFrom(value);
      }
      if (userId_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     *
     * The user_id of the learner.
     * 
     *
     * <code>.google.protobuf.UInt64Value user_id = 8;</code>
     */
    public Builder clearUserId() {
      // Clearing makes hasUserId false, so the built message omits field 8.
      bitField0_ = (bitField0_ & ~0x00000080);
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * The user_id of the learner.
     * 
     *
     * <code>.google.protobuf.UInt64Value user_id = 8;</code>
     */
    public com.google.protobuf.UInt64Value.Builder getUserIdBuilder() {
      // Marks the user id present and returns its nested builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetUserIdFieldBuilder().getBuilder();
    }
    /**
     *
     * The user_id of the learner.
     * 
     *
     * <code>.google.protobuf.UInt64Value user_id = 8;</code>
     */
    public com.google.protobuf.UInt64ValueOrBuilder getUserIdOrBuilder() {
      if (userIdBuilder_ != null) {
        return userIdBuilder_.getMessageOrBuilder();
      } else {
        return userId_ == null ?
            com.google.protobuf.UInt64Value.getDefaultInstance() : userId_;
      }
    }
    /**
     *
     * The user_id of the learner.
     * 
     *
     * <code>.google.protobuf.UInt64Value user_id = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>
        internalGetUserIdFieldBuilder() {
      if (userIdBuilder_ == null) {
        userIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>(
                getUserId(),
                getParentForChildren(),
                isClean());
        userId_ = null;
      }
      return userIdBuilder_;
    }

    /**
     * Raw product type number; like the other enum, it may hold a number the enum does not define.
     */
    private int productType_ = 0;
    /**
     *
     * Product type that the initialize request contains.
     * 
     *
     * <code>ProductType product_type = 9;</code>
     * @return The enum numeric value on the wire for productType.
     */
    @java.lang.Override public int getProductTypeValue() {
      return productType_;
    }
    /**
     *
     * Product type that the initialize request contains.
     * 
     *
     * <code>ProductType product_type = 9;</code>
     * @param value The enum numeric value on the wire for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeValue(int value) {
      // No range check is made; the bit makes buildPartial0 copy even a zero.
      productType_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     *
     * Product type that the initialize request contains.
     * 
     *
     * <code>ProductType product_type = 9;</code>
     * @return The productType.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductType getProductType() {
      // Unknown numbers again map to UNRECOGNIZED instead of null.
      org.dalsabex.proto.sharedentitlement.v1beta1.ProductType result = org.dalsabex.proto.sharedentitlement.v1beta1.ProductType.forNumber(productType_);
      return result == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductType.UNRECOGNIZED : result;
    }
    /**
     *
     * Product type that the initialize request contains.
     * 
     *
     * <code>ProductType product_type = 9;</code>
     * @param value The productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductType(org.dalsabex.proto.sharedentitlement.v1beta1.ProductType value) {
      // null is refused before the bit or value changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     * Product type that the initialize request contains.
     * 
     *
     * <code>ProductType product_type = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductType() {
      // Resets the product type to zero and clears its Builder bit.
      bitField0_ = (bitField0_ & ~0x00000100);
      productType_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.StringValue userEmail_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> userEmailBuilder_;
    /**
     *
     * The user's email.
     * 
     *
     * <code>.google.protobuf.StringValue user_email = 10;</code>
     * @return Whether the userEmail field is set.
     */
    public boolean hasUserEmail() {
      // Builder bit 0x200; message bit 0x80.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     *
     * The user's email.
     * 
     *
     * <code>.google.protobuf.StringValue user_email = 10;</code>
     * @return The userEmail.
     */
    public com.google.protobuf.StringValue getUserEmail() {
      if (userEmailBuilder_ == null) {
        return userEmail_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : userEmail_;
      } else {
        return userEmailBuilder_.getMessage();
      }
    }
    /**
     *
     * The user's email.
     * 
     *
     * <code>.google.protobuf.StringValue user_email = 10;</code>
     */
    public Builder setUserEmail(com.google.protobuf.StringValue value) {
      if (userEmailBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The email is stored as given; no format check happens here.
        userEmail_ = value;
      } else {
        userEmailBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     *
     * The user's email.
     * 
     *
     * <code>.google.protobuf.StringValue user_email = 10;</code>
     */
    public Builder setUserEmail(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (userEmailBuilder_ == null) {
        userEmail_ = builderForValue.build();
      } else {
        userEmailBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     *
     * The user's email.
     * 
     *
     * <code>.google.protobuf.StringValue user_email = 10;</code>
     */
    public Builder mergeUserEmail(com.google.protobuf.StringValue value) {
      if (userEmailBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          userEmail_ != null &&
          userEmail_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          // An existing email wrapper is merged with StringValue's rules: a non-empty incoming
          // string replaces it and an empty one leaves it unchanged.
          getUserEmailBuilder().mergeFrom(value);
        } else {
          userEmail_ = value;
        }
      } else {
        userEmailBuilder_.mergeFrom(value);
      }
      if (userEmail_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     *
     * The user's email.
     * 
     *
     * <code>.google.protobuf.StringValue user_email = 10;</code>
     */
    public Builder clearUserEmail() {
      // Clearing the email makes hasUserEmail false and removes field 10 from the built message.
      bitField0_ = (bitField0_ & ~0x00000200);
      userEmail_ = null;
      if (userEmailBuilder_ != null) {
        userEmailBuilder_.dispose();
        userEmailBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * The user's email.
     * 
     *
     * <code>.google.protobuf.StringValue user_email = 10;</code>
     */
    public com.google.protobuf.StringValue.Builder getUserEmailBuilder() {
      // Marks the email present, even if the wrapper obtained here is never filled.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetUserEmailFieldBuilder().getBuilder();
    }
    /**
     *
     * The user's email.
     * 
     *
     * <code>.google.protobuf.StringValue user_email = 10;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getUserEmailOrBuilder() {
      if (userEmailBuilder_ != null) {
        return userEmailBuilder_.getMessageOrBuilder();
      } else {
        return userEmail_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : userEmail_;
      }
    }
    /**
     *
     * The user's email.
     * 
     *
     * <code>.google.protobuf.StringValue user_email = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetUserEmailFieldBuilder() {
      if (userEmailBuilder_ == null) {
        userEmailBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getUserEmail(),
                getParentForChildren(),
                isClean());
        userEmail_ = null;
      }
      return userEmailBuilder_;
    }

    /**
     * Starts false, the Java default for booleans, matching the message field's default.
     */
    private boolean savePaymentMethod_ ;
    /**
     *
     * Whether the user has requested to save their payment method to the external payment processor.
     * 
     *
     * <code>bool save_payment_method = 11;</code>
     * @return The savePaymentMethod.
     */
    @java.lang.Override
    public boolean getSavePaymentMethod() {
      return savePaymentMethod_;
    }
    /**
     *
     * Whether the user has requested to save their payment method to the external payment processor.
     * 
     *
     * <code>bool save_payment_method = 11;</code>
     * @param value The savePaymentMethod to set.
     * @return This builder for chaining.
     */
    public Builder setSavePaymentMethod(boolean value) {

      // The bit records that the setter ran, so buildPartial0 copies even false. That gives the
      // same result as never setting it, since the message's default is also false.
      savePaymentMethod_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     *
     * Whether the user has requested to save their payment method to the external payment processor.
     * 
     *
     * <code>bool save_payment_method = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSavePaymentMethod() {
      // Clearing resets the value to false and its bit together.
      bitField0_ = (bitField0_ & ~0x00000400);
      savePaymentMethod_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.StringValue cartCountryIsoCode_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> cartCountryIsoCodeBuilder_;
    /**
     *
     * Country ISO code of where the cart is purchased.
     * 
     *
     * <code>.google.protobuf.StringValue cart_country_iso_code = 12;</code>
     * @return Whether the cartCountryIsoCode field is set.
     */
    public boolean hasCartCountryIsoCode() {
      // Builder bit 0x800, the highest one in use; message bit 0x100.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     *
     * Country ISO code of where the cart is purchased.
     * 
     *
     * <code>.google.protobuf.StringValue cart_country_iso_code = 12;</code>
     * @return The cartCountryIsoCode.
     */
    public com.google.protobuf.StringValue getCartCountryIsoCode() {
      if (cartCountryIsoCodeBuilder_ == null) {
        return cartCountryIsoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cartCountryIsoCode_;
      } else {
        return cartCountryIsoCodeBuilder_.getMessage();
      }
    }
    /**
     *
     * Country ISO code of where the cart is purchased.
     * 
     *
     * <code>.google.protobuf.StringValue cart_country_iso_code = 12;</code>
     */
    public Builder setCartCountryIsoCode(com.google.protobuf.StringValue value) {
      // Replaces the stored country code wrapper; the value is stored as given.
      if (cartCountryIsoCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cartCountryIsoCode_ = value;
      } else {
        cartCountryIsoCodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     *
     * Country ISO code of where the cart is purchased.
     * 
     *
     * <code>.google.protobuf.StringValue cart_country_iso_code = 12;</code>
     */
    public Builder setCartCountryIsoCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (cartCountryIsoCodeBuilder_ == null) {
        cartCountryIsoCode_ = builderForValue.build();
      } else {
        cartCountryIsoCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     *
     * Country ISO code of where the cart is purchased.
     * 
     *
     * <code>.google.protobuf.StringValue cart_country_iso_code = 12;</code>
     */
    public Builder mergeCartCountryIsoCode(com.google.protobuf.StringValue value) {
      if (cartCountryIsoCodeBuilder_ == null) {
        // Merges into an existing non-default wrapper, otherwise stores the incoming wrapper by
        // reference.
        if (((bitField0_ & 0x00000800) != 0) &&
          cartCountryIsoCode_ != null &&
          cartCountryIsoCode_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCartCountryIsoCodeBuilder().mergeFrom(value);
        } else {
          cartCountryIsoCode_ = value;
        }
      } else {
        cartCountryIsoCodeBuilder_.mergeFrom(value);
      }
      if (cartCountryIsoCode_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     *
     * Country ISO code of where the cart is purchased.
     * 
     *
     * <code>.google.protobuf.StringValue cart_country_iso_code = 12;</code>
     */
    public Builder clearCartCountryIsoCode() {
      // Clearing the country code leaves the cart id and every other field untouched.
      bitField0_ = (bitField0_ & ~0x00000800);
      cartCountryIsoCode_ = null;
      if (cartCountryIsoCodeBuilder_ != null) {
        cartCountryIsoCodeBuilder_.dispose();
        cartCountryIsoCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * Country ISO code of where the cart is purchased.
     * 
     *
     * <code>.google.protobuf.StringValue cart_country_iso_code = 12;</code>
     */
    public com.google.protobuf.StringValue.Builder getCartCountryIsoCodeBuilder() {
      // Marks the country code present and returns its nested builder.
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetCartCountryIsoCodeFieldBuilder().getBuilder();
    }
    /**
     *
     * Country ISO code of where the cart is purchased.
     * 
     *
     * <code>.google.protobuf.StringValue cart_country_iso_code = 12;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCartCountryIsoCodeOrBuilder() {
      if (cartCountryIsoCodeBuilder_ != null) {
        return cartCountryIsoCodeBuilder_.getMessageOrBuilder();
      } else {
        return cartCountryIsoCode_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : cartCountryIsoCode_;
      }
    }
    /**
     *
     * Country ISO code of where the cart is purchased.
     * 
     *
     * <code>.google.protobuf.StringValue cart_country_iso_code = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCartCountryIsoCodeFieldBuilder() {
      if (cartCountryIsoCodeBuilder_ == null) {
        // Seeded with the current value, or the empty StringValue when unset; cartCountryIsoCode_
        // is nulled right after.
        cartCountryIsoCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCartCountryIsoCode(),
                getParentForChildren(),
                isClean());
        cartCountryIsoCode_ = null;
      }
      return cartCountryIsoCodeBuilder_;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the starting point of
   * newBuilder. toBuilder and the typed mergeFrom compare against it by reference.
   */
  private static final org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest DEFAULT_INSTANCE;
  static {
    // Built once through the private no-argument constructor, after the runtime version check has
    // run.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest getDefaultInstance() {
    // Returns the same instance on every call; callers can compare against it by reference.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<InitializeTransactionCheckoutRequest>
      PARSER = new com.google.protobuf.AbstractParser<InitializeTransactionCheckoutRequest>() {
    @java.lang.Override
    public InitializeTransactionCheckoutRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses by filling a fresh Builder through the stream mergeFrom. On any failure, the
      // exception carries the result of buildPartial, so callers can inspect what was read before
      // the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException, so callers of the parser see a single
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other stream failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the base parser's parseFrom methods apply that
      // check afterwards, and it passes for this type.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<InitializeTransactionCheckoutRequest> parser() {
    // Same parser instance that every static parseFrom and parseDelimitedFrom overload uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<InitializeTransactionCheckoutRequest> getParserForType() {
    // Instance-level access to the shared parser, for code that holds only a message.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeTransactionCheckoutRequest getDefaultInstanceForType() {
    // Same DEFAULT_INSTANCE as getDefaultInstance, reachable from any instance.
    return DEFAULT_INSTANCE;
  }

}

package org.dalsabex.proto.paymentprocessor.checkout.v1beta2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;

import org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount;
import org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder;
import org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax;
import org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder;
import org.dalsabex.proto.sharedentitlement.v1beta1.ProductType;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;

// @generated

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitTransactionCheckoutRequest}
 */
public final class SubmitTransactionCheckoutRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitTransactionCheckoutRequest)
    SubmitTransactionCheckoutRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubmitTransactionCheckoutRequest");
  }
  // Use SubmitTransactionCheckoutRequest.newBuilder() to construct.
  private SubmitTransactionCheckoutRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private SubmitTransactionCheckoutRequest() {
    paymentProcessorId_ = 0;
    savePaymentMethod_ = false;
    productType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubmitTransactionCheckoutRequest.class, SubmitTransactionCheckoutRequest.Builder.class);
  }

  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @Override public PaymentProcessorId getPaymentProcessorId() {
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int CART_ID_FIELD_NUMBER = 2;
  private Int64Value cartId_;
  /**
   * <code>optional .google.protobuf.Int64Value cart_id = 2;</code>
   * @return Whether the cartId field is set.
   */
  @Override
  public boolean hasCartId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .google.protobuf.Int64Value cart_id = 2;</code>
   * @return The cartId.
   */
  @Override
  public Int64Value getCartId() {
    return cartId_ == null ? Int64Value.getDefaultInstance() : cartId_;
  }
  /**
   * <code>optional .google.protobuf.Int64Value cart_id = 2;</code>
   */
  @Override
  public Int64ValueOrBuilder getCartIdOrBuilder() {
    return cartId_ == null ? Int64Value.getDefaultInstance() : cartId_;
  }

  public static final int BASE_AMOUNT_FIELD_NUMBER = 3;
  private Money baseAmount_;
  /**
   * <code>optional .google.type.Money base_amount = 3;</code>
   * @return Whether the baseAmount field is set.
   */
  @Override
  public boolean hasBaseAmount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .google.type.Money base_amount = 3;</code>
   * @return The baseAmount.
   */
  @Override
  public Money getBaseAmount() {
    return baseAmount_ == null ? Money.getDefaultInstance() : baseAmount_;
  }
  /**
   * <code>optional .google.type.Money base_amount = 3;</code>
   */
  @Override
  public MoneyOrBuilder getBaseAmountOrBuilder() {
    return baseAmount_ == null ? Money.getDefaultInstance() : baseAmount_;
  }

  public static final int APPLIED_DISCOUNT_FIELD_NUMBER = 4;
  private AppliedDiscount appliedDiscount_;
  /**
   * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
   * @return Whether the appliedDiscount field is set.
   */
  @Override
  public boolean hasAppliedDiscount() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
   * @return The appliedDiscount.
   */
  @Override
  public AppliedDiscount getAppliedDiscount() {
    return appliedDiscount_ == null ? AppliedDiscount.getDefaultInstance() : appliedDiscount_;
  }
  /**
   * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
   */
  @Override
  public AppliedDiscountOrBuilder getAppliedDiscountOrBuilder() {
    return appliedDiscount_ == null ? AppliedDiscount.getDefaultInstance() : appliedDiscount_;
  }

  public static final int APPLIED_TAX_FIELD_NUMBER = 5;
  private AppliedTax appliedTax_;
  /**
   * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
   * @return Whether the appliedTax field is set.
   */
  @Override
  public boolean hasAppliedTax() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
   * @return The appliedTax.
   */
  @Override
  public AppliedTax getAppliedTax() {
    return appliedTax_ == null ? AppliedTax.getDefaultInstance() : appliedTax_;
  }
  /**
   * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
   */
  @Override
  public AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
    return appliedTax_ == null ? AppliedTax.getDefaultInstance() : appliedTax_;
  }

  public static final int FINAL_AMOUNT_FIELD_NUMBER = 6;
  private Money finalAmount_;
  /**
   * <code>optional .google.type.Money final_amount = 6;</code>
   * @return Whether the finalAmount field is set.
   */
  @Override
  public boolean hasFinalAmount() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .google.type.Money final_amount = 6;</code>
   * @return The finalAmount.
   */
  @Override
  public Money getFinalAmount() {
    return finalAmount_ == null ? Money.getDefaultInstance() : finalAmount_;
  }
  /**
   * <code>optional .google.type.Money final_amount = 6;</code>
   */
  @Override
  public MoneyOrBuilder getFinalAmountOrBuilder() {
    return finalAmount_ == null ? Money.getDefaultInstance() : finalAmount_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 7;
  private PaymentTransactionBillingInfo billingInfo_;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7;</code>
   * @return Whether the billingInfo field is set.
   */
  @Override
  public boolean hasBillingInfo() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7;</code>
   * @return The billingInfo.
   */
  @Override
  public PaymentTransactionBillingInfo getBillingInfo() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7;</code>
   */
  @Override
  public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int PAYMENT_PROCESSOR_PARAMS_FIELD_NUMBER = 8;
  private Struct paymentProcessorParams_;
  /**
   * <code>.google.protobuf.Struct payment_processor_params = 8;</code>
   * @return Whether the paymentProcessorParams field is set.
   */
  @Override
  public boolean hasPaymentProcessorParams() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.google.protobuf.Struct payment_processor_params = 8;</code>
   * @return The paymentProcessorParams.
   */
  @Override
  public Struct getPaymentProcessorParams() {
    return paymentProcessorParams_ == null ? Struct.getDefaultInstance() : paymentProcessorParams_;
  }
  /**
   * <code>.google.protobuf.Struct payment_processor_params = 8;</code>
   */
  @Override
  public StructOrBuilder getPaymentProcessorParamsOrBuilder() {
    return paymentProcessorParams_ == null ? Struct.getDefaultInstance() : paymentProcessorParams_;
  }

  public static final int SAVE_PAYMENT_METHOD_FIELD_NUMBER = 9;
  private boolean savePaymentMethod_ = false;
  /**
   * <code>optional bool save_payment_method = 9;</code>
   * @return Whether the savePaymentMethod field is set.
   */
  @Override
  public boolean hasSavePaymentMethod() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional bool save_payment_method = 9;</code>
   * @return The savePaymentMethod.
   */
  @Override
  public boolean getSavePaymentMethod() {
    return savePaymentMethod_;
  }

  public static final int SELECTED_PAYMENT_METHOD_ID_FIELD_NUMBER = 10;
  private Int64Value selectedPaymentMethodId_;
  /**
   * <code>optional .google.protobuf.Int64Value selected_payment_method_id = 10;</code>
   * @return Whether the selectedPaymentMethodId field is set.
   */
  @Override
  public boolean hasSelectedPaymentMethodId() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional .google.protobuf.Int64Value selected_payment_method_id = 10;</code>
   * @return The selectedPaymentMethodId.
   */
  @Override
  public Int64Value getSelectedPaymentMethodId() {
    return selectedPaymentMethodId_ == null ? Int64Value.getDefaultInstance() : selectedPaymentMethodId_;
  }
  /**
   * <code>optional .google.protobuf.Int64Value selected_payment_method_id = 10;</code>
   */
  @Override
  public Int64ValueOrBuilder getSelectedPaymentMethodIdOrBuilder() {
    return selectedPaymentMethodId_ == null ? Int64Value.getDefaultInstance() : selectedPaymentMethodId_;
  }

  public static final int PRODUCT_TYPE_FIELD_NUMBER = 11;
  private int productType_ = 0;
  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 11;</code>
   * @return The enum numeric value on the wire for productType.
   */
  @Override public int getProductTypeValue() {
    return productType_;
  }
  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 11;</code>
   * @return The productType.
   */
  @Override public ProductType getProductType() {
    ProductType result = ProductType.forNumber(productType_);
    return result == null ? ProductType.UNRECOGNIZED : result;
  }

  public static final int USER_ID_FIELD_NUMBER = 12;
  private UInt64Value userId_;
  /**
   * <code>optional .google.protobuf.UInt64Value user_id = 12;</code>
   * @return Whether the userId field is set.
   */
  @Override
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional .google.protobuf.UInt64Value user_id = 12;</code>
   * @return The userId.
   */
  @Override
  public UInt64Value getUserId() {
    return userId_ == null ? UInt64Value.getDefaultInstance() : userId_;
  }
  /**
   * <code>optional .google.protobuf.UInt64Value user_id = 12;</code>
   */
  @Override
  public UInt64ValueOrBuilder getUserIdOrBuilder() {
    return userId_ == null ? UInt64Value.getDefaultInstance() : userId_;
  }

  public static final int USER_EMAIL_FIELD_NUMBER = 13;
  private StringValue userEmail_;
  /**
   * <code>optional .google.protobuf.StringValue user_email = 13;</code>
   * @return Whether the userEmail field is set.
   */
  @Override
  public boolean hasUserEmail() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional .google.protobuf.StringValue user_email = 13;</code>
   * @return The userEmail.
   */
  @Override
  public StringValue getUserEmail() {
    return userEmail_ == null ? StringValue.getDefaultInstance() : userEmail_;
  }
  /**
   * <code>optional .google.protobuf.StringValue user_email = 13;</code>
   */
  @Override
  public StringValueOrBuilder getUserEmailOrBuilder() {
    return userEmail_ == null ? StringValue.getDefaultInstance() : userEmail_;
  }

  public static final int CART_COUNTRY_ISO_CODE_FIELD_NUMBER = 14;
  private StringValue cartCountryIsoCode_;
  /**
   * <code>optional .google.protobuf.StringValue cart_country_iso_code = 14;</code>
   * @return Whether the cartCountryIsoCode field is set.
   */
  @Override
  public boolean hasCartCountryIsoCode() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional .google.protobuf.StringValue cart_country_iso_code = 14;</code>
   * @return The cartCountryIsoCode.
   */
  @Override
  public StringValue getCartCountryIsoCode() {
    return cartCountryIsoCode_ == null ? StringValue.getDefaultInstance() : cartCountryIsoCode_;
  }
  /**
   * <code>optional .google.protobuf.StringValue cart_country_iso_code = 14;</code>
   */
  @Override
  public StringValueOrBuilder getCartCountryIsoCodeOrBuilder() {
    return cartCountryIsoCode_ == null ? StringValue.getDefaultInstance() : cartCountryIsoCode_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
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
      output.writeMessage(6, getFinalAmount());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(7, getBillingInfo());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(8, getPaymentProcessorParams());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeBool(9, savePaymentMethod_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(10, getSelectedPaymentMethodId());
    }
    if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(11, productType_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(12, getUserId());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(13, getUserEmail());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(14, getCartCountryIsoCode());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getBaseAmount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getAppliedTax());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getFinalAmount());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getBillingInfo());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getPaymentProcessorParams());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeBoolSize(9, savePaymentMethod_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getSelectedPaymentMethodId());
    }
    if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(11, productType_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getUserId());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += CodedOutputStream.computeMessageSize(13, getUserEmail());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += CodedOutputStream.computeMessageSize(14, getCartCountryIsoCode());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SubmitTransactionCheckoutRequest)) {
      return super.equals(obj);
    }
    SubmitTransactionCheckoutRequest other = (SubmitTransactionCheckoutRequest) obj;

    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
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
    if (hasFinalAmount() != other.hasFinalAmount()) return false;
    if (hasFinalAmount()) {
      if (!getFinalAmount()
          .equals(other.getFinalAmount())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    if (hasPaymentProcessorParams() != other.hasPaymentProcessorParams()) return false;
    if (hasPaymentProcessorParams()) {
      if (!getPaymentProcessorParams()
          .equals(other.getPaymentProcessorParams())) return false;
    }
    if (hasSavePaymentMethod() != other.hasSavePaymentMethod()) return false;
    if (hasSavePaymentMethod()) {
      if (getSavePaymentMethod()
          != other.getSavePaymentMethod()) return false;
    }
    if (hasSelectedPaymentMethodId() != other.hasSelectedPaymentMethodId()) return false;
    if (hasSelectedPaymentMethodId()) {
      if (!getSelectedPaymentMethodId()
          .equals(other.getSelectedPaymentMethodId())) return false;
    }
    if (productType_ != other.productType_) return false;
    if (hasUserId() != other.hasUserId()) return false;
    if (hasUserId()) {
      if (!getUserId()
          .equals(other.getUserId())) return false;
    }
    if (hasUserEmail() != other.hasUserEmail()) return false;
    if (hasUserEmail()) {
      if (!getUserEmail()
          .equals(other.getUserEmail())) return false;
    }
    if (hasCartCountryIsoCode() != other.hasCartCountryIsoCode()) return false;
    if (hasCartCountryIsoCode()) {
      if (!getCartCountryIsoCode()
          .equals(other.getCartCountryIsoCode())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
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
    if (hasFinalAmount()) {
      hash = (37 * hash) + FINAL_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getFinalAmount().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    if (hasPaymentProcessorParams()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorParams().hashCode();
    }
    if (hasSavePaymentMethod()) {
      hash = (37 * hash) + SAVE_PAYMENT_METHOD_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getSavePaymentMethod());
    }
    if (hasSelectedPaymentMethodId()) {
      hash = (37 * hash) + SELECTED_PAYMENT_METHOD_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSelectedPaymentMethodId().hashCode();
    }
    hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + productType_;
    if (hasUserId()) {
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
    }
    if (hasUserEmail()) {
      hash = (37 * hash) + USER_EMAIL_FIELD_NUMBER;
      hash = (53 * hash) + getUserEmail().hashCode();
    }
    if (hasCartCountryIsoCode()) {
      hash = (37 * hash) + CART_COUNTRY_ISO_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCartCountryIsoCode().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SubmitTransactionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SubmitTransactionCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SubmitTransactionCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SubmitTransactionCheckoutRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitTransactionCheckoutRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitTransactionCheckoutRequest)
      SubmitTransactionCheckoutRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubmitTransactionCheckoutRequest.class, SubmitTransactionCheckoutRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitTransactionCheckoutRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCartIdFieldBuilder();
        internalGetBaseAmountFieldBuilder();
        internalGetAppliedDiscountFieldBuilder();
        internalGetAppliedTaxFieldBuilder();
        internalGetFinalAmountFieldBuilder();
        internalGetBillingInfoFieldBuilder();
        internalGetPaymentProcessorParamsFieldBuilder();
        internalGetSelectedPaymentMethodIdFieldBuilder();
        internalGetUserIdFieldBuilder();
        internalGetUserEmailFieldBuilder();
        internalGetCartCountryIsoCodeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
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
      finalAmount_ = null;
      if (finalAmountBuilder_ != null) {
        finalAmountBuilder_.dispose();
        finalAmountBuilder_ = null;
      }
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      paymentProcessorParams_ = null;
      if (paymentProcessorParamsBuilder_ != null) {
        paymentProcessorParamsBuilder_.dispose();
        paymentProcessorParamsBuilder_ = null;
      }
      savePaymentMethod_ = false;
      selectedPaymentMethodId_ = null;
      if (selectedPaymentMethodIdBuilder_ != null) {
        selectedPaymentMethodIdBuilder_.dispose();
        selectedPaymentMethodIdBuilder_ = null;
      }
      productType_ = 0;
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      userEmail_ = null;
      if (userEmailBuilder_ != null) {
        userEmailBuilder_.dispose();
        userEmailBuilder_ = null;
      }
      cartCountryIsoCode_ = null;
      if (cartCountryIsoCodeBuilder_ != null) {
        cartCountryIsoCodeBuilder_.dispose();
        cartCountryIsoCodeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitTransactionCheckoutRequest_descriptor;
    }

    @Override
    public SubmitTransactionCheckoutRequest getDefaultInstanceForType() {
      return SubmitTransactionCheckoutRequest.getDefaultInstance();
    }

    @Override
    public SubmitTransactionCheckoutRequest build() {
      SubmitTransactionCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SubmitTransactionCheckoutRequest buildPartial() {
      SubmitTransactionCheckoutRequest result = new SubmitTransactionCheckoutRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SubmitTransactionCheckoutRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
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
        result.finalAmount_ = finalAmountBuilder_ == null
            ? finalAmount_
            : finalAmountBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.paymentProcessorParams_ = paymentProcessorParamsBuilder_ == null
            ? paymentProcessorParams_
            : paymentProcessorParamsBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.savePaymentMethod_ = savePaymentMethod_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.selectedPaymentMethodId_ = selectedPaymentMethodIdBuilder_ == null
            ? selectedPaymentMethodId_
            : selectedPaymentMethodIdBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.productType_ = productType_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.userId_ = userIdBuilder_ == null
            ? userId_
            : userIdBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.userEmail_ = userEmailBuilder_ == null
            ? userEmail_
            : userEmailBuilder_.build();
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.cartCountryIsoCode_ = cartCountryIsoCodeBuilder_ == null
            ? cartCountryIsoCode_
            : cartCountryIsoCodeBuilder_.build();
        to_bitField0_ |= 0x00000800;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SubmitTransactionCheckoutRequest) {
        return mergeFrom((SubmitTransactionCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SubmitTransactionCheckoutRequest other) {
      if (other == SubmitTransactionCheckoutRequest.getDefaultInstance()) return this;
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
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
      if (other.hasFinalAmount()) {
        mergeFinalAmount(other.getFinalAmount());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.hasPaymentProcessorParams()) {
        mergePaymentProcessorParams(other.getPaymentProcessorParams());
      }
      if (other.hasSavePaymentMethod()) {
        setSavePaymentMethod(other.getSavePaymentMethod());
      }
      if (other.hasSelectedPaymentMethodId()) {
        mergeSelectedPaymentMethodId(other.getSelectedPaymentMethodId());
      }
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      if (other.hasUserId()) {
        mergeUserId(other.getUserId());
      }
      if (other.hasUserEmail()) {
        mergeUserEmail(other.getUserEmail());
      }
      if (other.hasCartCountryIsoCode()) {
        mergeCartCountryIsoCode(other.getCartCountryIsoCode());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              input.readMessage(
                  internalGetCartIdFieldBuilder().getBuilder(),
                  extensionRegistry);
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
                  internalGetFinalAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetPaymentProcessorParamsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              savePaymentMethod_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              input.readMessage(
                  internalGetSelectedPaymentMethodIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 88: {
              productType_ = input.readEnum();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 98: {
              input.readMessage(
                  internalGetUserIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              input.readMessage(
                  internalGetUserEmailFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              input.readMessage(
                  internalGetCartCountryIsoCodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The paymentProcessorId.
     */
    @Override
    public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    private Int64Value cartId_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> cartIdBuilder_;
    /**
     * <code>optional .google.protobuf.Int64Value cart_id = 2;</code>
     * @return Whether the cartId field is set.
     */
    public boolean hasCartId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .google.protobuf.Int64Value cart_id = 2;</code>
     * @return The cartId.
     */
    public Int64Value getCartId() {
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? Int64Value.getDefaultInstance() : cartId_;
      } else {
        return cartIdBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(Int64Value value) {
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
     * <code>optional .google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(
        Int64Value.Builder builderForValue) {
      if (cartIdBuilder_ == null) {
        cartId_ = builderForValue.build();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder mergeCartId(Int64Value value) {
      if (cartIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          cartId_ != null &&
          cartId_ != Int64Value.getDefaultInstance()) {
          getCartIdBuilder().mergeFrom(value);
        } else {
          cartId_ = value;
        }
      } else {
        cartIdBuilder_.mergeFrom(value);
      }
      if (cartId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder clearCartId() {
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
     * <code>optional .google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Int64Value.Builder getCartIdBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCartIdFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Int64ValueOrBuilder getCartIdOrBuilder() {
      if (cartIdBuilder_ != null) {
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ?
            Int64Value.getDefaultInstance() : cartId_;
      }
    }
    /**
     * <code>optional .google.protobuf.Int64Value cart_id = 2;</code>
     */
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetCartIdFieldBuilder() {
      if (cartIdBuilder_ == null) {
        cartIdBuilder_ = new SingleFieldBuilder<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                getCartId(),
                getParentForChildren(),
                isClean());
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    private Money baseAmount_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> baseAmountBuilder_;
    /**
     * <code>optional .google.type.Money base_amount = 3;</code>
     * @return Whether the baseAmount field is set.
     */
    public boolean hasBaseAmount() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .google.type.Money base_amount = 3;</code>
     * @return The baseAmount.
     */
    public Money getBaseAmount() {
      if (baseAmountBuilder_ == null) {
        return baseAmount_ == null ? Money.getDefaultInstance() : baseAmount_;
      } else {
        return baseAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.type.Money base_amount = 3;</code>
     */
    public Builder setBaseAmount(Money value) {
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
     * <code>optional .google.type.Money base_amount = 3;</code>
     */
    public Builder setBaseAmount(
        Money.Builder builderForValue) {
      if (baseAmountBuilder_ == null) {
        baseAmount_ = builderForValue.build();
      } else {
        baseAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.type.Money base_amount = 3;</code>
     */
    public Builder mergeBaseAmount(Money value) {
      if (baseAmountBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          baseAmount_ != null &&
          baseAmount_ != Money.getDefaultInstance()) {
          getBaseAmountBuilder().mergeFrom(value);
        } else {
          baseAmount_ = value;
        }
      } else {
        baseAmountBuilder_.mergeFrom(value);
      }
      if (baseAmount_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.type.Money base_amount = 3;</code>
     */
    public Builder clearBaseAmount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      baseAmount_ = null;
      if (baseAmountBuilder_ != null) {
        baseAmountBuilder_.dispose();
        baseAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.type.Money base_amount = 3;</code>
     */
    public Money.Builder getBaseAmountBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetBaseAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.type.Money base_amount = 3;</code>
     */
    public MoneyOrBuilder getBaseAmountOrBuilder() {
      if (baseAmountBuilder_ != null) {
        return baseAmountBuilder_.getMessageOrBuilder();
      } else {
        return baseAmount_ == null ?
            Money.getDefaultInstance() : baseAmount_;
      }
    }
    /**
     * <code>optional .google.type.Money base_amount = 3;</code>
     */
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetBaseAmountFieldBuilder() {
      if (baseAmountBuilder_ == null) {
        baseAmountBuilder_ = new SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getBaseAmount(),
                getParentForChildren(),
                isClean());
        baseAmount_ = null;
      }
      return baseAmountBuilder_;
    }

    private AppliedDiscount appliedDiscount_;
    private SingleFieldBuilder<
        AppliedDiscount, AppliedDiscount.Builder, AppliedDiscountOrBuilder> appliedDiscountBuilder_;
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     * @return Whether the appliedDiscount field is set.
     */
    public boolean hasAppliedDiscount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     * @return The appliedDiscount.
     */
    public AppliedDiscount getAppliedDiscount() {
      if (appliedDiscountBuilder_ == null) {
        return appliedDiscount_ == null ? AppliedDiscount.getDefaultInstance() : appliedDiscount_;
      } else {
        return appliedDiscountBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public Builder setAppliedDiscount(AppliedDiscount value) {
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
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public Builder setAppliedDiscount(
        AppliedDiscount.Builder builderForValue) {
      if (appliedDiscountBuilder_ == null) {
        appliedDiscount_ = builderForValue.build();
      } else {
        appliedDiscountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public Builder mergeAppliedDiscount(AppliedDiscount value) {
      if (appliedDiscountBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          appliedDiscount_ != null &&
          appliedDiscount_ != AppliedDiscount.getDefaultInstance()) {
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
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public Builder clearAppliedDiscount() {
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
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public AppliedDiscount.Builder getAppliedDiscountBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetAppliedDiscountFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public AppliedDiscountOrBuilder getAppliedDiscountOrBuilder() {
      if (appliedDiscountBuilder_ != null) {
        return appliedDiscountBuilder_.getMessageOrBuilder();
      } else {
        return appliedDiscount_ == null ?
            AppliedDiscount.getDefaultInstance() : appliedDiscount_;
      }
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    private SingleFieldBuilder<
        AppliedDiscount, AppliedDiscount.Builder, AppliedDiscountOrBuilder>
        internalGetAppliedDiscountFieldBuilder() {
      if (appliedDiscountBuilder_ == null) {
        appliedDiscountBuilder_ = new SingleFieldBuilder<
            AppliedDiscount, AppliedDiscount.Builder, AppliedDiscountOrBuilder>(
                getAppliedDiscount(),
                getParentForChildren(),
                isClean());
        appliedDiscount_ = null;
      }
      return appliedDiscountBuilder_;
    }

    private AppliedTax appliedTax_;
    private SingleFieldBuilder<
        AppliedTax, AppliedTax.Builder, AppliedTaxOrBuilder> appliedTaxBuilder_;
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     * @return Whether the appliedTax field is set.
     */
    public boolean hasAppliedTax() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     * @return The appliedTax.
     */
    public AppliedTax getAppliedTax() {
      if (appliedTaxBuilder_ == null) {
        return appliedTax_ == null ? AppliedTax.getDefaultInstance() : appliedTax_;
      } else {
        return appliedTaxBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public Builder setAppliedTax(AppliedTax value) {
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
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public Builder setAppliedTax(
        AppliedTax.Builder builderForValue) {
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
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public Builder mergeAppliedTax(AppliedTax value) {
      if (appliedTaxBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          appliedTax_ != null &&
          appliedTax_ != AppliedTax.getDefaultInstance()) {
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
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public Builder clearAppliedTax() {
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
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public AppliedTax.Builder getAppliedTaxBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAppliedTaxFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
      if (appliedTaxBuilder_ != null) {
        return appliedTaxBuilder_.getMessageOrBuilder();
      } else {
        return appliedTax_ == null ?
            AppliedTax.getDefaultInstance() : appliedTax_;
      }
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    private SingleFieldBuilder<
        AppliedTax, AppliedTax.Builder, AppliedTaxOrBuilder>
        internalGetAppliedTaxFieldBuilder() {
      if (appliedTaxBuilder_ == null) {
        appliedTaxBuilder_ = new SingleFieldBuilder<
            AppliedTax, AppliedTax.Builder, AppliedTaxOrBuilder>(
                getAppliedTax(),
                getParentForChildren(),
                isClean());
        appliedTax_ = null;
      }
      return appliedTaxBuilder_;
    }

    private Money finalAmount_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> finalAmountBuilder_;
    /**
     * <code>optional .google.type.Money final_amount = 6;</code>
     * @return Whether the finalAmount field is set.
     */
    public boolean hasFinalAmount() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .google.type.Money final_amount = 6;</code>
     * @return The finalAmount.
     */
    public Money getFinalAmount() {
      if (finalAmountBuilder_ == null) {
        return finalAmount_ == null ? Money.getDefaultInstance() : finalAmount_;
      } else {
        return finalAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.type.Money final_amount = 6;</code>
     */
    public Builder setFinalAmount(Money value) {
      if (finalAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        finalAmount_ = value;
      } else {
        finalAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.type.Money final_amount = 6;</code>
     */
    public Builder setFinalAmount(
        Money.Builder builderForValue) {
      if (finalAmountBuilder_ == null) {
        finalAmount_ = builderForValue.build();
      } else {
        finalAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.type.Money final_amount = 6;</code>
     */
    public Builder mergeFinalAmount(Money value) {
      if (finalAmountBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          finalAmount_ != null &&
          finalAmount_ != Money.getDefaultInstance()) {
          getFinalAmountBuilder().mergeFrom(value);
        } else {
          finalAmount_ = value;
        }
      } else {
        finalAmountBuilder_.mergeFrom(value);
      }
      if (finalAmount_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.type.Money final_amount = 6;</code>
     */
    public Builder clearFinalAmount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      finalAmount_ = null;
      if (finalAmountBuilder_ != null) {
        finalAmountBuilder_.dispose();
        finalAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.type.Money final_amount = 6;</code>
     */
    public Money.Builder getFinalAmountBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetFinalAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.type.Money final_amount = 6;</code>
     */
    public MoneyOrBuilder getFinalAmountOrBuilder() {
      if (finalAmountBuilder_ != null) {
        return finalAmountBuilder_.getMessageOrBuilder();
      } else {
        return finalAmount_ == null ?
            Money.getDefaultInstance() : finalAmount_;
      }
    }
    /**
     * <code>optional .google.type.Money final_amount = 6;</code>
     */
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetFinalAmountFieldBuilder() {
      if (finalAmountBuilder_ == null) {
        finalAmountBuilder_ = new SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getFinalAmount(),
                getParentForChildren(),
                isClean());
        finalAmount_ = null;
      }
      return finalAmountBuilder_;
    }

    private PaymentTransactionBillingInfo billingInfo_;
    private SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7;</code>
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7;</code>
     * @return The billingInfo.
     */
    public PaymentTransactionBillingInfo getBillingInfo() {
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7;</code>
     */
    public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7;</code>
     */
    public Builder setBillingInfo(
        PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7;</code>
     */
    public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          billingInfo_ != null &&
          billingInfo_ != PaymentTransactionBillingInfo.getDefaultInstance()) {
          getBillingInfoBuilder().mergeFrom(value);
        } else {
          billingInfo_ = value;
        }
      } else {
        billingInfoBuilder_.mergeFrom(value);
      }
      if (billingInfo_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7;</code>
     */
    public Builder clearBillingInfo() {
      bitField0_ = (bitField0_ & ~0x00000040);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7;</code>
     */
    public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7;</code>
     */
    public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 7;</code>
     */
    private SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
      if (billingInfoBuilder_ == null) {
        billingInfoBuilder_ = new SingleFieldBuilder<
            PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    private Struct paymentProcessorParams_;
    private SingleFieldBuilder<
        Struct, Struct.Builder, StructOrBuilder> paymentProcessorParamsBuilder_;
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 8;</code>
     * @return Whether the paymentProcessorParams field is set.
     */
    public boolean hasPaymentProcessorParams() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 8;</code>
     * @return The paymentProcessorParams.
     */
    public Struct getPaymentProcessorParams() {
      if (paymentProcessorParamsBuilder_ == null) {
        return paymentProcessorParams_ == null ? Struct.getDefaultInstance() : paymentProcessorParams_;
      } else {
        return paymentProcessorParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 8;</code>
     */
    public Builder setPaymentProcessorParams(Struct value) {
      if (paymentProcessorParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorParams_ = value;
      } else {
        paymentProcessorParamsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 8;</code>
     */
    public Builder setPaymentProcessorParams(
        Struct.Builder builderForValue) {
      if (paymentProcessorParamsBuilder_ == null) {
        paymentProcessorParams_ = builderForValue.build();
      } else {
        paymentProcessorParamsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 8;</code>
     */
    public Builder mergePaymentProcessorParams(Struct value) {
      if (paymentProcessorParamsBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          paymentProcessorParams_ != null &&
          paymentProcessorParams_ != Struct.getDefaultInstance()) {
          getPaymentProcessorParamsBuilder().mergeFrom(value);
        } else {
          paymentProcessorParams_ = value;
        }
      } else {
        paymentProcessorParamsBuilder_.mergeFrom(value);
      }
      if (paymentProcessorParams_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 8;</code>
     */
    public Builder clearPaymentProcessorParams() {
      bitField0_ = (bitField0_ & ~0x00000080);
      paymentProcessorParams_ = null;
      if (paymentProcessorParamsBuilder_ != null) {
        paymentProcessorParamsBuilder_.dispose();
        paymentProcessorParamsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 8;</code>
     */
    public Struct.Builder getPaymentProcessorParamsBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetPaymentProcessorParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 8;</code>
     */
    public StructOrBuilder getPaymentProcessorParamsOrBuilder() {
      if (paymentProcessorParamsBuilder_ != null) {
        return paymentProcessorParamsBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorParams_ == null ?
            Struct.getDefaultInstance() : paymentProcessorParams_;
      }
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 8;</code>
     */
    private SingleFieldBuilder<
        Struct, Struct.Builder, StructOrBuilder>
        internalGetPaymentProcessorParamsFieldBuilder() {
      if (paymentProcessorParamsBuilder_ == null) {
        paymentProcessorParamsBuilder_ = new SingleFieldBuilder<
            Struct, Struct.Builder, StructOrBuilder>(
                getPaymentProcessorParams(),
                getParentForChildren(),
                isClean());
        paymentProcessorParams_ = null;
      }
      return paymentProcessorParamsBuilder_;
    }

    private boolean savePaymentMethod_ ;
    /**
     * <code>optional bool save_payment_method = 9;</code>
     * @return Whether the savePaymentMethod field is set.
     */
    @Override
    public boolean hasSavePaymentMethod() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional bool save_payment_method = 9;</code>
     * @return The savePaymentMethod.
     */
    @Override
    public boolean getSavePaymentMethod() {
      return savePaymentMethod_;
    }
    /**
     * <code>optional bool save_payment_method = 9;</code>
     * @param value The savePaymentMethod to set.
     * @return This builder for chaining.
     */
    public Builder setSavePaymentMethod(boolean value) {

      savePaymentMethod_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool save_payment_method = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSavePaymentMethod() {
      bitField0_ = (bitField0_ & ~0x00000100);
      savePaymentMethod_ = false;
      onChanged();
      return this;
    }

    private Int64Value selectedPaymentMethodId_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> selectedPaymentMethodIdBuilder_;
    /**
     * <code>optional .google.protobuf.Int64Value selected_payment_method_id = 10;</code>
     * @return Whether the selectedPaymentMethodId field is set.
     */
    public boolean hasSelectedPaymentMethodId() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .google.protobuf.Int64Value selected_payment_method_id = 10;</code>
     * @return The selectedPaymentMethodId.
     */
    public Int64Value getSelectedPaymentMethodId() {
      if (selectedPaymentMethodIdBuilder_ == null) {
        return selectedPaymentMethodId_ == null ? Int64Value.getDefaultInstance() : selectedPaymentMethodId_;
      } else {
        return selectedPaymentMethodIdBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.Int64Value selected_payment_method_id = 10;</code>
     */
    public Builder setSelectedPaymentMethodId(Int64Value value) {
      if (selectedPaymentMethodIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        selectedPaymentMethodId_ = value;
      } else {
        selectedPaymentMethodIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.Int64Value selected_payment_method_id = 10;</code>
     */
    public Builder setSelectedPaymentMethodId(
        Int64Value.Builder builderForValue) {
      if (selectedPaymentMethodIdBuilder_ == null) {
        selectedPaymentMethodId_ = builderForValue.build();
      } else {
        selectedPaymentMethodIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.Int64Value selected_payment_method_id = 10;</code>
     */
    public Builder mergeSelectedPaymentMethodId(Int64Value value) {
      if (selectedPaymentMethodIdBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          selectedPaymentMethodId_ != null &&
          selectedPaymentMethodId_ != Int64Value.getDefaultInstance()) {
          getSelectedPaymentMethodIdBuilder().mergeFrom(value);
        } else {
          selectedPaymentMethodId_ = value;
        }
      } else {
        selectedPaymentMethodIdBuilder_.mergeFrom(value);
      }
      if (selectedPaymentMethodId_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.protobuf.Int64Value selected_payment_method_id = 10;</code>
     */
    public Builder clearSelectedPaymentMethodId() {
      bitField0_ = (bitField0_ & ~0x00000200);
      selectedPaymentMethodId_ = null;
      if (selectedPaymentMethodIdBuilder_ != null) {
        selectedPaymentMethodIdBuilder_.dispose();
        selectedPaymentMethodIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.Int64Value selected_payment_method_id = 10;</code>
     */
    public Int64Value.Builder getSelectedPaymentMethodIdBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetSelectedPaymentMethodIdFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.Int64Value selected_payment_method_id = 10;</code>
     */
    public Int64ValueOrBuilder getSelectedPaymentMethodIdOrBuilder() {
      if (selectedPaymentMethodIdBuilder_ != null) {
        return selectedPaymentMethodIdBuilder_.getMessageOrBuilder();
      } else {
        return selectedPaymentMethodId_ == null ?
            Int64Value.getDefaultInstance() : selectedPaymentMethodId_;
      }
    }
    /**
     * <code>optional .google.protobuf.Int64Value selected_payment_method_id = 10;</code>
     */
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetSelectedPaymentMethodIdFieldBuilder() {
      if (selectedPaymentMethodIdBuilder_ == null) {
        selectedPaymentMethodIdBuilder_ = new SingleFieldBuilder<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                getSelectedPaymentMethodId(),
                getParentForChildren(),
                isClean());
        selectedPaymentMethodId_ = null;
      }
      return selectedPaymentMethodIdBuilder_;
    }

    private int productType_ = 0;
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 11;</code>
     * @return The enum numeric value on the wire for productType.
     */
    @Override public int getProductTypeValue() {
      return productType_;
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 11;</code>
     * @param value The enum numeric value on the wire for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeValue(int value) {
      productType_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 11;</code>
     * @return The productType.
     */
    @Override
    public ProductType getProductType() {
      ProductType result = ProductType.forNumber(productType_);
      return result == null ? ProductType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 11;</code>
     * @param value The productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductType(ProductType value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000400;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductType() {
      bitField0_ = (bitField0_ & ~0x00000400);
      productType_ = 0;
      onChanged();
      return this;
    }

    private UInt64Value userId_;
    private SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> userIdBuilder_;
    /**
     * <code>optional .google.protobuf.UInt64Value user_id = 12;</code>
     * @return Whether the userId field is set.
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional .google.protobuf.UInt64Value user_id = 12;</code>
     * @return The userId.
     */
    public UInt64Value getUserId() {
      if (userIdBuilder_ == null) {
        return userId_ == null ? UInt64Value.getDefaultInstance() : userId_;
      } else {
        return userIdBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.UInt64Value user_id = 12;</code>
     */
    public Builder setUserId(UInt64Value value) {
      if (userIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userId_ = value;
      } else {
        userIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.UInt64Value user_id = 12;</code>
     */
    public Builder setUserId(
        UInt64Value.Builder builderForValue) {
      if (userIdBuilder_ == null) {
        userId_ = builderForValue.build();
      } else {
        userIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.UInt64Value user_id = 12;</code>
     */
    public Builder mergeUserId(UInt64Value value) {
      if (userIdBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          userId_ != null &&
          userId_ != UInt64Value.getDefaultInstance()) {
          getUserIdBuilder().mergeFrom(value);
        } else {
          userId_ = value;
        }
      } else {
        userIdBuilder_.mergeFrom(value);
      }
      if (userId_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.protobuf.UInt64Value user_id = 12;</code>
     */
    public Builder clearUserId() {
      bitField0_ = (bitField0_ & ~0x00000800);
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.UInt64Value user_id = 12;</code>
     */
    public UInt64Value.Builder getUserIdBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetUserIdFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.UInt64Value user_id = 12;</code>
     */
    public UInt64ValueOrBuilder getUserIdOrBuilder() {
      if (userIdBuilder_ != null) {
        return userIdBuilder_.getMessageOrBuilder();
      } else {
        return userId_ == null ?
            UInt64Value.getDefaultInstance() : userId_;
      }
    }
    /**
     * <code>optional .google.protobuf.UInt64Value user_id = 12;</code>
     */
    private SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
        internalGetUserIdFieldBuilder() {
      if (userIdBuilder_ == null) {
        userIdBuilder_ = new SingleFieldBuilder<
            UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>(
                getUserId(),
                getParentForChildren(),
                isClean());
        userId_ = null;
      }
      return userIdBuilder_;
    }

    private StringValue userEmail_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> userEmailBuilder_;
    /**
     * <code>optional .google.protobuf.StringValue user_email = 13;</code>
     * @return Whether the userEmail field is set.
     */
    public boolean hasUserEmail() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional .google.protobuf.StringValue user_email = 13;</code>
     * @return The userEmail.
     */
    public StringValue getUserEmail() {
      if (userEmailBuilder_ == null) {
        return userEmail_ == null ? StringValue.getDefaultInstance() : userEmail_;
      } else {
        return userEmailBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue user_email = 13;</code>
     */
    public Builder setUserEmail(StringValue value) {
      if (userEmailBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userEmail_ = value;
      } else {
        userEmailBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue user_email = 13;</code>
     */
    public Builder setUserEmail(
        StringValue.Builder builderForValue) {
      if (userEmailBuilder_ == null) {
        userEmail_ = builderForValue.build();
      } else {
        userEmailBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue user_email = 13;</code>
     */
    public Builder mergeUserEmail(StringValue value) {
      if (userEmailBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          userEmail_ != null &&
          userEmail_ != StringValue.getDefaultInstance()) {
          getUserEmailBuilder().mergeFrom(value);
        } else {
          userEmail_ = value;
        }
      } else {
        userEmailBuilder_.mergeFrom(value);
      }
      if (userEmail_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue user_email = 13;</code>
     */
    public Builder clearUserEmail() {
      bitField0_ = (bitField0_ & ~0x00001000);
      userEmail_ = null;
      if (userEmailBuilder_ != null) {
        userEmailBuilder_.dispose();
        userEmailBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue user_email = 13;</code>
     */
    public StringValue.Builder getUserEmailBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetUserEmailFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.StringValue user_email = 13;</code>
     */
    public StringValueOrBuilder getUserEmailOrBuilder() {
      if (userEmailBuilder_ != null) {
        return userEmailBuilder_.getMessageOrBuilder();
      } else {
        return userEmail_ == null ?
            StringValue.getDefaultInstance() : userEmail_;
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue user_email = 13;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetUserEmailFieldBuilder() {
      if (userEmailBuilder_ == null) {
        userEmailBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getUserEmail(),
                getParentForChildren(),
                isClean());
        userEmail_ = null;
      }
      return userEmailBuilder_;
    }

    private StringValue cartCountryIsoCode_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> cartCountryIsoCodeBuilder_;
    /**
     * <code>optional .google.protobuf.StringValue cart_country_iso_code = 14;</code>
     * @return Whether the cartCountryIsoCode field is set.
     */
    public boolean hasCartCountryIsoCode() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional .google.protobuf.StringValue cart_country_iso_code = 14;</code>
     * @return The cartCountryIsoCode.
     */
    public StringValue getCartCountryIsoCode() {
      if (cartCountryIsoCodeBuilder_ == null) {
        return cartCountryIsoCode_ == null ? StringValue.getDefaultInstance() : cartCountryIsoCode_;
      } else {
        return cartCountryIsoCodeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    public Builder setCartCountryIsoCode(StringValue value) {
      if (cartCountryIsoCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cartCountryIsoCode_ = value;
      } else {
        cartCountryIsoCodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    public Builder setCartCountryIsoCode(
        StringValue.Builder builderForValue) {
      if (cartCountryIsoCodeBuilder_ == null) {
        cartCountryIsoCode_ = builderForValue.build();
      } else {
        cartCountryIsoCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    public Builder mergeCartCountryIsoCode(StringValue value) {
      if (cartCountryIsoCodeBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
          cartCountryIsoCode_ != null &&
          cartCountryIsoCode_ != StringValue.getDefaultInstance()) {
          getCartCountryIsoCodeBuilder().mergeFrom(value);
        } else {
          cartCountryIsoCode_ = value;
        }
      } else {
        cartCountryIsoCodeBuilder_.mergeFrom(value);
      }
      if (cartCountryIsoCode_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    public Builder clearCartCountryIsoCode() {
      bitField0_ = (bitField0_ & ~0x00002000);
      cartCountryIsoCode_ = null;
      if (cartCountryIsoCodeBuilder_ != null) {
        cartCountryIsoCodeBuilder_.dispose();
        cartCountryIsoCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    public StringValue.Builder getCartCountryIsoCodeBuilder() {
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetCartCountryIsoCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    public StringValueOrBuilder getCartCountryIsoCodeOrBuilder() {
      if (cartCountryIsoCodeBuilder_ != null) {
        return cartCountryIsoCodeBuilder_.getMessageOrBuilder();
      } else {
        return cartCountryIsoCode_ == null ?
            StringValue.getDefaultInstance() : cartCountryIsoCode_;
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCartCountryIsoCodeFieldBuilder() {
      if (cartCountryIsoCodeBuilder_ == null) {
        cartCountryIsoCodeBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCartCountryIsoCode(),
                getParentForChildren(),
                isClean());
        cartCountryIsoCode_ = null;
      }
      return cartCountryIsoCodeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitTransactionCheckoutRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitTransactionCheckoutRequest)
  private static final SubmitTransactionCheckoutRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SubmitTransactionCheckoutRequest();
  }

  public static SubmitTransactionCheckoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SubmitTransactionCheckoutRequest>
      PARSER = new AbstractParser<SubmitTransactionCheckoutRequest>() {
    @Override
    public SubmitTransactionCheckoutRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<SubmitTransactionCheckoutRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<SubmitTransactionCheckoutRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public SubmitTransactionCheckoutRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

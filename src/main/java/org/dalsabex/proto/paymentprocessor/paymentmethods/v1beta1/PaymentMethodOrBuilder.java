package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;
import org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails;
import org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder;
import org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodScope;
import org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodType;

/**
 * Read side shared by the PaymentMethod message and its builder. The message-typed fields
 * (details, maxAmount, billingInfo and the three timestamps) return a default instance when unset
 * rather than null, so test hasX() before relying on them. The same holds for currency and
 * cartCountryCode, which also carry a has method. Only hasX() tells an empty value apart from a
 * missing one. For each enum, getXValue() returns the raw wire number. getX() maps a number this
 * build does not know to UNRECOGNIZED, so store or forward the Value form to keep it intact. The
 * Bytes getters give the UTF-8 form of the matching string field.
 */
public interface PaymentMethodOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Payment Method ID
   * </pre>
   */
  long getId();

  /**
   * <pre>
   * User ID
   * </pre>
   */
  long getUserId();

  /**
   * <pre>
   * Payment processor Payment Method ID
   * </pre>
   */
  String getPaymentProcessorPaymentMethodId();

  /**
   * <pre>
   * Payment processor Payment Method ID
   * </pre>
   */
  ByteString getPaymentProcessorPaymentMethodIdBytes();

  /**
   * <pre>
   * Payment processor ID
   * </pre>
   */
  int getPaymentProcessorIdValue();

  /**
   * <pre>
   * Payment processor ID
   * </pre>
   */
  PaymentProcessorId getPaymentProcessorId();

  /**
   * <pre>
   * Payment processor Customer ID
   * </pre>
   */
  String getPaymentProcessorCustomerId();

  /**
   * <pre>
   * Payment processor Customer ID
   * </pre>
   */
  ByteString getPaymentProcessorCustomerIdBytes();

  /**
   * <pre>
   * Payment Method Scope
   * </pre>
   */
  int getScopeValue();

  /**
   * <pre>
   * Payment Method Scope
   * </pre>
   */
  PaymentMethodScope getScope();

  /**
   * <pre>
   * Payment Method Type
   * </pre>
   */
  int getTypeValue();

  /**
   * <pre>
   * Payment Method Type
   * </pre>
   */
  PaymentMethodType getType();

  /**
   * <pre>
   * Payment Method Details
   * </pre>
   */
  boolean hasDetails();

  /**
   * <pre>
   * Payment Method Details
   * </pre>
   */
  PaymentMethodDetails getDetails();

  /**
   * <pre>
   * Payment Method Details
   * </pre>
   */
  PaymentMethodDetailsOrBuilder getDetailsOrBuilder();

  /**
   * <pre>
   * Payment processor payment method type
   * </pre>
   */
  String getPaymentProcessorPaymentMethodType();

  /**
   * <pre>
   * Payment processor payment method type
   * </pre>
   */
  ByteString getPaymentProcessorPaymentMethodTypeBytes();

  /**
   * <pre>
   * Payment Method Nickname
   * </pre>
   */
  String getNickname();

  /**
   * <pre>
   * Payment Method Nickname
   * </pre>
   */
  ByteString getNicknameBytes();

  /**
   * <pre>
   * Payment Method Currency
   * </pre>
   */
  boolean hasCurrency();

  /**
   * <pre>
   * Payment Method Currency
   * </pre>
   */
  String getCurrency();

  /**
   * <pre>
   * Payment Method Currency
   * </pre>
   */
  ByteString getCurrencyBytes();

  /**
   * <pre>
   * Payment Method Cart Country Code
   * </pre>
   */
  boolean hasCartCountryCode();

  /**
   * <pre>
   * Payment Method Cart Country Code
   * </pre>
   */
  String getCartCountryCode();

  /**
   * <pre>
   * Payment Method Cart Country Code
   * </pre>
   */
  ByteString getCartCountryCodeBytes();

  /**
   * <pre>
   * Payment Method Max Amount
   * </pre>
   */
  boolean hasMaxAmount();

  /**
   * <pre>
   * Payment Method Max Amount
   * </pre>
   */
  Money getMaxAmount();

  /**
   * <pre>
   * Payment Method Max Amount
   * </pre>
   */
  MoneyOrBuilder getMaxAmountOrBuilder();

  /**
   * <pre>
   * Billing Information
   * </pre>
   */
  boolean hasBillingInfo();

  /**
   * <pre>
   * Billing Information
   * </pre>
   */
  PaymentTransactionBillingInfo getBillingInfo();

  /**
   * <pre>
   * Billing Information
   * </pre>
   */
  PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder();

  /**
   * <pre>
   * Payment Method Creation Date
   * </pre>
   */
  boolean hasCreatedAt();

  /**
   * <pre>
   * Payment Method Creation Date
   * </pre>
   */
  Timestamp getCreatedAt();

  /**
   * <pre>
   * Payment Method Creation Date
   * </pre>
   */
  TimestampOrBuilder getCreatedAtOrBuilder();

  /**
   * <pre>
   * Payment Method Update Date
   * </pre>
   */
  boolean hasUpdatedAt();

  /**
   * <pre>
   * Payment Method Update Date
   * </pre>
   */
  Timestamp getUpdatedAt();

  /**
   * <pre>
   * Payment Method Update Date
   * </pre>
   */
  TimestampOrBuilder getUpdatedAtOrBuilder();

  /**
   * <pre>
   * Payment Method Soft Delete Date
   * </pre>
   */
  boolean hasDeletedAt();

  /**
   * <pre>
   * Payment Method Soft Delete Date
   * </pre>
   */
  Timestamp getDeletedAt();

  /**
   * <pre>
   * Payment Method Soft Delete Date
   * </pre>
   */
  TimestampOrBuilder getDeletedAtOrBuilder();

  /**
   * <code>optional string nickname = 9;</code>
   * @return Whether the nickname field is set.
   */
  boolean hasNickname();
}

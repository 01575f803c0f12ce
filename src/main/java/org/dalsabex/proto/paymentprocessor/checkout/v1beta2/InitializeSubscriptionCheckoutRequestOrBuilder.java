package org.dalsabex.proto.paymentprocessor.checkout.v1beta2;

/**
 * Read-only view shared by the message and its builder, so callers can read fields from either
 * one. For the enum fields, the Value getter keeps numbers this code does not know, while the enum
 * getter maps them to UNRECOGNIZED.
 */
public interface InitializeSubscriptionCheckoutRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Product being purchased
   * </pre>
   */
  boolean hasProductId();
  /**
   * <pre>
   * Product being purchased
   * </pre>
   */
  org.dalsabex.proto.sharedentitlement.v1beta1.ProductId getProductId();
  /**
   * <pre>
   * Product being purchased
   * </pre>
   */
  org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder getProductIdOrBuilder();

  /**
   * <pre>
   * User details
   * </pre>
   */
  boolean hasUserDetails();
  /**
   * <pre>
   * User details
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails getUserDetails();
  /**
   * <pre>
   * User details
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetailsOrBuilder getUserDetailsOrBuilder();

  /**
   * <pre>
   * The payment processor to use
   * </pre>
   */
  int getPaymentProcessorIdValue();
  /**
   * <pre>
   * The payment processor to use
   * </pre>
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * <pre>
   * Base amount of the product
   * </pre>
   */
  boolean hasBaseAmount();
  /**
   * <pre>
   * Base amount of the product
   * </pre>
   */
  com.google.type.Money getBaseAmount();
  /**
   * <pre>
   * Base amount of the product
   * </pre>
   */
  com.google.type.MoneyOrBuilder getBaseAmountOrBuilder();

  /**
   * <pre>
   * Applied tax
   * </pre>
   */
  boolean hasAppliedTax();
  /**
   * <pre>
   * Applied tax
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getAppliedTax();
  /**
   * <pre>
   * Applied tax
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder getAppliedTaxOrBuilder();

  /**
   * <pre>
   * Applied discount
   * </pre>
   */
  boolean hasAppliedDiscount();
  /**
   * <pre>
   * Applied discount
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount getAppliedDiscount();
  /**
   * <pre>
   * Applied discount
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder getAppliedDiscountOrBuilder();

  /**
   * <pre>
   * Indicates if payment method is saved
   * </pre>
   */
  boolean hasSavePaymentMethod();
  /**
   * <pre>
   * Indicates if payment method is saved
   * </pre>
   */
  boolean getSavePaymentMethod();

  /**
   * <pre>
   * Subscription trial days
   * </pre>
   */
  boolean hasNumberOfTrialDays();
  /**
   * <pre>
   * Subscription trial days
   * </pre>
   */
  com.google.protobuf.Int32Value getNumberOfTrialDays();
  /**
   * <pre>
   * Subscription trial days
   * </pre>
   */
  com.google.protobuf.Int32ValueOrBuilder getNumberOfTrialDaysOrBuilder();

  /**
   * <pre>
   * Subscription number of billing cycles
   * </pre>
   */
  boolean hasNumberOfBillingCycles();
  /**
   * <pre>
   * Subscription number of billing cycles
   * </pre>
   */
  com.google.protobuf.Int32Value getNumberOfBillingCycles();
  /**
   * <pre>
   * Subscription number of billing cycles
   * </pre>
   */
  com.google.protobuf.Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder();

  /**
   * <pre>
   * Charging cadence
   * </pre>
   */
  int getChargingCadenceValue();
  /**
   * <pre>
   * Charging cadence
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence getChargingCadence();

  /**
   * <pre>
   * Today's charge amount
   * </pre>
   */
  boolean hasTodayChargeAmount();
  /**
   * <pre>
   * Today's charge amount
   * </pre>
   */
  com.google.type.Money getTodayChargeAmount();
  /**
   * <pre>
   * Today's charge amount
   * </pre>
   */
  com.google.type.MoneyOrBuilder getTodayChargeAmountOrBuilder();

  /**
   * Billing info for the transaction. When unset, getBillingInfo returns the default instance, not
   * null, so check hasBillingInfo to tell absent from empty.
   */
  boolean hasBillingInfo();
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo();
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder();

  /**
   * Wrapped in StringValue so an absent country code can be told apart from an empty string.
   */
  boolean hasCartCountryIsoCode();
  com.google.protobuf.StringValue getCartCountryIsoCode();
  com.google.protobuf.StringValueOrBuilder getCartCountryIsoCodeOrBuilder();

  /**
   * Int64Value lets an unset cart id differ from a cart id of zero.
   */
  boolean hasCartId();
  com.google.protobuf.Int64Value getCartId();
  com.google.protobuf.Int64ValueOrBuilder getCartIdOrBuilder();

  /**
   * Free-form parameters for the chosen payment processor, held as a Struct so the keys can vary
   * by processor. When unset, this reads as an empty Struct, so use hasPaymentProcessorParams to
   * tell the two apart.
   */
  boolean hasPaymentProcessorParams();
  com.google.protobuf.Struct getPaymentProcessorParams();
  com.google.protobuf.StructOrBuilder getPaymentProcessorParamsOrBuilder();
}

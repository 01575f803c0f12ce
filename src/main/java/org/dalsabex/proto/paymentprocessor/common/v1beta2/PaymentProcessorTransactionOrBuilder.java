package org.dalsabex.proto.paymentprocessor.common.v1beta2;

public interface PaymentProcessorTransactionOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   *
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();

  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   *
   * @return The paymentProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
   *
   * @return Whether the paymentProcessorTransactionId field is set.
   */
  boolean hasPaymentProcessorTransactionId();

  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
   *
   * @return The paymentProcessorTransactionId.
   */
  com.google.protobuf.StringValue getPaymentProcessorTransactionId();

  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 3;
   * </code>
   *
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 3;
   * </code>
   *
   * @return The status.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus getStatus();

  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
   *
   * @return Whether the paymentProcessorTransactionStatus field is set.
   */
  boolean hasPaymentProcessorTransactionStatus();

  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
   *
   * @return The paymentProcessorTransactionStatus.
   */
  com.google.protobuf.StringValue getPaymentProcessorTransactionStatus();

  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorTransactionStatusOrBuilder();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;
   * </code>
   *
   * @return Whether the appliedDiscount field is set.
   */
  boolean hasAppliedDiscount();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;
   * </code>
   *
   * @return The appliedDiscount.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount getAppliedDiscount();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;
   * </code>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder
      getAppliedDiscountOrBuilder();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];
   * </code>
   *
   * @return Whether the appliedTax field is set.
   * @deprecated
   *     coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.applied_tax is
   *     deprecated.
   */
  @java.lang.Deprecated
  boolean hasAppliedTax();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];
   * </code>
   *
   * @return The appliedTax.
   * @deprecated
   *     coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.applied_tax is
   *     deprecated.
   */
  @java.lang.Deprecated
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getAppliedTax();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];
   * </code>
   *
   * @deprecated
   *     coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.applied_tax is
   *     deprecated.
   */
  @java.lang.Deprecated
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder getAppliedTaxOrBuilder();

  /**
   * <code>.google.type.Money amount = 7;</code>
   *
   * @return Whether the amount field is set.
   */
  boolean hasAmount();

  /**
   * <code>.google.type.Money amount = 7;</code>
   *
   * @return The amount.
   */
  com.google.type.Money getAmount();

  /**
   * <code>.google.type.Money amount = 7;</code>
   */
  com.google.type.MoneyOrBuilder getAmountOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp timestamp = 8;</code>
   *
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();

  /**
   * <code>.google.protobuf.Timestamp timestamp = 8;</code>
   *
   * @return The timestamp.
   */
  com.google.protobuf.Timestamp getTimestamp();

  /**
   * <code>.google.protobuf.Timestamp timestamp = 8;</code>
   */
  com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;
   * </code>
   *
   * @return Whether the billingInfo field is set.
   */
  boolean hasBillingInfo();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;
   * </code>
   *
   * @return The billingInfo.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;
   * </code>
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder
      getBillingInfoOrBuilder();

  /**
   * <code>.google.protobuf.Struct additional_details = 10;</code>
   *
   * @return Whether the additionalDetails field is set.
   */
  boolean hasAdditionalDetails();

  /**
   * <code>.google.protobuf.Struct additional_details = 10;</code>
   *
   * @return The additionalDetails.
   */
  com.google.protobuf.Struct getAdditionalDetails();

  /**
   * <code>.google.protobuf.Struct additional_details = 10;</code>
   */
  com.google.protobuf.StructOrBuilder getAdditionalDetailsOrBuilder();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;
   * </code>
   *
   * @return Whether the exceptionDetails field is set.
   */
  boolean hasExceptionDetails();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;
   * </code>
   *
   * @return The exceptionDetails.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails
      getExceptionDetails();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;
   * </code>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder
      getExceptionDetailsOrBuilder();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;
   * </code>
   *
   * @return Whether the taxAmount field is set.
   */
  boolean hasTaxAmount();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;
   * </code>
   *
   * @return The taxAmount.
   */
  org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount getTaxAmount();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;
   * </code>
   */
  org.dalsabex.proto.sharedpayments.v1beta1.TaxAmountOrBuilder getTaxAmountOrBuilder();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];
   * </code>
   *
   * @return Whether the paymentMethod field is set.
   * @deprecated
   *     coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.payment_method
   *     is deprecated.
   */
  @java.lang.Deprecated
  boolean hasPaymentMethod();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];
   * </code>
   *
   * @return The paymentMethod.
   * @deprecated
   *     coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.payment_method
   *     is deprecated.
   */
  @java.lang.Deprecated
  org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod getPaymentMethod();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];
   * </code>
   *
   * @deprecated
   *     coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.payment_method
   *     is deprecated.
   */
  @java.lang.Deprecated
  org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodOrBuilder getPaymentMethodOrBuilder();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;
   * </code>
   *
   * @return Whether the paymentMethodDetails field is set.
   */
  boolean hasPaymentMethodDetails();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;
   * </code>
   *
   * @return The paymentMethodDetails.
   */
  org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails getPaymentMethodDetails();

  /**
   * <code>
   * .coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;
   * </code>
   */
  org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder
      getPaymentMethodDetailsOrBuilder();

  /**
   * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
   *
   * @return Whether the isRefunded field is set.
   */
  boolean hasIsRefunded();

  /**
   * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
   *
   * @return The isRefunded.
   */
  com.google.protobuf.BoolValue getIsRefunded();

  /**
   * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
   */
  com.google.protobuf.BoolValueOrBuilder getIsRefundedOrBuilder();
}

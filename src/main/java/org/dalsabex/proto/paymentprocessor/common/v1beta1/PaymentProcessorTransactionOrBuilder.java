package org.dalsabex.proto.paymentprocessor.common.v1beta1;

public interface PaymentProcessorTransactionOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
   * @return Whether the paymentProcessorTransactionId field is set.
   */
  boolean hasPaymentProcessorTransactionId();
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
   * @return The paymentProcessorTransactionId.
   */
  com.google.protobuf.StringValue getPaymentProcessorTransactionId();
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder();

  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 3;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 3;</code>
   * @return The status.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus getStatus();

  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
   * @return Whether the paymentProcessorTransactionStatus field is set.
   */
  boolean hasPaymentProcessorTransactionStatus();
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
   * @return The paymentProcessorTransactionStatus.
   */
  com.google.protobuf.StringValue getPaymentProcessorTransactionStatus();
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorTransactionStatusOrBuilder();

  /**
   * <pre>
   * Details about the discount that the payment processor applied.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
   * @return Whether the appliedDiscount field is set.
   */
  boolean hasAppliedDiscount();
  /**
   * <pre>
   * Details about the discount that the payment processor applied.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
   * @return The appliedDiscount.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount
      getAppliedDiscount();
  /**
   * <pre>
   * Details about the discount that the payment processor applied.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder
      getAppliedDiscountOrBuilder();

  /**
   * <pre>
   * The tax that the payment processor charged on the transaction.
   * </pre>
   *
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 6;</code>
   * @return Whether the taxAmount field is set.
   */
  boolean hasTaxAmount();
  /**
   * <pre>
   * The tax that the payment processor charged on the transaction.
   * </pre>
   *
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 6;</code>
   * @return The taxAmount.
   */
  org.dalsabex.proto.shared.v1.BigDecimal getTaxAmount();
  /**
   * <pre>
   * The tax that the payment processor charged on the transaction.
   * </pre>
   *
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 6;</code>
   */
  org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTaxAmountOrBuilder();

  /**
   * <pre>
   * The total amount charged on the transaction.
   * </pre>
   *
   * <code>.google.type.Money amount = 7;</code>
   * @return Whether the amount field is set.
   */
  boolean hasAmount();
  /**
   * <pre>
   * The total amount charged on the transaction.
   * </pre>
   *
   * <code>.google.type.Money amount = 7;</code>
   * @return The amount.
   */
  com.google.type.Money getAmount();
  /**
   * <pre>
   * The total amount charged on the transaction.
   * </pre>
   *
   * <code>.google.type.Money amount = 7;</code>
   */
  com.google.type.MoneyOrBuilder getAmountOrBuilder();

  /**
   * <pre>
   * Time of the transaction.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 8;</code>
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();
  /**
   * <pre>
   * Time of the transaction.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 8;</code>
   * @return The timestamp.
   */
  com.google.protobuf.Timestamp getTimestamp();
  /**
   * <pre>
   * Time of the transaction.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp = 8;</code>
   */
  com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder();

  /**
   * <pre>
   * This payment processors view of the billing information.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
   * @return Whether the billingInfo field is set.
   */
  boolean hasBillingInfo();
  /**
   * <pre>
   * This payment processors view of the billing information.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
   * @return The billingInfo.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo();
  /**
   * <pre>
   * This payment processors view of the billing information.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder
      getBillingInfoOrBuilder();

  /**
   * <pre>
   * Additional details about the transaction.
   * </pre>
   *
   * <code>.google.protobuf.Struct additional_details = 10;</code>
   * @return Whether the additionalDetails field is set.
   */
  boolean hasAdditionalDetails();
  /**
   * <pre>
   * Additional details about the transaction.
   * </pre>
   *
   * <code>.google.protobuf.Struct additional_details = 10;</code>
   * @return The additionalDetails.
   */
  com.google.protobuf.Struct getAdditionalDetails();
  /**
   * <pre>
   * Additional details about the transaction.
   * </pre>
   *
   * <code>.google.protobuf.Struct additional_details = 10;</code>
   */
  com.google.protobuf.StructOrBuilder getAdditionalDetailsOrBuilder();

  /**
   * <pre>
   * Details about the exception.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
   * @return Whether the exceptionDetails field is set.
   */
  boolean hasExceptionDetails();
  /**
   * <pre>
   * Details about the exception.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
   * @return The exceptionDetails.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails
      getExceptionDetails();
  /**
   * <pre>
   * Details about the exception.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder
      getExceptionDetailsOrBuilder();

  /**
   * <code>.google.protobuf.BoolValue is_refunded = 12;</code>
   * @return Whether the isRefunded field is set.
   */
  boolean hasIsRefunded();
  /**
   * <code>.google.protobuf.BoolValue is_refunded = 12;</code>
   * @return The isRefunded.
   */
  com.google.protobuf.BoolValue getIsRefunded();
  /**
   * <code>.google.protobuf.BoolValue is_refunded = 12;</code>
   */
  com.google.protobuf.BoolValueOrBuilder getIsRefundedOrBuilder();
}

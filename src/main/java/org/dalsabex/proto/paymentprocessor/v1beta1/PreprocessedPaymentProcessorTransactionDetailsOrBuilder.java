package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

/**
 * Read side of PreprocessedPaymentProcessorTransactionDetails, shared by the message and its
 * builder. For the message-typed fields (id, amount, billing_info, body, transaction_descriptor),
 * has* reports presence, and get* returns the default instance rather than null when the field is
 * unset. The wrapper types exist so an unset id or body can be told apart from 0 or "".
 * UInt64Value carries an unsigned 64-bit number in a Java long, so values above Long.MAX_VALUE
 * read as negative; compare them with Long.compareUnsigned. For the enum fields, get*Value gives
 * the raw number and get* maps any number this code does not know to UNRECOGNIZED. The *OrBuilder
 * getters let a caller read nested fields on a builder without building them.
 */
public interface PreprocessedPaymentProcessorTransactionDetailsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.PreprocessedPaymentProcessorTransactionDetails)
    MessageOrBuilder {

  /**
   * <pre>
   *The preprocessed payment transaction id.
   * </pre>
   *
   * <code>.google.protobuf.UInt64Value id = 1;</code>
   */
  boolean hasId();
  /**
   * <pre>
   *The preprocessed payment transaction id.
   * </pre>
   *
   * <code>.google.protobuf.UInt64Value id = 1;</code>
   */
  UInt64Value getId();
  /**
   * <pre>
   *The preprocessed payment transaction id.
   * </pre>
   *
   * <code>.google.protobuf.UInt64Value id = 1;</code>
   */
  UInt64ValueOrBuilder getIdOrBuilder();

  /**
   * <pre>
   *Which payment processor is associated with the transaction
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2;</code>
   */
  int getPaymentProcessorIdValue();
  /**
   * <pre>
   *Which payment processor is associated with the transaction
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2;</code>
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * <pre>
   *Amount of the transaction.
   * </pre>
   *
   * <code>.google.type.Money amount = 3;</code>
   */
  boolean hasAmount();
  /**
   * <pre>
   *Amount of the transaction.
   * </pre>
   *
   * <code>.google.type.Money amount = 3;</code>
   */
  Money getAmount();
  /**
   * <pre>
   *Amount of the transaction.
   * </pre>
   *
   * <code>.google.type.Money amount = 3;</code>
   */
  MoneyOrBuilder getAmountOrBuilder();

  /**
   * <pre>
   *The billing info for the payment transaction.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
   */
  boolean hasBillingInfo();
  /**
   * <pre>
   *The billing info for the payment transaction.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
   */
  PaymentTransactionBillingInfo getBillingInfo();
  /**
   * <pre>
   *The billing info for the payment transaction.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
   */
  PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder();

  /**
   * <pre>
   *The action type for the transaction
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionActionType action_type = 5;</code>
   */
  int getActionTypeValue();
  /**
   * <pre>
   *The action type for the transaction
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionActionType action_type = 5;</code>
   */
  PaymentTransactionActionType getActionType();

  /**
   * <pre>
   *The transaction's body, if any.
   * </pre>
   *
   * <code>.google.protobuf.StringValue body = 6;</code>
   */
  boolean hasBody();
  /**
   * <pre>
   *The transaction's body, if any.
   * </pre>
   *
   * <code>.google.protobuf.StringValue body = 6;</code>
   */
  StringValue getBody();
  /**
   * <pre>
   *The transaction's body, if any.
   * </pre>
   *
   * <code>.google.protobuf.StringValue body = 6;</code>
   */
  StringValueOrBuilder getBodyOrBuilder();

  /**
   * <pre>
   *The transaction's descriptor, if any.
   * </pre>
   *
   * <code>.google.protobuf.StringValue transaction_descriptor = 7;</code>
   */
  boolean hasTransactionDescriptor();
  /**
   * <pre>
   *The transaction's descriptor, if any.
   * </pre>
   *
   * <code>.google.protobuf.StringValue transaction_descriptor = 7;</code>
   */
  StringValue getTransactionDescriptor();
  /**
   * <pre>
   *The transaction's descriptor, if any.
   * </pre>
   *
   * <code>.google.protobuf.StringValue transaction_descriptor = 7;</code>
   */
  StringValueOrBuilder getTransactionDescriptorOrBuilder();
}

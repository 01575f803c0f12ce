package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

/**
 * Read view shared by the message and its builder. Amount, customer billing info and transaction
 * metadata have presence: an unset one reads as its default instance rather than null, so use the
 * has-method to tell it apart. action_type has no presence and reads 0 when unset;
 * getActionTypeValue keeps numbers outside the enum, which getActionType reports as UNRECOGNIZED.
 */
public interface CreatePaymentTransactionParamsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.CreatePaymentTransactionParams)
    MessageOrBuilder {

  /**
   * <code>.google.type.Money amount = 1;</code>
   * @return Whether the amount field is set.
   */
  boolean hasAmount();
  /**
   * <code>.google.type.Money amount = 1;</code>
   * @return The amount.
   */
  Money getAmount();
  /**
   * <code>.google.type.Money amount = 1;</code>
   */
  MoneyOrBuilder getAmountOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionActionType action_type = 2;</code>
   * @return The enum numeric value on the wire for actionType.
   */
  int getActionTypeValue();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionActionType action_type = 2;</code>
   * @return The actionType.
   */
  PaymentTransactionActionType getActionType();

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.CustomerBillingInformation customer_billing_info = 3;</code>
   * @return Whether the customerBillingInfo field is set.
   */
  boolean hasCustomerBillingInfo();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.CustomerBillingInformation customer_billing_info = 3;</code>
   * @return The customerBillingInfo.
   */
  CustomerBillingInformation getCustomerBillingInfo();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.CustomerBillingInformation customer_billing_info = 3;</code>
   */
  CustomerBillingInformationOrBuilder getCustomerBillingInfoOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata transaction_metadata = 4;</code>
   * @return Whether the transactionMetadata field is set.
   */
  boolean hasTransactionMetadata();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata transaction_metadata = 4;</code>
   * @return The transactionMetadata.
   */
  PaymentProcessorTransactionMetadata getTransactionMetadata();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata transaction_metadata = 4;</code>
   */
  PaymentProcessorTransactionMetadataOrBuilder getTransactionMetadataOrBuilder();
}

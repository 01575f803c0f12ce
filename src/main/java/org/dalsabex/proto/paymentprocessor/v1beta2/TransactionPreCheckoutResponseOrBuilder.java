package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * Read view shared by the response message and its builder. Callers can read either one without
 * building a copy.
 */
public interface TransactionPreCheckoutResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the stripeCreatePaymentIntentTransactionPreCheckoutResponse field is set.
   */
  boolean hasStripeCreatePaymentIntentTransactionPreCheckoutResponse();
  /**
   * @return The stripeCreatePaymentIntentTransactionPreCheckoutResponse.
   */
  StripeCreatePaymentIntentTransactionPreCheckoutResponse getStripeCreatePaymentIntentTransactionPreCheckoutResponse();

  /**
   * On a builder, this returns the nested builder view, so the nested response can be read without
   * building it.
   */
  StripeCreatePaymentIntentTransactionPreCheckoutResponseOrBuilder getStripeCreatePaymentIntentTransactionPreCheckoutResponseOrBuilder();

  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * @return The paymentProcessorId.
   */
  PaymentProcessorId getPaymentProcessorId();

  TransactionPreCheckoutResponse.TransactionResponseCase getTransactionResponseCase();
}

package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * Read view shared by the request message and its builder. Callers can read either one without
 * building a copy.
 */
public interface TransactionPreCheckoutRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the stripeCreatePaymentIntentTransactionPreCheckoutRequest field is set.
   */
  boolean hasStripeCreatePaymentIntentTransactionPreCheckoutRequest();
  /**
   * @return The stripeCreatePaymentIntentTransactionPreCheckoutRequest.
   */
  StripeCreatePaymentIntentTransactionPreCheckoutRequest getStripeCreatePaymentIntentTransactionPreCheckoutRequest();

  /**
   * On a builder, this returns the nested builder view, so the nested request can be read without
   * building it.
   */
  StripeCreatePaymentIntentTransactionPreCheckoutRequestOrBuilder getStripeCreatePaymentIntentTransactionPreCheckoutRequestOrBuilder();

  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * @return The paymentProcessorId.
   */
  PaymentProcessorId getPaymentProcessorId();

  TransactionPreCheckoutRequest.TransactionRequestCase getTransactionRequestCase();
}

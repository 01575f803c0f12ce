package org.dalsabex.proto.paymentprocessor.v1beta2;

/*
 * coursera/proto/paymentprocessor/v1beta2/stripe_create_payment_intent_transaction_pre_checkout_response.proto
 */
public interface StripeCreatePaymentIntentTransactionPreCheckoutResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * .google.protobuf.StringValue payment_intent_id = 1;
   * @return Whether the paymentIntentId field is set.
   */
  boolean hasPaymentIntentId();
  /**
   * .google.protobuf.StringValue payment_intent_id = 1;
   * @return The paymentIntentId.
   */
  com.google.protobuf.StringValue getPaymentIntentId();
  /**
   * .google.protobuf.StringValue payment_intent_id = 1;
   */
  com.google.protobuf.StringValueOrBuilder getPaymentIntentIdOrBuilder();

  /**
   * .google.protobuf.StringValue payment_intent_client_secret = 2;
   * @return Whether the paymentIntentClientSecret field is set.
   */
  boolean hasPaymentIntentClientSecret();
  /**
   * .google.protobuf.StringValue payment_intent_client_secret = 2;
   * @return The paymentIntentClientSecret.
   */
  com.google.protobuf.StringValue getPaymentIntentClientSecret();
  /**
   * .google.protobuf.StringValue payment_intent_client_secret = 2;
   */
  com.google.protobuf.StringValueOrBuilder getPaymentIntentClientSecretOrBuilder();
}

package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * Read view shared by CreateSubscriptionRequest and its Builder, so code can read either without
 * building first.
 */
public interface CreateSubscriptionRequestOrBuilder
    extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * @return The paymentProcessorId.
   */
  PaymentProcessorId getPaymentProcessorId();

  /**
   * @return Whether the googlePlayCreateSubscriptionRequest field is set.
   */
  boolean hasGooglePlayCreateSubscriptionRequest();
  /**
   * @return The googlePlayCreateSubscriptionRequest.
   */
  GooglePlayCreateSubscriptionRequest getGooglePlayCreateSubscriptionRequest();

  /**
   * Lets a builder expose the nested request for reading without building it.
   */
  GooglePlayCreateSubscriptionRequestOrBuilder getGooglePlayCreateSubscriptionRequestOrBuilder();

  /**
   * @return Whether the stripeCreateSubscriptionRequest field is set.
   */
  boolean hasStripeCreateSubscriptionRequest();
  /**
   * @return The stripeCreateSubscriptionRequest.
   */
  StripeCreateSubscriptionRequest getStripeCreateSubscriptionRequest();

  StripeCreateSubscriptionRequestOrBuilder getStripeCreateSubscriptionRequestOrBuilder();

  /**
   * Reports which processor-specific request is set; as a protobuf oneof, at most one of them is
   * set at a time.
   */
  public CreateSubscriptionRequest.CreateSubscriptionRequestCase getCreateSubscriptionRequestCase();
}

package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * An unset paymentProcessorId reads as the enum's zero constant, since there is no has method.
 * Unknown numbers give UNRECOGNIZED, with the raw number kept in the Value getter. The message
 * getters return default instances when unset, so check presence with the has methods.
 */
public interface UpdateSubscriptionTrialRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialRequest)
    com.google.protobuf.MessageOrBuilder {
  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * @return The paymentProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * @return Whether the paymentProcessorSubscriptionId field is set.
   */
  boolean hasPaymentProcessorSubscriptionId();
  /**
   * @return The paymentProcessorSubscriptionId.
   */
  com.google.protobuf.StringValue getPaymentProcessorSubscriptionId();
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder();

  /**
   * @return Whether the trialUpdateDetails field is set.
   */
  boolean hasTrialUpdateDetails();
  /**
   * @return The trialUpdateDetails.
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails getTrialUpdateDetails();
  org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetailsOrBuilder getTrialUpdateDetailsOrBuilder();
}

package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * An unset paymentProcessorId reads as the enum's zero constant, since there is no has method.
 * Unknown numbers come back as UNRECOGNIZED, with the raw number kept in
 * getPaymentProcessorIdValue. Call hasUpdateSubscriptionDetails before relying on the details.
 */
public interface UpdateSubscriptionRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionRequest)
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
   * <pre>
   * All details necessary for updating a subscription
   * </pre>
   *
   * @return Whether the updateSubscriptionDetails field is set.
   */
  boolean hasUpdateSubscriptionDetails();
  /**
   * <pre>
   * All details necessary for updating a subscription
   * </pre>
   *
   * @return The updateSubscriptionDetails.
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails getUpdateSubscriptionDetails();
  /**
   * <pre>
   * All details necessary for updating a subscription
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetailsOrBuilder getUpdateSubscriptionDetailsOrBuilder();
}

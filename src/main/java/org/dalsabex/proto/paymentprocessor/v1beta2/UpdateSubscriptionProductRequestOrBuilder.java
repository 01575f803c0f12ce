package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * paymentProcessorId has no has method, so an unset value reads as the enum's zero constant. The
 * Value getter returns wire numbers the enum lacks; for those, the enum getter gives UNRECOGNIZED.
 */
public interface UpdateSubscriptionProductRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductRequest)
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
   * @return Whether the productUpdateDetails field is set.
   */
  boolean hasProductUpdateDetails();
  /**
   * @return The productUpdateDetails.
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetails getProductUpdateDetails();
  org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProductUpdateDetailsOrBuilder getProductUpdateDetailsOrBuilder();
}

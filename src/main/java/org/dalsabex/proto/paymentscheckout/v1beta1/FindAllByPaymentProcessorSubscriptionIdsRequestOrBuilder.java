package org.dalsabex.proto.paymentscheckout.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the request, shared by the message and its builder so callers can inspect
 * either one. Field numbers identify fields on the wire: keep 1, 2 and 3 as they are, and do not
 * reuse 1 while the deprecated payment_processor_id still exists. Each enum field has two getters.
 * The Value getter returns the raw wire number, including numbers this enum does not define. The
 * typed getter maps such numbers to UNRECOGNIZED, so use the Value getter when an unknown
 * processor must be preserved or logged. An unset enum reads as number 0 in both. The repeated id
 * list is empty, with count 0, when no ids were sent. An index outside 0 to count minus 1 fails
 * instead of returning null.
 */
public interface FindAllByPaymentProcessorSubscriptionIdsRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest)
    MessageOrBuilder {

  /**
   * <pre>
   * A resourceSpecificIdentifer to a payment / subscription processor to be used
   * cobuyer, payment processor, subscription processor. Otherwise a list of
   * subscriptions cannot be queried.
   * </pre>
   *
   * <code>.org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId subscriptionProcessorId = 3;</code>
   * @return The enum numeric value on the wire for subscriptionProcessorId.
   */
  int getSubscriptionProcessorIdValue();
  /**
   * <pre>
   * A resourceSpecificIdentifer to a payment / subscription processor to be used
   * cobuyer, payment processor, subscription processor. Otherwise a list of
   * subscriptions cannot be queried.
   * </pre>
   *
   * <code>.org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId subscriptionProcessorId = 3;</code>
   * @return The subscriptionProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId getSubscriptionProcessorId();

  /**
   * <pre>
   * A list of payment processor subscription ids available from an external
   * service. e.g. A subscription id in Paypal system, and implicitly will look
   * at the status of subscriptions
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 2;</code>
   * @return A list containing the paymentProcessorSubscriptionIds.
   */
  java.util.List<java.lang.String>
      getPaymentProcessorSubscriptionIdsList();
  /**
   * <pre>
   * A list of payment processor subscription ids available from an external
   * service. e.g. A subscription id in Paypal system, and implicitly will look
   * at the status of subscriptions
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 2;</code>
   * @return The count of paymentProcessorSubscriptionIds.
   */
  int getPaymentProcessorSubscriptionIdsCount();
  /**
   * <pre>
   * A list of payment processor subscription ids available from an external
   * service. e.g. A subscription id in Paypal system, and implicitly will look
   * at the status of subscriptions
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The paymentProcessorSubscriptionIds at the given index.
   */
  java.lang.String getPaymentProcessorSubscriptionIds(int index);
  /**
   * <pre>
   * A list of payment processor subscription ids available from an external
   * service. e.g. A subscription id in Paypal system, and implicitly will look
   * at the status of subscriptions
   * </pre>
   *
   * <code>repeated string payment_processor_subscription_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the paymentProcessorSubscriptionIds at the given index.
   */
  com.google.protobuf.ByteString
      getPaymentProcessorSubscriptionIdsBytes(int index);

  /**
   * <pre>
   * A resourceSpecificIdentifer of a payment processor to be used. This is
   * used when a request from a cobuyer, payment processor, subscription
   * processor. Otherwise a list of subscriptions cannot be queried.
   * </pre>
   *
   * <code>.org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
   * @deprecated org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.payment_processor_id is deprecated.
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Deprecated int getPaymentProcessorIdValue();
  /**
   * <pre>
   * A resourceSpecificIdentifer of a payment processor to be used. This is
   * used when a request from a cobuyer, payment processor, subscription
   * processor. Otherwise a list of subscriptions cannot be queried.
   * </pre>
   *
   * <code>.org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
   * @deprecated org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsRequest.payment_processor_id is deprecated.
   * @return The paymentProcessorId.
   */
  @java.lang.Deprecated org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();
}

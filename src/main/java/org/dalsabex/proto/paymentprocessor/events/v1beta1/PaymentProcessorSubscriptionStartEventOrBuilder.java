package org.dalsabex.proto.paymentprocessor.events.v1beta1;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription;
import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionOrBuilder;

/**
 * Read view shared by the subscription start event and its builder. cart_id is a uint64 held in a
 * signed long, so large ids read as negative and an unset id reads 0. Check
 * hasPaymentProcessorSubscription, since the getter returns a default instance when unset.
 */
public interface PaymentProcessorSubscriptionStartEventOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionStartEvent)
    MessageOrBuilder {

  /**
   * <code>uint64 cart_id = 1;</code>
   * @return The cartId.
   */
  long getCartId();

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
   * @return Whether the paymentProcessorSubscription field is set.
   */
  boolean hasPaymentProcessorSubscription();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
   * @return The paymentProcessorSubscription.
   */
  PaymentProcessorSubscription getPaymentProcessorSubscription();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
   */
  PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder();
}

/*
 * Declares the read-only accessors shared by a renewal event message and its builder, which expose
 * a single nested subscription field numbered 1.
 */
package org.dalsabex.proto.paymentprocessor.events.v1beta1;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription;
import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionOrBuilder;

/**
 * Callers should check hasPaymentProcessorSubscription before reading, because an unset message
 * field makes protobuf getters return the default instance rather than null. The OrBuilder getter
 * lets a builder be read without first building a message.
 */
public interface PaymentProcessorSubscriptionRenewalEventOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionRenewalEvent)
    MessageOrBuilder {

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription payment_processor_subscription = 1;</code>
   * @return Whether the paymentProcessorSubscription field is set.
   */
  boolean hasPaymentProcessorSubscription();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription payment_processor_subscription = 1;</code>
   * @return The paymentProcessorSubscription.
   */
  PaymentProcessorSubscription getPaymentProcessorSubscription();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription payment_processor_subscription = 1;</code>
   */
  PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder();
}

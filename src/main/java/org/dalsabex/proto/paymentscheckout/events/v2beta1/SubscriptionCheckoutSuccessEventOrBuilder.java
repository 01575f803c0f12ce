package org.dalsabex.proto.paymentscheckout.events.v2beta1;

/**
 * Read-only view shared by SubscriptionCheckoutSuccessEvent and its builder, so callers can read
 * either without building. cart_id is a plain int64 with no has-method, so unset and 0 look the
 * same. subscription, recurring_payment and payment_transaction_end each have presence. Test the
 * has-method first, since an unset field reads as a default instance, not null. The OrBuilder
 * getters avoid building nested messages.
 */
public interface SubscriptionCheckoutSuccessEventOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutSuccessEvent)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int64 cart_id = 1;</code>
   *
   * @return The cartId.
   */
  long getCartId();

  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
   *
   * @return Whether the subscription field is set.
   */
  boolean hasSubscription();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
   *
   * @return The subscription.
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription getSubscription();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder getSubscriptionOrBuilder();

  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
   *
   * @return Whether the recurringPayment field is set.
   */
  boolean hasRecurringPayment();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
   *
   * @return The recurringPayment.
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment getRecurringPayment();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentOrBuilder getRecurringPaymentOrBuilder();

  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
   *
   * @return Whether the paymentTransactionEnd field is set.
   */
  boolean hasPaymentTransactionEnd();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
   *
   * @return The paymentTransactionEnd.
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd getPaymentTransactionEnd();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder();
}

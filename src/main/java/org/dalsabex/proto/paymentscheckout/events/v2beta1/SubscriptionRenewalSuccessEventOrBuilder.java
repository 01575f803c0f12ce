package org.dalsabex.proto.paymentscheckout.events.v2beta1;

/**
 * Read-only view of a subscription renewal success event, shared by the message and its builder,
 * so code taking this type accepts either. Each message field has a has-method because an unset
 * field reads back as its type's default instance, not null. Use the has-method to tell "absent"
 * from "empty". cart_id has no has-method: as a proto3 int64, an unset value and an explicit 0
 * both read as 0. subscription and previous_subscription share one type, so only the field chosen
 * tells the current state from the prior one. renewal_metadata is a free-form Struct, and its keys
 * are not checked by type. payment_method is marked deprecated, while payment_method_details is a
 * separate field and either may be set alone. The get...OrBuilder variants return a view without
 * building a copy. The field numbers 1 to 8 fix the wire format; renumbering or reusing one breaks
 * reading of already-serialized events.
 */
public interface SubscriptionRenewalSuccessEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalSuccessEvent)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int64 cart_id = 1;</code>
   * @return The cartId.
   */
  long getCartId();

  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
   * @return Whether the subscription field is set.
   */
  boolean hasSubscription();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
   * @return The subscription.
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription getSubscription();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription subscription = 2;</code>
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder getSubscriptionOrBuilder();

  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
   * @return Whether the recurringPayment field is set.
   */
  boolean hasRecurringPayment();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
   * @return The recurringPayment.
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPayment getRecurringPayment();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment recurring_payment = 3;</code>
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.RecurringPaymentOrBuilder getRecurringPaymentOrBuilder();

  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
   * @return Whether the paymentTransactionEnd field is set.
   */
  boolean hasPaymentTransactionEnd();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
   * @return The paymentTransactionEnd.
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd getPaymentTransactionEnd();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 4;</code>
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder();

  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription previous_subscription = 5;</code>
   * @return Whether the previousSubscription field is set.
   */
  boolean hasPreviousSubscription();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription previous_subscription = 5;</code>
   * @return The previousSubscription.
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription getPreviousSubscription();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.Subscription previous_subscription = 5;</code>
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder getPreviousSubscriptionOrBuilder();

  /**
   * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
   * @return Whether the renewalMetadata field is set.
   */
  boolean hasRenewalMetadata();
  /**
   * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
   * @return The renewalMetadata.
   */
  com.google.protobuf.Struct getRenewalMetadata();
  /**
   * <code>.google.protobuf.Struct renewal_metadata = 6;</code>
   */
  com.google.protobuf.StructOrBuilder getRenewalMetadataOrBuilder();

  /**
   * <pre>
   * A payment method object from one from shared-payments
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 7 [deprecated = true];</code>
   * @return Whether the paymentMethod field is set.
   */
  @java.lang.Deprecated boolean hasPaymentMethod();
  /**
   * <pre>
   * A payment method object from one from shared-payments
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 7 [deprecated = true];</code>
   * @return The paymentMethod.
   */
  @java.lang.Deprecated org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod getPaymentMethod();
  /**
   * <pre>
   * A payment method object from one from shared-payments
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 7 [deprecated = true];</code>
   */
  @java.lang.Deprecated org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodOrBuilder getPaymentMethodOrBuilder();

  /**
   * <pre>
   * The details of a payment method
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 8;</code>
   * @return Whether the paymentMethodDetails field is set.
   */
  boolean hasPaymentMethodDetails();
  /**
   * <pre>
   * The details of a payment method
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 8;</code>
   * @return The paymentMethodDetails.
   */
  org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails getPaymentMethodDetails();
  /**
   * <pre>
   * The details of a payment method
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 8;</code>
   */
  org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder getPaymentMethodDetailsOrBuilder();
}

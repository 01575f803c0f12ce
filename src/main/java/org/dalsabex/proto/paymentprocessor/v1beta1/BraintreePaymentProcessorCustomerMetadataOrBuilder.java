package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read-only view shared by BraintreePaymentProcessorCustomerMetadata and its builder. Every field
 * is a message type, so each has a has-method. A getter on an unset field returns a default
 * instance, so an unset user_id cannot be told from 0, nor an unset token or nonce from an empty
 * string, except through the has-methods. The OrBuilder getters read nested values from a builder
 * in place.
 */
public interface BraintreePaymentProcessorCustomerMetadataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.google.protobuf.UInt64Value user_id = 1;</code>
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * <code>.google.protobuf.UInt64Value user_id = 1;</code>
   * @return The userId.
   */
  com.google.protobuf.UInt64Value getUserId();
  /**
   * <code>.google.protobuf.UInt64Value user_id = 1;</code>
   */
  com.google.protobuf.UInt64ValueOrBuilder getUserIdOrBuilder();

  /**
   * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
   * @return Whether the paymentMethodToken field is set.
   */
  boolean hasPaymentMethodToken();
  /**
   * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
   * @return The paymentMethodToken.
   */
  com.google.protobuf.StringValue getPaymentMethodToken();
  /**
   * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentMethodTokenOrBuilder();

  /**
   * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
   * @return Whether the paymentMethodNonce field is set.
   */
  boolean hasPaymentMethodNonce();
  /**
   * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
   * @return The paymentMethodNonce.
   */
  com.google.protobuf.StringValue getPaymentMethodNonce();
  /**
   * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentMethodNonceOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
   * @return Whether the billingInfo field is set.
   */
  boolean hasBillingInfo();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
   * @return The billingInfo.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo getBillingInfo();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder();
}

/*
 * Read-only view shared by a sandbox customer metadata message and its builder, covering a
 * customer metadata submessage and an optional decline-code override. Each field pairs has* with
 * get*, so callers can tell an unset field from its default. The Int32Value wrapper also lets a
 * zero code be told apart from no code.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * The OrBuilder getters return the live builder while one is in use, so callers can read without
 * building a message.
 */
public interface BraintreeSandboxPaymentProcessorCustomerMetadataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
   */
  boolean hasCustomerMetadata();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
   */
  BraintreePaymentProcessorCustomerMetadata getCustomerMetadata();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
   */
  BraintreePaymentProcessorCustomerMetadataOrBuilder getCustomerMetadataOrBuilder();

  /**
   * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
   */
  boolean hasOverrideDeclineCode();
  /**
   * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
   */
  com.google.protobuf.Int32Value getOverrideDeclineCode();
  /**
   * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
   */
  com.google.protobuf.Int32ValueOrBuilder getOverrideDeclineCodeOrBuilder();
}

/*
 * Read-only view shared by a sandbox transaction metadata message and its builder, exposing one
 * submessage field that holds the base transaction metadata. hasTransactionMetadata tells an unset
 * submessage apart from a default one.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * The OrBuilder getter lets callers read nested builder state without building it.
 */
public interface BraintreeSandboxPaymentProcessorTransactionMetadataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata transaction_metadata = 1;</code>
   */
  boolean hasTransactionMetadata();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata transaction_metadata = 1;</code>
   */
  BraintreePaymentProcessorTransactionMetadata getTransactionMetadata();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata transaction_metadata = 1;</code>
   */
  BraintreePaymentProcessorTransactionMetadataOrBuilder getTransactionMetadataOrBuilder();
}

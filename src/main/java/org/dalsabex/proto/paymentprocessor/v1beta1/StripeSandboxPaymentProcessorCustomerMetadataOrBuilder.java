/*
 * Read-only view of the sandbox customer-metadata message, shared by the message and its builder,
 * around its single nested customer-metadata field.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Callers should check hasCustomerMetadata before trusting getCustomerMetadata. The OrBuilder
 * getter lets them read the nested field without forcing a finished message.
 */
public interface StripeSandboxPaymentProcessorCustomerMetadataOrBuilder extends MessageOrBuilder {

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
   */
  boolean hasCustomerMetadata();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
   */
  StripePaymentProcessorCustomerMetadata getCustomerMetadata();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
   */
  StripePaymentProcessorCustomerMetadataOrBuilder getCustomerMetadataOrBuilder();
}

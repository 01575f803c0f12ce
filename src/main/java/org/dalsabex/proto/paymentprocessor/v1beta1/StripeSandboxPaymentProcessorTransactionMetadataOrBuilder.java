package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read access shared by the message and its builder. Call hasTransactionMetadata before trusting
 * the getter, which returns a default instance rather than null when the field is unset.
 */
public interface StripeSandboxPaymentProcessorTransactionMetadataOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata transaction_metadata = 1;</code>
   * @return Whether the transactionMetadata field is set.
   */
  boolean hasTransactionMetadata();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata transaction_metadata = 1;</code>
   * @return The transactionMetadata.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata getTransactionMetadata();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata transaction_metadata = 1;</code>
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadataOrBuilder getTransactionMetadataOrBuilder();
}

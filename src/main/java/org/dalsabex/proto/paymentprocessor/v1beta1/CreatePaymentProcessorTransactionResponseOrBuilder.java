/*
 * Declares read access to a response's one optional preprocessed transaction details field, shared
 * by the message and its builder.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

public interface CreatePaymentProcessorTransactionResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return whether the paymentTransactionDetails field is set.
   */
  boolean hasPaymentTransactionDetails();
  /**
   * @return The paymentTransactionDetails.
   */
  PreprocessedPaymentProcessorTransactionDetails getPaymentTransactionDetails();

  /**
   * Returns a readable view without forcing a nested builder to build.
   */
  PreprocessedPaymentProcessorTransactionDetailsOrBuilder getPaymentTransactionDetailsOrBuilder();
}

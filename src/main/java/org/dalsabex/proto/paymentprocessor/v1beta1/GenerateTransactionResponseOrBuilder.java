package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so code can read transaction_start from either.
 * Check presence with hasTransactionStart, because the getter never returns null.
 */
public interface GenerateTransactionResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
   * </code>
   *
   * @return Whether the transactionStart field is set.
   */
  boolean hasTransactionStart();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
   * </code>
   *
   * @return The transactionStart.
   */
  TransactionStart getTransactionStart();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta1.TransactionStart transaction_start = 1;
   * </code>
   */
  TransactionStartOrBuilder getTransactionStartOrBuilder();
}

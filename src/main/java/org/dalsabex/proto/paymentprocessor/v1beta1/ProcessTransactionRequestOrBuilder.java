package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its Builder.
 */
public interface ProcessTransactionRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the transactionStart field is set.
   */
  boolean hasTransactionStart();
  /**
   * @return The transactionStart.
   */
  TransactionStart getTransactionStart();
  /**
   * On a Builder, this can return the live sub-builder view.
   */
  TransactionStartOrBuilder getTransactionStartOrBuilder();
}

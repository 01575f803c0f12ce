/*
 * Read-only view shared by the refund request message and its builder. It exposes the transaction
 * start and an optional override amount.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

public interface ProcessRefundRequestOrBuilder
    extends MessageOrBuilder {

  boolean hasTransactionStart();

  TransactionStart getTransactionStart();

  TransactionStartOrBuilder getTransactionStartOrBuilder();

  /**
   * False when no override was set, which keeps an absent amount distinct from a zero Money.
   */
  boolean hasAmountOverride();

  Money getAmountOverride();

  MoneyOrBuilder getAmountOverrideOrBuilder();
}

/*
 * Read access shared by the message and its Builder: a presence check plus getters that return
 * either the value or a message-or-builder view.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

public interface GenerateRefundResponseOrBuilder extends
    MessageOrBuilder {

  boolean hasTransactionStart();
  org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStart getTransactionStart();
  org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartOrBuilder getTransactionStartOrBuilder();
}

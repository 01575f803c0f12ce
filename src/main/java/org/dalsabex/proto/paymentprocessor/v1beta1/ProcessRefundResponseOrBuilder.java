package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read transaction_end from
 * either without building.
 */
public interface ProcessRefundResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.v1beta1.ProcessRefundResponse)
        MessageOrBuilder {

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
   *
   * @return Whether the transactionEnd field is set.
   */
  boolean hasTransactionEnd();

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
   *
   * @return The transactionEnd.
   */
  TransactionEnd getTransactionEnd();

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.TransactionEnd transaction_end = 1;</code>
   */
  TransactionEndOrBuilder getTransactionEndOrBuilder();

}

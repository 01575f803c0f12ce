/*
 * Declares read access to the one repeated field, payment_transaction_ends, of the
 * FindAllByPaymentProcessorTransactionIds response, shared by the message and its builder. The
 * field can be read as a whole list, by index, by count, or as OrBuilder views. Code written
 * against this interface works with either form without knowing which one it holds.
 */
package org.dalsabex.proto.paymentscheckout.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Extending MessageOrBuilder adds the descriptor-based reflective access common to protobuf
 * messages and builders. Index arguments to the getters run from zero to
 * getPaymentTransactionEndsCount() minus one.
 */
public interface FindAllByPaymentProcessorTransactionIdsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorTransactionIdsResponse)
    MessageOrBuilder {

  /**
   * <code>repeated .coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_ends = 1;</code>
   */
  java.util.List<org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd> 
      getPaymentTransactionEndsList();
  /**
   * <code>repeated .coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_ends = 1;</code>
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd getPaymentTransactionEnds(int index);
  /**
   * <code>repeated .coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_ends = 1;</code>
   */
  int getPaymentTransactionEndsCount();
  /**
   * <code>repeated .coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_ends = 1;</code>
   */
  java.util.List<? extends org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder> 
      getPaymentTransactionEndsOrBuilderList();
  /**
   * <code>repeated .coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_ends = 1;</code>
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndsOrBuilder(
      int index);
}

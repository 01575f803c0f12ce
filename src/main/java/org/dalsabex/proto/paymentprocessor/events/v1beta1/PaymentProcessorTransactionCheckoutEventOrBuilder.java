package org.dalsabex.proto.paymentprocessor.events.v1beta1;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction;
import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionOrBuilder;

/**
 * Read view shared by the checkout event and its builder. cart_id is a uint64 held in a signed
 * long, so large ids read as negative and an unset id reads 0. Check
 * hasPaymentProcessorTransaction, since the getter returns a default instance rather than null.
 */
public interface PaymentProcessorTransactionCheckoutEventOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent)
    MessageOrBuilder {

  /**
   * <code>uint64 cart_id = 1;</code>
   * @return The cartId.
   */
  long getCartId();

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction payment_processor_transaction = 2;</code>
   * @return Whether the paymentProcessorTransaction field is set.
   */
  boolean hasPaymentProcessorTransaction();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction payment_processor_transaction = 2;</code>
   * @return The paymentProcessorTransaction.
   */
  PaymentProcessorTransaction getPaymentProcessorTransaction();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction payment_processor_transaction = 2;</code>
   */
  PaymentProcessorTransactionOrBuilder getPaymentProcessorTransactionOrBuilder();
}

package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * Read access is shared by the message and its Builder, so code that only reads fields can take
 * either. Both return UNRECOGNIZED for processor numbers that have no constant.
 */
public interface GetPaymentProcessorTransactionRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.v1beta2.GetPaymentProcessorTransactionRequest)
    MessageOrBuilder {

  /**
   * <pre>
   * The payment processor ID used on the transaction.
   * </pre>
   *
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * <pre>
   * The payment processor ID used on the transaction.
   * </pre>
   *
   * @return The paymentProcessorId.
   */
  PaymentProcessorId getPaymentProcessorId();

  /**
   * <code>string payment_processor_transaction_id = 2;</code>
   * @return The paymentProcessorTransactionId.
   */
  String getPaymentProcessorTransactionId();
  /**
   * <code>string payment_processor_transaction_id = 2;</code>
   * @return The bytes for paymentProcessorTransactionId.
   */
  ByteString
      getPaymentProcessorTransactionIdBytes();
}

package org.dalsabex.proto.paymentprocessor.events.v1beta1;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails;
import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * Read view shared by the rejected-renewal event and its builder. cart_id is a uint64 held in a
 * Java long, so ids above Long.MAX_VALUE read as negative, and with no has-method an unset id
 * reads 0. An unknown processor number keeps its raw value in getPaymentProcessorIdValue, while
 * getPaymentProcessorId returns UNRECOGNIZED.
 */
public interface PaymentProcessorSubscriptionRenewalRejectedEventOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionRenewalRejectedEvent)
    MessageOrBuilder {

  /**
   * <code>uint64 cart_id = 1;</code>
   * @return The cartId.
   */
  long getCartId();

  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2;</code>
   * @return The paymentProcessorId.
   */
  PaymentProcessorId getPaymentProcessorId();

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;</code>
   * @return Whether the exceptionDetails field is set.
   */
  boolean hasExceptionDetails();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;</code>
   * @return The exceptionDetails.
   */
  PaymentProcessorExceptionDetails getExceptionDetails();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;</code>
   */
  PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder();
}

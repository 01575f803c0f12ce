package org.dalsabex.proto.paymentprocessor.events.v1beta1;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails;
import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * Read view shared by the event and its builder. cart_id is uint64 in a signed long, so values
 * above Long.MAX_VALUE read negative. Use getPaymentProcessorIdValue for enum numbers this build
 * doesn't know. Check hasExceptionDetails, since an unset exception_details returns a default
 * instance.
 */
public interface PaymentProcessorSubscriptionCheckoutRejectedEventOrBuilder extends MessageOrBuilder {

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

package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;

/**
 * Read side shared by the update request and its builder. Getters for id and billingInfo return a
 * default instance, never null, when the field is unset, so hasId and hasBillingInfo are the only
 * way to tell unset from empty.
 */
public interface UpdatePaymentMethodRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodRequest)
    MessageOrBuilder {

  /**
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * @return The id.
   */
  Int64Value getId();
  /**
   */
  Int64ValueOrBuilder getIdOrBuilder();

  /**
   * @return Whether the paymentProcessorPaymentMethodId field is set.
   */
  boolean hasPaymentProcessorPaymentMethodId();
  /**
   * @return The paymentProcessorPaymentMethodId.
   */
  java.lang.String getPaymentProcessorPaymentMethodId();
  /**
   * @return The bytes for paymentProcessorPaymentMethodId.
   */
  ByteString
      getPaymentProcessorPaymentMethodIdBytes();

  /**
   * @return Whether the billingInfo field is set.
   */
  boolean hasBillingInfo();
  /**
   * @return The billingInfo.
   */
  PaymentTransactionBillingInfo getBillingInfo();
  /**
   */
  PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder();
}

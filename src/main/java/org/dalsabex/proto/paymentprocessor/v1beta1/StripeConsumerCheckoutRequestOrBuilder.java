/*
 * Read access shared by the StripeConsumerCheckoutRequest message and its builder: a wrapped
 * charge id and billing info, each with a presence check and a builder view, plus two boolean
 * flags.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface StripeConsumerCheckoutRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.StripeConsumerCheckoutRequest)
    MessageOrBuilder {

  boolean hasStripeChargeId();

  StringValue getStripeChargeId();

  StringValueOrBuilder getStripeChargeIdOrBuilder();

  boolean hasBillingInfo();

  PaymentTransactionBillingInfo getBillingInfo();

  PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder();

  boolean getIsSandbox();

  boolean getIsStripeBv();
}

/*
 * Read accessors shared by the message and its Builder, giving the processor as an enum or a raw
 * number.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

public interface GetClientTokenRequestOrBuilder extends MessageOrBuilder
{
    public PaymentProcessorId getPaymentProcessorId();

    public int getPaymentProcessorIdValue();
}

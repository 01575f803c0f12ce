/*
 * Read-only accessors, shared by a protobuf message and its builder, for an optional
 * renewal-details submessage whose presence is checked separately.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.MessageOrBuilder;

public interface PaymentProcessorSubscriptionRenewalSuccessResultOrBuilder extends MessageOrBuilder {

    boolean hasRenewalDetails();

    PaymentProcessorSubscriptionRenewalDetails getRenewalDetails();

    PaymentProcessorSubscriptionRenewalDetailsOrBuilder getRenewalDetailsOrBuilder();
}

/*
 * Read accessors that the message and its Builder both implement, so callers can read the optional
 * SKU and its presence from either.
 */
package org.dalsabex.proto.paymentprocessor.v2;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface FindPaymentProcessorSkuResponseOrBuilder extends MessageOrBuilder {
    StringValue getPaymentProcessorSku();

    StringValueOrBuilder getPaymentProcessorSkuOrBuilder();

    boolean hasPaymentProcessorSku();
}

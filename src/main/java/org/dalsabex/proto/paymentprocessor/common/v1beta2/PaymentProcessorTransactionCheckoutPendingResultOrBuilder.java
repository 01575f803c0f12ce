/*
 * Read-only protobuf accessors for a pending checkout result that carries an optional
 * required-action submessage and an optional checkout reference id.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PaymentProcessorTransactionCheckoutPendingResultOrBuilder extends MessageOrBuilder {

    boolean hasPaymentProcessorRequiredAction();

    PaymentProcessorRequiredAction getPaymentProcessorRequiredAction();

    PaymentProcessorRequiredActionOrBuilder getPaymentProcessorRequiredActionOrBuilder();

    /**
     * The string has a presence check, so an unset id can be told apart from an empty one, and the
     * Bytes getter returns its UTF-8 encoding.
     */
    boolean hasPaymentProcessorCheckoutReferenceId();

    String getPaymentProcessorCheckoutReferenceId();

    ByteString getPaymentProcessorCheckoutReferenceIdBytes();
}

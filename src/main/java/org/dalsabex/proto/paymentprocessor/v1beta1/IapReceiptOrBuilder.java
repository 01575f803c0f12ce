/*
 * Read-only accessor contract for a message with four wrapper-typed fields: one unsigned 64-bit
 * value and three strings. Each field has a presence check, a value getter, and an OrBuilder
 * getter.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;

public interface IapReceiptOrBuilder extends MessageOrBuilder {

    /**
     * Wrapper types make presence explicit, so false here means the field is unset rather than set
     * to zero or an empty string.
     */
    boolean hasPaymentTransactionId();

    UInt64Value getPaymentTransactionId();

    UInt64ValueOrBuilder getPaymentTransactionIdOrBuilder();
  
    boolean hasOriginalTransactionId();

    StringValue getOriginalTransactionId();

    StringValueOrBuilder getOriginalTransactionIdOrBuilder();
  
    boolean hasIapReceiptId();

    StringValue getIapReceiptId();

    StringValueOrBuilder getIapReceiptIdOrBuilder();
  
    boolean hasIapReceiptBody();

    StringValue getIapReceiptBody();

    StringValueOrBuilder getIapReceiptBodyOrBuilder();
}

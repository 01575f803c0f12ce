/*
 * Read-only view of the PaymentTransactionStart fields, shared by the message and its builder, so
 * callers can accept either one. The message fields use wrapper types, which lets a has-method
 * tell an absent value from a zero or empty one.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;

public interface PaymentTransactionStartOrBuilder extends MessageOrBuilder {

  /**
   * False when the id was never set, which a plain uint64 of 0 could not show.
   */
  boolean hasId();

  UInt64Value getId();

  UInt64ValueOrBuilder getIdOrBuilder();

  boolean hasCartId();

  UInt64Value getCartId();

  UInt64ValueOrBuilder getCartIdOrBuilder();

  /**
   * Raw wire number, kept even when it matches no known constant. getPaymentProcessorId maps it to
   * the enum and returns UNRECOGNIZED for unknown numbers.
   */
  int getPaymentProcessorIdValue();

  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  boolean hasBody();

  Struct getBody();

  StructOrBuilder getBodyOrBuilder();

  /**
   * Like hasId, this separates an unset descriptor from an empty string.
   */
  boolean hasTransactionDescriptor();

  StringValue getTransactionDescriptor();

  StringValueOrBuilder getTransactionDescriptorOrBuilder();
}

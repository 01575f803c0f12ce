package org.dalsabex.proto.paymentscheckout.common.v2beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read side shared by the message and its builder. All three fields are message types, so has*
 * tells an unset message or code apart from an empty string. The getter of an unset field yields
 * the default instance rather than null.
 */
public interface PaymentProcessorExceptionDetailsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetails)
    MessageOrBuilder {

  /**
   * <code>.google.protobuf.StringValue message = 1;</code>
   * @return Whether the message field is set.
   */
  boolean hasMessage();
  /**
   * <code>.google.protobuf.StringValue message = 1;</code>
   * @return The message.
   */
  com.google.protobuf.StringValue getMessage();
  /**
   * <code>.google.protobuf.StringValue message = 1;</code>
   */
  com.google.protobuf.StringValueOrBuilder getMessageOrBuilder();

  /**
   * <code>.google.protobuf.StringValue code = 2;</code>
   * @return Whether the code field is set.
   */
  boolean hasCode();
  /**
   * <code>.google.protobuf.StringValue code = 2;</code>
   * @return The code.
   */
  com.google.protobuf.StringValue getCode();
  /**
   * <code>.google.protobuf.StringValue code = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getCodeOrBuilder();

  /**
   * <code>.google.protobuf.Struct additional_details = 3;</code>
   * @return Whether the additionalDetails field is set.
   */
  boolean hasAdditionalDetails();
  /**
   * <code>.google.protobuf.Struct additional_details = 3;</code>
   * @return The additionalDetails.
   */
  com.google.protobuf.Struct getAdditionalDetails();
  /**
   * <code>.google.protobuf.Struct additional_details = 3;</code>
   */
  com.google.protobuf.StructOrBuilder getAdditionalDetailsOrBuilder();
}

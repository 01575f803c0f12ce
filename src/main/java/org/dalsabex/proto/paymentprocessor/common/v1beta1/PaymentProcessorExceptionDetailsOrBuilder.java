package org.dalsabex.proto.paymentprocessor.common.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;

/**
 * All three fields are optional message fields, so has* tells an unset field from an empty one.
 * When a field is unset, get* returns the type's default instance rather than null.
 * additional_details is a free-form Struct, so its keys carry no fixed schema.
 */
public interface PaymentProcessorExceptionDetailsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails)
    MessageOrBuilder {

  /**
   * <code>optional .google.protobuf.StringValue message = 1;</code>
   * @return Whether the message field is set.
   */
  boolean hasMessage();
  /**
   * <code>optional .google.protobuf.StringValue message = 1;</code>
   * @return The message.
   */
  StringValue getMessage();
  /**
   * <code>optional .google.protobuf.StringValue message = 1;</code>
   */
  StringValueOrBuilder getMessageOrBuilder();

  /**
   * <code>optional .google.protobuf.StringValue code = 2;</code>
   * @return Whether the code field is set.
   */
  boolean hasCode();
  /**
   * <code>optional .google.protobuf.StringValue code = 2;</code>
   * @return The code.
   */
  StringValue getCode();
  /**
   * <code>optional .google.protobuf.StringValue code = 2;</code>
   */
  StringValueOrBuilder getCodeOrBuilder();

  /**
   * <code>optional .google.protobuf.Struct additional_details = 3;</code>
   * @return Whether the additionalDetails field is set.
   */
  boolean hasAdditionalDetails();
  /**
   * <code>optional .google.protobuf.Struct additional_details = 3;</code>
   * @return The additionalDetails.
   */
  Struct getAdditionalDetails();
  /**
   * <code>optional .google.protobuf.Struct additional_details = 3;</code>
   */
  StructOrBuilder getAdditionalDetailsOrBuilder();
}

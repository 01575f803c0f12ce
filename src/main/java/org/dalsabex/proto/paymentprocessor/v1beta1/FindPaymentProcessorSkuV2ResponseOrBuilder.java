package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Shared by the message and its Builder. Code that only reads payment_processor_sku can take
 * either one without building first.
 */
public interface FindPaymentProcessorSkuV2ResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Response)
    MessageOrBuilder {

  /**
   * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
   * @return Whether the paymentProcessorSku field is set.
   */
  boolean hasPaymentProcessorSku();
  /**
   * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
   * @return The paymentProcessorSku.
   */
  StringValue getPaymentProcessorSku();
  /**
   * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
   */
  StringValueOrBuilder getPaymentProcessorSkuOrBuilder();
}

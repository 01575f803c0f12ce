package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the response and its builder, so payment_method can be inspected without
 * building. getPaymentMethod never yields null; check hasPaymentMethod to tell unset from empty.
 */
public interface UpdatePaymentMethodResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.UpdatePaymentMethodResponse)
    MessageOrBuilder {

  /**
   * <pre>
   * Updated payment method and details.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
   * @return Whether the paymentMethod field is set.
   */
  boolean hasPaymentMethod();
  /**
   * <pre>
   * Updated payment method and details.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
   * @return The paymentMethod.
   */
  org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod getPaymentMethod();
  /**
   * <pre>
   * Updated payment method and details.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod payment_method = 1;</code>
   */
  org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder getPaymentMethodOrBuilder();
}

package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

public interface FindPaymentMethodResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the paymentMethod field is set.
   */
  boolean hasPaymentMethod();
  /**
   * @return The paymentMethod.
   */
  org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod getPaymentMethod();
  /**
   * Returns the default instance rather than null when unset. On a builder it may be a live view
   * of the nested builder.
   */
  org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder getPaymentMethodOrBuilder();
}

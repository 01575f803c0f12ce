package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read side shared by the response message and its builder. An unset list reads as empty, never
 * null, and getPaymentMethods(index) throws outside 0..count-1.
 */
public interface MultiGetPaymentMethodsResponseOrBuilder extends
        MessageOrBuilder {

  /**
   * <pre>
   * Payment method
   * </pre>
   */
  List<PaymentMethod>
  getPaymentMethodsList();
  /**
   * <pre>
   * Payment method
   * </pre>
   */
  PaymentMethod getPaymentMethods(int index);
  /**
   * <pre>
   * Payment method
   * </pre>
   */
  int getPaymentMethodsCount();
  /**
   * <pre>
   * Payment method
   * </pre>
   */
  List<? extends PaymentMethodOrBuilder> 
      getPaymentMethodsOrBuilderList();
  /**
   * <pre>
   * Payment method
   * </pre>
   */
  PaymentMethodOrBuilder getPaymentMethodsOrBuilder(
      int index);
}

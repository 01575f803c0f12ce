package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Both the message and its Builder implement this interface, so read-only code can accept either
 * one.
 */
public interface PaymentProcessorRequiredActionOrBuilder extends MessageOrBuilder {

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
   * @return Whether the urlRedirect field is set.
   */
  boolean hasUrlRedirect();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
   * @return The urlRedirect.
   */
  PaymentProcessorRequiredActionUrlRedirect getUrlRedirect();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionUrlRedirect url_redirect = 1;</code>
   */
  PaymentProcessorRequiredActionUrlRedirectOrBuilder getUrlRedirectOrBuilder();

  /**
   * Returns ACTION_NOT_SET when no member of the oneof is set.
   */
  PaymentProcessorRequiredAction.ActionCase getActionCase();
}

package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by CheckoutRequest and its builder. Every pair below belongs to the one
 * "request" oneof, so at most one is set at a time, and setting one clears the others. A get for
 * an unset member returns the default instance, never null. Use the has methods or
 * getRequestCase() to tell which one is set.
 */
public interface CheckoutRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.CheckoutRequest)
    MessageOrBuilder {

  /**
   * @return Whether the googlePlayCheckoutRequest field is set.
   */
  boolean hasGooglePlayCheckoutRequest();
  /**
   * @return The googlePlayCheckoutRequest.
   */
  GooglePlayCheckoutRequest getGooglePlayCheckoutRequest();
  /**
   * Gives a view into a builder without building a message, so reads while assembling a request do
   * not copy it.
   */
  GooglePlayCheckoutRequestOrBuilder getGooglePlayCheckoutRequestOrBuilder();

  /**
   * @return Whether the stripeCheckoutRequest field is set.
   */
  boolean hasStripeCheckoutRequest();
  /**
   * @return The stripeCheckoutRequest.
   */
  StripeCheckoutRequest getStripeCheckoutRequest();
  StripeCheckoutRequestOrBuilder getStripeCheckoutRequestOrBuilder();

  /**
   * @return Whether the stripeConsumerCheckoutRequest field is set.
   */
  boolean hasStripeConsumerCheckoutRequest();
  /**
   * @return The stripeConsumerCheckoutRequest.
   */
  StripeConsumerCheckoutRequest getStripeConsumerCheckoutRequest();
  StripeConsumerCheckoutRequestOrBuilder getStripeConsumerCheckoutRequestOrBuilder();

  /**
   * @return Whether the stripeEnterpriseWalletCheckoutRequest field is set.
   */
  boolean hasStripeEnterpriseWalletCheckoutRequest();
  /**
   * @return The stripeEnterpriseWalletCheckoutRequest.
   */
  StripeEnterpriseWalletCheckoutRequest getStripeEnterpriseWalletCheckoutRequest();
  StripeEnterpriseWalletCheckoutRequestOrBuilder getStripeEnterpriseWalletCheckoutRequestOrBuilder();

  /**
   * @return Whether the braintreeWalletCheckoutRequest field is set.
   */
  boolean hasBraintreeWalletCheckoutRequest();
  /**
   * @return The braintreeWalletCheckoutRequest.
   */
  BraintreeWalletCheckoutRequest getBraintreeWalletCheckoutRequest();
  BraintreeWalletCheckoutRequestOrBuilder getBraintreeWalletCheckoutRequestOrBuilder();

  /**
   * @return Whether the braintreeStandardCheckoutRequest field is set.
   */
  boolean hasBraintreeStandardCheckoutRequest();
  /**
   * @return The braintreeStandardCheckoutRequest.
   */
  BraintreeStandardCheckoutRequest getBraintreeStandardCheckoutRequest();
  BraintreeStandardCheckoutRequestOrBuilder getBraintreeStandardCheckoutRequestOrBuilder();

  /**
   * @return Whether the ebanxCreditCardCheckoutRequest field is set.
   */
  boolean hasEbanxCreditCardCheckoutRequest();
  /**
   * @return The ebanxCreditCardCheckoutRequest.
   */
  EbanxCreditCardCheckoutRequest getEbanxCreditCardCheckoutRequest();
  EbanxCreditCardCheckoutRequestOrBuilder getEbanxCreditCardCheckoutRequestOrBuilder();

  /**
   * @return Whether the appleInAppPaymentCheckoutRequest field is set.
   */
  boolean hasAppleInAppPaymentCheckoutRequest();
  /**
   * @return The appleInAppPaymentCheckoutRequest.
   */
  AppleInAppPaymentCheckoutRequest getAppleInAppPaymentCheckoutRequest();
  AppleInAppPaymentCheckoutRequestOrBuilder getAppleInAppPaymentCheckoutRequestOrBuilder();

  /**
   * @return Whether the financialAidCheckoutRequest field is set.
   */
  boolean hasFinancialAidCheckoutRequest();
  /**
   * @return The financialAidCheckoutRequest.
   */
  FinancialAidCheckoutRequest getFinancialAidCheckoutRequest();
  FinancialAidCheckoutRequestOrBuilder getFinancialAidCheckoutRequestOrBuilder();

  /**
   * @return Whether the courseraManualPaymentCheckoutRequest field is set.
   */
  boolean hasCourseraManualPaymentCheckoutRequest();
  /**
   * @return The courseraManualPaymentCheckoutRequest.
   */
  CourseraManualPaymentCheckoutRequest getCourseraManualPaymentCheckoutRequest();
  CourseraManualPaymentCheckoutRequestOrBuilder getCourseraManualPaymentCheckoutRequestOrBuilder();

  /**
   * @return Whether the courseraManualRefundCheckoutRequest field is set.
   */
  boolean hasCourseraManualRefundCheckoutRequest();
  /**
   * @return The courseraManualRefundCheckoutRequest.
   */
  CourseraManualRefundCheckoutRequest getCourseraManualRefundCheckoutRequest();
  CourseraManualRefundCheckoutRequestOrBuilder getCourseraManualRefundCheckoutRequestOrBuilder();

  /**
   * @return Whether the refundCheckoutRequest field is set.
   */
  boolean hasRefundCheckoutRequest();
  /**
   * @return The refundCheckoutRequest.
   */
  RefundCheckoutRequest getRefundCheckoutRequest();
  RefundCheckoutRequestOrBuilder getRefundCheckoutRequestOrBuilder();

  /**
   * @return Whether the zeroDollarPaymentCheckoutRequest field is set.
   */
  boolean hasZeroDollarPaymentCheckoutRequest();
  /**
   * @return The zeroDollarPaymentCheckoutRequest.
   */
  ZeroDollarPaymentCheckoutRequest getZeroDollarPaymentCheckoutRequest();
  ZeroDollarPaymentCheckoutRequestOrBuilder getZeroDollarPaymentCheckoutRequestOrBuilder();

  /**
   * @return Whether the partialDetachedCreditCheckoutRequest field is set.
   */
  boolean hasPartialDetachedCreditCheckoutRequest();
  /**
   * @return The partialDetachedCreditCheckoutRequest.
   */
  PartialDetachedCreditCheckoutRequest getPartialDetachedCreditCheckoutRequest();
  PartialDetachedCreditCheckoutRequestOrBuilder getPartialDetachedCreditCheckoutRequestOrBuilder();

  /**
   * The single reliable way to branch on the processor. It returns REQUEST_NOT_SET when no member
   * is set, which callers must handle as an empty request.
   */
  CheckoutRequest.RequestCase getRequestCase();
}

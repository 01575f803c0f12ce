package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Read-only accessors shared by SubscriptionPaymentInformation and its Builder, so callers can
 * inspect either one without building. A getter for an unset member returns that type's default
 * instance, not null, so check the matching has method first.
 */
public interface SubscriptionPaymentInformationOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * The two members share one oneof. At most one has method returns true, and setting one member
   * clears the other. When neither is set, this returns the not-set case.
   */
  public SubscriptionPaymentInformation.SubscriptionPaymentInformationCase
      getSubscriptionPaymentInformationCase();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
   * </code>
   *
   * @return Whether the googlePlaySubscriptionPaymentInformation field is set.
   */
  boolean hasGooglePlaySubscriptionPaymentInformation();
  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
   * </code>
   *
   * @return The googlePlaySubscriptionPaymentInformation.
   */
  GooglePlaySubscriptionPaymentInformation getGooglePlaySubscriptionPaymentInformation();
  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
   * </code>
   */
  GooglePlaySubscriptionPaymentInformationOrBuilder
      getGooglePlaySubscriptionPaymentInformationOrBuilder();

  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation stripe_subscription_payment_information = 2;
   * </code>
   *
   * @return Whether the stripeSubscriptionPaymentInformation field is set.
   */
  boolean hasStripeSubscriptionPaymentInformation();
  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation stripe_subscription_payment_information = 2;
   * </code>
   *
   * @return The stripeSubscriptionPaymentInformation.
   */
  StripeSubscriptionPaymentInformation getStripeSubscriptionPaymentInformation();
  /**
   * <code>
   * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation stripe_subscription_payment_information = 2;
   * </code>
   */
  StripeSubscriptionPaymentInformationOrBuilder
      getStripeSubscriptionPaymentInformationOrBuilder();
}

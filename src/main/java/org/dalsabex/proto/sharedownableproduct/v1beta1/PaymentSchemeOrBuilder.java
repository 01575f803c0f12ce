package org.dalsabex.proto.sharedownableproduct.v1beta1;

/**
 * Read view shared by PaymentScheme and its builder. The four payment schemes are members of one
 * oneof, so setting one clears the others and at most one has* method returns true.
 */
public interface PaymentSchemeOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * One-time payment scheme.
   * </pre>
   *
   * @return Whether the oneTime field is set.
   */
  boolean hasOneTime();
  /**
   * <pre>
   * One-time payment scheme.
   * </pre>
   *
   * @return The oneTime.
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.OneTimePaymentScheme getOneTime();
  /**
   * <pre>
   * One-time payment scheme.
   * </pre>
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.OneTimePaymentSchemeOrBuilder getOneTimeOrBuilder();

  /**
   * <pre>
   * Subscription payment scheme.
   * </pre>
   *
   * @return Whether the subscription field is set.
   */
  boolean hasSubscription();
  /**
   * <pre>
   * Subscription payment scheme.
   * </pre>
   *
   * @return The subscription.
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.SubscriptionPaymentScheme getSubscription();
  /**
   * <pre>
   * Subscription payment scheme.
   * </pre>
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.SubscriptionPaymentSchemeOrBuilder getSubscriptionOrBuilder();

  /**
   * <pre>
   * Installment payment scheme.
   * </pre>
   *
   * @return Whether the installment field is set.
   */
  boolean hasInstallment();
  /**
   * <pre>
   * Installment payment scheme.
   * </pre>
   *
   * @return The installment.
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.InstallmentPaymentScheme getInstallment();
  /**
   * <pre>
   * Installment payment scheme.
   * </pre>
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.InstallmentPaymentSchemeOrBuilder getInstallmentOrBuilder();

  /**
   * <pre>
   * Not Applicable Payment Scheme.
   * </pre>
   *
   * @return Whether the notApplicable field is set.
   */
  boolean hasNotApplicable();
  /**
   * <pre>
   * Not Applicable Payment Scheme.
   * </pre>
   *
   * @return The notApplicable.
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.NotApplicablePaymentScheme getNotApplicable();
  /**
   * <pre>
   * Not Applicable Payment Scheme.
   * </pre>
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.NotApplicablePaymentSchemeOrBuilder getNotApplicableOrBuilder();

  /**
   * Tells which scheme member is set. Check it before calling a getter, since the getter of an
   * unset member returns that message's default instance rather than null.
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.PaymentScheme.SchemeCase getSchemeCase();
}

package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * Read view of billing details, shared by message and builder. All three fields are messages with
 * presence checks, and each getter returns a default instance instead of null when unset.
 * final_amount is carried as its own field, not computed from billing_info or applied_tax here.
 * Callers must check hasFinalAmount() before using it as a total.
 */
public interface BillingDetailsOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.common.v1beta2.BillingDetails)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
   * @return Whether the billingInfo field is set.
   */
  boolean hasBillingInfo();
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
   * @return The billingInfo.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo();
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 1;</code>
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder
      getBillingInfoOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
   * @return Whether the appliedTax field is set.
   */
  boolean hasAppliedTax();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
   * @return The appliedTax.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getAppliedTax();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 2;</code>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder getAppliedTaxOrBuilder();

  /**
   * <code>.google.type.Money final_amount = 3;</code>
   * @return Whether the finalAmount field is set.
   */
  boolean hasFinalAmount();
  /**
   * <code>.google.type.Money final_amount = 3;</code>
   * @return The finalAmount.
   */
  com.google.type.Money getFinalAmount();
  /**
   * <code>.google.type.Money final_amount = 3;</code>
   */
  com.google.type.MoneyOrBuilder getFinalAmountOrBuilder();
}

/*
 * Declares the read-only accessors shared by a transaction message and its builder, so code can
 * read either one without converting. Each singular message field has a has-check, a getter and an
 * OrBuilder getter. The repeated discounts field has list, indexed, count and OrBuilder views.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

public interface SubscriptionTransactionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta2.SubscriptionTransaction)
    com.google.protobuf.MessageOrBuilder {

  /**
   * Tells an unset field apart from one set to its default, which the getter alone cannot do,
   * since an unset field still reads as a default instance.
   */
  boolean hasId();
  com.google.protobuf.StringValue getId();
  com.google.protobuf.StringValueOrBuilder getIdOrBuilder();

  boolean hasTotalAmount();
  com.google.type.Money getTotalAmount();
  com.google.type.MoneyOrBuilder getTotalAmountOrBuilder();

  boolean hasTaxAmount();
  com.google.type.Money getTaxAmount();
  com.google.type.MoneyOrBuilder getTaxAmountOrBuilder();

  boolean hasTimestampTime();
  com.google.protobuf.Timestamp getTimestampTime();
  com.google.protobuf.TimestampOrBuilder getTimestampTimeOrBuilder();

  boolean hasBillingInfo();
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo();
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder();

  /**
   * Indexed access through getDiscounts expects an index from zero to getDiscountsCount minus one.
   */
  java.util.List<org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDiscount> 
      getDiscountsList();
  org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDiscount getDiscounts(int index);
  int getDiscountsCount();
  java.util.List<? extends org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDiscountOrBuilder> 
      getDiscountsOrBuilderList();
  org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDiscountOrBuilder getDiscountsOrBuilder(
      int index);
}

package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * tax_rate_details is repeated, so when nothing is set the list reads as empty, not null. The
 * indexed getters accept 0 to count minus 1 and throw IndexOutOfBoundsException otherwise. The
 * OrBuilder list is typed with a wildcard, so nothing can be added through it. subscription_id and
 * promotion are single messages, so only their has methods show presence.
 */
public interface UpdateSubscriptionResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The subscription identifier for the existing subscription
   * </pre>
   *
   * @return Whether the subscriptionId field is set.
   */
  boolean hasSubscriptionId();
  /**
   * <pre>
   * The subscription identifier for the existing subscription
   * </pre>
   *
   * @return The subscriptionId.
   */
  com.google.protobuf.StringValue getSubscriptionId();
  /**
   * <pre>
   * The subscription identifier for the existing subscription
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getSubscriptionIdOrBuilder();

  /**
   * <pre>
   * The promotion details
   * </pre>
   *
   * @return Whether the promotion field is set.
   */
  boolean hasPromotion();
  /**
   * <pre>
   * The promotion details
   * </pre>
   *
   * @return The promotion.
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails getPromotion();
  /**
   * <pre>
   * The promotion details
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetailsOrBuilder getPromotionOrBuilder();

  /**
   * <pre>
   * The tax rate details
   * </pre>
   */
  java.util.List<org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails> 
      getTaxRateDetailsList();
  /**
   * <pre>
   * The tax rate details
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails getTaxRateDetails(int index);
  /**
   * <pre>
   * The tax rate details
   * </pre>
   */
  int getTaxRateDetailsCount();
  /**
   * <pre>
   * The tax rate details
   * </pre>
   */
  java.util.List<? extends org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsOrBuilder> 
      getTaxRateDetailsOrBuilderList();
  /**
   * <pre>
   * The tax rate details
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsOrBuilder getTaxRateDetailsOrBuilder(
      int index);
}

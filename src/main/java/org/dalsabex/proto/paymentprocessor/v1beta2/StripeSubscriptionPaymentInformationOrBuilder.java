package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Read view shared by the message and its builder.
 */
public interface StripeSubscriptionPaymentInformationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the stripeSubscriptionId field is set.
   */
  boolean hasStripeSubscriptionId();
  /**
   * @return The stripeSubscriptionId.
   */
  com.google.protobuf.StringValue getStripeSubscriptionId();
  com.google.protobuf.StringValueOrBuilder getStripeSubscriptionIdOrBuilder();

  /**
   * @return Whether the isSandBox field is set.
   */
  boolean hasIsSandBox();
  /**
   * @return The isSandBox.
   */
  com.google.protobuf.BoolValue getIsSandBox();
  /**
   * BoolValue lets hasIsSandBox tell an unset flag from an explicit false; when unset, the getter
   * returns a default whose value is false.
   */
  com.google.protobuf.BoolValueOrBuilder getIsSandBoxOrBuilder();

  /**
   * @return Whether the isStripeBv field is set.
   */
  boolean hasIsStripeBv();
  /**
   * @return The isStripeBv.
   */
  com.google.protobuf.BoolValue getIsStripeBv();
  com.google.protobuf.BoolValueOrBuilder getIsStripeBvOrBuilder();
}

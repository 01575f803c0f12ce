package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. Every field is a StringValue wrapper, so hasX
 * tells "unset" apart from an empty string. getX on an unset field returns the default instance,
 * never null.
 */
public interface PaymentTransactionBillingInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo)
    MessageOrBuilder {

  /**
   * <code>.google.protobuf.StringValue billing_country = 1;</code>
   * @return Whether the billingCountry field is set.
   */
  boolean hasBillingCountry();
  /**
   * <code>.google.protobuf.StringValue billing_country = 1;</code>
   * @return The billingCountry.
   */
  com.google.protobuf.StringValue getBillingCountry();
  /**
   * <code>.google.protobuf.StringValue billing_country = 1;</code>
   */
  com.google.protobuf.StringValueOrBuilder getBillingCountryOrBuilder();

  /**
   * <code>.google.protobuf.StringValue billing_state = 2;</code>
   * @return Whether the billingState field is set.
   */
  boolean hasBillingState();
  /**
   * <code>.google.protobuf.StringValue billing_state = 2;</code>
   * @return The billingState.
   */
  com.google.protobuf.StringValue getBillingState();
  /**
   * <code>.google.protobuf.StringValue billing_state = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getBillingStateOrBuilder();

  /**
   * <code>.google.protobuf.StringValue billing_zipcode = 3;</code>
   * @return Whether the billingZipcode field is set.
   */
  boolean hasBillingZipcode();
  /**
   * <code>.google.protobuf.StringValue billing_zipcode = 3;</code>
   * @return The billingZipcode.
   */
  com.google.protobuf.StringValue getBillingZipcode();
  /**
   * <code>.google.protobuf.StringValue billing_zipcode = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getBillingZipcodeOrBuilder();
}

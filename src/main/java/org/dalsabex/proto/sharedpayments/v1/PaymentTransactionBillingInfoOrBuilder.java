package org.dalsabex.proto.sharedpayments.v1;

/**
 * The read view shared by the message and its builder. Each field is a StringValue wrapper, so the
 * has methods tell an unset field apart from one set to an empty string. When a field is unset,
 * the getters return the default instance rather than null.
 */
public interface PaymentTransactionBillingInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.google.protobuf.StringValue country_iso_code = 1;</code>
   * @return Whether the countryIsoCode field is set.
   */
  boolean hasCountryIsoCode();
  /**
   * <code>.google.protobuf.StringValue country_iso_code = 1;</code>
   * @return The countryIsoCode.
   */
  com.google.protobuf.StringValue getCountryIsoCode();
  /**
   * <code>.google.protobuf.StringValue country_iso_code = 1;</code>
   */
  com.google.protobuf.StringValueOrBuilder getCountryIsoCodeOrBuilder();

  /**
   * <code>.google.protobuf.StringValue state = 2;</code>
   * @return Whether the state field is set.
   */
  boolean hasState();
  /**
   * <code>.google.protobuf.StringValue state = 2;</code>
   * @return The state.
   */
  com.google.protobuf.StringValue getState();
  /**
   * <code>.google.protobuf.StringValue state = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getStateOrBuilder();

  /**
   * <code>.google.protobuf.StringValue postal_code = 3;</code>
   * @return Whether the postalCode field is set.
   */
  boolean hasPostalCode();
  /**
   * <code>.google.protobuf.StringValue postal_code = 3;</code>
   * @return The postalCode.
   */
  com.google.protobuf.StringValue getPostalCode();
  /**
   * <code>.google.protobuf.StringValue postal_code = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPostalCodeOrBuilder();
}

package org.dalsabex.proto.paymentprocessor.v2;

/**
 * Read-only view shared by FindPaymentProcessorSkuRequest and its builder.
 */
public interface FindPaymentProcessorSkuRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * @return The paymentProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * @return Whether the countryIsoCode field is set.
   */
  boolean hasCountryIsoCode();
  /**
   * @return The countryIsoCode.
   */
  com.google.protobuf.StringValue getCountryIsoCode();
  /**
   * The StringValue wrapper lets callers tell an unset country code from an empty one by using
   * hasCountryIsoCode.
   */
  com.google.protobuf.StringValueOrBuilder getCountryIsoCodeOrBuilder();

  /**
   * @return Whether the productPriceIdV2 field is set.
   */
  boolean hasProductPriceIdV2();
  /**
   * @return The productPriceIdV2.
   */
  com.google.protobuf.StringValue getProductPriceIdV2();
  com.google.protobuf.StringValueOrBuilder getProductPriceIdV2OrBuilder();

  /**
   * @return Whether the productId field is set.
   */
  boolean hasProductId();
  /**
   * @return The productId.
   */
  org.dalsabex.proto.sharedentitlement.v1beta1.ProductId getProductId();
  org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder getProductIdOrBuilder();

  /**
   * @return Whether the applePaymentProcessorParams field is set.
   */
  boolean hasApplePaymentProcessorParams();
  /**
   * @return The applePaymentProcessorParams.
   */
  org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParams getApplePaymentProcessorParams();
  org.dalsabex.proto.paymentprocessor.v2.AppleFindPaymentProcessorSkuParamsOrBuilder getApplePaymentProcessorParamsOrBuilder();

  /**
   * Reports which field of the paymentProcessorParams oneof is set. At most one field holds a
   * value at a time.
   */
  org.dalsabex.proto.paymentprocessor.v2.FindPaymentProcessorSkuRequest.PaymentProcessorParamsCase getPaymentProcessorParamsCase();
}

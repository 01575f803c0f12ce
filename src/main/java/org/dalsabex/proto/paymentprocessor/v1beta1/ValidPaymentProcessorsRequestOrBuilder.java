package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import org.dalsabex.proto.sharedentitlement.v1beta1.ProductType;

/**
 * getProductTypeValue returns the raw wire number, so numbers without a ProductType constant can
 * still be read.
 */
public interface ValidPaymentProcessorsRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The productType.
   */
  ProductType getProductType();

  /**
   * @return The enum numeric value on the wire for productType.
   */
  int getProductTypeValue();

  /**
   * @return Whether the currencyCode field is set.
   */
  boolean hasCurrencyCode();
  /**
   * @return The currencyCode.
   */
  StringValue getCurrencyCode();

  /**
   * Wrapped strings carry presence: hasCurrencyCode and hasCountryIsoCode tell an absent value
   * apart from an empty string. getHasPromotion has no presence check, so unset reads as false.
   */
  StringValueOrBuilder getCurrencyCodeOrBuilder();

  /**
   * @return Whether the countryIsoCode field is set.
   */
  boolean hasCountryIsoCode();
  /**
   * @return The countryIsoCode.
   */
  StringValue getCountryIsoCode();

  StringValueOrBuilder getCountryIsoCodeOrBuilder();

  /**
   * @return The hasPromotion.
   */
  boolean getHasPromotion();
}

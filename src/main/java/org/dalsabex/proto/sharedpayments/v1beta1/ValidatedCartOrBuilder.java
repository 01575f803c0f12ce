/*
 * Read-only view of a validated cart: an id, the validated fields, the underlying cart, and
 * country and currency codes held as strings.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

import com.google.protobuf.MessageOrBuilder;

public interface ValidatedCartOrBuilder extends
    MessageOrBuilder {

  long getId();

  boolean hasValidatedCartFields();
  org.dalsabex.proto.sharedpayments.v1beta1.ValidatedCartFields getValidatedCartFields();
  org.dalsabex.proto.sharedpayments.v1beta1.ValidatedCartFieldsOrBuilder getValidatedCartFieldsOrBuilder();

  boolean hasCart();
  org.dalsabex.proto.sharedpayments.v1beta1.Cart getCart();
  org.dalsabex.proto.sharedpayments.v1beta1.CartOrBuilder getCartOrBuilder();

  /**
   * Each code can also be read as raw UTF-8 bytes through its Bytes accessor.
   */
  java.lang.String getCountryIsoCode();
  com.google.protobuf.ByteString
      getCountryIsoCodeBytes();

  java.lang.String getCurrencyCode();
  com.google.protobuf.ByteString
      getCurrencyCodeBytes();
}

package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read access shared by GooglePlayCheckoutRequest and its builder. The string fields use
 * StringValue so unset differs from empty. isSandbox is a plain bool with no has method, so an
 * unset value reads as false.
 */
public interface GooglePlayCheckoutRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.GooglePlayCheckoutRequest)
    MessageOrBuilder {

  /**
   * @return Whether the googlePlayOrderId field is set.
   */
  boolean hasGooglePlayOrderId();
  /**
   * @return The googlePlayOrderId.
   */
  StringValue getGooglePlayOrderId();
  /**
   * Check hasGooglePlayOrderId() first, since an unset value reads as a default StringValue.
   */
  StringValueOrBuilder getGooglePlayOrderIdOrBuilder();

  /**
   * @return Whether the googlePlayOfferToken field is set.
   */
  boolean hasGooglePlayOfferToken();
  /**
   * @return The googlePlayOfferToken.
   */
  StringValue getGooglePlayOfferToken();
  StringValueOrBuilder getGooglePlayOfferTokenOrBuilder();

  /**
   * @return Whether the googlePlayPurchaseToken field is set.
   */
  boolean hasGooglePlayPurchaseToken();
  /**
   * @return The googlePlayPurchaseToken.
   */
  StringValue getGooglePlayPurchaseToken();
  StringValueOrBuilder getGooglePlayPurchaseTokenOrBuilder();

  /**
   * @return Whether the googlePlaySku field is set.
   */
  boolean hasGooglePlaySku();
  /**
   * @return The googlePlaySku.
   */
  StringValue getGooglePlaySku();
  StringValueOrBuilder getGooglePlaySkuOrBuilder();

  /**
   * @return The isSandbox.
   */
  boolean getIsSandbox();
}

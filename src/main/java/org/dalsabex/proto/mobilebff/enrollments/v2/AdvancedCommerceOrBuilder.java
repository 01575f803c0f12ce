package org.dalsabex.proto.mobilebff.enrollments.v2;

/**
 * Read view shared by AdvancedCommerce and its builder. originalPrice and originalDisplayPrice
 * track presence, so use the has methods to tell unset from 0 or empty. price and the other
 * strings read 0 or empty when unset. getPeriod gives UNRECOGNIZED for wire numbers unknown here,
 * so read getPeriodValue to keep them.
 */
public interface AdvancedCommerceOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the originalPrice field is set.
   */
  boolean hasOriginalPrice();
  /**
   * @return The originalPrice.
   */
  long getOriginalPrice();

  /**
   * @return Whether the originalDisplayPrice field is set.
   */
  boolean hasOriginalDisplayPrice();
  /**
   * @return The originalDisplayPrice.
   */
  java.lang.String getOriginalDisplayPrice();
  /**
   * @return The bytes for originalDisplayPrice.
   */
  com.google.protobuf.ByteString
      getOriginalDisplayPriceBytes();

  /**
   * @return The price.
   */
  long getPrice();

  /**
   * @return The currencyCode.
   */
  java.lang.String getCurrencyCode();
  /**
   * @return The bytes for currencyCode.
   */
  com.google.protobuf.ByteString
      getCurrencyCodeBytes();

  /**
   * @return The displayPrice.
   */
  java.lang.String getDisplayPrice();
  /**
   * @return The bytes for displayPrice.
   */
  com.google.protobuf.ByteString
      getDisplayPriceBytes();

  /**
   * @return The enum numeric value on the wire for period.
   */
  int getPeriodValue();
  /**
   * @return The period.
   */
  org.dalsabex.proto.mobilebff.enrollments.v2.AdvancedCommerce.Period getPeriod();

  /**
   * @return The signedSkuJson.
   */
  java.lang.String getSignedSkuJson();
  /**
   * @return The bytes for signedSkuJson.
   */
  com.google.protobuf.ByteString
      getSignedSkuJsonBytes();

  /**
   * @return The templateStoreProductId.
   */
  java.lang.String getTemplateStoreProductId();
  /**
   * @return The bytes for templateStoreProductId.
   */
  com.google.protobuf.ByteString
      getTemplateStoreProductIdBytes();
}
